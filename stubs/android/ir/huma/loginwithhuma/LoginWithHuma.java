package ir.huma.loginwithhuma;

import android.content.Context;

/**
 * Stand-in for the Huma TV-store login SDK (not served here). This machine is not a Huma device:
 * isHumaPlatform() is false, so the app uses its own token login, and the send calls report the
 * failure to the listener.
 */
public class LoginWithHuma {
    public Context context;
    public String clientKey;
    public OnLoginListener onLoginListener;

    public LoginWithHuma(Context context) {
        this.context = context;
    }

    public boolean isHumaPlatform() {
        return false;
    }

    public void sendLoginToStore() {
        if (onLoginListener != null) {
            onLoginListener.onFail("not a Huma platform");
        }
    }

    public void sendLoginToProfile() {
        sendLoginToStore();
    }

    public interface OnLoginListener {
        void onLogin(String tokenCode);

        void onFail(String message);
    }
}
