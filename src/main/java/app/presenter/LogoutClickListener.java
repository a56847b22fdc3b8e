package app.presenter;

import android.view.View;

import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.utils.Applikation;

import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;

import k.p.c.h_2;

public final class LogoutClickListener implements View.OnClickListener {
    public final TextPresenter host;

    /**
     * Wipes all preferences, the registration flag and queued sync strings, then opens the splash
     * screen and finishes this activity.
     */
    @Override
    public final void onClick(View view) {
        TextPresenter presenter = this.host;
        h_2.e(presenter, "this$0");
        k.p.b.a<Boolean> supportAvailable = FuncsExtKt.supportAvailable;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the splash already sees them cleared.
        Applikation.getPreferences().edit().clear().apply();
        DeviceUtils.setRegisterStatus(false);
        SyncQueue.strings.clear();
        o.b.a.b.a.a(presenter.activity, TvSplashActivity.class, new k.e_2[0]);
        presenter.activity.finish();
    }

    public LogoutClickListener(TextPresenter textPresenter) {
        this.host = textPresenter;
    }
}
