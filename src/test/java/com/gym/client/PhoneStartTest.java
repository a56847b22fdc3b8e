/*
 * Launches SplashActivity through Host and follows it to LoginActivity or MainActivity, depending
 * on the stored session and connectivity. signUp goes through the walkthrough, sign-up and code
 * screens. It uses the SMS code HostApplication recorded for the phone and returns the dashboard
 * texts once its rows show. Other tests cover a logged-in start, an offline start resumed from a
 * dialog, and sessions the backend expires. After an expiry both the register status and the
 * stored cookie must be cleared. Every wait goes through Host.waitFor with a limit, and close
 * resets Host after each test.
 */
package com.gym.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.SignUpFragment;
import com.gym.client.view.fragment.VerifyCodeFragment;
import com.gym.client.view.fragment.WalkthroughFragment;
import com.gym.client.view.fragment.gym.DashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.gym.client.utils.Applikation;

import app.ui.coroutine.PhoneNextClickListener;
import app.utils.ext.DeviceUtils;

/** The phone app from its launcher activity: splash, walkthrough, sign-up, SMS code, dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PhoneStartTest {
    private static FragmentActivity launch() {
        // Each call starts a new SplashActivity from an empty Intent.
        return Host.launch(SplashActivity.class, new Intent());
    }

    @After
    public void close() {
        Host.closeAll();
    }

    @Test
    public void withoutSessionTheStartReachesTheWalkthrough() {
        LoginActivity login = Host.follow(launch(), LoginActivity.class);
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10);
    }

    @Test
    public void aStartWithoutAConnectionGoesOnFromTheDialogOnceTheConnectionIsBack() {
        ConnectivityManager network = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so it can be restored after the dialog appears; a null active network makes the
        // start run offline.
        NetworkInfo connected = network.getActiveNetworkInfo();
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        FragmentActivity splash = launch();
        Dialog noConnection = Host.waitFor(ShadowDialog::getLatestDialog, 10);
        // Connectivity is restored before OK is pressed, so the retry from the dialog goes on to
        // login.
        Shadows.shadowOf(network).setActiveNetworkInfo(connected);
        noConnection.findViewById(R.id.btn_ok).performClick();
        LoginActivity login = Host.follow(splash, LoginActivity.class);
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10);
    }

    /** From the walkthrough through the sign-up and code screens; returns the dashboard's texts once its rows show. */
    private static List<String> signUp(LoginActivity login, String phone) {
        WalkthroughFragment walkthrough = Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10);
        walkthrough.binding.button.performClick();
        SignUpFragment signUp = Host.waitFor(() -> Host.fragment(login, SignUpFragment.class), 10);
        signUp.binding.phoneText.setText(phone);
        // Clicks only once the next button carries a PhoneNextClickListener; clicking earlier
        // would reach whatever listener it had before.
        Host.waitFor(() -> Shadows.shadowOf(signUp.binding.nextButton).getOnClickListener() instanceof PhoneNextClickListener, 20);
        signUp.binding.nextButton.performClick();
        VerifyCodeFragment verify = Host.waitFor(() -> Host.fragment(login, VerifyCodeFragment.class), 20);
        // The backend keeps the code it sent under the phone number; waitFor polls until it
        // exists.
        String code = Host.waitFor(() -> HostApplication.smsCodes.get(phone), 20);
        // Typed once the screen has the server's reply (its countdown runs), as the SMS reaches a user.
        Host.waitFor(() -> verify.binding.countdownText.length() > 0, 20);
        // Entering the code alone moves on to MainActivity; no submit button is pressed.
        verify.binding.tilCodeInside.setText(code);

        MainActivity main = Host.follow(login, MainActivity.class);
        assertTrue(DeviceUtils.getRegisterStatus());
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        return Host.waitFor(() -> {
            List<String> shown = Host.texts(dashboard.requireView());
            // Returns null until both "Classes" and "Coaches" show, so waitFor keeps polling for
            // up to 30.
            return shown.contains("Classes") && shown.contains("Coaches") ? shown : null;
        }, 30);
    }

    @Test
    public void signUpWithTheSmsCodeLogsInAndShowsTheDashboard() {
        List<String> texts = signUp(Host.follow(launch(), LoginActivity.class), "09125550001");
        assertTrue(texts.toString(), texts.contains("Yoga basics"));
    }

    @Test
    public void aLoggedInStartOpensTheDashboardWithTheStandInsRows() {
        MainActivity main = Host.startLoggedIn("09125550002");
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        Host.waitFor(() -> Host.texts(dashboard.requireView()).containsAll(List.of("Classes", "Coaches", "HIIT burn")), 30);
    }

    @Test
    public void aStartWithASessionTheServerForgotReachesTheLoginAndALaterLoginHolds() {
        // Stores a session, then the backend forgets it, so the next start must fall back to login
        // and clear the register status and cookie.
        Host.logIn("09125550004");
        HostApplication.backend.expireSessions();
        LoginActivity login = Host.follow(launch(), LoginActivity.class);
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10);
        assertTrue(!DeviceUtils.getRegisterStatus() && !Applikation.getPreferences().contains("PREFS_USER_COOKIE"));

        // Logging in again shows the whole dashboard, and a later start keeps the new session.
        signUp(login, "09125550004");
        // After signing up again, a new launch goes straight to MainActivity.
        Host.follow(launch(), MainActivity.class);
        assertTrue(DeviceUtils.getRegisterStatus());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsClearsTheAppAndStartsOver() {
        MainActivity main = Host.startLoggedIn("09125550003");
        Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        HostApplication.backend.expireSessions();
        try {
            // With the sessions expired this authenticated call gets 401; the exception Host.call
            // raises is expected and ignored.
            Host.call(c -> Host.endPoint().getProfileV2(c));
        } catch (RuntimeException unauthorized) {
            // 401: the interceptor tells the shown screen
        }
        Intent next = Host.waitFor(() -> org.robolectric.Shadows.shadowOf(main).getNextStartedActivity(), 10);
        // Clearing the session restarts the app at SplashActivity.
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!DeviceUtils.getRegisterStatus() && !Applikation.getPreferences().contains("PREFS_USER_COOKIE"));
    }
}
