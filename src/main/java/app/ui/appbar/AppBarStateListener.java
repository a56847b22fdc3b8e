/*
 * Turns AppBarLayout offset updates into EXPANDED, COLLAPSED or IDLE and calls onStateChanged only
 * when the state differs from the stored one. Because the stored state starts as IDLE, the first
 * intermediate offset fires nothing.
 */
package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State newState;

        // Offset 0 is tested first, so a bar whose total scroll range is 0 reports EXPANDED. With
        // a range of 300, an offset of -150 gives IDLE and -300 gives COLLAPSED.
        if (offset == 0) {
            newState = State.EXPANDED;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = State.IDLE;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        // The state is stored after the callback, so onStateChanged still sees the previous value
        // in this field.
        this.state = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
