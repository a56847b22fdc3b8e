/*
 * Holds typed references to the profile page's views so screen code can reach them without
 * lookups. The constructor takes every view by position and copies the ones it needs into final
 * fields. Several fields carry names that differ from their parameters, so the pairing is set only
 * by argument order.
 */
package app.client.core.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RowBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of the profile page (fragment_profile): the picture, name and subscription info, and six
 * menu rows. The rows are named by what they open: the back section is the edit-profile row, the
 * edit-profile section the call-us (share) row, change-password "my classes", notifications the
 * shop.
 */
public final class ProfileBinding {
    /** Root layout. */
    public final RelativeLayout root;
    public final RowBinding backRow;
    public final RowBinding changePasswordRow;
    public final RowBinding shareRow;
    public final RowBinding helpRow;
    public final RowBinding logoutRow;
    public final RowBinding notificationsRow;
    public final CircleImageView profilePicture;
    public final AppCompatImageView editProfileView;
    public final LinearLayout membershipView;
    /**
     * Filled from profileName; nameLabel is filled from profileName2.
     */
    public final TextView nameText;
    public final TextView nameLabel;
    public final TextView titleLabel;
    /**
     * Filled from txtInfoEdt; titleLabel is filled from txtEmailEdt.
     */
    public final TextView infoLabel;
    /**
     * Filled from txtSubEdt; subscriptionTimeText is filled from txtSubTimeEdt.
     */
    public final TextView registeredNumberText;
    public final TextView subscriptionTimeText;

    /**
     * Six arguments share the RowBinding type, so passing two of them in the wrong order compiles
     * and silently swaps rows.
     */
    public ProfileBinding(RelativeLayout root, RowBinding back, RowBinding changePassword, RowBinding editProfile, RowBinding help,
                          RowBinding logout, RowBinding notifications, CircleImageView pictureProfile,
                          AppCompatImageView pictureProfileEdit, RelativeLayout pictureProfileLayout, LinearLayout infoEmail,
                          LinearLayout infoId, LinearLayout infoSubTime, TextView profileName, TextView profileName2,
                          ConstraintLayout sec1, ConstraintLayout sec2, ConstraintLayout sec3, RelativeLayout rootLayout,
                          TextView txtEmailEdt, TextView txtInfoEdt, TextView txtSubEdt, TextView txtSubTimeEdt) {
        this.root = root;
        this.backRow = back;
        this.changePasswordRow = changePassword;
        // The editProfile argument is stored as shareRow, so renaming either side must keep this
        // pairing.
        this.shareRow = editProfile;
        this.helpRow = help;
        this.logoutRow = logout;
        this.notificationsRow = notifications;
        this.profilePicture = pictureProfile;
        this.editProfileView = pictureProfileEdit;
        // The membership view is the infoSubTime layout.
        this.membershipView = infoSubTime;
        this.nameText = profileName;
        this.nameLabel = profileName2;
        this.titleLabel = txtEmailEdt;
        this.infoLabel = txtInfoEdt;
        this.registeredNumberText = txtSubEdt;
        this.subscriptionTimeText = txtSubTimeEdt;
    }
}
