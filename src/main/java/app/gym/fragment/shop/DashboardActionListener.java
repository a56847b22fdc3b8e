package app.gym.fragment.shop;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import app.ui.callbacks.IndexCallback;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.DashboardFragment;

/**
 * Opens the shop page with the selected index passed as "ACTION".
 */
public final class DashboardActionListener implements IndexCallback {

    public final DashboardFragment fragment;

    public DashboardActionListener(DashboardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int position) {
        Bundle bundle = new Bundle();
        // The position is passed unchanged. Its meaning is left to the shop screen.
        bundle.putInt("ACTION", position);
        MediaSessionCompat.G(fragment.requireView()).e(R.id.page_shop, bundle);
    }
}
