/*
 * Opens another fixed web page through a VIEW intent started from the about-us fragment's
 * activity, reusing the fragment's intent field like the other link listeners.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gym.client.view.fragment.profile.AboutUsFragment;

public final class AboutUsDietClickListener implements View.OnClickListener {

  public final AboutUsFragment aboutUsFragment;

  public AboutUsDietClickListener(AboutUsFragment aboutUsFragment) {
    this.aboutUsFragment = aboutUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    // Overwrites any intent left in the field by an earlier link click; only the newest is kept.
    aboutUsFragment.intent = new Intent("android.intent.action.VIEW");
    aboutUsFragment.intent.setData(Uri.parse("http://cafebazaar.ir/app/com.example.dietapp"));
    Activity activity = aboutUsFragment.requireActivity();
    activity.startActivity(aboutUsFragment.intent);
  }
}
