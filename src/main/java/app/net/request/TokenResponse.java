/*
 * Reply read by Gson: a token, empty by default, plus a done flag.
 */
package app.net.request;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
    @SerializedName("token")
    private String token = "";
    @SerializedName("done")
    private boolean done;


    public final String getToken() {
		return token;
	}
}
