package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the sign-up layout (fragment_sign_up).
 */
public final class SignUpBinding {
    /** Root layout. */
    public final RelativeLayout root;
    /** The next button. */
    public final Button nextButton;
    /** The close icon. */
    public final AppCompatImageView backImage;
    /** The rules row. */
    public final RelativeLayout navLayout;
    /** The phone number field and its input. */
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneText;
    /** The header, hint and rules texts. */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    /** Spacers under the status bar and over the navigation bar. */
    public final View viewBottom;
    public final View viewTop;

    public SignUpBinding(RelativeLayout root, RelativeLayout rootLayout, Button nextButton, AppCompatImageView backImage,
                         RelativeLayout navLayout, TextInputLayout phoneLayout, TextInputEditText phoneText,
                         TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
                         View viewBottom, View viewTop) {
        this.root = root;
        this.nextButton = nextButton;
        this.backImage = backImage;
        this.navLayout = navLayout;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }
}
