/*
 * Drives the TV screens under Robolectric's television qualifier against the backend running in
 * the JVM. The login test reads the nine-digit code and its QR. It then plays the phone with plain
 * HttpURLConnection calls: SMS login, then posting the code with that session cookie. After that
 * the login screen moves on to the dashboard, whose four rows and pages are checked. Other tests
 * cover a start with no network, the system recreating the dashboard, and the details page
 * choosing between playback and a QR by class ownership or subscription.
 */
package com.gym.client.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.models.Session;
import com.gym.client.models.UserClass;
import com.gym.client.tv.activity.DetailsActivity;
import com.gym.client.tv.activity.PlaybackActivity;
import com.gym.client.tv.activity.TvDashboardActivity;
import com.gym.client.tv.activity.TvLoginActivity;
import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.tv.fragment.CoachListFragment;
import com.gym.client.tv.fragment.DetailsFragment;
import com.gym.client.tv.fragment.GymListFragment;
import com.gym.client.tv.fragment.UserListFragment;
import com.gym.client.tv.fragment.QrCodeFragment;
import com.gym.client.tv.fragment.TvDashboardFragment;
import com.gym.client.tv.fragment.TvLoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.model.Card;
import app.ui.binding.TvLoginBinding;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;

/** The TV app: login by a code the phone links, the dashboard rows, and the session gate of the details page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvTest {
    @After
    public void close() {
        // Ends every started activity and clears SyncQueue and the LiveEvents flags, which are
        // static and would carry into the next test; the last test fills SyncQueue.users.
        Host.closeAll();
    }

    /** The text a QR image holds, read as a phone camera would. */
    private static String readQr(ImageView image) throws Exception {
        // The image must hold a BitmapDrawable, else the cast fails the test.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // ARGB pixels, one int per pixel, width times height, row by row as RGBLuminanceSource
        // expects; decode throws when no QR is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Posts a JSON body to the backend's base URL plus the path, so paths carry no leading slash.
     */
    private static String call(String path, String body, String cookie, List<String> cookies) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(HostApplication.backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here on a 4xx or 5xx answer, so a refused step
        // fails the test at once.
        try (InputStream in = c.getInputStream()) {
            // Keeps only the name=value part of the cookie, dropping attributes after the first
            // ';', ready to send back as a Cookie header.
            if (cookies != null && c.getHeaderField("Set-Cookie") != null) cookies.add(c.getHeaderField("Set-Cookie").split(";")[0]);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Another device, the user's phone: it logs in by SMS and sends the TV's code (what TvCodeFragment does). */
    private static void phoneLinks(String phone, String tvCode) throws IOException {
        String sms = call("v1/user/smsRequest", "{\"phoneNumber\":\"" + phone + "\"}", null, null);
        // Pulls the digits after "codeId": from the body, e.g. {"codeId":42,"ok":true} gives 42;
        // with no match the whole body is left unchanged.
        String codeId = sms.replaceAll(".*\"codeId\":(\\d+).*", "$1");
        List<String> cookies = new ArrayList<>();
        // The cookie list is filled only if login answers with Set-Cookie; otherwise get(0) below
        // throws.
        call("v1/user/login", "{\"codeId\":" + codeId + ",\"phoneNumber\":\"" + phone + "\",\"code\":\"" + HostApplication.smsCodes.get(phone) + "\"}", null, cookies);
        // The body is a bare JSON string: the TV code in quotes.
        call("v1/user/tvTokenVerify", "\"" + tvCode + "\"", cookies.get(0), null);
    }

    private static List<String> headers(ObjectAdapter rows) {
        List<String> names = new ArrayList<>();
        // Each item is assumed to be a Row with a header; names come in adapter order.
        for (int i = 0; i < rows.size(); i++) names.add(((Row) rows.get(i)).getHeaderItem().getName());
        return names;
    }

    @Test
    public void theCodeAndItsQrLogTheTvInOnceThePhoneLinksItAndTheDashboardShowsItsRows() throws Exception {
        // follow keeps running the main looper for up to 30 s until the splash starts an activity,
        // and fails if it is not TvLoginActivity.
        TvLoginActivity login = Host.follow(Host.launch(TvSplashActivity.class, new Intent()), TvLoginActivity.class);
        TvLoginFragment fragment = Host.waitFor(() -> Host.fragment(login, TvLoginFragment.class), 10);
        TvLoginBinding b = fragment.binding;
        // The nine digit views fill in after the code arrives; until all show text the joined
        // string is shorter than 9 and waitFor keeps looping.
        String code = Host.waitFor(() -> {
            String digits = "" + b.digit1.getText() + b.digit2.getText() + b.digit3.getText() + b.digit4.getText()
                    + b.digit5.getText() + b.digit6.getText() + b.digit7.getText() + b.digit8.getText() + b.digit9.getText();
            return digits.length() == 9 ? digits : null;
        }, 30);
        assertEquals(code, readQr(b.tokenQrImage));

        phoneLinks("09125550801", code);
        // The login screen starts the dashboard only after the phone has linked the code; follow
        // runs the looper meanwhile so that can happen.
        TvDashboardActivity dashboard = Host.follow(login, TvDashboardActivity.class);
        TvDashboardFragment browse = Host.waitFor(() -> Host.fragment(dashboard, TvDashboardFragment.class), 10);
        // Rows load asynchronously; the test waits for exactly four, the fourth being the settings
        // row.
        ObjectAdapter rows = Host.waitFor(() -> browse.rowsAdapter != null && browse.rowsAdapter.size() == 4 ? browse.rowsAdapter : null, 30);
        List<String> names = headers(rows);
        assertEquals(dashboard.getString(com.gym.client.R.string.string_settings), names.get(3));
        ListRow settings = (ListRow) rows.get(3);
        // The settings row holds a single item, the "New code" action clicked below.
        assertEquals(1, settings.getAdapter().size());

        // Each header's page, as the dashboard's own page factory makes it: my classes, the gym's classes, the coaches.
        UserListFragment mine = (UserListFragment) browse.getMainFragmentRegistry().createFragment(rows.get(0));
        // The registry builds each page without adding it to an activity, and its fields are read
        // straight away; a user who just logged in owns no classes.
        assertTrue(mine.myClasses.isEmpty());
        GymListFragment classes = (GymListFragment) browse.getMainFragmentRegistry().createFragment(rows.get(1));
        List<String> classNames = new ArrayList<>();
        // Each pair is a row title and its classes; the names are flattened into one list.
        for (kotlin.Pair<String, List<com.gym.client.models.Class>> row : classes.rows) {
            for (com.gym.client.models.Class c : row.getSecond()) classNames.add(c.getName());
        }
        // containsAll allows extra classes; the list is the failure message.
        assertTrue(classNames.toString(), classNames.containsAll(List.of("Yoga basics", "HIIT burn")));
        CoachListFragment coaches = (CoachListFragment) browse.getMainFragmentRegistry().createFragment(rows.get(2));
        assertEquals(2, coaches.coaches.size());

        // "New code" in the settings row logs the TV out and starts over.
        Object newCode = settings.getAdapter().get(0);
        androidx.leanback.widget.Presenter presenter = settings.getAdapter().getPresenter(newCode);
        // The item is bound through its own presenter so the click handler the row would attach is
        // set before the click.
        androidx.leanback.widget.Presenter.ViewHolder holder = presenter.onCreateViewHolder(new android.widget.FrameLayout(dashboard));
        presenter.onBindViewHolder(holder, newCode);
        holder.view.performClick();
        // getNextStartedActivity consumes the intent; the logout must restart at the splash.
        assertEquals(TvSplashActivity.class.getName(), Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Register status cleared and the dashboard finishing together mean the TV is logged out.
        assertTrue(!app.utils.ext.DeviceUtils.getRegisterStatus() && dashboard.isFinishing());
    }

    @Test
    public void aStartWithoutAConnectionShowsTheCantConnectScreen() {
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) androidx.test.core.app.ApplicationProvider
                .getApplicationContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // No active network; the splash must show NetErrorFragment within 10 s, or waitFor fails
        // the test.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        TvSplashActivity splash = Host.launch(TvSplashActivity.class, new Intent());
        Host.waitFor(() -> Host.fragment(splash, com.gym.client.tv.dialog.NetErrorFragment.class), 10);
    }

    @Test
    public void theDashboardOpensAgainWithItsPageWhenTheSystemRecreatesIt() {
        // Logging in first sets the register status and preferences, so the dashboard can be
        // launched directly without the splash.
        Host.logIn("09125550802");
        TvDashboardActivity dashboard = Host.launch(TvDashboardActivity.class, new Intent());
        Host.waitFor(() -> Host.fragment(dashboard, UserListFragment.class), 30);
        // recreate destroys the activity and builds a new instance, as on a configuration change;
        // only the returned instance is used after this.
        TvDashboardActivity recreated = Host.controller(dashboard).recreate().get();
        TvDashboardFragment browse = Host.waitFor(() -> Host.fragment(recreated, TvDashboardFragment.class), 10);
        // The rows must load again, four of them, in the recreated fragment.
        Host.waitFor(() -> browse.rowsAdapter != null && browse.rowsAdapter.size() == 4 ? browse.rowsAdapter : null, 30);
    }

    /** Opens a class's details page and clicks its first session as the remote's OK would. */
    private static DetailsActivity clickFirstSession(Card card) {
        // The card goes in as the ENTITY extra that the details page reads.
        DetailsActivity details = Host.launch(DetailsActivity.class, new Intent().putExtra("ENTITY", card));
        DetailsFragment fragment = Host.waitFor(() -> Host.fragment(details, DetailsFragment.class), 10);
        // Waits for the first ListRow with at least one item, taken to be the sessions row.
        ListRow sessions = Host.waitFor(() -> {
            for (int i = 0; i < fragment.mAdapter.size(); i++) {
                if (fragment.mAdapter.get(i) instanceof ListRow && ((ListRow) fragment.mAdapter.get(i)).getAdapter().size() > 0) return (ListRow) fragment.mAdapter.get(i);
            }
            return null;
        }, 30);
        Session first = (Session) sessions.getAdapter().get(0);
        // Calls the page's click listener directly, as the remote's OK would, with a bare row view
        // holder and no item view holder.
        fragment.getOnItemViewClickedListener().onItemClicked(null, first, new RowPresenter.ViewHolder(new View(details)), sessions);
        return details;
    }

    @Test
    public void aSessionPlaysOnlyWithASubscriptionOrTheClassElseItsQrShows() throws Exception {
        // Id 1 is what the owned UserClass below matches; the old id is what the locked page's QR
        // must hold.
        com.gym.client.models.Class yoga = new com.gym.client.models.Class();
        yoga.setId(1);
        yoga.setOldId("cls-a1");
        yoga.setName("Yoga basics");
        yoga.setImageUrl(HostApplication.backend.baseUrl() + "media/banner.png");
        Card card = new Card();
        card.setGymClass(yoga);
        card.setType(Card.CardType.G_CLASS);

        // With no owned class and no subscription, the click shows the QR page instead of playing.
        DetailsActivity locked = clickFirstSession(card);
        QrCodeFragment qr = Host.waitFor(() -> Host.fragment(locked, QrCodeFragment.class), 10);
        assertEquals("cls-a1", readQr((ImageView) qr.requireView().findViewById(com.gym.client.R.id.imageView)));
        // After recreation the QR page comes back with the same content.
        DetailsActivity lockedAgain = Host.controller(locked).recreate().get();
        QrCodeFragment qrAgain = Host.waitFor(() -> Host.fragment(lockedAgain, QrCodeFragment.class), 10);
        assertEquals("cls-a1", readQr((ImageView) qrAgain.requireView().findViewById(com.gym.client.R.id.imageView)));

        // A UserClass with classId 1 in SyncQueue.users marks this class as owned, so the click
        // starts PlaybackActivity.
        UserClass owned = new UserClass();
        owned.setClassId(1);
        SyncQueue.users.add(owned);
        DetailsActivity ownedClass = clickFirstSession(card);
        assertEquals(PlaybackActivity.class.getName(), Shadows.shadowOf(ownedClass).getNextStartedActivity().getComponent().getClassName());

        // Ownership is removed; the subscription is then set to run from now for one day
        // (86,400,000 ms), so playback must come from the subscription alone.
        SyncQueue.users.clear();
        FuncsExtKt.splitTimeLeft(new java.util.Date(), new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        DetailsActivity subscribed = clickFirstSession(card);
        Intent play = Shadows.shadowOf(subscribed).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), play.getComponent().getClassName());
        PlaybackActivity playback = Host.launch(PlaybackActivity.class, play);
        com.gym.client.tv.fragment.PlaybackFragment player = Host.waitFor(() -> Host.fragment(playback, com.gym.client.tv.fragment.PlaybackFragment.class), 10);
        // The player's title must match the title of the Session passed in the SESSION extra.
        assertEquals(((Session) play.getSerializableExtra("SESSION")).getTitle(), player.getPlayerGlue().getTitle());
    }
}
