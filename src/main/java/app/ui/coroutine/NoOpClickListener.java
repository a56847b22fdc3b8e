/*
 * Single shared click handler that ignores clicks. SignUpValidityObserver installs it on the next
 * button while the phone number is invalid.
 */
package app.ui.coroutine;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
