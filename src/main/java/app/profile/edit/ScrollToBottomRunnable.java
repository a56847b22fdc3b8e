/*
 * Runnable that scrolls the edit screen's content scroll view to its end; SectionToggleClick posts
 * it so that it runs after the click handler finishes.
 */
package app.profile.edit;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class ScrollToBottomRunnable implements Runnable {
    public final ProfileEditFragment fragment;

    public ScrollToBottomRunnable(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        fragment.getBinding().contentScroll.fullScroll(130);
    }
}
