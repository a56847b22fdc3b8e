/*
 * Slider callback for the profile edit screen. Each new value is truncated to a whole number,
 * shown in the weight label, stored in fragment.weight, and then the submit button is rechecked.
 */
package app.profile.edit;

import android.content.res.Resources;
import android.widget.TextView;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditWeightListener extends Lambda<Unit> implements Function1<Number, Unit> {

  public final ProfileEditFragment fragment;

  public ProfileEditWeightListener(ProfileEditFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Number value) {
    float floatValue = value.floatValue();
    TextView view = fragment.binding.weightText;
    Resources resources = fragment.requireActivity().getResources();
    // The cast truncates toward zero, so 72.6 becomes 72 for both the label and the stored weight.
    int weight = (int) floatValue;
    view.setText(resources.getString(2131951673, String.valueOf(weight)));
    fragment.weight = weight;
    fragment.showSubmitButton();
    return Unit.INSTANCE;
  }
}
