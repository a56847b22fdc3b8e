package app.player;

import android.app.Activity;

import e.p.d.e_2;
import e.p.d.f_2;
import e.p.h.b;
import e.p.h.d_2;
import e.p.h.n1;

/**
 * Playback glue with a seek bar, a rewind action (15 s back) and a fast-forward action (20 s ahead).
 */
public class SeekPlaybackGlue<T extends f_2> extends e_2<T> {
    // Skip actions shown in the primary action row
    public final n1.a mFastForwardAction;
    public final n1.e_2 mRewindAction;

    public SeekPlaybackGlue(Activity activity, T impl) {
        super(activity, impl);
        mFastForwardAction = new n1.a(activity);
        mRewindAction = new n1.e_2(activity);
    }

    @Override
    public void j(d_2 primaryActionAdapter) {
        // Add order is display order: the action kept in k comes first, then rewind, then
        // fast-forward.
        primaryActionAdapter.g(k = new n1.d_2(e));
        primaryActionAdapter.g(mRewindAction);
        primaryActionAdapter.g(mFastForwardAction);
    }

    @Override
    public void l(d_2 controlsRowActionAdapter) {
    }

    @Override
    public void a(b action) {
        if (action == mFastForwardAction) {
            // Offsets are in milliseconds: 20_000 is 20 s ahead and 15_000 is 15 s back.
            h.j(i() + 20_000L);
        } else if (action == mRewindAction) {
            h.j(i() - 15_000L);
        }
        // This runs for every action, including ones matched by neither skip action.
        q(action, null);
    }

    @Override
    public void m() {
        super.m();
    }
}
