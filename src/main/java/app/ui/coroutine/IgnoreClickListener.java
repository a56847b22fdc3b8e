/*
 * Single shared click handler whose onClick does nothing.
 */
package app.ui.coroutine;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    public static final IgnoreClickListener instance = new IgnoreClickListener();


    @Override
    public final void onClick(View view) {
    }
}
