/*
 * Drives a loading and error overlay inside a given view. The constructor finds the overlay's
 * child views once by ID and keeps them in fields. showLoading, showError and hide then switch
 * their visibility and start or stop the spinner animation. showError also makes the card run a
 * caller-supplied ActionCallback when clicked. The constructor throws if the layout lacks any
 * expected view.
 */
package app.loading;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.client.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.ui.callbacks.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusView {
    public ConstraintLayout layoutParent;
    public AVLoadingIndicatorView loading;
    public RelativeLayout rlError;
    public RelativeLayout rlLoading;
    public CardView cardView;

    public ProfileStatusView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup is followed by a non-null check, so a layout missing any of these IDs fails
        // here in the constructor rather than at the first show or hide call.
        View found = view.findViewById(R.id.loading_txt_error);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.loading_txt_error)");
        TextView errorTxt = (TextView)found;
        found = view.findViewById(R.id.rl_loading_avi);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.rl_loading_avi)");
        this.rlLoading = (RelativeLayout)found;
        found = view.findViewById(R.id.rl_error_loading);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.rl_error_loading)");
        this.rlError = (RelativeLayout)found;
        found = view.findViewById(R.id.cardView_loading);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.cardView_loading)");
        this.cardView = (CardView)found;
        found = view.findViewById(R.id.loading_avi);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.loading_avi)");
        this.loading = (AVLoadingIndicatorView)found;
        found = view.findViewById(R.id.loading_parent_org);
        Intrinsics.checkNotNullExpressionValue(found, "mView.findViewById(R.id.loading_parent_org)");
        this.layoutParent = (ConstraintLayout)found;
    }

    /**
     * Switches to the error state by hiding the spinner, setting the loading row to GONE (8) and
     * the error row to VISIBLE (0). It does not touch layoutParent, so the error is seen only if
     * the parent is already visible, for example after showLoading.
     */
    public final void showError(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        AVLoadingIndicatorView loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }

        loading.smoothToHide();
        RelativeLayout rlLoading = this.rlLoading;
        if (rlLoading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlLoading");
        }

        rlLoading.setVisibility(8);
        RelativeLayout rlError = this.rlError;
        if (rlError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlError");
        }

        rlError.setVisibility(0);
        CardView cardView = this.cardView;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingParent");
        }

        // setOnClickListener replaces any earlier listener, so after repeated showError calls only
        // the latest callback runs on a click.
        cardView.setOnClickListener(new LoadingClickListener(listener));
    }

    /**
     * Shows the parent and the loading row and hides the error row. A click listener set on the
     * card by an earlier showError stays attached.
     */
    public final void showLoading() {
        AVLoadingIndicatorView loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }

        loading.smoothToShow();
        ConstraintLayout layoutParent = this.layoutParent;
        if (layoutParent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutParent");
        }

        layoutParent.setVisibility(0);
        RelativeLayout rlLoading = this.rlLoading;
        if (rlLoading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlLoading");
        }

        rlLoading.setVisibility(0);
        RelativeLayout rlError = this.rlError;
        if (rlError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlError");
        }

        rlError.setVisibility(8);
    }

    /**
     * Stops the spinner and sets only the whole parent to GONE. The inner rows keep their last
     * state until showLoading or showError sets them again.
     */
    public final void hide() {
        AVLoadingIndicatorView loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }

        loading.smoothToHide();
        ConstraintLayout layoutParent = this.layoutParent;
        if (layoutParent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutParent");
        }

        layoutParent.setVisibility(8);
    }
}
