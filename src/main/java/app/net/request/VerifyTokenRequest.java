/*
 * Gson request body pairing a token with a version name. The no-arg constructor fills both through
 * the masked constructor, where bit 1 gives an empty token and bit 2 gives the fixed version
 * string. copyWithDefaults uses the same bits to keep the source request's values.
 */
package app.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class VerifyTokenRequest {
    @SerializedName("tvToken")
    private String tvToken;
    @SerializedName("versionName")
    private String versionName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyTokenRequest)) return false;
        VerifyTokenRequest that = (VerifyTokenRequest) o;
        if (!Objects.equals(tvToken, that.tvToken)) return false;
        if (!Objects.equals(versionName, that.versionName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = tvToken.hashCode();
        result = result * 31 + versionName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CrVerifyToken(tvToken=" + tvToken + ", versionName=" + versionName + ')';
    }

    public VerifyTokenRequest() {
        this(null, null, 3);
    }

    // Fills the fields flagged in the mask with defaults; the passed values are not used.
    public VerifyTokenRequest(String tvToken, String versionName, int defaults) {
        this((defaults & 1) != 0 ? "" : null, (defaults & 2) != 0 ? "3.0.20" : null);
    }

    /**
     * Bit 1 keeps request's token; otherwise the passed token is used. Bit 2 keeps request's
     * version name; otherwise it becomes null and the passed one is ignored. Example: defaults 2
     * with token "abc" gives "abc" and request's version name.
     */
    public static VerifyTokenRequest copyWithDefaults(VerifyTokenRequest request, String tvToken, String versionName, int defaults) {
        if ((defaults & 1) != 0) {
            tvToken = request.tvToken;
        }
        String copiedVersionName;
        if ((defaults & 2) != 0) {
            copiedVersionName = request.versionName;
        } else {
            copiedVersionName = null;
        }
        return new VerifyTokenRequest(tvToken, copiedVersionName);
    }

    public VerifyTokenRequest(String tvToken, String versionName) {
        this.tvToken = tvToken;
        this.versionName = versionName;
    }
}
