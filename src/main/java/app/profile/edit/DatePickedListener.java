/*
 * Reacts to a change in the Persian date picker by reading the picker's current date, showing it
 * formatted, storing its Gregorian form in DeviceUtils and on the fragment, then revealing the
 * submit button.
 */
package app.profile.edit;

import app.di.PersianDate;
import app.utils.ext.DeviceUtils;
import com.gym.client.utils.datePicker.PersianDatePicker;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class DatePickedListener implements PersianDatePicker.OnDateChangedListener {
    public final ProfileEditFragment fragment;

    public DatePickedListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(int i, int i2, int i3) {
        // The three int arguments are ignored; the date is read back from the picker itself
        // instead.
        PersianDate date = fragment.getBinding().datePicker.getPersianDate();
        fragment.getBinding().submitText.setText(date.getFormattedDate());
        String scheduleDate = date.getGregorianDate().toString();
        DeviceUtils.setUserAge(scheduleDate);
        fragment.date = date.getGregorianDate();
        fragment.showSubmitButton();
    }
}
