/*
 * The constructor builds three equal-width NumberPickers through add. Their ranges are set from
 * today: the years run from 100 years ago up to the current year. A change on any wheel goes to
 * onChanged, which resizes the day wheel for the selected month and then reports all three values
 * to the listener, if one is set. getPersianDate reads the wheels into a new object.
 */
package com.gym.client.utils.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Date;

import app.di.PersianDate;

/**
 * A Persian date picker: year, month and day wheels, starting at today's date. The day wheel
 * follows the month (31 days in months 1-6, 30 in 7-11, 29 in 12).
 */
public class PersianDatePicker extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener listener;

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        PersianDate today = new PersianDate(new Date());
        yearPicker = add(today.year - 100, today.year, today.year);
        monthPicker = add(1, 12, today.month);
        // The day wheel's first range follows today's month.
        dayPicker = add(1, daysIn(today.month), today.day);
    }

    private NumberPicker add(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // All three wheels share onChanged, including the day wheel itself.
        picker.setOnValueChangedListener((view, oldValue, newValue) -> onChanged());
        // Width 0 with weight 1 splits the row into three equal columns.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static int daysIn(int month) {
        // Example: months 1 to 6 give 31, month 7 gives 30, and month 12 gives 29.
        return month <= 6 ? 31 : month <= 11 ? 30 : 29;
    }

    private void onChanged() {
        // NumberPicker.setMaxValue lowers the current value when it is above the new maximum.
        // Example: day 31 in month 6, then switching to month 7, moves the day to 30, and the
        // listener receives 30.
        dayPicker.setMaxValue(daysIn(monthPicker.getValue()));
        if (listener != null) {
            listener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        }
    }

    /** The picked date. */
    public PersianDate getPersianDate() {
        // Starts from today's date and then overwrites year, month and day with the wheels'
        // values.
        PersianDate date = new PersianDate(new Date());
        date.year = yearPicker.getValue();
        date.month = monthPicker.getValue();
        date.day = dayPicker.getValue();
        return date;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }
}
