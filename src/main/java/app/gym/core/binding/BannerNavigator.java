package app.gym.core.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Binding of the header-and-back layout (actionbar_navigation) of the rules page.
 */
public final class BannerNavigator {
    /** Root layout. */
    public final RelativeLayout root;
    public final AppCompatImageButton backButton;
    public final TextView title;
    /** Spacers under the status bar and over the navigation bar. */
    public final View viewTop;
    public final View viewBottom;

    public BannerNavigator(RelativeLayout root, AppCompatImageButton backButton, RelativeLayout rootLayout, TextView title,
                           View viewTop, View viewBottom) {
        this.root = root;
        this.backButton = backButton;
        this.title = title;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }
}
