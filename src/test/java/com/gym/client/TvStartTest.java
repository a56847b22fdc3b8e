package com.gym.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.gym.client.host.Host;
import com.gym.client.tv.activity.TvLoginActivity;
import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.tv.fragment.TvLoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.TvLoginBinding;

/** The TV app from its leanback launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvStartTest {
    @After
    public void close() {
        Host.closeAll();
    }

    @Test
    public void withoutSessionTheStartShowsTheTvLoginCode() {
        TvLoginActivity login = Host.follow(Host.launch(TvSplashActivity.class, new Intent()), TvLoginActivity.class);
        TvLoginFragment fragment = Host.waitFor(() -> Host.fragment(login, TvLoginFragment.class), 10);
        TvLoginBinding binding = fragment.binding;
        String shown = Host.waitFor(() -> {
            String digits = "" + binding.digit1.getText() + binding.digit2.getText() + binding.digit3.getText() + binding.digit4.getText()
                    + binding.digit5.getText() + binding.digit6.getText() + binding.digit7.getText() + binding.digit8.getText() + binding.digit9.getText();
            return digits.length() == 9 ? digits : null;
        }, 30);
        assertTrue(shown, shown.matches("\\d{9}"));
    }
}
