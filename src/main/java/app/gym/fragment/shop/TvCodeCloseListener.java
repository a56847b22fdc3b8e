/*
 * Close button handler for TvCodeFragment that dismisses the soft keyboard from the code input and
 * then goes back through the host activity.
 */
package app.gym.fragment.shop;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import app.ui.binding.ScannerBinding;
import app.utils.ext.FuncsExtKt;

public final class TvCodeCloseListener implements View.OnClickListener {
    public final TvCodeFragment fragment;

    public TvCodeCloseListener(final TvCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Context context = fragment.requireContext();
        ScannerBinding binding = fragment.binding;
        TextInputEditText codeInput = binding.tilCodeInside;
        // The context and binding are read before onBackPressed, while the fragment is still
        // attached.
        FuncsExtKt.hideKeyboard(context, codeInput);
        fragment.requireActivity().onBackPressed();
    }
}
