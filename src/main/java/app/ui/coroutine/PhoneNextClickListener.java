/*
 * Click action for the sign-up next button. It stores the phone number it was built with through
 * DeviceUtils, then tells the fragment's NavController to go to a fixed destination. The number is
 * captured when SignUpValidityObserver creates the listener and is not read from the field at
 * click time.
 */
package app.ui.coroutine;

import android.view.View;

import app.utils.ext.DeviceUtils;

import com.gym.client.view.fragment.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class PhoneNextClickListener implements View.OnClickListener {

    public final String phoneNumber;
    public final SignUpFragment fragment;

    public PhoneNextClickListener(String phoneNumber, SignUpFragment fragment) {
        this.phoneNumber = phoneNumber;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final String pn = this.phoneNumber;
        SignUpFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(pn, "$pn");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DeviceUtils.setUserPhoneNumber(pn);
        // Navigates to the next destination
        Navigation.findNavController(fragment.requireView()).navigate(2131427805, null);
    }
}
