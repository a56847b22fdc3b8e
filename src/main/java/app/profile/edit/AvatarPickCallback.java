package app.profile.edit;

import android.content.Intent;

import com.gym.client.view.fragment.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the image picker's intent with the profile's result launcher; the picked image comes back
 * to AvatarPickResultListener.
 */
public final class AvatarPickCallback implements Function1<Intent, Unit> {

  public final ProfileFragment profileFragment;

  public AvatarPickCallback(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public Unit invoke(Intent intent) {
    profileFragment.resultLauncher.launch(intent);
    return Unit.INSTANCE;
  }
}
