/*
 * Builds and runs the profile edit screen. onCreateView inflates the layout, looks up each view by
 * id into a DatePickerBinding, sets typefaces, fills the name, gender, weight, height and
 * birth-date rows from DeviceUtils, and attaches click listeners and a text watcher that each
 * receive this fragment. resetPanelStates folds back any of five expandable sections whose flag is
 * set. saveProfile sends a ProfileEdit through the ProfileViewModel and observes the result. Every
 * UI method shares the binding, which is set only in onCreateView and cleared in onDestroy, so
 * those methods must run between the two.
 */
package com.gym.client.view.fragment.profile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.gym.client.models.Gender;
import com.gym.client.models.ProfileEdit;
import com.gym.client.utils.RulerView;
import com.gym.client.utils.datePicker.PersianDatePicker;
import com.gym.client.viewModel.ProfileViewModel;
import com.yalantis.ucrop.R;

import app.ui.binding.DatePickerBinding;
import app.profile.edit.BackPressClick;
import app.profile.edit.DateSectionToggleClick;
import app.profile.edit.EditTextClick;
import app.profile.edit.ExpandSectionClick;
import app.profile.edit.GenderSectionClick;
import app.profile.edit.ProfileEditClickListener;
import app.profile.edit.ProfileEditTextWatcher;
import app.profile.edit.ProfileUpdateObserver;
import app.profile.edit.SectionToggleClick;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.loading.ProfileStatusView;
import app.viewmodel.coroutines.CoroutineUtils;
import app.viewmodel.coroutines.UpdateProfileCoroutine;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * Every method here reads or changes views. Android requires views to be touched on the main
 * thread, so these methods must be called there. The panel flags and the binding are plain fields
 * with no locking, and the main thread is also where Android delivers the lifecycle and click
 * callbacks that reach this class.
 */
