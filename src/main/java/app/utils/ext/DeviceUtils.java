/*
 * Static getters and setters over the app's shared preferences, reached through
 * Applikation.getPreferences(), each tied to one PREFS_ key. When a key is absent, a getter
 * returns its fixed default: an empty string, 0, 0L or false. Setters write with apply(), which
 * updates the in-memory preferences at once and saves to disk in the background, so a getter
 * called right after a setter already sees the new value.
 */
package app.utils.ext;

import com.gym.client.utils.Applikation;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUtils {
    public static final String getAvatarPath() {
        // String.valueOf never returns null; a null lookup would become the text "null".
        // getUserAge, getOldUserId and getUserPhoneNumber use checkNotNull instead, which throws
        // on null.
        return String.valueOf(Applikation.getPreferences().getString("PREFS_AVATAR_PATH", ""));
    }

    public static final String getUserAge() {
        String value = Applikation.getPreferences().getString("PREFS_USER_AGE", "");
        // An absent key gives the empty default here, not null, so the check passes for a user who
        // has never set an age.
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "Applikation.preferences.…ing(PREFS_USER_AGE, \"\")!!");
        return value;
    }

    public static final int getEntranceTime() {
        return Applikation.getPreferences().getInt("PREFS_ENTRANCE_TIME", 0);
    }

    /** When MainActivity last opened, in epoch milliseconds; 0 when it never has. */
    public static final long getLastEntranceTime() {
        return Applikation.getPreferences().getLong("PREFS_LAST_ENTRANCE", 0L);
    }

    public static final String getOldUserId() {
        String value = Applikation.getPreferences().getString("PREFS_OLD_USER_ID", "");
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "Applikation.preferences.…(PREFS_OLD_USER_ID, \"\")!!");
        return value;
    }

    public static final boolean getRegisterStatus() {
        return Applikation.getPreferences().getBoolean("PREFS_REGISTER_STATUS", false);
    }

    public static final boolean getSubStatus() {
        return Applikation.getPreferences().getBoolean("PREFS_SUB_STATUS", false);
    }

    public static final String getSupportNumber() {
        return String.valueOf(Applikation.getPreferences().getString("PREFS_SUPPORT_NUMBER", ""));
    }

    /**
     * A stored value and the default share the int range, so 0 cannot be told apart from an unset
     * key.
     */
    public static final int getUserGender() {
        return Applikation.getPreferences().getInt("PREFS_USER_GENDER", 0);
    }

    /**
     * As with weight, 0 stands both for a stored 0 and for a height that was never written.
     */
    public static final int getUserHeight() {
        return Applikation.getPreferences().getInt("PREFS_USER_HEIGHT", 0);
    }

    public static final String getUserName() {
        return String.valueOf(Applikation.getPreferences().getString("PREFS_USER_NAME", ""));
    }

    public static final String getUserPhoneNumber() {
        String value = Applikation.getPreferences().getString("PREFS_USER_PHONE_NUMBER", "");
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "Applikation.preferences.…_USER_PHONE_NUMBER, \"\")!!");
        return value;
    }

    public static final int getUserWeight() {
        return Applikation.getPreferences().getInt("PREFS_USER_WEIGHT", 0);
    }

    /**
     * The string is stored as given, with no parsing, and getUserAge returns it unchanged.
     */
    public static final void setUserAge(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Applikation.getPreferences().edit().putString("PREFS_USER_AGE", date).apply();
    }

    /**
     * Writes the same key that getRegisterStatus reads, defaulting to false when never set.
     */
    public static final void setRegisterStatus(boolean supscribed) {
        Applikation.getPreferences().edit().putBoolean("PREFS_REGISTER_STATUS", supscribed).apply();
    }

    /**
     * setSubTime and setSubTimeData write two separate keys, one holding a long and the other a
     * string.
     */
    public static final void setSubTime(long time) {
        Applikation.getPreferences().edit().putLong("PREFS_SUb_TIME", time).apply();
    }

    public static final void setSubTimeData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Applikation.getPreferences().edit().putString("PREFS_SUb_TIME2", data).apply();
    }

    /**
     * Uses the same key that getSupportNumber reads; a null num is rejected before any write.
     */
    public static final void setSupportNumber(String num) {
        Intrinsics.checkNotNullParameter(num, "num");
        Applikation.getPreferences().edit().putString("PREFS_SUPPORT_NUMBER", num).apply();
    }

    /**
     * Uses the same key that getUserPhoneNumber reads; a null pn is rejected before any write.
     */
    public static final void setUserPhoneNumber(String pn) {
        Intrinsics.checkNotNullParameter(pn, "pn");
        Applikation.getPreferences().edit().putString("PREFS_USER_PHONE_NUMBER", pn).apply();
    }
}
