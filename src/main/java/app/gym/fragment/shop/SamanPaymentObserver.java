/*
 * Handles the response to a SamanStartRequestResponse. A done response that carries a token logs
 * the SKU and amount and saves the amount in the app preferences. It then opens the payment page
 * with an ACTION_VIEW intent built from the entity id and token. Errors show a retry view wired to
 * ShopGoogleCallback, and the loading state shows a spinner. An uninitialized loading view throws
 * in every branch.
 */
package app.gym.fragment.shop;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.di.AnalyticsLogger;
import app.loading.ProfileStatusView;

import com.gym.client.models.SamanStartRequestResponse;
import com.gym.client.utils.Applikation;
import com.gym.client.view.fragment.gym.ShopFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SamanPaymentObserver implements Observer {
    public final ShopFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Resource resource = (Resource) obj;
        int i = resource.status.ordinal();
        if (i == 0) {
            ProfileStatusView profileStatusView = this.fragment.loading;
            if (profileStatusView != null) {
                profileStatusView.hide();
                SamanStartRequestResponse samanStartRequestResponse = (SamanStartRequestResponse) resource.data;
                // A null body, a response not marked done or a missing token only hides the
                // loading view.
                if (samanStartRequestResponse != null && samanStartRequestResponse.getDone()) {
                    String token = samanStartRequestResponse.getEntity().getToken();
                    if (token != null) {
                        String sku = samanStartRequestResponse.getEntity().getSku();
                        Intrinsics.checkNotNull(sku);
                        AnalyticsLogger.trackEvent("subscription_type", MapsKt.mapOf(new Pair[]{new Pair("subscription_type", sku)}));
                        Integer amount = samanStartRequestResponse.getEntity().getAmount();
                        Intrinsics.checkNotNull(amount);
                        AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_payment_submit", String.valueOf(amount.intValue()))}));
                        // The amount is stored as a string under PREFS_SHOP_SKUA_AMOUNT using
                        // apply, which writes asynchronously.
                        Applikation.getPreferences().edit().putString("PREFS_SHOP_SKUA_AMOUNT", String.valueOf(samanStartRequestResponse.getEntity().getAmount())).apply();
                        int id = samanStartRequestResponse.getEntity().getId();
                        // Opens the Saman payment page for this request in a browser
                        Uri uri = Uri.parse("https://cs.fitclub.example/saman/start/" + id + "/" + token);
                        // The page opens in whichever activity handles the intent, and
                        // startActivity returns no result to this observer.
                        this.fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        } else if (i == 1) {
            ProfileStatusView profileStatusView2 = this.fragment.loading;
            if (profileStatusView2 != null) {
                // The retry view is given ShopGoogleCallback, not the ShopBazaarCallback used by
                // BazaarStartObserver.
                profileStatusView2.showError(new ShopGoogleCallback(this.fragment));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        } else if (i == 2) {
            ProfileStatusView profileStatusView3 = this.fragment.loading;
            if (profileStatusView3 != null) {
                profileStatusView3.showLoading();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
    }

    public SamanPaymentObserver(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
}
