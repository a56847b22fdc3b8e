/*
 * Waits for the install-referrer connection and, when setup reports OK and the client is ready,
 * hands the client to Applikation.processReferrer. Exceptions from that step are logged instead of
 * propagated, and a disconnect is ignored.
 */
package app.di;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.gym.client.utils.Applikation;

public final class ReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient referrerClient;
    public final Applikation app;

    public ReferrerListener(InstallReferrerClient referrerClient, Applikation app) {

        this.referrerClient = referrerClient;
        this.app = app;

    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }


    @Override
    public void onInstallReferrerSetupFinished(int i) {
        try {
            if (i == InstallReferrerClient.InstallReferrerResponse.OK && referrerClient.isReady()) {
                Applikation.processReferrer(app, referrerClient);
            }
        } catch (Exception ex) {
            // String.valueOf turns a null message into the text null, so Log.e always gets a
            // message.
            Log.e("Reefer", String.valueOf(ex.getMessage()), ex);
        }
    }
}
