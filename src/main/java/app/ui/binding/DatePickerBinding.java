/*
 * Holds every view of the profile edit screen as final fields set once in the constructor, under
 * two parallel naming schemes: generic layout names such as dayLayout, firstRulerView and
 * btnCancel, and the names the edit screen uses. Both schemes point at the same view objects, so a
 * change made through one name shows through the other. The constructor takes the layout's full
 * view list in order and leaves several arguments in no field. A generic name often says little
 * about a view's role on the screen, so check the constructor's pairing before editing a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.gym.client.utils.RulerView;
import com.gym.client.utils.datePicker.PersianDatePicker;

/**
 * Binding of date picker layout.
 */
public final class DatePickerBinding {

    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Birth date header row, arrow and body; these are the same objects as dayPickerLayout,
     * dayPickerIcon and monthPickerLayout.
     */
    public final LinearLayout dayLayout;
    public final AppCompatImageView dayPicker;
    public final RelativeLayout dayRulerLayout;
    /**
     * Height header row and arrow, also reachable as monthPickerContainer and monthPickerIcon.
     */
    public final LinearLayout monthLayout;
    public final AppCompatImageView monthPicker;
    /**
     * First ruler.
     */
    public final RulerView firstRulerView;
    /**
     * Height section body, also yearPickerLayout; the height ruler itself is firstRulerView.
     */
    public final RelativeLayout monthRulerLayout;
    /**
     * Weight header row and arrow, also reachable as yearPickerContainer and yearPickerIcon.
     */
    public final LinearLayout yearLayout;
    public final AppCompatImageView yearPicker;
    /**
     * Second ruler.
     */
    public final RulerView secondRulerView;
    /**
     * Weight section body, passed in as yearRulerLayout and also stored as yearRuler; the weight
     * ruler is secondRulerView.
     */
    public final RelativeLayout firstRulerLayout;
    /**
     * Toolbar back icon, also closeImage.
     */
    public final AppCompatImageView closeButton;
    /**
     * Title text view.
     */
    public final TextView titleTextView;
    /**
     * First radio button.
     */
    public final MaterialRadioButton firstRadioButton;
    /**
     * Second radio button.
     */
    public final MaterialRadioButton secondRadioButton;
    /**
     * Clickable rows in the order name, birth date, height, gender, weight; the same objects as
     * firstOption through fifthOption.
     */
    public final ConstraintLayout firstOptionLayout;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;
    public final ConstraintLayout fourthOptionLayout;
    public final ConstraintLayout fifthOptionLayout;
    /**
     * Date picker.
     */
    public final PersianDatePicker datePicker;
    /**
     * Kept only under this generic name; no screen-name field refers to it.
     */
    public final LinearLayout bottomLayout;
    /**
     * Holds the view passed as btnCancel, which the edit screen reads as heightText, the height
     * value.
     */
    public final TextView btnCancel;
    /**
     * Holds the view passed as btnSubmit, which is both cancelText and submitText, the birth date
     * value.
     */
    public final TextView submitTextView;
    /**
     * Input field.
     */
    public final EditText editTextView;
    /**
     * First text view.
     */
    public final TextView firstTextView;
    /**
     * Second text view.
     */
    public final TextView secondTextView;
    /**
     * Third text view.
     */
    public final TextView thirdTextView;
    /**
     * Image view.
     */
    public final AppCompatImageView imageView;
    /**
     * Ruler scroll view.
     */
    public final NestedScrollView rulerScrollView;
    /**
     * Ruler layout.
     */
    public final LinearLayout rulerLayout;
    /**
     * Gender arrow and body, also headerImage and contentLayout; the gender header row is
     * rulerLayout.
     */
    public final AppCompatImageView rulerToolbarImageView;
    public final ConstraintLayout rulerToolbarLayout;
    /**
     * First text view.
     */
    public final TextView firstRulerTextView;
    /**
     * Second text view.
     */
    public final TextView secondRulerTextView;
    /**
     * Third text view.
     */
    public final TextView thirdRulerTextView;
    /**
     * Fourth text view.
     */
    public final TextView fourthRulerTextView;
    /**
     * Fifth text view.
     */
    public final TextView fifthRulerTextView;
    /**
     * Sixth text view.
     */
    public final TextView sixthRulerTextView;

