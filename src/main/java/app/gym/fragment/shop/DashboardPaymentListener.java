/*
 * Forwards the RateAction chosen in the discount dialog to FuncsExtKt.handleRateAction together
 * with the fragment's host activity. The listener holds no other state.
 */
package app.gym.fragment.shop;

import app.ui.callbacks.DiscountChoiceCallback;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.RateAction;

import com.gym.client.view.fragment.gym.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPaymentListener implements DiscountChoiceCallback {

    public final DashboardFragment fragment;

    public DashboardPaymentListener(DashboardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onDiscountChoice(RateAction processIs) {
        // A null choice throws NullPointerException here, and requireActivity throws
        // IllegalStateException if the fragment is detached.
        Intrinsics.checkNotNullParameter(processIs, "processIs");
        FuncsExtKt.handleRateAction(processIs, fragment.requireActivity());
    }
}
