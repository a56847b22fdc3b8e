/*
 * Handles the server's verification of a completed purchase. On a done response it stores the new
 * subscription expiry and its remaining-time text through DeviceUtils, and consumes the purchase
 * through the static billing helper. It then logs the purchase with the amount kept in
 * currentPage, hides the loading view and navigates back. A response not marked done shows its
 * text as a short toast. Errors show a retry view built from the purchase and request code, and
 * the loading state shows a spinner.
 */
package app.gym.fragment.shop;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.billing.BillingHelper;
import app.billing.ShopProduct;
import app.net.resource.Resource;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.loading.ProfileStatusView;

import com.gym.client.models.BazaarVerifyResponse;
import com.gym.client.view.fragment.gym.ShopFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ext.ErrorLogger;

public final class BazaarVerifyObserver implements Observer {
    public final ShopFragment fragment;
    public final int requestCode;
    public final ShopProduct purchase;

    @Override
    public final void onChanged(Object obj) {
        ShopFragment shopFragment = this.fragment;
        ShopProduct bazaarPurchase = this.purchase;
        int code = this.requestCode;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(shopFragment, "this$0");
        Intrinsics.checkNotNullParameter(bazaarPurchase, "$purchase");
        int i = resource.status.ordinal();
        if (i == 0) {
            Object obj2 = resource.data;
            // A result status with a null body throws here.
            Intrinsics.checkNotNull(obj2);
            if (((BazaarVerifyResponse) obj2).getDone()) {
                Date subscriptionValid = ((BazaarVerifyResponse) resource.data).getUser().getSubscriptionValid();
                if (subscriptionValid != null) {
                    // The remaining time runs from the current clock to the expiry and is
                    // formatted for display. The raw expiry in milliseconds is stored next.
                    DeviceUtils.setSubTimeData(FuncsExtKt.formatRemainingTime(FuncsExtKt.splitTimeLeft(new Date(), subscriptionValid)));
                    DeviceUtils.setSubTime(subscriptionValid.getTime());
                }
                BillingHelper iabHelper = ShopFragment.iabHelper;
                if (iabHelper != null) {
                    // A failure to start consuming is logged under the fragment's tag and does not
                    // stop this flow, so the screen still closes.
                    try {
                        iabHelper.consumeAsync(bazaarPurchase, shopFragment.iabListener);
                    } catch (Exception e) {
                        ErrorLogger.logError(e, shopFragment.logTag);
                    }
                }
                FuncsExtKt.trackPurchase(String.valueOf(shopFragment.currentPage), "7i4sox");
                ProfileStatusView profileStatusView = shopFragment.loading;
                if (profileStatusView != null) {
                    profileStatusView.hide();
                    // Leaves the shop screen by triggering a back press once the purchase is
                    // recorded.
                    shopFragment.requireActivity().onBackPressed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            Toast.makeText(shopFragment.requireContext(), ((BazaarVerifyResponse) resource.data).getText(), 0).show();
        } else if (i == 1) {
            ProfileStatusView profileStatusView2 = shopFragment.loading;
            if (profileStatusView2 != null) {
                // The request code is used only here, passed with the purchase to the retry
                // callback.
                profileStatusView2.showError(new ShopPurchaseCallback(shopFragment, bazaarPurchase, code));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (i == 2) {
            ProfileStatusView profileStatusView3 = shopFragment.loading;
            if (profileStatusView3 != null) {
                profileStatusView3.showLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        }
    }

    public BazaarVerifyObserver(ShopFragment shopFragment, ShopProduct bazaarPurchase, int i) {
        this.fragment = shopFragment;
        this.purchase = bazaarPurchase;
        this.requestCode = i;
    }
}