    /*
     * The names the profile edit screen and its listeners use. Five collapsible sections (name,
     * birth date, height, gender, weight) each have a header row with an arrow icon over a body;
     * some views have two names (root/rootLayout, secondLabel/firstLabel for the name,
     * subtitleText/weightText, cancelText/submitText for the birth date, helpImage/nameStatusIcon).
     */
    public final RelativeLayout root;
    /**
     * Set in the same chained assignment as root, so both name rootView's object.
     */
    public final RelativeLayout rootLayout;
    /** Birth date section: header row, arrow, body. */
    public final LinearLayout dayPickerLayout;
    public final AppCompatImageView dayPickerIcon;
    public final RelativeLayout monthPickerLayout;
    /** Height section: header row, arrow, body, ruler. */
    public final LinearLayout monthPickerContainer;
    public final AppCompatImageView monthPickerIcon;
    public final RelativeLayout yearPickerLayout;
    /**
     * Height ruler, the view passed as dayRulerView and stored generically as firstRulerView.
     */
    public final RulerView dayRuler;
    /** Weight section: header row, arrow, body, ruler. */
    public final LinearLayout yearPickerContainer;
    public final AppCompatImageView yearPickerIcon;
    /**
     * A RelativeLayout holding the weight section body; the weight ruler is monthRuler.
     */
    public final RelativeLayout yearRuler;
    /**
     * Weight ruler, the view passed as monthRulerView and stored generically as secondRulerView.
     */
    public final RulerView monthRuler;
    /** Gender section: header row, arrow, body with the two radio buttons. */
    public final LinearLayout summaryLayout;
    public final AppCompatImageView headerImage;
    public final ConstraintLayout contentLayout;
    /**
     * Gender choices, also firstRadioButton and secondRadioButton.
     */
    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    /** Name section: the name's label, its input and the icon beside them. */
    public final TextView secondLabel;
    /**
     * Same object as secondLabel, the view passed as firstTextView.
     */
    public final TextView firstLabel;
    /**
     * Name input, also editTextView.
     */
    public final EditText inputField;
    public final AppCompatImageView helpImage;
    /**
     * Same object as helpImage, the view passed as imageView.
     */
    public final AppCompatImageView nameStatusIcon;
    /** The clickable rows: name, birth date, height, gender, weight. */
    public final ConstraintLayout firstOption;
    public final ConstraintLayout secondOption;
    public final ConstraintLayout thirdOption;
    public final ConstraintLayout fourthOption;
    public final ConstraintLayout fifthOption;
    /** The values shown: birth date, height, gender, weight. */
    public final TextView cancelText;
    /**
     * Same object as cancelText, so setting either one changes a single view.
     */
    public final TextView submitText;
    public final TextView heightText;
    /**
     * Gender value, the view passed as secondTextView.
     */
    public final TextView thirdLabel;
    public final TextView subtitleText;
    /**
     * Same object as subtitleText, the view passed as thirdTextView.
     */
    public final TextView weightText;
    /** Toolbar: back, submit. */
    public final AppCompatImageView closeImage;
    /**
     * Toolbar submit text, the view passed as titleTextView.
     */
    public final TextView titleText;
    /**
     * Passed as rulerHeaderLayout, which has no generic field of its own.
     */
    public final RelativeLayout toolbar;
    public final NestedScrollView contentScroll;
    /** The sections' captions. */
    public final TextView summaryFirstText;
    /**
     * Captions passed as firstRulerTextView through sixthRulerTextView, kept in the same order.
     */
    public final TextView summarySecondText;
    public final TextView summaryThirdText;
    public final TextView summaryFourthText;
    public final TextView summaryFifthText;
    public final TextView summarySixthText;

