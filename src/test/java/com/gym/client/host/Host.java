package com.gym.client.host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import com.gym.client.models.LoginRequest;
import com.gym.client.models.LoginResponse;
import com.gym.client.models.SmsRequest;
import com.gym.client.models.SmsRequestResponse;
import com.gym.client.network.EndPoint;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.view.fragment.gym.DashboardFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.billing.BillingServiceConnection;
import app.di.AppComponent;
import app.di.LiveEvents;
import app.utils.ext.SyncQueue;
import app.di.BaseApplication;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import store.UnpaidBazaarStore;

/** What the device does for the app under Robolectric: runs the main looper, follows started activities. */
public final class Host {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Host() {
    }

    /** Starts an activity as the system would (created, started, resumed and shown). */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The controller of an activity this host started, to take it through what a user does (leave, come back, rotate). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) return (ActivityController<T>) controller;
        }
        throw new IllegalArgumentException("not started here: " + activity);
    }

    /**
     * Ends every activity a test started and what the process held in memory (the app-wide events and caches,
     * the system's record of started activities), as when the app's process ends.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        LiveEvents.primaryEvent.pending.set(false);
        LiveEvents.secondaryEvent.pending.set(false);
        SyncQueue.strings.clear();
        SyncQueue.integers.clear();
        SyncQueue.users.clear();
        SyncQueue.idNames.clear();
        while (Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** Runs the main looper (and its clock) in 100 ms steps until the supplier gives non-null, for at most the given seconds. */
    public static <T> T waitFor(Supplier<T> what, int seconds) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("not reached in " + seconds + " s");
    }

    /** The innermost resumed fragment of the given type, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts the next activity that the given one asked for, the way the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = waitFor(() -> Shadows.shadowOf(from).getNextStartedActivity(), 30);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return launch(type, next);
    }

    /** Taps the shown text, as a user would: the nearest view around it that takes clicks gets the click. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("\"" + text + "\" not shown in " + texts(root));
        while (!view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof View)) throw new AssertionError("\"" + text + "\" takes no click");
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the text in the dashboard row of the given title: the innermost view around the title that shows the text. */
    public static void tapInRow(View root, String title, String text) {
        View row = find(root, title);
        if (row == null) throw new AssertionError("\"" + title + "\" not shown in " + texts(root));
        while (!texts(row).contains(text)) row = (View) row.getParent();
        tap(row, text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a user sees in the view: every shown, non-empty TextView, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Runs on a worker thread, as the app runs its database reads. */
    public static <T> T background(Supplier<T> work) {
        try {
            return java.util.concurrent.CompletableFuture.supplyAsync(work).get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Observes the live data as a screen would, until a value passes the test. */
    public static <T> T await(LiveData<T> data, Predicate<T> test, int seconds) {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        data.observeForever(observer);
        try {
            return waitFor(() -> seen.stream().filter(v -> v != null && test.test(v)).findFirst().orElse(null), seconds);
        } finally {
            data.removeObserver(observer);
        }
    }

    /** The app's own component, as its activities get it. */
    public static AppComponent component() {
        return (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    /** The app's Retrofit service, joined as AppComponent joins it (OkHttp with the cookie interceptors, Gson). */
    public static EndPoint endPoint() {
        return component().apiHelper.get().endPoint;
    }

    /** Runs one suspend call to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Function<Continuation<? super T>, Object> suspendCall) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendCall.apply((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Installs the store stand-in as the device's Cafe Bazaar app: its package, and the billing service the app binds. */
    public static UnpaidBazaarStore installStore(Object... skuPrices) {
        Application app = ApplicationProvider.getApplicationContext();
        UnpaidBazaarStore store = new UnpaidBazaarStore(app, skuPrices);
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = BillingServiceConnection.STORE_PACKAGE;
        Shadows.shadowOf(app.getPackageManager()).installPackage(bazaar);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BillingServiceConnection.BIND_ACTION).setPackage(BillingServiceConnection.STORE_PACKAGE),
                new ComponentName(BillingServiceConnection.STORE_PACKAGE, "BillingService"), store);
        return store;
    }

    /** Logs in as the verify-code screen does: SMS code from the stand-in's log, login, the user's data in the preferences. */
    public static LoginResponse logIn(String phone) {
        SmsRequestResponse sms = call(c -> endPoint().getSmsV2(new SmsRequest(phone), c));
        LoginRequest request = new LoginRequest(sms.getCodeId(), phone, HostApplication.smsCodes.get(phone), "3.0.20", 2, "", "", "");
        LoginResponse response = call(c -> endPoint().loginV2(request, c));
        call(c -> FuncsExtKt.setUserInfoInPref(response, c));
        DeviceUtils.setRegisterStatus(true);
        return response;
    }

    /** Logs in, then starts the phone app from its launcher: the start opens MainActivity. */
    public static MainActivity startLoggedIn(String phone) {
        logIn(phone);
        return follow(launch(SplashActivity.class, new Intent()), MainActivity.class);
    }

    /** Taps the class in the dashboard's classes row and waits for its page to list the given session. */
    public static ClassFragment openClass(MainActivity main, String name, String session) {
        DashboardFragment dashboard = waitFor(() -> fragment(main, DashboardFragment.class), 10);
        waitFor(() -> texts(dashboard.requireView()).contains("Classes"), 30);
        tapInRow(dashboard.requireView(), "Classes", name);
        ClassFragment page = waitFor(() -> fragment(main, ClassFragment.class), 10);
        waitFor(() -> texts(page.requireView()).contains(session), 30);
        return page;
    }
}
