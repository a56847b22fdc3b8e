/*
 * Fills a DashboardFragment from each emitted dashboard view, with a banner slider built from the
 * slider widgets and a list of row components in recyclerData. The layout manager is set up on
 * every emission, even a null one. Each later step is skipped when its data is missing.
 */
package app.gym.fragment.shop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.gym.client.models.CustomPerItemList;
import com.gym.client.models.DashboardComponentContainer;
import com.gym.client.models.DashboardTile;
import com.gym.client.view.fragment.gym.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import app.dashboard.ui.BannerAdapter;
import app.dashboard.ui.DashboardAdapter;
import app.net.request.DataDashboardView;
import app.di.RecyclerSwipeListener;
import app.utils.ext.FuncsExtKt;
import app.viewmodel.coroutines.CoroutineUtils;

public final class DashboardDataObserver implements Observer {
    public final DashboardFragment fragment;

    public DashboardDataObserver(final DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        DataDashboardView data = (DataDashboardView) it;
        Context context = fragment.requireContext();
        RecyclerView recyclerData = fragment.getBinding().recyclerData;
        FuncsExtKt.setupLinearLayoutManager(context, recyclerData, 1, false);
        // The slider adapter is replaced only when both the slider and its widgets exist, so a
        // missing slider keeps whatever adapter was set before.
        if (data != null) {
            CustomPerItemList slider = data.dataDashboard.getDashboard().get_slider();
            if (slider != null) {
                List<DashboardTile> widgets = slider.getWidgets();
                BannerAdapter bannerAdapter;
                if (widgets == null) {
                    bannerAdapter = null;
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    bannerAdapter = new BannerAdapter(activity, widgets);
                }
                if (bannerAdapter != null) {
                    fragment.getBinding().slider.setSliderAdapter(bannerAdapter);
                }
            }
        }
        if (data != null) {
            Iterable rows = data.dataDashboard.getDashboard().get_rows();
            // The initial capacity comes from sizeOrDefault with 10 as the fallback; each row
            // container contributes its component in row order.
            ArrayList components = new ArrayList<>(CoroutineUtils.sizeOrDefault(rows, 10));
            for (DashboardComponentContainer container : (Iterable<DashboardComponentContainer>) rows) {
                components.add(container.getComponent());
            }
            // An empty row list leaves the previous adapter and listeners in place.
            if (!components.isEmpty()) {
                RecyclerView recycler = fragment.getBinding().recyclerData;
                FragmentActivity activity = fragment.requireActivity();
                recycler.setAdapter(new DashboardAdapter(components, activity));
                RecyclerView recyclerView = fragment.getBinding().recyclerData;
                // One RecyclerSwipeListener instance is registered for both item touches and
                // scrolls, and a new one is added on each non-empty emission.
                RecyclerSwipeListener listener = new RecyclerSwipeListener();
                recyclerView.addOnItemTouchListener(listener);
                recyclerView.addOnScrollListener(listener);
            }
        }
    }
}
