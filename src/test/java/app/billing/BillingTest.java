/*
 * Tests BillingHelper against an in-process store that Host installs for the SKU sub_1m. setUp
 * makes a fresh RSA key pair and passes the Base64 public key to the helper. It runs setup on the
 * main looper, so every test starts with setupDone true and no extra toast. Tests query inventory,
 * feed a purchase result back through MainActivity.onActivityResult, or add owned purchases signed
 * by sign. close resets Host and the static ShopFragment.iabHelper so no helper carries into the
 * next test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.gym.client.host.Host;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.gym.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import app.gym.fragment.shop.BillingSetupListener;
import store.UnpaidBazaarStore;

/** BillingHelper against the store stand-in, where nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private UnpaidBazaarStore store;
    private BillingHelper helper;
    private KeyPair appKey;

    @Before
    public void setUp() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // The public half reaches the helper below as NO_WRAP Base64, and purchases must be signed
        // with the private half to be accepted.
        appKey = generator.generateKeyPair();
        store = Host.installStore("sub_1m", 99_000);
        helper = new BillingHelper(app, Base64.encodeToString(appKey.getPublic().getEncoded(), Base64.NO_WRAP));
        // The count is read before setup, so the assertion compares only toasts that setup itself
        // shows.
        int toasts = ShadowToast.shownToastCount();
        helper.startSetup(new BillingSetupListener(new ShopFragment()));
        // Runs the posted main-thread work so the setup result has reached the listener before
        // setupDone is checked.
        ShadowLooper.idleMainLooper();
        // The shop's setup listener complains only when setup fails.
        assertTrue(helper.setupDone);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @After
    public void close() {
        Host.closeAll();
        // iabHelper is static and one test sets it; clearing it keeps that helper out of later
        // tests.
        ShopFragment.iabHelper = null;
    }

    /**
     * Returns a NO_WRAP Base64 SHA1withRSA signature over the UTF-8 bytes of data, so only a key
     * from the matching pair verifies it.
     */
    private static String sign(PrivateKey key, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(key);
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    @Test
    public void theUnpaidStoreSellsTheSkuButOwnsNothing() throws Exception {
        // Details come back only for the SKU the store knows, so "unknown" is dropped; an empty
        // owned list gives an empty purchase map.
        SessionCallbackHolder inventory = helper.queryInventory(true, List.of("sub_1m", "unknown"));
        assertTrue(inventory.purchaseMap.isEmpty());
        assertEquals(List.of("sub_1m"), new ArrayList<>(inventory.skuDetailsMap.keySet()));
    }

    @Test
    public void aPurchaseThatThePageDoesNotCompleteReportsNoPurchase() {
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        ShopFragment.iabHelper = helper;
        // Must equal the 10001 passed to launchPurchaseFlow and onActivityResult, or the result
        // would not reach the listener.
        helper.requestCode = 10001;
        List<BillingResult> results = new ArrayList<>();
        List<ShopProduct> purchases = new ArrayList<>();
        helper.parser.launchPurchaseFlow(app, main, "sub_1m", "inapp", 10001, (result, purchase) -> {
            results.add(result);
            purchases.add(purchase);
        }, "7");
        // A cancelled result with the store's page data calls the listener exactly once, with a
        // failed result and a null purchase.
        main.onActivityResult(10001, Activity.RESULT_CANCELED, UnpaidBazaarStore.purchasePageResult());
        assertEquals(1, results.size());
        assertFalse(results.get(0).isSuccess());
        assertEquals(null, purchases.get(0));
    }

    @Test
    public void onlyAPurchaseSignedWithTheAppsKeyIsTaken() throws Exception {
        String data = "{\"orderId\":\"1\",\"productId\":\"sub_1m\",\"purchaseToken\":\"t\"}";
        // A separate key pair, so its signature cannot verify against the app key.
        KeyPair other = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        store.ownedData.add(data);
        store.ownedSignatures.add(sign(other.getPrivate(), data));
        // A purchase signed by the other key must make queryInventory throw with response -1003;
        // getting past the call fails the test.
        try {
            helper.queryInventory(false, null);
            throw new AssertionError("a forged purchase was taken");
        } catch (BillingResultException refused) {
            assertEquals(-1003, refused.result.response);
        }
        // The same purchase data re-signed with the app's private key is then accepted and listed
        // under sub_1m.
        store.ownedSignatures.set(0, sign(appKey.getPrivate(), data));
        assertTrue(helper.queryInventory(false, null).purchaseMap.containsKey("sub_1m"));
    }
}
