/*
 * Handles the result of checking a discount code for a shop item. On a result with a body, it
 * hides the loading view and takes the first matching outcome. A done response replaces the shared
 * SKU list with the discounted items and rebuilds the pager. Otherwise a non-blank text is shown
 * as a long toast; otherwise a response needing no purchase updates the stored subscription time;
 * otherwise a non-blank dialog text is shown. Errors show a retry view holding the item id and
 * code, and the loading state shows a spinner.
 */
package app.gym.fragment.shop;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.net.request.SkuListState;
import app.di.AnalyticsLogger;
import app.di.LiveEvents;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.loading.ProfileStatusView;

import com.gym.client.models.CheckDiscountResponse;
import com.gym.client.models.SkuWithDiscountData;
import com.gym.client.view.fragment.gym.ShopFragment;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiscountCheckObserver implements Observer {
    public final String code;
    public final ShopFragment fragment;
    public final int itemId;

    @Override
    public final void onChanged(Object obj) {
        ShopFragment shopFragment = this.fragment;
        String str = this.code;
        int i = this.itemId;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(shopFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$code");
        int i2 = resource.status.ordinal();
        if (i2 == 0) {
            CheckDiscountResponse checkDiscountResponse = (CheckDiscountResponse) resource.data;
            // A null body leaves the loading view untouched, because hide is reached only inside
            // this check.
            if (checkDiscountResponse != null) {
                ProfileStatusView profileStatusView = shopFragment.loading;
                if (profileStatusView != null) {
                    profileStatusView.hide();
                    if (((CheckDiscountResponse) resource.data).getDone()) {
                        AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_discount_click", "regular_discount Confirm")}));
                        Objects.requireNonNull(shopFragment.getViewModel());
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        List<SkuWithDiscountData> shopItems = checkDiscountResponse.getShopItems();
                        LiveData<SkuListState> liveData = LiveEvents.secondaryEvent;
                        SkuListState value = liveData.getValue();
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNullParameter(shopItems, "<set-?>");
                        // The discounted items are written into the shared state object in place.
                        // Later readers of LiveEvents.secondaryEvent see them, but assigning the
                        // field does not notify the LiveData's observers.
                        value.skus = shopItems;
                        SkuListState value2 = liveData.getValue();
                        Intrinsics.checkNotNull(value2);
                        Intrinsics.checkNotNullExpressionValue(value2, "SkusData.value!!");
                        // The pager is rebuilt directly from the updated state, because no new
                        // value was posted.
                        shopFragment.setupPager(value2);
                    } else if ((((CheckDiscountResponse) resource.data).getText() == null || StringsKt.isBlank(((CheckDiscountResponse) resource.data).getText()) || ((CheckDiscountResponse) resource.data).getText().length() == 0) ^ true) {
                        AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_discount_click", "regular_discount failed: regular_discount")}));
                        Toast.makeText(shopFragment.requireContext(), ((CheckDiscountResponse) resource.data).getText(), 1).show();
                    } else if (checkDiscountResponse.getBuyingNotNeeded()) {
                        AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_discount_click", "special_discount Confirm")}));
                        Date subscriptionValid = ((CheckDiscountResponse) resource.data).getUser().getSubscriptionValid();
                        if (subscriptionValid != null) {
                            DeviceUtils.setSubTimeData(FuncsExtKt.formatRemainingTime(FuncsExtKt.splitTimeLeft(new Date(), subscriptionValid)));
                            DeviceUtils.setSubTime(subscriptionValid.getTime());
                            // The new expiry is stored and also shown on screen. A null expiry
                            // skips all three calls.
                            shopFragment.showSubscriptionTime(subscriptionValid.getTime());
                        }
                    } else if ((((CheckDiscountResponse) resource.data).getDialogText() == null || StringsKt.isBlank(((CheckDiscountResponse) resource.data).getDialogText()) || ((CheckDiscountResponse) resource.data).getDialogText().length() == 0) ? false : true) {
                        AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_discount_click", Intrinsics.stringPlus("special_discount failed: ", ((CheckDiscountResponse) resource.data).getText()))}));
                        Toast.makeText(shopFragment.requireContext(), ((CheckDiscountResponse) resource.data).getDialogText(), 1).show();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
            }
        } else if (i2 == 1) {
            ProfileStatusView profileStatusView2 = shopFragment.loading;
            if (profileStatusView2 != null) {
                // itemId and code are used only here, to build the retry callback.
                profileStatusView2.showError(new ShopCallback(shopFragment, i, str));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (i2 == 2) {
            ProfileStatusView profileStatusView3 = shopFragment.loading;
            if (profileStatusView3 != null) {
                profileStatusView3.showLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        }
    }

    public DiscountCheckObserver(ShopFragment shopFragment, String code, int i) {
        this.fragment = shopFragment;
        this.code = code;
        this.itemId = i;
    }
}
