/*
 * Receives the billing helper's setup result. On failure it logs the result under the fragment's
 * tag and shows a short toast; success does nothing.
 */
package app.gym.fragment.shop;

import android.util.Log;
import android.widget.Toast;

import app.billing.BillingHelper;
import app.billing.BillingResult;

import com.gym.client.view.fragment.gym.ShopFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingHelper.SetupListener {
    public final ShopFragment fragment;

    public final void onSetupFinished(BillingResult iabResult) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (!iabResult.isSuccess()) {
            Log.d(this.fragment.logTag, Intrinsics.stringPlus("Setup Failed  ", iabResult));
            // The toast text is a fixed localized message shown with the short duration (0).
            Toast.makeText(this.fragment.requireContext(), "خطا در برقراری داده های کافه بازار", 0).show();
        }
    }

    public BillingSetupListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
}
