package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.client.utils.widget.TxtVazir;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding of the splash fragment layout (fragment_splash).
 */
public final class SplashBinding {
    /** Root layout. */
    public final ConstraintLayout root;
    /** The animated logo. */
    public final ImageView splashImage;
    /** The layout that holds the logo and the loading views (the root itself). */
    public final ConstraintLayout loadingLayout;
    /** Loading indicator. */
    public final AVLoadingIndicatorView loadingAvi;
    /** The retry row shown when the start-up sync fails. */
    public final RelativeLayout retryLayout;
    /** The retry text inside retryLayout. */
    public final TxtVazir retryButton;

    public SplashBinding(ConstraintLayout root, ImageView splashImage, ConstraintLayout loadingLayout,
                         AVLoadingIndicatorView loadingAvi, RelativeLayout retryLayout, TxtVazir retryButton) {
        this.root = root;
        this.splashImage = splashImage;
        this.loadingLayout = loadingLayout;
        this.loadingAvi = loadingAvi;
        this.retryLayout = retryLayout;
        this.retryButton = retryButton;
    }
}
