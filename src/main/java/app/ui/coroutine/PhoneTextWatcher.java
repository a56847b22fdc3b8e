/*
 * Text watcher for the sign-up phone field. Each edit greys the next button and disables its
 * clicks; after the edit, it starts a phone validation coroutine as LiveData and observes the
 * result with a SignUpValidityObserver.
 */
package app.ui.coroutine;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.viewmodel.coroutines.ValidatePhoneCoroutine;

import com.gym.client.R;
import com.gym.client.view.fragment.SignUpFragment;
import com.gym.client.viewModel.LoginViewModel;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

public final class PhoneTextWatcher implements TextWatcher {

    public final SignUpFragment fragment;

    public PhoneTextWatcher(SignUpFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Input starting with "0016" is capped at 13 characters, for example "0016" plus nine
        // digits. The filter replaces any earlier filters and stays in place if the prefix is
        // later deleted.
        if (String.valueOf(s).startsWith("0016")) {
            fragment.binding.phoneText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(13) });
        }

        LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
        int length = Objects.requireNonNull(s).length();
        String phone = s.toString();
        // The block runs on the IO dispatcher combined with the view model's context and stays
        // alive 5000 ms after its last observer leaves. Every edit creates a new LiveData and a
        // new observer.
        LiveData data = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(viewModel.getCoroutineContext()), 5000L,
                new ValidatePhoneCoroutine(viewModel, length, phone));
        data.observe(fragment.getViewLifecycleOwner(), new SignUpValidityObserver(fragment, s));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs before afterTextChanged in each edit, so the button stays disabled until other
        // code gives it a new listener.
        fragment.binding.nextButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.splashGray));
        fragment.binding.nextButton.setOnClickListener(IgnoreClickListener.instance);
    }
}
