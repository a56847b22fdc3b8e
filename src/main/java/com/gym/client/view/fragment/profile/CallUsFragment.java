/*
 * onCreateView inflates the contact layout, collects six child views into a CardItemBinding,
 * applies a bold typeface to the title and phone text, fills in the title string and the support
 * number, and attaches back and call listeners. onDestroy drops the binding. Everything in between
 * reads views through that one binding field.
 */
package com.gym.client.view.fragment.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ui.binding.CardItemBinding;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.profile.edit.CallUsBackClickListener;
import app.profile.edit.CallUsDialClickListener;

public final class CallUsFragment extends Fragment {
    public static final int DEFAULT_STATE;

    /**
     * Set only after all six lookups in onCreateView succeed. It is null again after onDestroy, so
     * listeners must not read it once the fragment is destroyed.
     */
    public CardItemBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Uses the same nested lookup chain as the other screens. id is updated before each
     * findViewById, so the exception message names the first view that came back null. The
     * inflated root is cast to RelativeLayout when the binding is built, which requires the
     * layout's root to be of that type.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131623969, viewGroup, false);
        int id = 2131427516;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(2131427516);
        if (appCompatImageView != null) {
            id = 2131427546;
            RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131427546);
            if (relativeLayout != null) {
                id = 2131428322;
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131428322);
                if (relativeLayout2 != null) {
                    id = 2131428378;
                    TextView textView = (TextView) inflate.findViewById(2131428378);
                    if (textView != null) {
                        id = 2131428381;
                        TextView textView2 = (TextView) inflate.findViewById(2131428381);
                        if (textView2 != null) {
                            id = 2131428391;
                            TextView textView3 = (TextView) inflate.findViewById(2131428391);
                            if (textView3 != null) {
                                this.binding = new CardItemBinding((RelativeLayout) inflate, appCompatImageView, relativeLayout, relativeLayout2, textView, textView2, textView3);
                                Context requireContext = requireContext();
                                // The typeface is set on the local title view first, then on the
                                // binding's call title and phone number fields. The helper
                                // receives a fresh requireContext() for each call.
                                textView3.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext));
                                TextView textView4 = this.binding.txtTitleCall;
                                Context requireContext2 = requireContext();
                                textView4.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext2));
                                TextView textView5 = this.binding.txtPhoneNumber;
                                Context requireContext3 = requireContext();
                                textView5.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext3));
                                // The title text is read from a string resource, so it follows the
                                // current locale.
                                this.binding.txtTitleContactUs.setText(getResources().getString(2131951664));
                                // The displayed number comes from DeviceUtils.getSupportNumber()
                                // each time the view is created, so a change there shows up here
                                // the next time the screen is built.
                                this.binding.txtPhoneNumber.setText(DeviceUtils.getSupportNumber());
                                // Both listeners are built with this fragment, and they are
                                // attached only after the binding and its text are in place.
                                this.binding.backButton.setOnClickListener(new CallUsBackClickListener(this));
                                this.binding.callButton.setOnClickListener(new CallUsDialClickListener(this));
                                RelativeLayout relativeLayout3 = this.binding.root;
                                return relativeLayout3;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null. id holds that view's ID, and
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Only the view reference is dropped here. This screen holds no playing media or camera that
     * needs to be stopped first.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }
}
