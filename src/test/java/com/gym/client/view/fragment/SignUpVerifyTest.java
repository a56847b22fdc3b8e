/*
 * Exercises the sign-up and code-verification fragments inside LoginActivity. signUp goes past the
 * walkthrough, nextAccepts types a phone number and reads which click listener the phone check
 * installed on Next, and codeSent chains these until VerifyCodeFragment is shown,
 * HostApplication.smsCodes holds a code for the number and the countdown has text. The tests then
 * set the code field and advance the main looper's clock to check the code-length rule, the resend
 * countdown, and that the screen keeps working across an activity stop and restart.
 */
package com.gym.client.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.coroutine.NoOpClickListener;
import app.ui.coroutine.PhoneNextClickListener;

/** The sign-up screen's phone check and the verify-code screen's code check and resend count-down. */
@RunWith(RobolectricTestRunner.class)
public class SignUpVerifyTest {
    @After
    public void close() {
        Host.closeAll();
    }

    private static SignUpFragment signUp(LoginActivity login) {
        // The walkthrough's button is the only way into SignUpFragment here, and both lookups wait
        // for the fragment to be attached.
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10).binding.button.performClick();
        return Host.waitFor(() -> Host.fragment(login, SignUpFragment.class), 10);
    }

    /** Types the number and reports whether Next then opens the code screen (the check runs in the background). */
    private static boolean nextAccepts(SignUpFragment fragment, String phone) {
        fragment.binding.phoneText.setText(phone);
        // While the check runs Next ignores clicks; its answer installs the next step or a no-op.
        View.OnClickListener next = Host.waitFor(() -> {
            View.OnClickListener listener = Shadows.shadowOf(fragment.binding.nextButton).getOnClickListener();
            return listener instanceof PhoneNextClickListener || listener instanceof NoOpClickListener ? listener : null;
        }, 10);
        return next instanceof PhoneNextClickListener;
    }

    @Test
    public void nextTakesOnlyAnElevenDigitMobileNumber() {
        SignUpFragment fragment = signUp(Host.launch(LoginActivity.class, new Intent()));
        // Refused: empty, four digits, and eleven digits starting with 08. Accepted: eleven digits
        // starting with 09.
        assertFalse(nextAccepts(fragment, ""));
        assertFalse(nextAccepts(fragment, "0912"));
        assertFalse(nextAccepts(fragment, "08121234567"));
        assertTrue(nextAccepts(fragment, "09121234567"));
    }

    /** Signs up with the number and returns the code screen once it has the server's reply (its countdown runs). */
    private static VerifyCodeFragment codeSent(LoginActivity login, String phone) {
        SignUpFragment fragment = signUp(login);
        assertTrue(nextAccepts(fragment, phone));
        fragment.binding.nextButton.performClick();
        VerifyCodeFragment verify = Host.waitFor(() -> Host.fragment(login, VerifyCodeFragment.class), 10);
        // The code is read back from HostApplication.smsCodes, and non-empty countdown text marks
        // that the reply has reached the screen.
        Host.waitFor(() -> HostApplication.smsCodes.get(phone), 20);
        Host.waitFor(() -> verify.binding.countdownText.length() > 0, 10);
        return verify;
    }

    @Test
    public void onlyAFiveCharacterCodeIsSentAndTheResendWaitsForTheCountDown() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        VerifyCodeFragment verify = codeSent(login, "09125550401");
        String code = HostApplication.smsCodes.get("09125550401");
        assertEquals(View.GONE, verify.binding.txtResend.getVisibility());

        // With four characters, two seconds of looper time pass and isLoading stays false, so no
        // request has started.
        verify.binding.tilCodeInside.setText(code.substring(0, 4));
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(verify.isLoading);
        // The five-character value is chosen so its first digit differs from the real code's, so
        // it is wrong, yet it still starts loading: length alone triggers the send.
        verify.binding.tilCodeInside.setText(code.startsWith("9") ? "00000" : "99999");
        Host.waitFor(() -> verify.isLoading, 20);

        // After 121 seconds of main-looper time the countdown is hidden and resend is shown, so
        // the countdown lasts at most 121 seconds.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, verify.binding.txtResend.getVisibility());
        assertEquals(View.GONE, verify.binding.countdownText.getVisibility());
    }

    @Test
    public void leavingTheCodeScreenToReadTheSmsAndComingBackKeepsItsCode() throws InterruptedException {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        VerifyCodeFragment verify = codeSent(login, "09125550402");
        String code = HostApplication.smsCodes.get("09125550402");

        // Pause, stop, restart and resume imitate leaving to read the SMS; the sleeps and looper
        // idling let pending work run before the code is typed.
        Host.controller(login).pause().stop().restart().resume();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        verify.binding.tilCodeInside.setText(code);
        // The full, correct code must carry the login through to MainActivity.
        Host.follow(login, MainActivity.class);
    }
}
