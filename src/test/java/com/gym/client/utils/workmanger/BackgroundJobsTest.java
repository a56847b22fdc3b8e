/*
 * Runs the reminder workers, a notification's tap target, push-open routing, install-referrer
 * handling and the rate-prompt rule under Robolectric, and checks their effects through the shadow
 * NotificationManager and shared preferences. Workers go through run, which builds
 * WorkerParameters by hand and asks the default WorkerFactory for the named class, so each worker
 * sees only the Data it is given. Posted notifications add up within a test, so each count
 * assertion compares against the running total. close calls Host.closeAll after every test.
 */
package com.gym.client.utils.workmanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.gym.client.host.Host;
import com.gym.client.utils.Applikation;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.gym.CategoryFragment;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.view.fragment.gym.CoachFragment;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.di.NotificationHandler;
import app.di.NotificationHelper;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.RateTrigger;

/** The reminder workers, a notification's deep link, the install referrer and the rate prompt rule. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * One hour in milliseconds, used to set LASTSEEN back from now; for example, 47 * HOUR is
     * 169,200,000 ms.
     */
    private static final long HOUR = 3_600_000L;
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void close() {
        Host.closeAll();
    }

    /**
     * Reads the count from Robolectric's shadow of the system NotificationManager; the count grows
     * across the calls within one test.
     */
    private int shown() {
        return Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    /** Runs the worker as WorkManager does: made by the default worker factory with its input, then started. */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> type, Data input) throws Exception {
        // One single-thread executor serves as the background executor and, wrapped, as the task
        // executor for this one worker.
        Executor background = Executors.newSingleThreadExecutor();
        // Run attempt count is 1, with no tags and empty runtime extras; the two trailing nulls
        // leave the worker with no progress or foreground updater.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback instantiates the class by name by reflection when no
        // custom factory claims it, so the worker needs the standard (Context, WorkerParameters)
        // constructor.
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, type.getName(), parameters);
        // startWork returns a ListenableFuture, and get blocks the test thread until the worker
        // finishes, so the notification count is settled when run returns.
        return worker.startWork().get();
    }

    @Test
    public void theRemindersShowOnlyForTheirTypeAndAfterTheirWait() throws Exception {
        // A class-registration reminder last seen 47 hours ago posts nothing, and at 49 hours it
        // posts one, so its wait lies above 47 and at most 49 hours.
        long now = System.currentTimeMillis();
        run(ClassReminderWorker.class, new Data.Builder().putString("notifType", "REGISTER_NEW_CLASS").putLong("LASTSEEN", now - 47 * HOUR).build());
        assertEquals(0, shown());
        run(ClassReminderWorker.class, new Data.Builder().putString("notifType", "REGISTER_NEW_CLASS").putLong("LASTSEEN", now - 49 * HOUR).build());
        assertEquals(1, shown());
        // This practice reminder is 97 hours past LASTSEEN, yet with REMAININGNUM 0 it posts
        // nothing; the same data with REMAININGNUM 2 posts, so the remaining count gates this
        // type.
        Data practice = new Data.Builder().putString("notifType", "PRACTICE").putString("CLASSNAME", "Yoga basics")
                .putInt("REMAININGNUM", 0).putString("ClassId", "cls-a1").putLong("LASTSEEN", now - 97 * HOUR).build();
        run(ClassReminderWorker.class, practice);
        assertEquals(1, shown());
        // putAll copies the practice data, and the later putInt replaces only REMAININGNUM.
        run(ClassReminderWorker.class, new Data.Builder().putAll(practice).putInt("REMAININGNUM", 2).build());
        assertEquals(2, shown());
        // GeneralWorker posts nothing for an unknown notifType; for openApp it returns success and
        // posts one notification.
        run(GeneralWorker.class, new Data.Builder().putString("notifType", "something else").build());
        assertEquals(2, shown());
        assertEquals(ListenableWorker.Result.success(), run(GeneralWorker.class, new Data.Builder().putString("notifType", "openApp").build()));
        assertEquals(3, shown());
        // Once a user is logged in, openApp posts nothing; the count is taken after login so that
        // nothing posted during login is charged to the worker.
        Host.startLoggedIn("09125550903");
        int beforeReminder = shown();
        run(GeneralWorker.class, new Data.Builder().putString("notifType", "openApp").build());
        assertEquals(beforeReminder, shown());
    }

    @Test
    public void aClassNotificationOpensThatClassPage() {
        // The class id passed to showNotification must become the page opened on tap.
        Host.startLoggedIn("09125550901");
        NotificationHelper.Companion.showNotification("title", "body", context, "cls-a1", 1);
        Notification notification = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // A PendingIntent for an activity stack saves several intents, and the last one is the
        // intent for the top activity, so that is the one launched.
        Intent[] stack = Shadows.shadowOf(notification.contentIntent).getSavedIntents();
        MainActivity opened = Host.launch(MainActivity.class, stack[stack.length - 1]);
        ClassFragment page = Host.waitFor(() -> Host.fragment(opened, ClassFragment.class), 10);
        Host.waitFor(() -> Host.texts(page.requireView()).contains("Yoga basics"), 20);
    }

    @Test
    public void aPushOpensTheClassCoachOrCategoryItNames() throws Exception {
        // Each open call sends a single data key, so the key name alone must pick the class, coach
        // or category page.
        Host.startLoggedIn("09125550902");
        open("ClassId", "cls-b2", ClassFragment.class, "HIIT burn");
        open("CoachId", "2", CoachFragment.class, "Reza Ahmadi");
        open("CategoryId", "1", CategoryFragment.class, "Yoga basics");
    }

    /** Opens a push with the one data key as OneSignal hands it to the app, then waits for the page to show the text. */
    private void open(String key, String value, Class<? extends Fragment> page, String shown) throws Exception {
        // Only additionalData is set, as a JSON object with one key, and the opened result carries
        // a null action.
        OSNotification push = new OSNotification.OSNotificationBuilder().setAdditionalData(new JSONObject().put(key, value)).build();
        new NotificationHandler(context).notificationOpened(new OSNotificationOpenedResult(push, null));
        // NotificationHandler starts an activity instead of returning one, so the intent comes
        // from the application shadow's started-activity queue, which yields null until something
        // starts.
        Intent next = Host.waitFor(() -> Shadows.shadowOf((Application) context).getNextStartedActivity(), 10);
        // Robolectric records started activities without creating them, so the intent is launched
        // explicitly as MainActivity.
        MainActivity opened = Host.launch(MainActivity.class, next);
        Fragment fragment = Host.waitFor(() -> Host.fragment(opened, page), 10);
        Host.waitFor(() -> Host.texts(fragment.requireView()).contains(shown), 20);
    }

    /** The Play Store's referrer service, as the install referrer library reaches it. */
    private static InstallReferrerClient store(String referrer) {
        // These are the Bundle keys ReferrerDetails reads; the two timestamps are in seconds, and
        // no test asserts them.
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", 1_700_000_000L);
        details.putLong("install_begin_timestamp_seconds", 1_700_000_100L);
        // The client reports ready and answers startConnection at once with OK on the calling
        // thread, so the caller's listener runs before startConnection returns.
        return new InstallReferrerClient() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void startConnection(InstallReferrerStateListener listener) {
                listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
            }

            // The fake holds no connection, so there is nothing to release.
            @Override
            public void endConnection() {
            }

            @Override
            public ReferrerDetails getInstallReferrer() {
                return new ReferrerDetails(details);
            }
        };
    }

    @Test
    public void theReferrerIsTakenOnlyWhenTheStoreGivesOne() {
        // A null referrer leaves PREFS_UTM unset; a referrer string sets it even when its last
        // part has no '='.
        Applikation app = ApplicationProvider.getApplicationContext();
        Applikation.processReferrer(app, store(null));
        assertFalse(Applikation.getPreferences().getBoolean("PREFS_UTM", false));
        Applikation.processReferrer(app, store("utm_source=sms&utm_medium=ad&broken"));
        assertTrue(Applikation.getPreferences().getBoolean("PREFS_UTM", false));
    }

    @Test
    public void theRatePromptComesOnTheThirdEntranceTheFirstVideoAndTheLastEpisodeUntilRated() {
        // ENTRANCE prompts when the stored entrance count is 3 and not when it is 2.
        Applikation.getPreferences().edit().putInt("PREFS_ENTRANCE_TIME", 2).apply();
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.ENTRANCE, false));
        Applikation.getPreferences().edit().putInt("PREFS_ENTRANCE_TIME", 3).apply();
        assertTrue(FuncsExtKt.shouldPromptRate(RateTrigger.ENTRANCE, false));
        // VISIT_VIDEO prompts only on a true flag, and a second true call returns false, so the
        // first prompt records state that later calls read.
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.VISIT_VIDEO, false));
        assertTrue(FuncsExtKt.shouldPromptRate(RateTrigger.VISIT_VIDEO, true));
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.VISIT_VIDEO, true));
        // ALL_EPISODES prompts on a true flag and not on a false one.
        assertTrue(FuncsExtKt.shouldPromptRate(RateTrigger.ALL_EPISODES, true));
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.ALL_EPISODES, false));
        // Once PREFS_USER_RATE is true, both checked triggers return false, even with the inputs
        // that prompted before.
        Applikation.getPreferences().edit().putBoolean("PREFS_USER_RATE", true).apply();
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.ENTRANCE, false));
        assertFalse(FuncsExtKt.shouldPromptRate(RateTrigger.ALL_EPISODES, true));
    }
}
