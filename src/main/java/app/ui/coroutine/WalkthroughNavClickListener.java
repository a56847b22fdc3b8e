package app.ui.coroutine;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

/**
 * Holds no state, so one shared instance serves every view it is set on.
 */
public final class WalkthroughNavClickListener implements View.OnClickListener {
    public static final WalkthroughNavClickListener instance = new WalkthroughNavClickListener();

    @Override
    public final void onClick(View view) {
        MediaSessionCompat.G(view).e(2131427446, null);
    }
}