public final class ProfileEditFragment extends Hilt_ProfileEditFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * The binding is null before onCreateView builds it and null again after onDestroy.
     * resetPanelStates and showSubmitButton check it with Intrinsics.checkNotNull, which throws
     * NullPointerException when it is null. clearFocus dereferences it directly, which also throws
     * NullPointerException in that case. Any new method should therefore be called only while the
     * view exists, or should check getBinding for null first.
     */
    public DatePickerBinding binding;
    /**
     * Starts as the moment of construction. onCreateView replaces it with the parsed stored birth
     * date when that text parses, and keeps the construction time when it does not or when no age
     * is stored.
     */
    public Date date;
    /**
     * Each of the five panel flags (first to fifth) is true while its section is open.
     * resetPanelStates restores the collapsed look only for sections whose flag is true, then sets
     * that flag to false. If a flag reads false while its section is visibly open, that section is
     * left untouched, so whatever opens a section must also set its flag.
     */
    public boolean firstPanelOpen;
    public boolean fourthPanelOpen;
    public boolean fifthPanelOpen;
    /**
     * Gender, height and weight are snapshots taken from DeviceUtils when the fragment is
     * constructed. onCreateView calls DeviceUtils again for its labels, so these fields and the
     * labels can differ if the stored values change between construction and view creation.
     */
    public int gender;
    public int height;
    /**
     * Declared before scope because scope is built from it. Java runs instance field initializers
     * in source order, so moving scope above this line would make this.job read as null there, and
     * the call to plus would throw NullPointerException during construction.
     */
    public final CompletableJob job = CoroutineUtils.createJob$default(null, 1, null);
    /**
     * Name captured at construction. onCreateView shows this copy, and so does the stored-name
     * branch of resetPanelStates. Neither re-reads DeviceUtils for the text it writes.
     */
    public String userName;
    /**
     * Coroutines launched in this scope run on Dispatchers.Default as children of job. onDestroy
     * cancels both job and scope, so any such coroutine still running at that point is cancelled.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope(this.job.plus(Dispatchers.getDefault()));
    public boolean secondPanelOpen;
    public boolean thirdPanelOpen;
    /**
     * Created in onCreateView around the root layout, and replaced with a new instance each time
     * onCreateView runs. It stays null until the first view is built.
     */
    public ProfileStatusView viewHelper;
    public int weight;

    /**
     * Resolved on the first getValue call, not at construction. Later getValue calls return the
     * same ProfileViewModel instance from the fragment's ViewModel store. saveProfile and
     * onCreateView are the two places here that resolve it.
     */
    public final Lazy viewModel;

    /**
     * Runs before the fragment is attached, so it uses no context and no views. It only prepares
     * the lazy view model and copies the stored profile values into fields. The copies are not
     * refreshed later unless other code assigns the public fields directly.
     */
    public ProfileEditFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Passing null as the factory producer makes createViewModelLazy use the default ViewModel
        // factory of the store owner. Nothing is created at this point; the view model comes into
        // existence on the first viewModel.getValue() call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
        // Gives date a non-null value in case the stored birth date is empty or fails to parse
        // later in onCreateView.
        this.date = new Date();
        // DeviceUtils is called once per value here. Each call returns the value at this moment,
        // and later changes to the stored profile are not reflected in these fields.
        this.gender = DeviceUtils.getUserGender();
        this.weight = DeviceUtils.getUserWeight();
        this.height = DeviceUtils.getUserHeight();
        this.userName = DeviceUtils.getUserName();
    }

    // Collapses every open section and restores its collapsed look.
    public final void resetPanelStates() {
        // Name section. The label takes the typed text when there is any, otherwise the stored
        // name, and the input field is hidden again. If both the typed text and the stored name
        // are blank, secondLabel keeps whatever text it had before.
        if (this.firstPanelOpen) {
            DatePickerBinding it = this.binding;
            Intrinsics.checkNotNull(it);
            // getText() is checked for null before its length is read. An input field that returns
            // no text falls through to the stored-name branch, and so does one that is empty.
            if (!(it.inputField.getText() == null || it.inputField.getText().length() == 0)) {
                it.secondLabel.setText(it.inputField.getText());
            } else if (!StringsKt.isBlank(DeviceUtils.getUserName()) && (DeviceUtils.getUserName().length() > 0)) {
                it.secondLabel.setText(this.userName);
            }
            // 0 is View.VISIBLE and 8 is View.GONE. GONE removes the input field from layout, so
            // the label takes its place instead of leaving an empty gap where the field was.
            it.secondLabel.setVisibility(0);
            it.inputField.setVisibility(8);
            LinearLayout linearLayout = it.bottomLayout;
            Context requireContext = requireContext();
            // The drawables in this method are given as raw resource ids.
            // ContextCompat.getDrawable resolves each one against the current context's theme.
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so a collapse requested after detach fails here.
            linearLayout.setBackground(ContextCompat.getDrawable(requireContext, 2131099718));
            AppCompatImageView appCompatImageView = it.helpImage;
            Context requireContext2 = requireContext();
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(requireContext2, 2131230961));
            LinearLayout linearLayout2 = it.bottomLayout;
            Context requireContext3 = requireContext();
            linearLayout2.setBackground(ContextCompat.getDrawable(requireContext3, 2131099718));
            // Each flag is cleared only after its views are restored, so a second call finds it
            // false and skips the block. Calling resetPanelStates twice in a row therefore changes
            // nothing the second time.
            this.firstPanelOpen = false;
        }
        // Sections two to five share one pattern: turn the arrow icon to -90 degrees, hide the
        // content with GONE, reset the header background and clear the flag. Each block is
        // independent, so several open sections are all folded in one call, in order from first to
        // fifth.
        if (this.secondPanelOpen) {
            DatePickerBinding it2 = this.binding;
            Intrinsics.checkNotNull(it2);
            // setRotation sets an absolute angle, not an increment. Repeated calls therefore leave
            // the icon at -90 degrees rather than turning it further.
            it2.headerImage.setRotation(-90.0f);
            // contentLayout is hidden with GONE, so it takes no space in its parent while the
            // section is closed.
            it2.contentLayout.setVisibility(8);
            LinearLayout linearLayout3 = it2.summaryLayout;
            Context requireContext4 = requireContext();
            linearLayout3.setBackground(ContextCompat.getDrawable(requireContext4, 2131099718));
            this.secondPanelOpen = false;
        }
        // Third section uses yearPickerIcon, yearRuler and yearPickerContainer. The fourth section
        // hides yearPickerLayout, and the fifth hides monthPickerLayout. When editing a section,
        // match it by these exact binding fields rather than by their names.
        if (this.thirdPanelOpen) {
            DatePickerBinding it3 = this.binding;
            Intrinsics.checkNotNull(it3);
            it3.yearPickerIcon.setRotation(-90.0f);
            it3.yearRuler.setVisibility(8);
            LinearLayout linearLayout4 = it3.yearPickerContainer;
            Context requireContext5 = requireContext();
            linearLayout4.setBackground(ContextCompat.getDrawable(requireContext5, 2131099718));
            this.thirdPanelOpen = false;
        }
        // Fourth section: the arrow and header background come from the monthPicker views, while
        // the content hidden is yearPickerLayout.
        if (this.fourthPanelOpen) {
            DatePickerBinding it4 = this.binding;
            Intrinsics.checkNotNull(it4);
            it4.monthPickerIcon.setRotation(-90.0f);
            it4.yearPickerLayout.setVisibility(8);
            LinearLayout linearLayout5 = it4.monthPickerContainer;
            Context requireContext6 = requireContext();
            linearLayout5.setBackground(ContextCompat.getDrawable(requireContext6, 2131099718));
            this.fourthPanelOpen = false;
        }
        // Fifth section, the last block. Nothing loops over the sections, so adding another one
        // means a new flag field and a new block here, in the same form.
        if (this.fifthPanelOpen) {
            DatePickerBinding it5 = this.binding;
            Intrinsics.checkNotNull(it5);
            it5.dayPickerIcon.setRotation(-90.0f);
            it5.monthPickerLayout.setVisibility(8);
            LinearLayout linearLayout6 = it5.dayPickerLayout;
            Context requireContext7 = requireContext();
            linearLayout6.setBackground(ContextCompat.getDrawable(requireContext7, 2131099718));
            this.fifthPanelOpen = false;
        }
    }

    /**
     * Returns the live binding, or null before onCreateView and after onDestroy. Callers outside
     * this class must handle the null case.
     */
    public final DatePickerBinding getBinding() {
        return this.binding;
    }

    /** Collapses every open section (resetPanelStates). */
    public final void collapseSections() {
        // Delegates with no other work, so any change to how sections are folded belongs in
        // resetPanelStates.
        resetPanelStates();
    }

    /** Takes the focus off the name input and hides the keyboard. */
    public final void clearFocus() {
        // No null check here. Calling this before onCreateView or after onDestroy throws
        // NullPointerException on binding. Focus is cleared before the keyboard is hidden, and
        // hideKeyboard receives the same input field as well as the context.
        this.binding.inputField.clearFocus();
        FuncsExtKt.hideKeyboard(requireContext(), this.binding.inputField);
    }

    // Shows the submit text and makes it clickable.
    public final void showSubmitButton() {
        DatePickerBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        // Makes titleText VISIBLE (0). Nothing in this class sets it back to hidden.
        it.titleText.setVisibility(0);
        // setOnClickListener replaces any earlier listener on the view. Calling this method again
        // installs a fresh ProfileEditClickListener rather than adding a second one, so a click
        // never runs two listeners.
        it.titleText.setOnClickListener(new ProfileEditClickListener(this));
    }

    /**
     * Sends data to the view model and delivers each emitted value to a ProfileUpdateObserver
     * built with this fragment and the same data. It calls getViewLifecycleOwner, which throws
     * IllegalStateException when no view exists, so it must run after onCreateView and before the
     * view is destroyed. Each call builds a new LiveData and a new UpdateProfileCoroutine, so two
     * calls send two updates.
     */
    public final void saveProfile(ProfileEdit data) {
        // The first getValue call creates the ProfileViewModel if it does not exist yet.
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
        Objects.requireNonNull(profileViewModel);
        // The data null check runs after the view model is resolved. A null argument therefore
        // still brings the view model into existence before the NullPointerException is thrown.
        Intrinsics.checkNotNullParameter(data, "data");
        // The liveData block runs on Dispatchers.IO within the view model's job, so cancelling
        // that job stops the update. A timeout of 0 ms cancels the block as soon as the LiveData
        // has no active observer, and the builder restarts it when an observer becomes active
        // again, unless it had already completed. Each run creates its own UpdateProfileCoroutine
        // and invokes it with the scope and continuation the builder passes in. Observing with the
        // view lifecycle owner removes the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(profileViewModel.job), 0L, (Function2) (scope, completion) -> new UpdateProfileCoroutine(profileViewModel, data).invoke((LiveDataScope) scope, (Continuation) completion))
                .observe(getViewLifecycleOwner(), new ProfileUpdateObserver(this, data));
    }

    /**
     * Inflates the layout, checks that every required view exists, builds the binding, then styles
     * and fills the rows and attaches listeners, and returns the inflated root. If any view is
     * missing, all of that is skipped and the method ends in the NullPointerException at the
     * bottom, which names the resource that was not found.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // A null inflater fails here with NullPointerException, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container. A view that already has a parent throws IllegalStateException when it is
        // added again, so attaching here would break the transaction.
        View view = layoutInflater.inflate(2131624184, parent, false);
        // i always holds the id being looked up. Each step sets it before calling findViewById, so
        // when a lookup returns null the final throw reports exactly that id. For example, if
        // closeImage is absent, i holds closeImage's id when the nested ifs fall through, and the
        // exception message names that resource.
        int i = 2131427336;
        // Each lookup is nested inside the previous null check, so the binding is built only when
        // all views are found. The order of the checks decides which missing view is reported when
        // several are absent; only the first one in this order appears in the message.
        LinearLayout dayPickerLayout = (LinearLayout) view.findViewById(2131427336);
        if (dayPickerLayout != null) {
            i = 2131427337;
            AppCompatImageView dayPickerIcon = (AppCompatImageView) view.findViewById(2131427337);
            if (dayPickerIcon != null) {
                i = 2131427338;
                RelativeLayout monthPickerLayout = (RelativeLayout) view.findViewById(2131427338);
                if (monthPickerLayout != null) {
                    i = 2131427341;
                    LinearLayout monthPickerContainer = (LinearLayout) view.findViewById(2131427341);
                    if (monthPickerContainer != null) {
                        i = 2131427342;
                        AppCompatImageView monthPickerIcon = (AppCompatImageView) view.findViewById(2131427342);
                        if (monthPickerIcon != null) {
                            i = 2131427343;
                            RulerView dayRuler = (RulerView) view.findViewById(2131427343);
                            if (dayRuler != null) {
                                i = 2131427344;
                                RelativeLayout yearPickerLayout = (RelativeLayout) view.findViewById(2131427344);
                                if (yearPickerLayout != null) {
                                    i = 2131427368;
                                    LinearLayout yearPickerContainer = (LinearLayout) view.findViewById(2131427368);
                                    if (yearPickerContainer != null) {
                                        i = 2131427369;
                                        AppCompatImageView yearPickerIcon = (AppCompatImageView) view.findViewById(2131427369);
                                        if (yearPickerIcon != null) {
                                            i = 2131427370;
                                            RulerView monthRuler = (RulerView) view.findViewById(2131427370);
                                            if (monthRuler != null) {
                                                i = 2131427371;
                                                RelativeLayout yearRuler = (RelativeLayout) view.findViewById(2131427371);
                                                if (yearRuler != null) {
                                                    i = 2131427516;
                                                    AppCompatImageView closeImage = (AppCompatImageView) view.findViewById(2131427516);
                                                    if (closeImage != null) {
                                                        i = 2131427522;
                                                        TextView titleText = (TextView) view.findViewById(2131427522);
                                                        if (titleText != null) {
                                                            i = 2131427523;
                                                            MaterialRadioButton firstRadio = (MaterialRadioButton) view.findViewById(2131427523);
                                                            if (firstRadio != null) {
                                                                i = 2131427525;
                                                                MaterialRadioButton secondRadio = (MaterialRadioButton) view.findViewById(2131427525);
                                                                if (secondRadio != null) {
                                                                    i = 2131427580;
                                                                    ConstraintLayout firstOption = (ConstraintLayout) view.findViewById(2131427580);
                                                                    if (firstOption != null) {
                                                                        i = 2131427586;
                                                                        ConstraintLayout secondOption = (ConstraintLayout) view.findViewById(2131427586);
                                                                        if (secondOption != null) {
                                                                            i = 2131427588;
                                                                            ConstraintLayout thirdOption = (ConstraintLayout) view.findViewById(2131427588);
                                                                            if (thirdOption != null) {
                                                                                i = 2131427589;
                                                                                ConstraintLayout fourthOption = (ConstraintLayout) view.findViewById(2131427589);
                                                                                if (fourthOption != null) {
                                                                                    i = 2131427590;
                                                                                    ConstraintLayout fifthOption = (ConstraintLayout) view.findViewById(2131427590);
                                                                                    if (fifthOption != null) {
                                                                                        i = 2131427639;
                                                                                        PersianDatePicker datePicker = (PersianDatePicker) view.findViewById(2131427639);
                                                                                        if (datePicker != null) {
                                                                                            i = 2131427684;
                                                                                            LinearLayout bottomLayout = (LinearLayout) view.findViewById(2131427684);
                                                                                            if (bottomLayout != null) {
                                                                                                // The inflated root itself is cast to
                                                                                                // RelativeLayout, without a lookup and without
                                                                                                // changing i. A layout whose root is another type
                                                                                                // throws ClassCastException here, which nothing in
                                                                                                // this method catches.
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                                                                                i = 2131427706;
                                                                                                TextView cancelText = (TextView) view.findViewById(2131427706);
                                                                                                if (cancelText != null) {
                                                                                                    i = 2131427708;
                                                                                                    TextView firstLabel = (TextView) view.findViewById(2131427708);
                                                                                                    if (firstLabel != null) {
                                                                                                        i = 2131427709;
                                                                                                        EditText inputField = (EditText) view.findViewById(2131427709);
                                                                                                        if (inputField != null) {
                                                                                                            i = 2131427710;
                                                                                                            TextView secondLabel = (TextView) view.findViewById(2131427710);
                                                                                                            if (secondLabel != null) {
                                                                                                                i = 2131427712;
                                                                                                                TextView thirdLabel = (TextView) view.findViewById(2131427712);
                                                                                                                if (thirdLabel != null) {
                                                                                                                    i = 2131427714;
                                                                                                                    TextView subtitleText = (TextView) view.findViewById(2131427714);
                                                                                                                    if (subtitleText != null) {
                                                                                                                        i = 2131428053;
                                                                                                                        AppCompatImageView helpImage = (AppCompatImageView) view.findViewById(2131428053);
                                                                                                                        if (helpImage != null) {
                                                                                                                            i = 2131428148;
                                                                                                                            RelativeLayout sectionHeaderFirst = (RelativeLayout) view.findViewById(2131428148);
                                                                                                                            if (sectionHeaderFirst != null) {
                                                                                                                                i = 2131428149;
                                                                                                                                RelativeLayout sectionHeaderSecond = (RelativeLayout) view.findViewById(2131428149);
                                                                                                                                if (sectionHeaderSecond != null) {
                                                                                                                                    i = 2131428150;
                                                                                                                                    RelativeLayout sectionHeaderThird = (RelativeLayout) view.findViewById(2131428150);
                                                                                                                                    if (sectionHeaderThird != null) {
                                                                                                                                        i = 2131428152;
                                                                                                                                        RelativeLayout sectionHeaderFourth = (RelativeLayout) view.findViewById(2131428152);
                                                                                                                                        if (sectionHeaderFourth != null) {
                                                                                                                                            i = 2131428153;
                                                                                                                                            RelativeLayout sectionHeaderFifth = (RelativeLayout) view.findViewById(2131428153);
                                                                                                                                            if (sectionHeaderFifth != null) {
                                                                                                                                                i = 2131428154;
                                                                                                                                                RelativeLayout sectionHeaderSixth = (RelativeLayout) view.findViewById(2131428154);
                                                                                                                                                if (sectionHeaderSixth != null) {
                                                                                                                                                    // This lookup uses R.id.scrollView from the imported
                                                                                                                                                    // R class instead of a raw number. i is set to it in
                                                                                                                                                    // the same way, so a missing scroll view is still
                                                                                                                                                    // reported by its resource name.
                                                                                                                                                    i = R.id.scrollView;
                                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
                                                                                                                                                    if (nestedScrollView != null) {
                                                                                                                                                        i = 2131428207;
                                                                                                                                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131428207);
                                                                                                                                                        if (linearLayout != null) {
                                                                                                                                                            i = 2131428208;
                                                                                                                                                            AppCompatImageView headerImage = (AppCompatImageView) view.findViewById(2131428208);
                                                                                                                                                            if (headerImage != null) {
                                                                                                                                                                i = 2131428209;
                                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131428209);
                                                                                                                                                                if (constraintLayout != null) {
                                                                                                                                                                    i = 2131428322;
                                                                                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(2131428322);
                                                                                                                                                                    if (relativeLayout2 != null) {
                                                                                                                                                                        i = 2131428366;
                                                                                                                                                                        TextView summaryFirstText = (TextView) view.findViewById(2131428366);
                                                                                                                                                                        if (summaryFirstText != null) {
                                                                                                                                                                            i = 2131428374;
                                                                                                                                                                            TextView summarySecondText = (TextView) view.findViewById(2131428374);
                                                                                                                                                                            if (summarySecondText != null) {
                                                                                                                                                                                i = 2131428379;
                                                                                                                                                                                TextView summaryThirdText = (TextView) view.findViewById(2131428379);
                                                                                                                                                                                if (summaryThirdText != null) {
                                                                                                                                                                                    i = 2131428389;
                                                                                                                                                                                    TextView summaryFourthText = (TextView) view.findViewById(2131428389);
                                                                                                                                                                                    if (summaryFourthText != null) {
                                                                                                                                                                                        i = 2131428391;
                                                                                                                                                                                        TextView summaryFifthText = (TextView) view.findViewById(2131428391);
                                                                                                                                                                                        if (summaryFifthText != null) {
                                                                                                                                                                                            i = 2131428394;
                                                                                                                                                                                            TextView summarySixthText = (TextView) view.findViewById(2131428394);
                                                                                                                                                                                            if (summarySixthText != null) {
                                                                                                                                                                                                i = 2131428430;
                                                                                                                                                                                                // view2 is kept as a plain View, so a view of any
                                                                                                                                                                                                // type with this id passes the check.
                                                                                                                                                                                                View view2 = view.findViewById(2131428430);
                                                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                                                    // The constructor arguments are positional, so their
                                                                                                                                                                                                    // order must match DatePickerBinding's parameter
                                                                                                                                                                                                    // list exactly. The root RelativeLayout is passed in
                                                                                                                                                                                                    // two positions. The same object is later read back
                                                                                                                                                                                                    // as rootLayout.
                                                                                                                                                                                                    this.binding = new DatePickerBinding(relativeLayout, dayPickerLayout, dayPickerIcon, monthPickerLayout, monthPickerContainer, monthPickerIcon, dayRuler, yearPickerLayout, yearPickerContainer, yearPickerIcon, monthRuler, yearRuler, closeImage, titleText, firstRadio, secondRadio, firstOption, secondOption, thirdOption, fourthOption, fifthOption, datePicker, bottomLayout, relativeLayout, cancelText, firstLabel, inputField, secondLabel, thirdLabel, subtitleText, helpImage, sectionHeaderFirst, sectionHeaderSecond, sectionHeaderThird, sectionHeaderFourth, sectionHeaderFifth, sectionHeaderSixth, nestedScrollView, linearLayout, headerImage, constraintLayout, relativeLayout2, summaryFirstText, summarySecondText, summaryThirdText, summaryFourthText, summaryFifthText, summarySixthText, view2);
                                                                                                                                                                                                    // fragmentBinding is a local alias of the field. The
                                                                                                                                                                                                    // rest of the method mixes the alias with the local
                                                                                                                                                                                                    // view variables found above, and both point at the
                                                                                                                                                                                                    // same views.
                                                                                                                                                                                                    DatePickerBinding fragmentBinding = this.binding;
                                                                                                                                                                                                    Context requireContext = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                                                                                                                                                                                    // Two typeface helpers are applied. The radio
                                                                                                                                                                                                    // buttons, titleText and the summary texts get the
                                                                                                                                                                                                    // bold one. The input field, the three labels,
                                                                                                                                                                                                    // subtitleText and cancelText get the regular one.
                                                                                                                                                                                                    // requireContext is called again for each view, and
                                                                                                                                                                                                    // each returned context is checked for null before
                                                                                                                                                                                                    // use.
                                                                                                                                                                                                    firstRadio.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext));
                                                                                                                                                                                                    RadioButton radioButton = fragmentBinding.secondRadio;
                                                                                                                                                                                                    Context requireContext2 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                                                                                                                                                                                    radioButton.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext2));
                                                                                                                                                                                                    TextView textView = fragmentBinding.summaryFifthText;
                                                                                                                                                                                                    Context requireContext3 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                                                                                                                                                                                                    textView.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext3));
                                                                                                                                                                                                    TextView textView2 = fragmentBinding.titleText;
                                                                                                                                                                                                    Context requireContext4 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                                                                                                                                                                                                    textView2.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext4));
                                                                                                                                                                                                    TextView textView3 = fragmentBinding.summaryThirdText;
                                                                                                                                                                                                    Context requireContext5 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                                                                                                                                                                                                    textView3.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext5));
                                                                                                                                                                                                    EditText editText = fragmentBinding.inputField;
                                                                                                                                                                                                    Context requireContext6 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                                                                                                                                                                                                    editText.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext6));
                                                                                                                                                                                                    TextView textView4 = fragmentBinding.summaryFourthText;
                                                                                                                                                                                                    Context requireContext7 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                                                                                                                                                                                                    textView4.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext7));
                                                                                                                                                                                                    TextView textView5 = fragmentBinding.thirdLabel;
                                                                                                                                                                                                    Context requireContext8 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                                                                                                                                                                                                    textView5.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext8));
                                                                                                                                                                                                    TextView textView6 = fragmentBinding.secondLabel;
                                                                                                                                                                                                    Context requireContext9 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext()");
                                                                                                                                                                                                    textView6.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext9));
                                                                                                                                                                                                    TextView textView7 = fragmentBinding.summarySixthText;
                                                                                                                                                                                                    Context requireContext10 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext()");
                                                                                                                                                                                                    textView7.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext10));
                                                                                                                                                                                                    TextView textView8 = fragmentBinding.subtitleText;
                                                                                                                                                                                                    Context requireContext11 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext()");
                                                                                                                                                                                                    textView8.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext11));
                                                                                                                                                                                                    TextView textView9 = fragmentBinding.summarySecondText;
                                                                                                                                                                                                    Context requireContext12 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext()");
                                                                                                                                                                                                    textView9.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext12));
                                                                                                                                                                                                    TextView textView10 = fragmentBinding.firstLabel;
                                                                                                                                                                                                    Context requireContext13 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext()");
                                                                                                                                                                                                    textView10.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext13));
                                                                                                                                                                                                    TextView textView11 = fragmentBinding.summaryFirstText;
                                                                                                                                                                                                    Context requireContext14 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext14, "requireContext()");
                                                                                                                                                                                                    textView11.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext14));
                                                                                                                                                                                                    TextView textView12 = fragmentBinding.cancelText;
                                                                                                                                                                                                    Context requireContext15 = requireContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(requireContext15, "requireContext()");
                                                                                                                                                                                                    textView12.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext15));
                                                                                                                                                                                                    // rootLayout is the same RelativeLayout that the
                                                                                                                                                                                                    // method returns at its end.
                                                                                                                                                                                                    RelativeLayout relativeLayout3 = fragmentBinding.rootLayout;
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.root");
                                                                                                                                                                                                    // A new ProfileStatusView wraps the root on every
                                                                                                                                                                                                    // onCreateView call, so a recreated view never
                                                                                                                                                                                                    // reuses the helper of an earlier one.
                                                                                                                                                                                                    this.viewHelper = new ProfileStatusView(relativeLayout3);
                                                                                                                                                                                                    // secondLabel gets the name only when userName has
                                                                                                                                                                                                    // at least one non-whitespace character. A blank
                                                                                                                                                                                                    // name leaves the label's text from the layout in
                                                                                                                                                                                                    // place.
                                                                                                                                                                                                    if (!(StringsKt.isBlank(this.userName) || this.userName.length() <= 0)) {
                                                                                                                                                                                                        secondLabel.setText(this.userName);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Reads the stored gender afresh rather than the
                                                                                                                                                                                                    // gender field. MAN and WOMAN set the label's text,
                                                                                                                                                                                                    // UNKNOWN sets only a hint, and any other value
                                                                                                                                                                                                    // leaves thirdLabel as inflated.
                                                                                                                                                                                                    int userGender = DeviceUtils.getUserGender();
                                                                                                                                                                                                    if (userGender == Gender.MAN.getValue()) {
                                                                                                                                                                                                        // Strings in this method are fetched through
                                                                                                                                                                                                        // requireActivity().getResources(). That call throws
                                                                                                                                                                                                        // IllegalStateException if the fragment has no
                                                                                                                                                                                                        // activity, which onCreateView normally does not hit
                                                                                                                                                                                                        // because the fragment is attached by then.
                                                                                                                                                                                                        Resources resources = requireActivity().getResources();
                                                                                                                                                                                                        thirdLabel.setText(resources.getString(2131951642));
                                                                                                                                                                                                    } else if (userGender == Gender.WOMAN.getValue()) {
                                                                                                                                                                                                        Resources resources2 = requireActivity().getResources();
                                                                                                                                                                                                        thirdLabel.setText(resources2.getString(2131951639));
                                                                                                                                                                                                    } else if (userGender == Gender.UNKNOWN.getValue()) {
                                                                                                                                                                                                        Resources resources3 = requireActivity().getResources();
                                                                                                                                                                                                        // A hint shows only while the label's text is empty,
                                                                                                                                                                                                        // so in the UNKNOWN case a prompt appears in place
                                                                                                                                                                                                        // of a value.
                                                                                                                                                                                                        thirdLabel.setHint(resources3.getString(2131951657));
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // A stored weight of 0 is treated as not set and
                                                                                                                                                                                                    // shows a hint. Any other value, a negative one
                                                                                                                                                                                                    // included, is formatted into the string resource.
                                                                                                                                                                                                    // For a weight of 72, String.valueOf gives "72",
                                                                                                                                                                                                    // which fills the resource's format argument. The
                                                                                                                                                                                                    // weight is shown on subtitleText.
                                                                                                                                                                                                    if (DeviceUtils.getUserWeight() == 0) {
                                                                                                                                                                                                        Resources resources4 = requireActivity().getResources();
                                                                                                                                                                                                        subtitleText.setHint(resources4.getString(2131951658));
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        Resources resources5 = requireActivity().getResources();
                                                                                                                                                                                                        subtitleText.setText(resources5.getString(2131951673, String.valueOf(DeviceUtils.getUserWeight())));
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The same rule applies to height on firstLabel. 0
                                                                                                                                                                                                    // means not set and shows a hint. For 180, the label
                                                                                                                                                                                                    // shows the resource's format string with "180"
                                                                                                                                                                                                    // substituted.
                                                                                                                                                                                                    if (DeviceUtils.getUserHeight() == 0) {
                                                                                                                                                                                                        Resources resources6 = requireActivity().getResources();
                                                                                                                                                                                                        firstLabel.setHint(resources6.getString(2131951656));
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        Resources resources7 = requireActivity().getResources();
                                                                                                                                                                                                        firstLabel.setText(resources7.getString(2131951672, String.valueOf(DeviceUtils.getUserHeight())));
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // A stored age that is empty or only whitespace
                                                                                                                                                                                                    // shows a hint on cancelText. Otherwise the stored
                                                                                                                                                                                                    // text is parsed into a date, and cancelText shows
                                                                                                                                                                                                    // the result as day, month name and year.
                                                                                                                                                                                                    if (!StringsKt.isBlank(DeviceUtils.getUserAge())) {
                                                                                                                                                                                                        TextView textView13 = fragmentBinding.cancelText;
                                                                                                                                                                                                        // The view model is resolved here as well, so
                                                                                                                                                                                                        // opening the screen with a stored age creates the
                                                                                                                                                                                                        // ProfileViewModel during onCreateView rather than
                                                                                                                                                                                                        // at the first save.
                                                                                                                                                                                                        ProfileViewModel viewModel2 = (ProfileViewModel) this.viewModel.getValue();
                                                                                                                                                                                                        String userAge = DeviceUtils.getUserAge();
                                                                                                                                                                                                        Objects.requireNonNull(viewModel2);
                                                                                                                                                                                                        Intrinsics.checkNotNullParameter(userAge, "value");
                                                                                                                                                                                                        // Shows the stored birth date as day, month and year.
                                                                                                                                                                                                        String str = "";
                                                                                                                                                                                                        // str starts empty and is replaced only when every
                                                                                                                                                                                                        // step succeeds. Any failure therefore leaves
                                                                                                                                                                                                        // cancelText blank instead of showing partial text.
                                                                                                                                                                                                        try {
                                                                                                                                                                                                            // The two Persian formatters are separate.
                                                                                                                                                                                                            // persianDateFormat, built from this pattern, parses
                                                                                                                                                                                                            // text. The Y/m/d formatter below produces that
                                                                                                                                                                                                            // text.
                                                                                                                                                                                                            String str2 = "yyyy/MM/dd";
                                                                                                                                                                                                            // The pattern matches the text that Date.toString()
                                                                                                                                                                                                            // produces, so the stored age must be saved in that
                                                                                                                                                                                                            // form. SimpleDateFormat is created with Locale.US,
                                                                                                                                                                                                            // so weekday and month names are matched in English
                                                                                                                                                                                                            // whatever the device's default locale. A date saved
                                                                                                                                                                                                            // under another locale can fail to parse and end in
                                                                                                                                                                                                            // the outer catch.
                                                                                                                                                                                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
                                                                                                                                                                                                            PersianDateFormat persianDateFormat = new PersianDateFormat(str2);
                                                                                                                                                                                                            // parse throws ParseException when userAge does not
                                                                                                                                                                                                            // fit the pattern. The outer catch logs it, and date
                                                                                                                                                                                                            // keeps its previous value.
                                                                                                                                                                                                            Date dateFromStr = simpleDateFormat.parse(userAge);
                                                                                                                                                                                                            // A null result from parse would throw
                                                                                                                                                                                                            // NullPointerException here. The outer catch also
                                                                                                                                                                                                            // handles that case.
                                                                                                                                                                                                            Intrinsics.checkNotNull(dateFromStr);
                                                                                                                                                                                                            // date is assigned before the Persian conversion, so
                                                                                                                                                                                                            // it holds the parsed moment even if a later
                                                                                                                                                                                                            // formatting step fails.
                                                                                                                                                                                                            this.date = dateFromStr;
                                                                                                                                                                                                            // Converts the parsed Date to a Persian calendar
                                                                                                                                                                                                            // date.
                                                                                                                                                                                                            PersianDate persianDate = new PersianDate(dateFromStr);
                                                                                                                                                                                                            // Formats the Persian date with the pattern Y/m/d.
                                                                                                                                                                                                            // The resulting text is then parsed back with
                                                                                                                                                                                                            // persianDateFormat, and the PersianDate that
                                                                                                                                                                                                            // produces is where the day, month name and year are
                                                                                                                                                                                                            // read from.
                                                                                                                                                                                                            String persianDate2 = new PersianDateFormat("Y/m/d").format(persianDate);
                                                                                                                                                                                                            try {
                                                                                                                                                                                                                // Only ParseException is caught at this level. Any
                                                                                                                                                                                                                // other exception from this step reaches the outer
                                                                                                                                                                                                                // catch, which also logs it and leaves str empty.
                                                                                                                                                                                                                PersianDate parsedDate = persianDateFormat.parse(persianDate2.toString());
                                                                                                                                                                                                                // Joins the Persian calendar day, the month name and
                                                                                                                                                                                                                // the year with single spaces. monthName gives the
                                                                                                                                                                                                                // month as a word rather than a number.
                                                                                                                                                                                                                str = parsedDate.getShDay() + " " + parsedDate.monthName() + " " + parsedDate.getShYear();
                                                                                                                                                                                                            } catch (ParseException ex) {
                                                                                                                                                                                                                // Both catches log under the same tag. Only the
                                                                                                                                                                                                                // message text tells which step failed.
                                                                                                                                                                                                                Log.e("dateFormatter", ex.toString());
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } catch (Exception ex2) {
                                                                                                                                                                                                            // Catches Exception broadly, so a bad stored age
                                                                                                                                                                                                            // never stops the view from being built; the screen
                                                                                                                                                                                                            // still opens with an empty birth-date row.
                                                                                                                                                                                                            Log.e("dateFormatter", ex2.toString());
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Runs after both catches, so cancelText is always
                                                                                                                                                                                                        // written. It receives an empty string when parsing
                                                                                                                                                                                                        // failed at any step.
                                                                                                                                                                                                        textView13.setText(str);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // No stored age: cancelText shows a hint string
                                                                                                                                                                                                        // instead of a date.
                                                                                                                                                                                                        TextView textView14 = fragmentBinding.cancelText;
                                                                                                                                                                                                        Resources resources8 = requireActivity().getResources();
                                                                                                                                                                                                        textView14.setHint(resources8.getString(2131951655));
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Listeners are attached only after every row is
                                                                                                                                                                                                    // filled, so they start from the initial state set
                                                                                                                                                                                                    // above. Each listener receives this fragment, which
                                                                                                                                                                                                    // gives it the binding and the public fields. New
                                                                                                                                                                                                    // instances are created on every onCreateView, so a
                                                                                                                                                                                                    // recreated view never keeps listeners bound to old
                                                                                                                                                                                                    // views.
                                                                                                                                                                                                    fragmentBinding.firstOption.setOnClickListener(new EditTextClick(this));
                                                                                                                                                                                                    // The text watcher is added after the initial labels
                                                                                                                                                                                                    // are set, and nothing above changes inputField's
                                                                                                                                                                                                    // text. None of the setup triggers it; only later
                                                                                                                                                                                                    // edits to inputField do.
                                                                                                                                                                                                    fragmentBinding.inputField.addTextChangedListener(new ProfileEditTextWatcher(this));
                                                                                                                                                                                                    // The order of these calls does not matter, because
                                                                                                                                                                                                    // each one targets a different view. firstOption to
                                                                                                                                                                                                    // fifthOption each get their own listener class, and
                                                                                                                                                                                                    // closeImage gets BackPressClick.
                                                                                                                                                                                                    fragmentBinding.fourthOption.setOnClickListener(new GenderSectionClick(this));
                                                                                                                                                                                                    fragmentBinding.fifthOption.setOnClickListener(new ExpandSectionClick(this));
                                                                                                                                                                                                    fragmentBinding.thirdOption.setOnClickListener(new DateSectionToggleClick(this));
                                                                                                                                                                                                    fragmentBinding.secondOption.setOnClickListener(new SectionToggleClick(this));
                                                                                                                                                                                                    fragmentBinding.closeImage.setOnClickListener(new BackPressClick(this));
                                                                                                                                                                                                    // Reads the field rather than the alias. Both refer
                                                                                                                                                                                                    // to the same binding, so the returned view is the
                                                                                                                                                                                                    // inflated root, which is what the framework expects
                                                                                                                                                                                                    // from onCreateView.
                                                                                                                                                                                                    RelativeLayout relativeLayout5 = this.binding.rootLayout;
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.root");
                                                                                                                                                                                                    return relativeLayout5;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id held in
        // i into a readable resource name for the message. If the id itself were unknown,
        // getResourceName would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Cancels the fragment's own coroutine work and drops the binding when the fragment itself is
     * destroyed. After this, getBinding returns null, the checkNotNull guards in resetPanelStates
     * and showSubmitButton throw, and clearFocus throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        // Cancels job, the parent job of scope, which cancels every coroutine launched in scope.
        // The next line then cancels scope as well. Neither call touches the view model's job that
        // saveProfile runs under.
        CoroutineUtils.cancelJob$default(this.job, null, 1, null);
        CoroutineUtils.cancelScope$default(this.scope, null, 1);
        // Drops the reference to the views, so getBinding returns null from here on.
        this.binding = null;
        super.onDestroy();
    }
}
