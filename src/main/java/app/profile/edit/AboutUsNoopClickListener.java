/*
 * Stateless click listener that does nothing; its one shared instance can be reused on any view.
 */
package app.profile.edit;

import android.view.View;

public final class AboutUsNoopClickListener implements View.OnClickListener {

  public static final AboutUsNoopClickListener instance = new AboutUsNoopClickListener();

  @Override
  public final void onClick(final View view) {
  }
}
