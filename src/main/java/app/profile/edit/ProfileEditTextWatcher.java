/*
 * Watches the name field on the profile edit screen. Every edit is copied into the fragment's user
 * name and followed by a submit button check, and inserted text swaps the status icon.
 */
package app.profile.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class ProfileEditTextWatcher implements TextWatcher {

  public final ProfileEditFragment fragment;

  public ProfileEditTextWatcher(ProfileEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Mirrors every edit into fragment.userName; clearing the field stores an empty string.
    fragment.userName = String.valueOf(editable);
    fragment.showSubmitButton();
  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    // count is the number of characters just inserted, so typing or pasting changes the icon,
    // while a pure deletion (count 0) leaves it as it was.
    if (count > 0) {
      AppCompatImageView view = fragment.binding.nameStatusIcon;
      Context context = fragment.requireContext();
      view.setImageDrawable(ContextCompat.getDrawable(context, 2131230955));
    }
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
}
