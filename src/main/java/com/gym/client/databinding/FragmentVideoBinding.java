/*
 * Holds the video page's views. inflate inflates fragment_video, looks up nine views by id, and
 * throws a NullPointerException that names the first missing id. The constructor keeps most views
 * under two or three field names that share one object. The loading indicator and the clParent
 * layout are checked but not kept. btnNegative, btnRotate and negativeButton are one button, so a
 * click listener set through any of them replaces one set through the others.
 */
package com.gym.client.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wang.avi.AVLoadingIndicatorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gym.client.R;

/** Binding of the video page (fragment_video). */
public final class FragmentVideoBinding {
    /** Root layout. */
    public final RelativeLayout rootView;
    /** Player controls view. */
    public final PlayerControlView playerControlView;
    /**
     * These are found under R.id.btnBack and R.id.btnRotate, so btnBack and btnRotate below are
     * the same two buttons.
     */
    public final Button btnPositive;
    public final Button btnNegative;
    /** Exo player view. */
    public final StyledPlayerView playerView;
    /**
     * These are found under R.id.headerLayout and R.id.tvTitle, so they are the title bar and the
     * title, also kept as headerLayout and tvTitle.
     */
    public final RelativeLayout loadingContainerView;
    public final TextView messageLoadingContainerTextView;

    /** The same views under the screen's names; the rotate button is also negativeButton. */
    public final RelativeLayout root;
    public final PlayerControlView controlView;
    public final PlayerControlView playerControls;
    public final Button btnBack;
    public final Button btnRotate;
    public final Button negativeButton;
    /** The title bar. */
    public final RelativeLayout headerLayout;
    public final TextView tvTitle;
    /** Shown over the landscape player while the controls are. */
    public final FloatingActionButton overlayButton;

    /**
     * The parameter names do not follow the ids: progressBar and controllerView receive the
     * progressBar and clParent views, and the constructor drops both.
     */
    public FragmentVideoBinding(RelativeLayout rootView, PlayerControlView playerControlView, Button btnPositive, Button btnNegative, AVLoadingIndicatorView progressBar, StyledPlayerView playerView, RelativeLayout loadingContainerView, RelativeLayout controllerView, TextView messageLoadingContainerTextView, FloatingActionButton overlayButton) {
        this.rootView = rootView;
        this.playerControlView = playerControlView;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.playerView = playerView;
        this.loadingContainerView = loadingContainerView;
        this.messageLoadingContainerTextView = messageLoadingContainerTextView;
        this.root = rootView;
        this.controlView = playerControlView;
        this.playerControls = playerControlView;
        this.btnBack = btnPositive;
        this.btnRotate = btnNegative;
        this.negativeButton = btnNegative;
        this.headerLayout = loadingContainerView;
        this.tvTitle = messageLoadingContainerTextView;
        this.overlayButton = overlayButton;
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_video, parent, attachToParent);
        // The index order must match the casts passed to the constructor; reordering one without
        // the other hands a view to the wrong parameter or throws a ClassCastException.
        int[] ids = {R.id.controlView, R.id.btnBack, R.id.btnRotate, R.id.progressBar, R.id.playerView, R.id.headerLayout,
                R.id.clParent, R.id.tvTitle, R.id.overlayButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full package:type/name text, so the message names
                // exactly which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentVideoBinding((RelativeLayout) view, (PlayerControlView) views[0], (Button) views[1],
                (Button) views[2], (AVLoadingIndicatorView) views[3], (StyledPlayerView) views[4], (RelativeLayout) views[5],
                (RelativeLayout) views[6], (TextView) views[7], (FloatingActionButton) views[8]);
    }
}
