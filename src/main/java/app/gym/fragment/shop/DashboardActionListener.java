/*
 * Turns an index chosen on the dashboard into navigation to the shop page, carrying the index as
 * the "ACTION" argument.
 */
package app.gym.fragment.shop;

import androidx.navigation.Navigation;

import android.os.Bundle;

import app.ui.callbacks.IndexCallback;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.DashboardFragment;

public final class DashboardActionListener implements IndexCallback {

    public final DashboardFragment fragment;

    public DashboardActionListener(DashboardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int position) {
        // A fresh Bundle is built for each selection, so nothing carries over between calls; for
        // example, position 2 yields ACTION=2.
        Bundle bundle = new Bundle();
        bundle.putInt("ACTION", position);
        Navigation.findNavController(fragment.requireView()).navigate(R.id.page_shop, bundle);
    }
}
