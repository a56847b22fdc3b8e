/*
 * Drives four view models under Robolectric: each test gets one through model(), starts a call,
 * waits with Host.await until a matching Resource arrives, then checks the result, the database,
 * preferences or HostApplication.backend. Tests that need an account call Host.logIn first.
 */
package com.gym.client.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.models.LoginRequest;
import com.gym.client.models.LoginResponse;
import com.gym.client.models.NewVideoWatchSessionResponse;
import com.gym.client.models.SendPolicy;
import com.gym.client.models.SmsRequest;
import com.gym.client.models.SmsRequestResponse;
import com.gym.client.room.AppDataBase;
import com.gym.client.tv.viewModel.TvLoginViewModel;
import com.gym.client.utils.Applikation;
import com.gym.client.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di.LiveEvents;
import app.net.request.TokenResponse;
import app.net.resource.Resource;
import app.net.resource.ResourceStatus;
import app.utils.ext.DeviceUtils;
import com.gym.client.models.Action;

/** The view models as the app's Hilt factory makes them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    /**
     * Host keeps its state in statics; closing it after each test stops one test's activities or
     * login from reaching the next.
     */
    @After
    public void close() {
        Host.closeAll();
    }

    /**
     * Each call launches a new LoginActivity, so two calls never get the same model instance.
     */
    private static <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(Host.launch(LoginActivity.class, new Intent())).get(type);
    }

    @Test
    public void theStartUpFetchFillsTheDatabaseAndPreferences() {
        Host.logIn("09125550301");
        model(SplashViewModel.class).fetchData();
        // fetchData returns nothing to wait on, so the test waits for the shared primaryEvent to
        // reach SUCCESS.
        Host.await(LiveEvents.primaryEvent, v -> v.status == ResourceStatus.SUCCESS, 30);
        AppDataBase db = Host.component().database.get();
        // Tables may still be filling, so waitFor polls until there are 2 classes. Queries go
        // through Host.background because Room rejects queries on the main thread by default.
        Host.waitFor(() -> Host.background(() -> db.categoryDao().getAllClasses().size() == 2), 10);
        assertEquals(2, (int) Host.background(() -> db.categoryDao2().getAll().size()));
        assertEquals(3, (int) Host.background(() -> db.cacheDao().getAllCategories().size()));
        assertEquals("02100000000", DeviceUtils.getSupportNumber());
        // The -1 and true defaults differ from the expected 0 and false, so each assertion passes
        // only when the fetch wrote its key.
        assertEquals(0, Applikation.getPreferences().getInt("PREFS_UPDATE_STATUS", -1));
        assertFalse(Applikation.getPreferences().getBoolean("PREFS_SUB_STATUS", true));
    }

    @Test
    public void theSmsCodeLogsInOnlyWhenItIsRight() {
        LoginViewModel login = model(LoginViewModel.class);
        Resource<?> sent = Host.await(login.sendSmsCode(new SmsRequest("09125550302")), r -> r.status == ResourceStatus.SUCCESS, 20);
        int codeId = ((SmsRequestResponse) sent.data).getCodeId();
        String code = HostApplication.smsCodes.get("09125550302");
        // Any code other than the issued one will do: an issued 12345 gives 54321, and anything
        // else gives 12345.
        String wrong = code.equals("12345") ? "54321" : "12345";
        // A refused code still comes back as a SUCCESS resource; the refusal is getDone() being
        // false.
        Resource<?> refused = Host.await(login.verifyCode(new LoginRequest(codeId, "09125550302", wrong, "3.0.20", 2, "", "", "")), r -> r.status == ResourceStatus.SUCCESS, 20);
        assertFalse(((LoginResponse) refused.data).getDone());
        Resource<?> accepted = Host.await(login.verifyCode(new LoginRequest(codeId, "09125550302", code, "3.0.20", 2, "", "", "")), r -> r.status == ResourceStatus.SUCCESS, 20);
        assertTrue(((LoginResponse) accepted.data).getDone());
    }

    @Test
    public void theWatchSessionGetsActionsLiveOnEachIntervalOrBufferedUntilTheFlush() {
        Host.logIn("09125550303");
        VideoViewModel video = model(VideoViewModel.class);
        Resource<?> created = Host.await(video.getSession(12), r -> r.status == ResourceStatus.SUCCESS, 20);
        // sendActions and flushActions read the send policy from this field, so the test stores
        // the created session on the model.
        video.watchSession = (NewVideoWatchSessionResponse) created.data;
        int id = video.watchSession.getVideoWatchSessionId();
        assertEquals(SendPolicy.SEND_LIVE, video.watchSession.getSendPolicy());

        video.addAction(new Action(1_000, 0, 10_000));
        Host.call(c -> video.sendActions(c));
        assertEquals(1, HostApplication.backend.watchActions(id).size());

        // With the policy switched on the held session, the second sendActions leaves the backend
        // at 1, and only flushActions brings it to 2.
        video.watchSession.setSendPolicy(SendPolicy.SEND_BUFFERED);
        video.addAction(new Action(11_000, 10_000, 10_000));
        Host.call(c -> video.sendActions(c));
        assertEquals(1, HostApplication.backend.watchActions(id).size());
        Host.call(c -> video.flushActions(c));
        assertEquals(2, HostApplication.backend.watchActions(id).size());
    }

    @Test
    public void theTvTokenLogsInOnlyAfterThePhoneVerifiedIt() {
        TvLoginViewModel tv = model(TvLoginViewModel.class);
        Resource<TokenResponse> token = Host.await(tv.tvTokenCoroutine(), r -> r.status == ResourceStatus.SUCCESS, 20);
        String code = token.data.getToken();
        // Waiting for any status other than LOADING lets an ERROR come back instead of the wait
        // running out for a SUCCESS.
        assertEquals(ResourceStatus.ERROR, Host.await(tv.verifyTvTokenCoroutine(code), r -> r.status != ResourceStatus.LOADING, 20).status);

        Host.logIn("09125550304");
        // Confirms the code through the endpoint as the logged-in phone would; only after this
        // does the same verify call succeed.
        Host.call(c -> Host.endPoint().verifyTvCode(code, c));
        Resource<?> login = Host.await(tv.verifyTvTokenCoroutine(code), r -> r.status != ResourceStatus.LOADING, 20);
        assertEquals(ResourceStatus.SUCCESS, login.status);
        assertTrue(((LoginResponse) login.data).getDone());
    }
}
