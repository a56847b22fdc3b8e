package app.data.dao;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stores dates as GMT text, for example 2024-03-01T18:30:00.000. Null passes through as null both
 * ways, and text that does not parse reads as null.
 */
public final class DateConverter {
    private static SimpleDateFormat format() {
        // A new formatter per call: SimpleDateFormat is not safe to share between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    @TypeConverter
    public String dateToString(Date date) {
        return date == null ? null : format().format(date);
    }

    @TypeConverter
    public Date stringToDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return format().parse(text);
        } catch (ParseException exception) {
            return null;
        }
    }
}
