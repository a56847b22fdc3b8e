/*
 * Records a support-call analytics event, then opens the phone dialer prefilled with the support
 * number without placing the call.
 */
package app.profile.edit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gym.client.view.fragment.profile.CallUsFragment;

import app.di.AnalyticsLogger;
import app.utils.ext.DeviceUtils;

public final class CallUsDialClickListener implements View.OnClickListener {

  public final CallUsFragment callUsFragment;

  public CallUsDialClickListener(CallUsFragment callUsFragment) {
    this.callUsFragment = callUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    AnalyticsLogger.trackEventWithDefaults("profile_support_call", null, 2);
    Intent intent = new Intent("android.intent.action.DIAL");
    // The number is used exactly as returned, dashes included; AboutUsDialClickListener strips
    // them first.
    intent.setData(Uri.parse("tel:" + DeviceUtils.getSupportNumber()));
    callUsFragment.startActivity(intent);
  }
}
