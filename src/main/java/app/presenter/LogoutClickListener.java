/*
 * Logs the user out when its view is clicked. It clears all stored preferences, marks the device
 * unregistered and empties the SyncQueue strings. Then it opens TvSplashActivity and finishes the
 * host presenter's activity.
 */
package app.presenter;

import android.view.View;

import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.utils.Applikation;

import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

public final class LogoutClickListener implements View.OnClickListener {
    public final TextPresenter host;

    @Override
    public final void onClick(View view) {
        TextPresenter presenter = this.host;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Function0<Boolean> supportAvailable = FuncsExtKt.supportAvailable;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the splash activity already sees them empty.
        Applikation.getPreferences().edit().clear().apply();
        DeviceUtils.setRegisterStatus(false);
        SyncQueue.strings.clear();
        AnkoInternals.internalStartActivity(presenter.activity, TvSplashActivity.class, new Pair[0]);
        presenter.activity.finish();
    }

    public LogoutClickListener(TextPresenter textPresenter) {
        this.host = textPresenter;
    }
}
