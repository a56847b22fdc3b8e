package app.gym.fragment.shop;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.billing.BazaarPurchase;
import app.billing.IabHelper;
import app.data.Resource;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.utils.view.ProfileStatusView;

import com.gym.client.models.BazaarVerifyResponse;
import com.gym.client.view.fragment.gym.ShopFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import shared.outline.util.log.Outlines;

public final class BazaarVerifyObserver implements Observer {
    public final ShopFragment fragment;
    public final int requestCode;
    public final BazaarPurchase purchase;

    @Override
    public final void onChanged(Object obj) {
        ShopFragment shopFragment = this.fragment;
        BazaarPurchase bazaarPurchase = this.purchase;
        int code = this.requestCode;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(shopFragment, "this$0");
        Intrinsics.checkNotNullParameter(bazaarPurchase, "$purchase");
        int i = resource.status.ordinal();
        if (i == 0) {
            Object obj2 = resource.data;
            Intrinsics.checkNotNull(obj2);
            if (((BazaarVerifyResponse) obj2).getDone()) {
                Date subscriptionValid = ((BazaarVerifyResponse) resource.data).getUser().getSubscriptionValid();
                if (subscriptionValid != null) {
                    DeviceUtils.saveRemainingTime(FuncsExtKt.formatRemainingTime(FuncsExtKt.splitTimeLeft(new Date(), subscriptionValid)));
                    DeviceUtils.saveSubscriptionTime(subscriptionValid.getTime());
                }
                IabHelper iabHelper = ShopFragment.iabHelper;
                if (iabHelper != null) {
                    try {
                        iabHelper.consumeAsync(bazaarPurchase, shopFragment.iabListener);
                    } catch (Exception e) {
                        Outlines.logException(e, shopFragment.logTag);
                    }
                }
                FuncsExtKt.trackPurchase(String.valueOf(shopFragment.currentPage), "7i4sox");
                ProfileStatusView profileStatusView = shopFragment.loading;
                if (profileStatusView != null) {
                    profileStatusView.showContent();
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
                profileStatusView2.showError(new BazaarVerifyRetry(shopFragment, bazaarPurchase, code));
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

    public BazaarVerifyObserver(ShopFragment shopFragment, BazaarPurchase bazaarPurchase, int i) {
        this.fragment = shopFragment;
        this.purchase = bazaarPurchase;
        this.requestCode = i;
    }
}
