/*
 * Watches the code field. Every change applies the input colors again, and after each edit the
 * current text is sent for validation. The check runs in a liveData block on the IO dispatcher
 * combined with the view model's job. A new CodeCheckObserver, tied to the fragment's view
 * lifecycle, submits the code if the block yields true. Each edit creates its own LiveData and its
 * own observer.
 */
package app.ui.coroutine;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.viewmodel.coroutines.ValidateVcCoroutine;

import com.gym.client.view.fragment.VerifyCodeFragment;
import com.gym.client.viewModel.LoginViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CodeTextWatcher implements TextWatcher {
    public final VerifyCodeFragment fragment;

    public CodeTextWatcher(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        VerifyCodeFragment fragment = this.fragment;
        fragment.applyInputColors();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        VerifyCodeFragment fragment = this.fragment;
        LoginViewModel model = fragment.getViewModel();
        String code = String.valueOf(editable);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(code, "code");
        // Checks the entered code; the observer submits it when the result is true
        LiveData data = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(model.getJob()), 5000L, new ValidateVcCoroutine(code));
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        data.observe(viewLifecycleOwner, new CodeCheckObserver(this.fragment, editable));
    }
}
