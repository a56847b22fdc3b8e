/*
 * Single shared click handler that goes to one fixed destination using the clicked view's
 * NavController. findNavController throws if the view is not inside a navigation host.
 */
package app.ui.coroutine;

import android.view.View;
import androidx.navigation.Navigation;

public final class WalkthroughNavClickListener implements View.OnClickListener {
    public static final WalkthroughNavClickListener instance = new WalkthroughNavClickListener();

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(2131427446, null);
    }
}
