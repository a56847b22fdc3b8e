/*
 * Covers ShopFragment as reached by tapping a locked session on a class page: the package list and
 * its feature lines, the bank-payment intent, gift and invalid codes entered through the code
 * dialog, and how DiscountCheckObserver handles a free subscription and an explained refusal.
 * shopFromALockedSession returns the shop and passes the MainActivity back through a one-element
 * array. Effects are read from the activity's started-activity queue, toasts, shared preferences
 * and the subscription flag read through DeviceUtils.
 */
package com.gym.client.view.fragment.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.gym.client.host.Host;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.gym.fragment.shop.DiscountCheckObserver;
import app.net.resource.Resource;
import app.utils.ext.DeviceUtils;
import com.gym.client.models.CheckDiscountResponse;
import com.gym.client.models.User;
import com.gym.client.utils.Applikation;

import java.util.Date;

/** The shop: packages from a locked session, the bank payment, discount codes. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @After
    public void close() {
        Host.closeAll();
    }

    /** Logged in, on a class page, taps a locked session: the shop opens. */
    private static ShopFragment shopFromALockedSession(String phone, MainActivity[] main) {
        // The activity goes into the array slot; the array reference is effectively final, so the
        // lambdas below can read main[0].
        main[0] = Host.startLoggedIn(phone);
        ClassFragment page = Host.openClass(main[0], "Yoga basics", "Standing poses");
        Host.tap(page.requireView(), "Standing poses");
        ShopFragment shop = Host.waitFor(() -> Host.fragment(main[0], ShopFragment.class), 10);
        // Waits for a package title so that the packages have loaded before the caller reads the
        // screen's texts.
        Host.waitFor(() -> Host.texts(shop.requireView()).contains("One month"), 30);
        return shop;
    }

    @Test
    public void aLockedSessionOpensThePackagesAndPayingOpensTheBankPageWithoutSubscribing() {
        MainActivity[] main = new MainActivity[1];
        ShopFragment shop = shopFromALockedSession("09125550501", main);
        List<String> texts = Host.texts(shop.requireView());
        // The price is matched as a substring including its grouping comma; on failure the message
        // lists every text found.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("9,900")));
        // Loops over six consecutive string resource ids, and each string must appear among the
        // shop's texts.
        for (int feature = 2131951624; feature <= 2131951629; feature++) assertTrue(texts.contains(main[0].getString(feature)));

        shop.binding.actionButton.performClick();
        // Paying starts a VIEW intent for the bank page; the pattern requires two numeric path
        // segments, the second exactly 16 digits long.
        Intent bank = Host.waitFor(() -> Shadows.shadowOf(main[0]).getNextStartedActivity(), 20);
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertTrue(bank.getDataString(), bank.getDataString().matches("https://cs\\.fitclub\\.example/saman/start/\\d+/\\d{16}"));
        // Starting the payment alone leaves the subscription flag off.
        assertFalse(DeviceUtils.getSubStatus());
        // The bank page's way back reaches the splash, which reads transAction
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cs.fitclub.example/saman/return?transAction=true")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The return link is resolved through the package manager, so this checks that the
        // manifest routes it to the splash without running the splash.
        assertEquals(SplashActivity.class.getName(), main[0].getPackageManager().resolveActivity(back, 0).activityInfo.name);
    }

    @Test
    public void aGiftCodeShowsItsPackagesToPayForAndAWrongCodeIsToldSo() {
        MainActivity[] main = new MainActivity[1];
        ShopFragment shop = shopFromALockedSession("09125550502", main);
        // A rejected code is reported through a toast with this exact text.
        enterCode(shop, "nope");
        Host.waitFor(() -> "this code is not valid".equals(ShadowToast.getTextOfLatestToast()), 20);

        ((ViewPager) shop.binding.viewPager.getChildAt(0)).setCurrentItem(1);
        enterCode(shop, "gift30");
        Host.waitFor(() -> Host.texts(shop.requireView()).stream().anyMatch(t -> t.contains("6,900")), 20);
        // The pager starts over on the first gift package, and that is the one paid for
        shop.binding.actionButton.performClick();
        Host.waitFor(() -> Shadows.shadowOf(main[0]).getNextStartedActivity(), 20);
        // PREFS_SHOP_SKUA_AMOUNT is written when paying; the stored 69000 against the displayed
        // 6,900 means the stored amount is ten times the displayed figure.
        assertEquals("69000", Applikation.getPreferences().getString("PREFS_SHOP_SKUA_AMOUNT", ""));
    }

    @Test
    public void aSpecialDiscountNeedsNoPurchaseAndAnExplainedRefusalShowsItsDialogText() {
        MainActivity[] main = new MainActivity[1];
        ShopFragment shop = shopFromALockedSession("09125550503", main);
        // Thirty days ahead is 30 * 86,400,000 = 2,592,000,000 ms, beyond the int maximum of
        // 2,147,483,647, so the long suffix is needed.
        Date until = new Date(System.currentTimeMillis() + 30L * 86_400_000L);
        CheckDiscountResponse free = new CheckDiscountResponse();
        User user = new User();
        user.setSubscriptionValid(until);
        free.setUser(user);
        free.setBuyingNotNeeded(true);
        // The observer is fed a success directly, with no network call; buyingNotNeeded plus a
        // user with a subscription date turns the subscription on and stores that date's millis
        // under PREFS_SUb_TIME.
        new DiscountCheckObserver(shop, "FREE", 0).onChanged(Resource.success(free));
        assertTrue(DeviceUtils.getSubStatus());
        assertEquals(until.getTime(), Applikation.getPreferences().getLong("PREFS_SUb_TIME", 0));

        CheckDiscountResponse explained = new CheckDiscountResponse();
        explained.setDialogText("only for new users");
        // A response with only dialogText set shows that text as a toast.
        new DiscountCheckObserver(shop, "NEW", 0).onChanged(Resource.success(explained));
        assertEquals("only for new users", ShadowToast.getTextOfLatestToast());
    }

    private static void enterCode(ShopFragment shop, String code) {
        // iconButton opens the code dialog; its field and confirm button are found by numeric ids
        // in the most recent dialog.
        shop.binding.iconButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(2131427335)).setText(code);
        dialog.findViewById(2131427521).performClick();
    }
}
