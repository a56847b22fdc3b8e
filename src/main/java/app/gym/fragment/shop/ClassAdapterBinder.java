/*
 * Observer that turns each emitted list of sessions into a fresh SessionAdapter on a shimmer
 * RecyclerView, combining it with the items, class and coach captured at construction.
 */
package app.gym.fragment.shop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.gym.client.models.Coach;
import com.gym.client.view.fragment.gym.ClassFragment;

import java.util.List;

import androidx.lifecycle.Observer;
import app.dashboard.ui.SessionAdapter;

public final class ClassAdapterBinder implements Observer {
    public final ShimmerRecyclerView recycler;

    public final ClassFragment fragment;

    public final List items;

    public final com.gym.client.models.Class gymClass;

    public final Coach coach;

    public ClassAdapterBinder(final ShimmerRecyclerView recycler, final ClassFragment fragment, final List items, final com.gym.client.models.Class gymClass, final Coach coach) {
        this.recycler = recycler;
        this.fragment = fragment;
        this.items = items;
        this.gymClass = gymClass;
        this.coach = coach;
    }

    @Override
    public final void onChanged(Object it) {
        List sessions = (List) it;
        Context context = fragment.requireContext();
        SessionItemClickListener listener = new SessionItemClickListener(fragment);
        // A new adapter replaces the old one on every emission, and item clicks go to a
        // SessionItemClickListener bound to the fragment.
        recycler.setAdapter(new SessionAdapter(context, items, gymClass, coach, sessions, listener));
        RecyclerView.Adapter adapter = recycler.getAdapter();
        adapter.notifyDataSetChanged();
        // 0 is View.VISIBLE, so the list is revealed only once it has an adapter.
        recycler.setVisibility(0);
    }
}
