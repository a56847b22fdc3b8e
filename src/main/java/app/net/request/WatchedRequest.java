/*
 * Gson request body for one watched item: class id, user id, duration and session id. The
 * constructor takes the user id from DeviceUtils and sets the rest to empty or zero. equals,
 * hashCode and toString cover all four fields.
 */
package app.net.request;

import com.google.gson.annotations.SerializedName;

import app.utils.ext.DeviceUtils;

import java.util.Objects;

public final class WatchedRequest {
    /**
     * Gson writes the value names class_id, user_id and session_id. The alternate camelCase names
     * are accepted only when reading JSON.
     */
    @SerializedName(alternate = {"classId"}, value = "class_id")
    private String classId;
    @SerializedName(alternate = {"userId"}, value = "user_id")
    private String userId;
    @SerializedName("duration")
    private int duration;
    @SerializedName(alternate = {"sessionId"}, value = "session_id")
    private int sessionId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchedRequest)) return false;
        WatchedRequest that = (WatchedRequest) o;
        if (!Objects.equals(classId, that.classId)) return false;
        if (!Objects.equals(userId, that.userId)) return false;
        if (duration != that.duration) return false;
        return sessionId == that.sessionId;
    }

    @Override
    public int hashCode() {
        int result = classId.hashCode();
        result = result * 31 + userId.hashCode();
        result = result * 31 + duration;
        result = result * 31 + sessionId;
        return result;
    }

    @Override
    public String toString() {
        return "CrWatched(classId=" + classId + ", userId=" + userId + ", duration=" + duration + ", sessionId=" + sessionId + ')';
    }

    public WatchedRequest() {
        String userId = DeviceUtils.getOldUserId();
        this.classId = "";
        this.userId = userId;
        this.duration = 0;
        this.sessionId = 0;
    }
}
