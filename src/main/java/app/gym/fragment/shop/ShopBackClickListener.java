package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.ShopFragment;

public final class ShopBackClickListener implements View.OnClickListener {
  public final ShopFragment fragment;

  public ShopBackClickListener(ShopFragment shopFragment) {
    this.fragment = shopFragment;
  }

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public final void onClick(View v) {
    // Goes through the activity's back handling, so this button behaves exactly like the system
    // back key.
    fragment.requireActivity().onBackPressed();
  }
}
