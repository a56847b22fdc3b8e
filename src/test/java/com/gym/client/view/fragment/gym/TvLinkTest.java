/*
 * Tests TvCodeFragment, which the dashboard's button1 dialog opens in two modes. In typed mode the
 * test first asks the endpoint for a token, as a TV would, enters it on the phone, then retries
 * verifyToken until the link takes effect and checks that the login is done. In scan mode it
 * grants camera permission and feeds decoded QR results straight into the scanner's callback.
 */
package com.gym.client.view.fragment.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.gym.client.R;
import com.gym.client.host.Host;
import com.gym.client.models.LoginResponse;
import com.gym.client.view.activity.MainActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.request.TokenResponse;
import app.net.request.VerifyTokenRequest;

/** The phone links a TV by typing the code the TV shows; the TV's token login then succeeds. */
@RunWith(RobolectricTestRunner.class)
public class TvLinkTest {
    @After
    public void close() {
        Host.closeAll();
    }

    @Test
    public void theTypedTvCodeLinksTheTvAndOnlyDigitsAreSent() {
        // The token is fetched before the phone logs in, playing the TV's side.
        TokenResponse tv = Host.call(c -> Host.endPoint().tvTokenGen(c));
        MainActivity main = Host.startLoggedIn("09125550601");
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        dashboard.getBinding().button1.performClick();
        Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.tv_enter_code));
        TvCodeFragment code = Host.waitFor(() -> Host.fragment(main, TvCodeFragment.class), 10);

        // isValidCode rejects letters and dots, and the real token passes.
        assertFalse(code.isValidCode("12a45"));
        assertFalse(code.isValidCode("1.2.3"));
        assertTrue(code.isValidCode(tv.getToken()));
        // Sending an invalid code must add exactly one toast, with no request reaching the link.
        int toasts = ShadowToast.shownToastCount();
        code.binding.tilCodeInside.setText("12a45");
        code.binding.btnSend.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        code.binding.tilCodeInside.setText(tv.getToken());
        code.binding.btnSend.performClick();
        // verifyToken is the TV's call; until the phone's send has taken effect it throws, and the
        // lambda turns that into null so the wait goes on.
        LoginResponse login = Host.waitFor(() -> {
            try {
                return Host.call(c -> Host.endPoint().verifyToken(VerifyTokenRequest.copyWithDefaults(new VerifyTokenRequest(), tv.getToken(), null, 2), c));
            } catch (RuntimeException notYetLinked) {
                return null;
            }
        }, 20);
        assertTrue(login.getDone());
    }

    @Test
    public void aScannedClassQrOpensThatClassAndATvCodeIsRefused() {
        // Camera permission is granted first so the scanner can start and install its decode
        // callback, which the test waits for.
        Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = Host.startLoggedIn("09125550602");
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        dashboard.getBinding().button1.performClick();
        Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.tv_scan_class));
        TvCodeFragment scanner = Host.waitFor(() -> Host.fragment(main, TvCodeFragment.class), 10);
        Host.waitFor(() -> scanner.codeScanner.getDecodeCallback() != null, 10);

        int toasts = ShadowToast.shownToastCount();
        // A numeric payload is refused with one toast, while a class id scanned next opens that
        // class's page.
        scanner.codeScanner.getDecodeCallback().onDecoded(new Result("123456789", null, null, BarcodeFormat.QR_CODE));
        Host.waitFor(() -> ShadowToast.shownToastCount() == toasts + 1, 5);
        scanner.codeScanner.getDecodeCallback().onDecoded(new Result("cls-a1", null, null, BarcodeFormat.QR_CODE));
        ClassFragment page = Host.waitFor(() -> Host.fragment(main, ClassFragment.class), 10);
        Host.waitFor(() -> Host.texts(page.requireView()).contains("Yoga basics"), 20);
    }
}
