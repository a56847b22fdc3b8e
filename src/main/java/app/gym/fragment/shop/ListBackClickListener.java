/*
 * Click listener that closes a ListFragment by forwarding the click to the host activity's back
 * handling.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.ListFragment;

public final class ListBackClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    public ListBackClickListener(final ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.requireActivity().onBackPressed();
    }
}
