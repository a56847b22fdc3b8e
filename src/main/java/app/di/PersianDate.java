/*
 * Converts a java.util.Date into Persian year, month and day using fixed day-of-year tables. It
 * turns those fields back into text or a Date through the saman.zamani.persiandate library. The
 * constructor does all the arithmetic, while getFormattedDate and getGregorianDate only read the
 * public day, month and year fields, so changing a field afterwards changes what both return.
 */
package app.di;

import java.util.Date;

public final class PersianDate {

    public int day;
    public int month;
    public int year;

    public PersianDate(Date MiladiDate) {
        int gDay;
        int gMonth;
        int gYear;
        int k;
        int kabise;
        int index;
        // The deprecated Date getters read the date in the default time zone; getYear counts from
        // 1900 and getMonth from 0, hence the corrections.
        gYear = MiladiDate.getYear() + 1900;
        gMonth = MiladiDate.getMonth() + 1;
        gDay = MiladiDate.getDate();
        k = MiladiDate.getDay();
        // Days before the first of each month in a common year; the second table adds the leap day
        // from March on.
        int[] doaTable = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int[] kabiseTable = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
        // Every year divisible by 4 takes the leap table, with no century rule; in the leap branch
        // kabise is reused as the day-of-year cutoff.
        kabise = gYear % 4;
        if (kabise != 0) {
            index = gMonth - 1;
            this.day = doaTable[index] + gDay;
            // Day of year 79 or less falls in the last three months of the previous Persian year,
            // counted here as 30-day months. Example: 1 January 2023 gives day 1, plus 10 is 11,
            // so the month is 11 / 30 + 10 = 10, the day is 11, and the year is 2023 - 622 = 1401.
            if (this.day <= 79) {
                // The offset is 11 only for years after 1996 that leave remainder 1 when divided
                // by 4; every other common year uses 10.
                if (gYear <= 1996 || kabise != 1) {
                    k = 10;
                } else {
                    k = 11;
                }

                this.day += k;
                // A multiple of 30 is the last day of the previous month rather than day 0, so day
                // 30 gives month 10, day 30.
                if (this.day % 30 == 0) {
                    this.month = this.day / 30 + 9;
                    this.day = 30;
                } else {
                    this.month = this.day / 30 + 10;
                    this.day %= 30;
                }

                this.year = gYear - 622;
            } else {
                // Counted from the Persian new year, the first 186 days fill six 31-day months and
                // the rest are 30-day months. Example: 21 March 2023 is day 59 + 21 = 80, minus 79
                // leaves 1, so month 1, day 1, year 2023 - 621 = 1402.
                this.day -= 79;
                if (this.day > 186) {
                    this.day -= 186;
                    if (this.day % 30 == 0) {
                        this.month = this.day / 30 + 6;
                        this.day = 30;
                    } else {
                        this.month = this.day / 30 + 7;
                        this.day %= 30;
                    }
                } else if (this.day % 31 != 0) {
                    this.month = this.day / 31 + 1;
                    this.day %= 31;
                } else {
                    this.month = this.day / 31;
                    this.day = 31;
                }

                this.year = gYear - 621;
            }
        } else {
            index = gMonth - 1;
            this.day = kabiseTable[index] + gDay;
            // In a leap year the cutoff is 80 before 1996 and 79 from 1996 on, and dates up to it
            // always get the offset 10.
            if (gYear < 1996) {
                kabise = 80;
            } else {
                kabise = 79;
            }

            if (this.day <= kabise) {
                this.day += 10;
                if (this.day % 30 == 0) {
                    this.month = this.day / 30 + 9;
                    this.day = 30;
                } else {
                    this.month = this.day / 30 + 10;
                    this.day %= 30;
                }

                this.year = gYear - 622;
            } else {
                this.day -= kabise;
                if (this.day > 186) {
                    this.day -= 186;
                    if (this.day % 30 == 0) {
                        this.month = this.day / 30 + 6;
                        this.day = 30;
                    } else {
                        this.month = this.day / 30 + 7;
                        this.day %= 30;
                    }
                } else if (this.day % 31 != 0) {
                    this.month = this.day / 31 + 1;
                    this.day %= 31;
                } else {
                    this.month = this.day / 31;
                    this.day = 31;
                }

                this.year = gYear - 621;
            }
        }

    }

    /** The day as "day month-name year", the way the profile shows a birth date. */
    public final String getFormattedDate() {
        saman.zamani.persiandate.PersianDate date = new saman.zamani.persiandate.PersianDate()
                .initJalaliDate(this.year, this.month, this.day);
        return date.getShDay() + " " + date.monthName() + " " + date.getShYear();
    }

    /** The Gregorian date of this Persian year, month and day. */
    public final Date getGregorianDate() {
        return new saman.zamani.persiandate.PersianDate().initJalaliDate(this.year, this.month, this.day).toDate();
    }
}
