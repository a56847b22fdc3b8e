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
    public final LinearLayout dayLayout;
    public final AppCompatImageView dayPicker;
    public final RelativeLayout dayRulerLayout;
    public final LinearLayout monthLayout;
    public final AppCompatImageView monthPicker;
    /**
     * First ruler.
     */
    public final RulerView firstRulerView;
    public final RelativeLayout monthRulerLayout;
    public final LinearLayout yearLayout;
    public final AppCompatImageView yearPicker;
    /**
     * Second ruler.
     */
    public final RulerView secondRulerView;
    public final RelativeLayout firstRulerLayout;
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
     * The five option layouts are filled in argument order, from firstOptionLayout to
     * fifthOptionLayout.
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
    public final LinearLayout bottomLayout;
    public final TextView btnCancel;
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

    /**
     * About fifty arguments are matched purely by position, and many neighbours share a type.
     * These include five ConstraintLayout option layouts, btnSubmit followed by btnCancel, three
     * TextViews before imageView, six RelativeLayouts after it and six ruler TextViews near the
     * end. Reordering same-typed views compiles and silently rebinds fields. No argument is
     * null-checked.
     */
    public DatePickerBinding(RelativeLayout rootView, LinearLayout dayLayout, AppCompatImageView dayPicker, RelativeLayout dayRulerLayout, LinearLayout monthLayout, AppCompatImageView monthPicker, RulerView dayRulerView, RelativeLayout monthRulerLayout, LinearLayout yearLayout, AppCompatImageView yearPicker, RulerView monthRulerView, RelativeLayout yearRulerLayout, AppCompatImageView closeButton, TextView titleTextView, MaterialRadioButton firstRadioButton, MaterialRadioButton secondRadioButton, ConstraintLayout firstOptionLayout, ConstraintLayout secondOptionLayout, ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout, ConstraintLayout fifthOptionLayout, PersianDatePicker datePicker, LinearLayout bottomLayout, RelativeLayout buttonLayout, TextView btnSubmit, TextView btnCancel, EditText editTextView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, AppCompatImageView imageView, RelativeLayout firstLinearLayout, RelativeLayout secondLinearLayout, RelativeLayout thirdLinearLayout, RelativeLayout fourthLinearLayout, RelativeLayout fifthLinearLayout, RelativeLayout sixthLinearLayout, NestedScrollView rulerScrollView, LinearLayout rulerLayout, AppCompatImageView rulerToolbarImageView, ConstraintLayout rulerToolbarLayout, RelativeLayout rulerHeaderLayout, TextView firstRulerTextView, TextView secondRulerTextView, TextView thirdRulerTextView, TextView fourthRulerTextView, TextView fifthRulerTextView, TextView sixthRulerTextView, View dividerView) {
        this.rootView = rootView;
        this.dayLayout = dayLayout;
        this.dayPicker = dayPicker;
        this.dayRulerLayout = dayRulerLayout;
        this.monthLayout = monthLayout;
        this.monthPicker = monthPicker;
        // firstRulerView takes dayRulerView, which the argument list places after monthPicker
        // rather than beside the other day views.
        this.firstRulerView = dayRulerView;
        this.monthRulerLayout = monthRulerLayout;
        this.yearLayout = yearLayout;
        this.yearPicker = yearPicker;
        // secondRulerView takes monthRulerView, which comes after yearPicker in the argument list.
        this.secondRulerView = monthRulerView;
        // firstRulerLayout takes the yearRulerLayout argument. dayRulerLayout is stored in its own
        // field.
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
        // btnCancel is the argument after btnSubmit. Both are TextViews, so their order is all
        // that keeps submit and cancel apart.
        this.btnCancel = btnCancel;
        // submitTextView takes the btnSubmit argument.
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
        // The six ruler text views are filled in argument order and all share the TextView type.
        this.firstRulerTextView = firstRulerTextView;
        this.secondRulerTextView = secondRulerTextView;
        this.thirdRulerTextView = thirdRulerTextView;
        this.fourthRulerTextView = fourthRulerTextView;
        this.fifthRulerTextView = fifthRulerTextView;
        this.sixthRulerTextView = sixthRulerTextView;
    }
}
