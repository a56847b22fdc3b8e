package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.gym.client.utils.widget.TxtVazir;

/**
 * Binding of the walkthrough layout (fragment_walkthrough).
 */
public final class WalkthroughBinding {
    /** Root layout. */
    public final RelativeLayout root;
    /** The start button. */
    public final MaterialButton button;
    /** The intro video player. */
    public final StyledPlayerView playerView;
    /** The intro text. */
    public final TxtVazir textView;
    /** The spacer over the navigation bar. */
    public final View view;

    public WalkthroughBinding(RelativeLayout root, MaterialButton button, RelativeLayout rootLayout, FrameLayout mediaFrame,
                              StyledPlayerView playerView, TxtVazir textView, View view) {
        this.root = root;
        this.button = button;
        this.playerView = playerView;
        this.textView = textView;
        this.view = view;
    }
}
