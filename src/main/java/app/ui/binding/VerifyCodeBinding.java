/*
 * Holds the verify_code layout's views. bind looks up twelve ids in one fixed order, throws a
 * NullPointerException naming the first id it cannot find, and passes the found views, cast to
 * their field types, to the constructor along with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.client.R;

/**
 * Binding of the verify-code layout (verify_code).
 */
public final class VerifyCodeBinding {
    /** Root layout. */
    public final RelativeLayout root;
    public final AppCompatImageView btnBack;
    /** The code field and its input. */
    public final TextInputLayout tilCode;
    public final TextInputEditText tilCodeInside;
    public final TextView tvHeader;
    public final TextView tvMessage;
    public final TextView txtCaption;
    public final TextView txtChangeNumber;
    /** The resend control, shown when the count-down ends. */
    public final TextView txtResend;
    /** The count-down to the next SMS. */
    public final TextView countdownText;
    /** The server's message when it refuses to send an SMS. */
    public final TextView errorText;
    /** Spacers under the status bar and over the navigation bar. */
    public final View viewTop;
    public final View viewBottom;

    /**
     * The constructor stores the views as given and checks none of them; only bind guarantees that
     * none is null.
     */
    public VerifyCodeBinding(RelativeLayout root, AppCompatImageView btnBack, TextInputLayout tilCode,
                             TextInputEditText tilCodeInside, TextView tvHeader, TextView tvMessage, TextView txtCaption,
                             TextView txtChangeNumber, TextView txtResend, TextView countdownText, TextView errorText,
                             View viewTop, View viewBottom) {
        this.root = root;
        this.btnBack = btnBack;
        this.tilCode = tilCode;
        this.tilCodeInside = tilCodeInside;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.txtCaption = txtCaption;
        this.txtChangeNumber = txtChangeNumber;
        this.txtResend = txtResend;
        this.countdownText = countdownText;
        this.errorText = errorText;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    /** Binds an inflated verify_code layout. */
    public static VerifyCodeBinding bind(View view) {
        // An id's position fixes its constructor argument: views[0] is btnBack, views[9] is
        // errorText, and views[10] and views[11] are the top and bottom spacers.
        int[] ids = {R.id.btnBack, R.id.tilCode, R.id.tilCodeInside, R.id.tvHeader, R.id.tvMessage, R.id.txtCaption,
                R.id.txtChangeNumber, R.id.txtResend, R.id.countdownText, R.id.errorText, R.id.viewTop, R.id.viewBottom};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // The numeric id is turned into its resource name so the message names the missing
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The bound view itself is the root, cast to RelativeLayout. A wrong view type for any id
        // throws ClassCastException here rather than at first use. The two spacers stay plain
        // Views and need no cast.
        return new VerifyCodeBinding((RelativeLayout) view, (AppCompatImageView) views[0], (TextInputLayout) views[1],
                (TextInputEditText) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], views[10], views[11]);
    }
}
