/*
 * Slider callback for the profile edit screen. Each new value is truncated to a whole number,
 * shown in the height label, stored in fragment.height, and then the submit button is rechecked.
 */
package app.profile.edit;

import android.content.res.Resources;
import android.widget.TextView;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditHeightListener extends Lambda<Unit> implements Function1<Number, Unit> {

  public final ProfileEditFragment fragment;

  public ProfileEditHeightListener(ProfileEditFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Number value) {
    float floatValue = value.floatValue();
    TextView view = fragment.binding.heightText;
    Resources resources = fragment.requireActivity().getResources();
    // The cast truncates toward zero, so 175.9 becomes 175 for both the label and the stored
    // height.
    int height = (int) floatValue;
    view.setText(resources.getString(2131951672, String.valueOf(height)));
    fragment.height = height;
    fragment.showSubmitButton();
    return Unit.INSTANCE;
  }
}
