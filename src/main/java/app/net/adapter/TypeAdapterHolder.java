package app.net.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.text.ParseException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class TypeAdapterHolder implements JsonDeserializer<Date> {
    public static final TypeAdapterHolder instance = new TypeAdapterHolder();

    @Override
    public final Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        try {
            Date date;
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // A new formatter per call, because SimpleDateFormat holds parse state and must
                // not be shared between threads.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                // Input has no zone offset, so the time is read as GMT.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                date = simpleDateFormat.parse(json.getAsString());
            } catch (ParseException exception) {
                date = new Date(0L);
            }
            return date;
        } catch (Throwable thrown) {
            // A malformed string reads as the epoch above; anything else thrown (a JSON value that
            // is not a string) leaves here unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
