/*
 * Opens the phone dialer prefilled with the support number. DIAL only fills in the number and does
 * not place the call.
 */
package app.profile.edit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gym.client.view.fragment.profile.AboutUsFragment;

import app.utils.ext.DeviceUtils;

import kotlin.text.StringsKt;

public final class AboutUsDialClickListener implements View.OnClickListener {

  public final AboutUsFragment aboutUsFragment;

  public AboutUsDialClickListener(AboutUsFragment aboutUsFragment) {
    this.aboutUsFragment = aboutUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    // Dashes are stripped before the tel: URI is built, so a number written 12-34-56 becomes
    // 123456.
    String phone = StringsKt.replace(DeviceUtils.getSupportNumber(), "-", "", false);
    Intent intent = new Intent("android.intent.action.DIAL");
    intent.setData(Uri.parse("tel:" + phone));
    aboutUsFragment.startActivity(intent);
  }
}
