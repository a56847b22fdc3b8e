package app.ui.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

/** Binding of player layout. */
public final class PlayerBinding {
    /** Root layout. */
    public final RelativeLayout rootView;
    /** Player controls view. */
    public final PlayerControlView playerControlView;
    public final Button btnPositive;
    public final Button btnNegative;
    /** Exo player view. */
    public final StyledPlayerView playerView;
    /**
     * Filled from the seventh argument, not from controllerView.
     */
    public final RelativeLayout loadingContainerView;
    public final TextView messageLoadingContainerTextView;

    /**
     * btnPositive comes before btnNegative and both are Buttons, so a swapped call compiles and
     * exchanges the two fields. loadingContainerView is the seventh argument. controllerView, also
     * a RelativeLayout, is the eighth.
     */
    public PlayerBinding(RelativeLayout rootView, PlayerControlView playerControlView, Button btnPositive, Button btnNegative, AVLoadingIndicatorView progressBar, StyledPlayerView playerView, RelativeLayout loadingContainerView, RelativeLayout controllerView, TextView messageLoadingContainerTextView) {
        this.rootView = rootView;
        this.playerControlView = playerControlView;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.playerView = playerView;
        this.loadingContainerView = loadingContainerView;
        this.messageLoadingContainerTextView = messageLoadingContainerTextView;
    }
}
