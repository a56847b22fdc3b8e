/*
 * DiscountChoiceCallback for a VideoFragment that passes the chosen RateAction, together with the
 * host activity, to FuncsExtKt.handleRateAction.
 */
package app.gym.fragment.shop;

import androidx.fragment.app.FragmentActivity;

import com.gym.client.view.fragment.gym.VideoFragment;

import app.ui.callbacks.DiscountChoiceCallback;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.RateAction;

public final class MediaProcessCallback implements DiscountChoiceCallback {
    public final VideoFragment fragment;

    public MediaProcessCallback(final VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDiscountChoice(RateAction processIs) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the choice arrives.
        FragmentActivity activity = fragment.requireActivity();
        FuncsExtKt.handleRateAction(processIs, activity);
    }
}
