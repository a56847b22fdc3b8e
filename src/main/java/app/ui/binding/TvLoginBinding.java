/*
 * Inflates fragment_tv_login, looks up sixteen views by id in one fixed order and hands them to
 * the constructor. The constructor stores each digit view under two names. inflate throws on the
 * first missing id and names its resource. The first four ids fill the background, header and two
 * QR fields, and the other twelve become the texts in order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gym.client.R;

/**
 * Binding of the TV sign-in layout (fragment_tv_login). text1..text9 show the login code's nine
 * digits and are also digit1..digit9; text10..text12 are the titles.
 */
public final class TvLoginBinding {
    /** Root layout. */
    public final FrameLayout root;
    public final View background;
    public final View headerImage;
    /** The store link's QR code and the login code's QR code. */
    public final ImageView qrImage;
    public final ImageView tokenQrImage;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final TextView digit5;
    public final TextView digit6;
    public final TextView digit7;
    public final TextView digit8;
    public final TextView digit9;

    /**
     * Only inflate checks for missing views; the constructor stores what it is given, and texts
     * must hold at least twelve entries or indexing throws.
     */
    public TvLoginBinding(FrameLayout root, View background, View headerImage, ImageView qrImage, ImageView tokenQrImage,
                          TextView[] texts) {
        this.root = root;
        this.background = background;
        this.headerImage = headerImage;
        this.qrImage = qrImage;
        this.tokenQrImage = tokenQrImage;
        // Each digit is one view object under both names, so text set through either field changes
        // the same view.
        this.text1 = this.digit1 = texts[0];
        this.text2 = this.digit2 = texts[1];
        this.text3 = this.digit3 = texts[2];
        this.text4 = this.digit4 = texts[3];
        this.text5 = this.digit5 = texts[4];
        this.text6 = this.digit6 = texts[5];
        this.text7 = this.digit7 = texts[6];
        this.text8 = this.digit8 = texts[7];
        this.text9 = this.digit9 = texts[8];
        this.text10 = texts[9];
        this.text11 = texts[10];
        this.text12 = texts[11];
    }

    public static TvLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tv_login, parent, attachToParent);
        // Position in this array is position in views: indexes 0 to 3 are the non-text views and 4
        // to 15 become texts[0] to texts[11].
        int[] ids = {R.id.background, R.id.headerImage, R.id.qrImage, R.id.tokenQrImage, R.id.text1, R.id.text2,
                R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10,
                R.id.text11, R.id.text12};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its name for the message, and the loop
                // stops at the first view it cannot find.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        TextView[] texts = new TextView[12];
        for (int i = 0; i < texts.length; i++) {
            // Offset 4 skips the four non-text views. For example, texts[9], which is text10,
            // comes from views[13].
            texts[i] = (TextView) views[4 + i];
        }
        // The root is cast to FrameLayout and the QR views to ImageView, so a layout with other
        // view types there throws ClassCastException.
        return new TvLoginBinding((FrameLayout) view, views[0], views[1], (ImageView) views[2], (ImageView) views[3], texts);
    }
}