    /**
     * Arguments follow the layout's view list. buttonLayout, firstLinearLayout through
     * sixthLinearLayout and dividerView are stored in no field, and rulerHeaderLayout is stored
     * only as toolbar. Many arguments share a type, so reordering them compiles but rebinds views.
     */
    public DatePickerBinding(RelativeLayout rootView, LinearLayout dayLayout, AppCompatImageView dayPicker, RelativeLayout dayRulerLayout, LinearLayout monthLayout, AppCompatImageView monthPicker, RulerView dayRulerView, RelativeLayout monthRulerLayout, LinearLayout yearLayout, AppCompatImageView yearPicker, RulerView monthRulerView, RelativeLayout yearRulerLayout, AppCompatImageView closeButton, TextView titleTextView, MaterialRadioButton firstRadioButton, MaterialRadioButton secondRadioButton, ConstraintLayout firstOptionLayout, ConstraintLayout secondOptionLayout, ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout, ConstraintLayout fifthOptionLayout, PersianDatePicker datePicker, LinearLayout bottomLayout, RelativeLayout buttonLayout, TextView btnSubmit, TextView btnCancel, EditText editTextView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, AppCompatImageView imageView, RelativeLayout firstLinearLayout, RelativeLayout secondLinearLayout, RelativeLayout thirdLinearLayout, RelativeLayout fourthLinearLayout, RelativeLayout fifthLinearLayout, RelativeLayout sixthLinearLayout, NestedScrollView rulerScrollView, LinearLayout rulerLayout, AppCompatImageView rulerToolbarImageView, ConstraintLayout rulerToolbarLayout, RelativeLayout rulerHeaderLayout, TextView firstRulerTextView, TextView secondRulerTextView, TextView thirdRulerTextView, TextView fourthRulerTextView, TextView fifthRulerTextView, TextView sixthRulerTextView, View dividerView) {
        // Generic names come first; most keep the argument's name, but dayRulerView,
        // monthRulerView, yearRulerLayout and btnSubmit go into fields named otherwise.
        this.rootView = rootView;
        this.dayLayout = dayLayout;
        this.dayPicker = dayPicker;
        this.dayRulerLayout = dayRulerLayout;
        this.monthLayout = monthLayout;
        this.monthPicker = monthPicker;
        // The day and month ruler arguments become firstRulerView and secondRulerView; the edit
        // screen uses them as the height and weight rulers.
        this.firstRulerView = dayRulerView;
        this.monthRulerLayout = monthRulerLayout;
        this.yearLayout = yearLayout;
        this.yearPicker = yearPicker;
        this.secondRulerView = monthRulerView;
        // yearRulerLayout, the weight body, is stored as firstRulerLayout.
        this.firstRulerLayout = yearRulerLayout;
        this.closeButton = closeButton;
        this.titleTextView = titleTextView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.datePicker = datePicker;
        this.bottomLayout = bottomLayout;
        this.btnCancel = btnCancel;
        this.submitTextView = btnSubmit;
        this.editTextView = editTextView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.imageView = imageView;
        this.rulerScrollView = rulerScrollView;
        this.rulerLayout = rulerLayout;
        this.rulerToolbarImageView = rulerToolbarImageView;
        this.rulerToolbarLayout = rulerToolbarLayout;
        this.firstRulerTextView = firstRulerTextView;
        this.secondRulerTextView = secondRulerTextView;
        this.thirdRulerTextView = thirdRulerTextView;
        this.fourthRulerTextView = fourthRulerTextView;
        this.fifthRulerTextView = fifthRulerTextView;
        this.sixthRulerTextView = sixthRulerTextView;
        // Chained assignment: root and rootLayout both get rootView.
        this.root = this.rootLayout = rootView;
        this.dayPickerLayout = dayLayout;
        this.dayPickerIcon = dayPicker;
        // The birth date body is the argument dayRulerLayout, not monthRulerLayout.
        this.monthPickerLayout = dayRulerLayout;
        this.monthPickerContainer = monthLayout;
        this.monthPickerIcon = monthPicker;
        this.dayRuler = dayRulerView;
        this.yearPickerLayout = monthRulerLayout;
        this.yearPickerContainer = yearLayout;
        this.yearPickerIcon = yearPicker;
        this.monthRuler = monthRulerView;
        // The weight body layout goes to yearRuler and the weight ruler goes to monthRuler.
        this.yearRuler = yearRulerLayout;
        this.closeImage = closeButton;
        this.titleText = titleTextView;
        this.firstRadio = firstRadioButton;
        this.secondRadio = secondRadioButton;
        this.firstOption = firstOptionLayout;
        this.secondOption = secondOptionLayout;
        this.thirdOption = thirdOptionLayout;
        this.fourthOption = fourthOptionLayout;
        this.fifthOption = fifthOptionLayout;
        // One view, btnSubmit, backs both birth date names.
        this.cancelText = this.submitText = btnSubmit;
        // btnCancel shows the height value.
        this.heightText = btnCancel;
        this.inputField = editTextView;
        // firstTextView serves both name label fields.
        this.secondLabel = this.firstLabel = firstTextView;
        this.thirdLabel = secondTextView;
        // thirdTextView serves both weight names.
        this.subtitleText = this.weightText = thirdTextView;
        this.helpImage = this.nameStatusIcon = imageView;
        this.contentScroll = rulerScrollView;
        // The ruler-named layouts form the gender section: rulerLayout is the header row,
        // rulerToolbarImageView its arrow and rulerToolbarLayout its body.
        this.summaryLayout = rulerLayout;
        this.headerImage = rulerToolbarImageView;
        this.contentLayout = rulerToolbarLayout;
        // rulerHeaderLayout is reachable only through toolbar.
        this.toolbar = rulerHeaderLayout;
        this.summaryFirstText = firstRulerTextView;
        this.summarySecondText = secondRulerTextView;
        this.summaryThirdText = thirdRulerTextView;
        this.summaryFourthText = fourthRulerTextView;
        this.summaryFifthText = fifthRulerTextView;
        this.summarySixthText = sixthRulerTextView;
    }
}
