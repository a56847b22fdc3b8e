/*
 * Runs the app's Retrofit endpoint against the backend that HostApplication starts in the same
 * JVM. Each suspend call goes through Host.call, which blocks until the call ends and lets its
 * exception through. The SMS code is read from HostApplication.smsCodes, which is filled from the
 * backend's log. The three cases are a good code, a wrong code and no session at all. Preferences
 * are fresh for each test, so the cookie checks start from an empty store.
 */
package com.gym.client.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.models.GetUserResponse;
import com.gym.client.models.LoginRequest;
import com.gym.client.models.LoginResponse;
import com.gym.client.models.SmsRequest;
import com.gym.client.models.SmsRequestResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.net.resource.InstanceHolder;
import com.gym.client.utils.Applikation;
import retrofit2.HttpException;

/** The app's network stack against the backend stand-in: SMS login, the session cookie, 401 and logout. */
@RunWith(RobolectricTestRunner.class)
public class CookieSessionTest {
    @Test
    public void loginWithTheSmsCodeStoresTheCookieAndLaterCallsSendIt() {
        // Host.logIn requests the SMS, logs in with the captured code, writes the user's data to
        // preferences and sets the register status.
        LoginResponse login = Host.logIn("09125550101");
        assertTrue(login.getDone());
        // Only the first entry of the set is checked, and it must be the session cookie.
        Set<String> cookies = Applikation.getPreferences().getStringSet("PREFS_USER_COOKIE", null);
        assertNotNull(cookies);
        assertTrue(cookies.iterator().next().startsWith("session="));

        // This call sends no cookie by hand, so the profile naming the same phone depends on the
        // stored session going out with it.
        GetUserResponse user = Host.call(c -> Host.endPoint().getProfileV2(c));
        assertEquals("09125550101", user.getProfile().getUserName());
    }

    @Test
    public void aWrongCodeIsRefusedAndGivesNoSession() {
        SmsRequestResponse sms = Host.call(c -> Host.endPoint().getSmsV2(new SmsRequest("09125550102"), c));
        // The code is chosen so it always differs from the real one: normally "00000", or "11111"
        // when the real code is "00000".
        String wrong = HostApplication.smsCodes.get("09125550102").equals("00000") ? "11111" : "00000";
        // Only the login call runs here, not Host.logIn's preference step, so a cookie found below
        // could only have come from the network handling.
        LoginResponse login = Host.call(c -> Host.endPoint().loginV2(new LoginRequest(sms.getCodeId(), "09125550102", wrong, "3.0.20", 2, "", "", ""), c));
        assertFalse(login.getDone());
        assertNull(Applikation.getPreferences().getStringSet("PREFS_USER_COOKIE", null));
    }

    @Test
    public void aCallWithoutSessionGets401AndPostsTheLogoutEvent() {
        // The subscriber is registered before the call so that the event posted while the call
        // fails is caught. It is unregistered in finally because the default bus is static and
        // outlives this test.
        LogoutListener subscriber = new LogoutListener();
        EventBus.getDefault().register(subscriber);
        try {
            // Host.call catches only InterruptedException, so the HttpException from the 401
            // reaches the catch below.
            Host.call(c -> Host.endPoint().getProfileV2(c));
            fail("getUser answered without a session");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        // Exactly one event is expected: none or two would both fail here.
        assertEquals(1, subscriber.events.size());
    }

    public static class LogoutListener {
        final List<InstanceHolder> events = new ArrayList<>();

        @Subscribe
        public void onUnauthorized(InstanceHolder event) {
            events.add(event);
        }
    }
}
