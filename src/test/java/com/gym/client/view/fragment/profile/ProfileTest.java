/*
 * Drives the profile tab of MainActivity: editing name, sex, height, weight and birth date and
 * reading the saved profile back from the endpoint, name-only edits under the default and Persian
 * locales, saving a login that has no subscription date, the avatar upload, the call-us and
 * about-us pages, and logout. profile opens ProfileFragment from the dashboard, while drag and
 * stepDown imitate a finger on the rulers and the year picker. Results are checked through
 * getProfileV2, HostApplication.backend's upload record, shared preferences and started intents,
 * not only through the screen.
 */
package com.gym.client.view.fragment.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.gym.client.R;
import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.models.Gender;
import com.gym.client.models.LoginResponse;
import com.gym.client.models.Profile;
import com.gym.client.utils.Applikation;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.gym.DashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Locale;

import app.ui.binding.DatePickerBinding;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.di.PersianDate;
import com.gym.client.models.GetUserResponse;

/** The profile tab: edit and save, avatar upload, about us, call us and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @After
    public void close() {
        Host.closeAll();
    }

    private static ProfileFragment profile(MainActivity main) {
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        // The dashboard's button is the way into the profile tab.
        dashboard.getBinding().button.performClick();
        return Host.waitFor(() -> Host.fragment(main, ProfileFragment.class), 10);
    }

    /** Drags the ruler to the left by the given number of marks, as a finger would. */
    private static void drag(View ruler, int marks) {
        // All three events share one down time; the move and the lift land 10 * marks px left of x
        // = 500, so 72 marks ends at x = -220, and -35 drags right to x = 850.
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 500 - 10 * marks, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 500 - 10 * marks, 10, 0));
    }

    /** Taps the picker's down arrow once. */
    private static void stepDown(NumberPicker picker) throws Exception {
        // changeValueByOne is private to NumberPicker and is reached by reflection; false steps
        // the value down by one, as the down arrow does.
        Method step = NumberPicker.class.getDeclaredMethod("changeValueByOne", boolean.class);
        step.setAccessible(true);
        step.invoke(picker, false);
    }

    @Test
    public void theEditedSectionsAreSavedAsTheProfileBodyAndUnsetValuesShowHints() throws Exception {
        MainActivity main = Host.startLoggedIn("09125550701");
        ProfileFragment profile = profile(main);
        // backRow opens the edit screen.
        profile.binding.backRow.root.performClick();
        ProfileEditFragment edit = Host.waitFor(() -> Host.fragment(main, ProfileEditFragment.class), 10);
        DatePickerBinding b = edit.getBinding();
        // With nothing set, height, weight and sex show their select hints, and the save action
        // titleText stays hidden.
        assertEquals(main.getString(R.string.String_select_height), b.heightText.getHint().toString());
        assertEquals(main.getString(R.string.String_select_weight), b.weightText.getHint().toString());
        assertEquals(main.getString(R.string.String_select_sex), b.thirdLabel.getHint().toString());
        assertEquals(View.GONE, b.titleText.getVisibility());

        // Each option opens one section: the name field, sex with firstRadio chosen, two rulers
        // dragged 72 marks left and 35 marks right, then the date picker; the saved height and
        // weight must then be 172 and 65.
        b.firstOption.performClick();
        b.inputField.setText("Sara Test");
        b.fourthOption.performClick();
        b.firstRadio.performClick();
        b.thirdOption.performClick();
        drag(b.dayRuler, 72);
        b.fifthOption.performClick();
        drag(b.monthRuler, -35);
        b.secondOption.performClick();
        NumberPicker year = (NumberPicker) b.datePicker.getChildAt(0);
        // The picker must be laid out before stepping, so the test waits for a non-zero height.
        Host.waitFor(() -> year.getHeight() > 0, 5);
        // Thirty steps down from the picker's starting year; the date read afterwards becomes the
        // expected birth year.
        for (int i = 0; i < 30; i++) stepDown(year);
        PersianDate picked = b.datePicker.getPersianDate();
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        // titleText, now visible after the edits, acts as the save action.
        b.titleText.performClick();

        int userId = Applikation.getPreferences().getInt("PREFS_USER_ID", 0);
        // Saving is asynchronous, so getProfileV2 is polled until the new name appears; only the
        // birth year is compared, after converting the picker's date to Gregorian.
        Profile saved = Host.waitFor(() -> {
            GetUserResponse user = Host.call(c -> Host.endPoint().getProfileV2(c));
            Profile p = user.getProfile();
            return "Sara Test".equals(p.getName()) ? p : null;
        }, 20);
        assertEquals(Gender.WOMAN, saved.getGender());
        assertEquals(172, (int) saved.getHeight());
        assertEquals(65, (int) saved.getWeight());
        Calendar birth = Calendar.getInstance();
        birth.setTime(saved.getBirthDay());
        Calendar expected = Calendar.getInstance();
        expected.setTime(picked.getGregorianDate());
        assertEquals(expected.get(Calendar.YEAR), birth.get(Calendar.YEAR));
        // PREFS_USER_ID was read before the save and must already hold a positive id from login.
        assertTrue(userId > 0);
    }

    @Test
    public void aNameOnlyEditKeepsTheStoredBirthDate() {
        nameOnlyEditKeepsTheStoredBirthDate("Sara Renamed");
    }

    @Test
    public void onAPhoneInPersianANameOnlyEditShowsAndKeepsTheStoredBirthDate() {
        Locale given = Locale.getDefault();
        // Switches the JVM default locale to Persian (Iran) and restores it in finally, so later
        // tests run in their usual locale.
        Locale.setDefault(new Locale("fa", "IR"));
        try {
            nameOnlyEditKeepsTheStoredBirthDate("Sara In Persian");
        } finally {
            Locale.setDefault(given);
        }
    }

    private static void nameOnlyEditKeepsTheStoredBirthDate(String name) {
        MainActivity main = Host.startLoggedIn("09120000001");
        ProfileFragment profile = profile(main);
        profile.binding.backRow.root.performClick();
        DatePickerBinding b = Host.waitFor(() -> Host.fragment(main, ProfileEditFragment.class), 10).getBinding();
        // cancelText must already show text when the edit screen opens, in both locales.
        assertFalse(b.cancelText.getText().toString().isEmpty());
        b.firstOption.performClick();
        b.inputField.setText(name);
        b.titleText.performClick();
        // After saving only a new name, the birth date read back must equal the fixed stored date.
        Profile saved = Host.waitFor(() -> {
            GetUserResponse user = Host.call(c -> Host.endPoint().getProfileV2(c));
            Profile p = user.getProfile();
            return name.equals(p.getName()) ? p : null;
        }, 20);
        Calendar birth = Calendar.getInstance();
        birth.setTime(saved.getBirthDay());
        // Packs year * 10000 + month * 100 + day into one number so one assertion compares the
        // whole date; Calendar months 0 to 11 and days 1 to 31 each fit in two decimal digits, so
        // no two dates collide.
        assertEquals(1995 * 10000 + Calendar.MAY * 100 + 20, birth.get(Calendar.YEAR) * 10000 + birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aLoginWithoutASubscriptionDateStillSavesTheProfile() {
        LoginResponse login = Host.logIn("09120000001");
        // Preferences are wiped after login, so setUserInfoInPref alone must write the name back,
        // even though the login's subscription date has been set to null.
        Applikation.getPreferences().edit().clear().commit();
        login.getUser().setSubscriptionValid(null);
        Host.call(c -> FuncsExtKt.setUserInfoInPref(login, c));
        assertEquals(login.getProfile().getName(), DeviceUtils.getUserName());
        assertFalse(DeviceUtils.getUserName().isEmpty());
    }

    @Test
    public void aPickedPictureIsUploadedAsThePngFilePart() throws Exception {
        LoginResponse login = Host.logIn("09125550702");
        // Starts from SplashActivity and follows it to MainActivity after a plain Host.logIn, not
        // through startLoggedIn.
        MainActivity main = Host.follow(Host.launch(SplashActivity.class, new Intent()), MainActivity.class);
        ProfileFragment profile = profile(main);
        profile.binding.profilePicture.performClick();
        Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.image_source_gallery));
        Intent picker = Host.waitFor(() -> Shadows.shadowOf(main).getNextStartedActivityForResult(), 10).intent;
        // The picker intent must ask for a square crop, 1.0 by 1.0.
        assertEquals("1.0 by 1.0", picker.getFloatExtra("extra.crop_x", 0) + " by " + picker.getFloatExtra("extra.crop_y", 0));

        // A real PNG is copied into the cache directory and returned as the picker's result, with
        // both a file URI and a file-path extra.
        File png = new File(main.getCacheDir(), "avatar-test.png");
        byte[] bytes = Files.readAllBytes(new File("stubs/backend/media/coach.png").toPath());
        Files.write(png.toPath(), bytes);
        Shadows.shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)).putExtra("extra.file_path", png.getPath()));

        // The upload is looked up by profile id, and its filename, MIME type and byte size must
        // match the copied file.
        JsonObject upload = Host.waitFor(() -> HostApplication.backend.lastUpload(login.getProfile().getId()), 20);
        assertEquals("avatar-test.png", upload.get("filename").getAsString());
        assertEquals("image/png", upload.get("type").getAsString());
        assertEquals(bytes.length, upload.get("size").getAsInt());
    }

    @Test
    public void aboutUsAndCallUsOpenTheSiteAndTheDialer() {
        MainActivity main = Host.startLoggedIn("09125550703");
        ProfileFragment profile = profile(main);
        // shareRow opens CallUsFragment, whose call button dials the number shown on the page.
        profile.binding.shareRow.root.performClick();
        CallUsFragment callUs = Host.waitFor(() -> Host.fragment(main, CallUsFragment.class), 10);
        assertTrue(Host.texts(callUs.requireView()).contains("02100000000"));
        callUs.binding.callButton.performClick();
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());

        callUs.binding.backButton.performClick();
        ProfileFragment again = Host.waitFor(() -> Host.fragment(main, ProfileFragment.class), 10);
        // After going back to the profile, logoutRow opens AboutUsFragment, whose website button
        // starts a VIEW intent.
        again.binding.logoutRow.root.performClick();
        AboutUsFragment about = Host.waitFor(() -> Host.fragment(main, AboutUsFragment.class), 10);
        about.binding.websiteButton.performClick();
        Intent site = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertNotNull(site.getData());
    }

    @Test
    public void confirmingLogoutClearsTheSessionAndReturnsToTheStart() {
        MainActivity main = Host.startLoggedIn("09125550704");
        ProfileFragment profile = profile(main);
        // membershipView opens the logout dialog, whose confirm button is found by a numeric id.
        profile.binding.membershipView.performClick();
        ShadowDialog.getLatestDialog().findViewById(2131427541).performClick();
        // Confirming starts SplashActivity, clears the registered status and the stored cookie,
        // and finishes MainActivity.
        Intent next = Host.waitFor(() -> Shadows.shadowOf(main).getNextStartedActivity(), 10);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(DeviceUtils.getRegisterStatus());
        assertFalse(Applikation.getPreferences().contains("PREFS_USER_COOKIE"));
        assertTrue(main.isFinishing());
    }
}
