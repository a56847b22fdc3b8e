/*
 * Stops a RecyclerView from scrolling when a drag begins mostly across its scroll axis. It has to
 * be registered on the same view both as an item touch listener and as a scroll listener.
 * onInterceptTouchEvent records the start point and running delta of one pointer, and
 * onScrollStateChanged reads that delta when scrolling moves from idle to dragging. It never
 * intercepts touches itself.
 */
package app.di;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeListener extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    /**
     * -1 until the first ACTION_DOWN sets a tracked pointer.
     */
    public int activePointerId = -1;
    public int deltaX;
    public int deltaY;
    public int initialX;
    public int initialY;
    public int scrollState;

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int previousState = this.scrollState;
        this.scrollState = newState;
        // Acts only on the change from SCROLL_STATE_IDLE (0) to SCROLL_STATE_DRAGGING (1), so a
        // fling or settle that follows is not stopped here.
        if (previousState == 0 && this.scrollState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
                boolean canScrollVertically = layoutManager.canScrollVertically();
                // Layouts that scroll on both axes or on neither are left alone. Example: a
                // vertical list with deltaX 40 and deltaY 10 is stopped, while one with deltaX 10
                // and deltaY 40 keeps scrolling.
                if (canScrollHorizontally != canScrollVertically) {
                    // Stop scrolling when the drag runs mostly against the layout's scroll direction.
                    if (canScrollHorizontally && Math.abs(this.deltaY) > Math.abs(this.deltaX)
                            || canScrollVertically && Math.abs(this.deltaX) > Math.abs(this.deltaY)) {
                        recyclerView.stopScroll();
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            // ACTION_DOWN makes the first pointer the tracked one; adding 0.5 before truncation
            // rounds non-negative coordinates to the nearest pixel.
            case 0:
                this.activePointerId = e.getPointerId(0);
                this.initialX = (int) (e.getX() + 0.5F);
                this.initialY = (int) (e.getY() + 0.5F);
                break;
            case 2:
                int index = e.findPointerIndex(this.activePointerId);
                // A negative index means the tracked pointer has left the event. Deltas freeze
                // once dragging starts, so onScrollStateChanged sees the movement that started the drag.
                if (index >= 0 && this.scrollState != 1) {
                    int x = (int) (e.getX(index) + 0.5F);
                    int y = (int) (e.getY(index) + 0.5F);
                    this.deltaX = x - this.initialX;
                    this.deltaY = y - this.initialY;
                }
                break;
            // ACTION_POINTER_DOWN lets the new finger take over tracking and resets the start
            // point, so the delta is measured from where that finger landed.
            case 5:
                index = e.getActionIndex();
                this.activePointerId = e.getPointerId(index);
                this.initialX = (int) (e.getX(index) + 0.5F);
                this.initialY = (int) (e.getY(index) + 0.5F);
                break;
        }

        // Returning false leaves every touch to the RecyclerView and its children; the listener
        // only observes.
        return false;
    }
}
