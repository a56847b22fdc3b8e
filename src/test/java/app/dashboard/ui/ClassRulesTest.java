/*
 * Checks three pieces of app logic without the network. setupItems sorts sessions by number and
 * flags the first and last. locks binds each row through SessionAdapter, which sets each session's
 * locked flag; the asserted cases show this depends on the class's owned flag, the session's
 * freemium flag and the time left set by splitTimeLeft. The dashboard test parses JSON, puts it in
 * LiveEvents.primaryEvent, runs the view model's SetDataContinuation in a liveData block and reads
 * the chosen slider and rows. getDifficultyLabel maps levels 1 to 3 to string resources and
 * anything else to an empty string.
 */
package app.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.gym.client.R;
import com.gym.client.host.Host;
import com.gym.client.models.Coach;
import com.gym.client.models.CustomPerItemList;
import com.gym.client.models.DataDashboard;
import com.gym.client.models.Session;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.viewModel.DashboardViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.CoroutineLiveDataKt;
import app.di.LiveEvents;
import app.net.request.DataDashboardView;
import app.net.resource.ResourceStatus;
import app.utils.ext.FuncsExtKt;
import app.viewmodel.coroutines.SetDataContinuationKt;
import kotlinx.coroutines.Dispatchers;

/** The class page's session rules, the dashboard's slider choice and the difficulty label. */
@RunWith(RobolectricTestRunner.class)
public class ClassRulesTest {
    @After
    public void close() {
        // Resets Host after each test; the dashboard test launches a LoginActivity.
        Host.closeAll();
    }

    private static Session session(int id, int number, String title) {
        Session s = new Session();
        s.setId(id);
        s.setSessionNum(number);
        s.setTitle(title);
        // Freemium is not set here; the test shows that only the first sorted session starts
        // unlocked until its flag is cleared.
        s.setLengthInSeconds(600);
        return s;
    }

    /** Binds every row as the list would and reports which sessions came out locked. */
    private static List<Boolean> locks(com.gym.client.models.Class clazz, List<Session> sessions) {
        Context context = ApplicationProvider.getApplicationContext();
        // A new adapter on each call, so each check sees the class and session flags as they are
        // now.
        SessionAdapter adapter = new SessionAdapter(context, sessions, clazz, new Coach(), null, s -> null);
        List<Boolean> locked = new ArrayList<>();
        for (int i = 0; i < sessions.size(); i++) {
            // The locked flag is written onto the Session while binding, so every position is
            // bound through a fresh holder; no RecyclerView is involved.
            adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(context), 0), i);
            locked.add(sessions.get(i).isLocked());
        }
        return locked;
    }

    @Test
    public void sessionsAreOrderedAndLockedUnlessOwnedSubscribedOrTheFreemiumFirst() {
        // Passed out of order by number (3, 1, 2); setupItems sorts them to ids 11, 12, 13.
        List<Session> sessions = new ArrayList<>(Arrays.asList(session(13, 3, "c"), session(11, 1, "a"), session(12, 2, "b")));
        new ClassFragment().setupItems(sessions, true);
        assertEquals(Arrays.asList(11, 12, 13), Arrays.asList(sessions.get(0).getId(), sessions.get(1).getId(), sessions.get(2).getId()));
        assertTrue(sessions.get(0).isFirstIndex() && sessions.get(2).isLastIndex());

        com.gym.client.models.Class clazz = new com.gym.client.models.Class();
        // Unowned class: only the freemium first session is open. Clearing freemium locks all
        // three, and owning the class opens all three.
        assertEquals(Arrays.asList(false, true, true), locks(clazz, sessions));
        sessions.get(0).setFreemium(false);
        assertEquals(Arrays.asList(true, true, true), locks(clazz, sessions));
        clazz.setOwned(true);
        assertEquals(Arrays.asList(false, false, false), locks(clazz, sessions));
        clazz.setOwned(false);
        // Sets a window ending 86,400,000 ms (24 h) from now; after it, the unowned class with no
        // freemium session binds every session unlocked.
        FuncsExtKt.splitTimeLeft(new Date(), new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(Arrays.asList(false, false, false), locks(clazz, sessions));
    }

    @Test
    public void theFirstCustomListInTheRowsBecomesTheSliderWhenNoneIsSet() {
        // Slider -1 means none is set. In row order 11 is a PromotesList and 10 is the first
        // CustomPerItemList, so 10 ("first") becomes the slider and leaves the rows, which end as
        // 11, 12.
        String json = "{\"dashboard\":{\"id\":1,\"slider\":-1,\"rows\":[11,10,12]},\"compList\":["
                + "{\"id\":10,\"component\":{\"$type\":\"Models.CustomPerItemList\",\"title\":\"first\",\"widgets\":[]}},"
                + "{\"id\":11,\"component\":{\"$type\":\"Models.PromotesList\",\"title\":\"promotes\"}},"
                + "{\"id\":12,\"component\":{\"$type\":\"Models.CustomPerItemList\",\"title\":\"second\",\"widgets\":[]}}]}";
        DataDashboard data = Host.component().gson.get().fromJson(json, DataDashboard.class);
        // Set before the view model is created and the continuation runs, so the parsed dashboard
        // is already in the event.
        LiveEvents.primaryEvent.setValue(new DataDashboardView(ResourceStatus.SUCCESS, data));
        DashboardViewModel model = new ViewModelProvider(Host.launch(LoginActivity.class, new Intent())).get(DashboardViewModel.class);
        // Runs SetDataContinuation on the IO dispatcher with a 5000 ms timeout; the predicate
        // accepts any value, so the first emission is returned, waiting up to 20.
        DataDashboardView view = Host.await(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                (scope, c) -> SetDataContinuationKt.SetDataContinuation(model, (androidx.lifecycle.LiveDataScope) scope, c)), v -> true, 20);

        assertEquals("first", view.dataDashboard.getDashboard().get_slider().getTitle());
        assertEquals(Arrays.asList(11, 12), Arrays.asList(view.dataDashboard.getDashboard().get_rows().get(0).getId(), view.dataDashboard.getDashboard().get_rows().get(1).getId()));
    }

    @Test
    public void theDifficultyLabelNamesLevelsOneToThreeOnly() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(R.string.String_easy), FuncsExtKt.getDifficultyLabel(1, context));
        assertEquals(context.getString(R.string.String_normal), FuncsExtKt.getDifficultyLabel(2, context));
        assertEquals(context.getString(R.string.String_hard), FuncsExtKt.getDifficultyLabel(3, context));
        // Level 4 and a null level both give an empty string, not a resource lookup.
        assertEquals("", FuncsExtKt.getDifficultyLabel(4, context));
        assertEquals("", FuncsExtKt.getDifficultyLabel(null, context));
    }
}
