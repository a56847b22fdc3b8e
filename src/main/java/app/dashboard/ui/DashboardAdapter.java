/*
 * Lays out the dashboard as a list of component rows, each with a title, a nested RecyclerView and
 * a view-all text. onBindViewHolder picks the nested adapter from the model's runtime type.
 * CustomPerItemList rows get a BannerTileAdapter over their widgets, OldDataClassList rows get a
 * ClassListAdapter, and OldDataCoachList and CoachList rows get a CoachListAdapter over get_data.
 * Each row first clears its list and hides view all, and only the two coach branches show it
 * again. A new Bundle made on each bind goes to that branch's view-all click listener along with
 * the model.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ComponentItemBinding;
import app.utils.ext.FuncsExtKt;

import com.gym.client.R;
import com.gym.client.utils.widget.TxtVazir;

import java.util.List;

public final class DashboardAdapter
    extends RecyclerView.Adapter {
  public final Activity activity;
  public final List<com.gym.client.models.DashboardComponent> items;

  public DashboardAdapter(List<com.gym.client.models.DashboardComponent> list, Activity activity) {
    this.items = list;
    this.activity = activity;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View inflate = LayoutInflater.from(viewGroup.getContext())
      .inflate(R.layout.component_item, viewGroup, false);
    // id is updated before each lookup, so the exception names the first view in this chain that
    // the layout lacks.
    int id = R.id.clicked_layout;
    RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.clicked_layout);
    if (relativeLayout != null) {
      id = R.id.item_name;
      TxtVazir txtVazir = (TxtVazir) inflate.findViewById(R.id.item_name);
      if (txtVazir != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
          id = R.id.view_all;
          TxtVazir txtVazir2 = (TxtVazir) inflate.findViewById(R.id.view_all);
          if (txtVazir2 != null) {
            // The component_item root must be a ConstraintLayout, since it is cast to one for the
            // binding.
            ComponentItemBinding componentItemBinding = new ComponentItemBinding((ConstraintLayout) inflate, relativeLayout, txtVazir, recyclerView, txtVazir2);
            return new DashboardAdapter.ComponentViewHolder(componentItemBinding);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DashboardAdapter.ComponentViewHolder componentViewHolder = (DashboardAdapter.ComponentViewHolder)holder;
    // A null entry returns before the reset below, so the row keeps whatever its previous bind
    // showed.
    if (this.items.get(position) == null) {
      return;
    }
    com.gym.client.models.DashboardComponent model = this.items.get(position);
    Bundle bundle = new Bundle();
    // Only SameViewList models are bound; any other component type also returns before the reset,
    // leaving the holder unchanged.
    if (!(model instanceof com.gym.client.models.SameViewList)) return;
    com.gym.client.models.SameViewList sameViewList = (com.gym.client.models.SameViewList)model;
    componentViewHolder.viewBinding.title.setText(sameViewList.getTitle());
    // Only the coach lists show the "view all" button again.
    componentViewHolder.viewBinding.viewAll.setVisibility(View.INVISIBLE);
    // Clearing the nested adapter here, together with hiding view all, runs before every later
    // early return. A recycled row whose new model has no usable data therefore shows only its new
    // title, not the previous row's list.
    componentViewHolder.viewBinding.recyclerView.setAdapter(null);
    if (model instanceof com.gym.client.models.CustomPerItemList) {
      // A null or empty widget list stops here, leaving the row with a title, no nested list and
      // view all hidden.
      if (((com.gym.client.models.CustomPerItemList)model).getWidgets() == null || ((com.gym.client.models.CustomPerItemList)model).getWidgets().isEmpty()) return;
      FuncsExtKt.setupLinearLayoutManager(this.activity, componentViewHolder.viewBinding.recyclerView, 0, true);
      RecyclerView recyclerView = componentViewHolder.viewBinding.recyclerView;
      List<com.gym.client.models.DashboardTile> list = ((com.gym.client.models.CustomPerItemList)model).getWidgets();
      BannerTileAdapter bannerTileAdapter;
      if (list == null) {
        bannerTileAdapter = null;
      } else bannerTileAdapter = new BannerTileAdapter(list, this.activity);
      recyclerView.setAdapter(bannerTileAdapter);
      componentViewHolder.viewBinding.recyclerView.setRecycledViewPool(componentViewHolder.viewBinding.recyclerView.getRecycledViewPool());
      // The bundle and model go to the listener, but nothing in this branch makes view all
      // visible, so it stays hidden from the reset.
      componentViewHolder.viewBinding.viewAll.setOnClickListener(new CustomListClickListener(bundle, model));
      return;
    }
    if (model instanceof com.gym.client.models.OldDataClassList) {
      // Both getData and get_data must be non-null and non-empty. For example, a model whose
      // getData has three entries but whose get_data is empty returns at the second check and
      // shows no list.
      if (((com.gym.client.models.OldDataClassList)model).getData() == null || ((com.gym.client.models.OldDataClassList)model).getData().isEmpty()) return;
      if (((com.gym.client.models.OldDataClassList)model).get_data() == null || ((com.gym.client.models.OldDataClassList)model).get_data().isEmpty()) return;
      FuncsExtKt.setupLinearLayoutManager(this.activity, componentViewHolder.viewBinding.recyclerView, 0, true);
      // The nested adapter is built from get_data; here getData is only tested, never displayed.
      componentViewHolder.viewBinding.recyclerView.setAdapter(new ClassListAdapter(((com.gym.client.models.OldDataClassList)model).get_data(), this.activity));
      componentViewHolder.viewBinding.recyclerView.setRecycledViewPool(componentViewHolder.viewBinding.recyclerView.getRecycledViewPool());
      // Class lists leave view all hidden, even though it still gets a listener.
      componentViewHolder.viewBinding.viewAll.setOnClickListener(new OldDataClassClickListener(model, bundle));
      return;
    }
    if (model instanceof com.gym.client.models.OldDataCoachList) {
      if (((com.gym.client.models.OldDataCoachList)model).getData() == null || ((com.gym.client.models.OldDataCoachList)model).getData().isEmpty()) return;
      if (((com.gym.client.models.OldDataCoachList)model).get_data() == null || ((com.gym.client.models.OldDataCoachList)model).get_data().isEmpty()) return;
      FuncsExtKt.setupLinearLayoutManager(this.activity, componentViewHolder.viewBinding.recyclerView, 0, true);
      componentViewHolder.viewBinding.recyclerView.setAdapter(new CoachListAdapter(((com.gym.client.models.OldDataCoachList)model).get_data(), this.activity));
      componentViewHolder.viewBinding.recyclerView.setRecycledViewPool(componentViewHolder.viewBinding.recyclerView.getRecycledViewPool());
      // The coach branches are the only rows where view all is made visible again after the reset.
      componentViewHolder.viewBinding.viewAll.setVisibility(View.VISIBLE);
      componentViewHolder.viewBinding.viewAll.setOnClickListener(new OldDataCoachClickListener(bundle, model));
      return;
    }
    // CoachList is tested after the other three kinds, so a model that also matches an earlier
    // instanceof is bound by that branch instead. Any other SameViewList returns with the reset
    // state.
    if (!(model instanceof com.gym.client.models.CoachList)) return;
    if (((com.gym.client.models.CoachList)model).getData() == null || ((com.gym.client.models.CoachList)model).getData().isEmpty()) return;
    if (((com.gym.client.models.CoachList)model).get_data() == null || ((com.gym.client.models.CoachList)model).get_data().isEmpty()) return;
    FuncsExtKt.setupLinearLayoutManager(this.activity, componentViewHolder.viewBinding.recyclerView, 0, true);
    componentViewHolder.viewBinding.recyclerView.setAdapter(new CoachListAdapter(((com.gym.client.models.CoachList)model).get_data(), this.activity));
    componentViewHolder.viewBinding.recyclerView.setRecycledViewPool(componentViewHolder.viewBinding.recyclerView.getRecycledViewPool());
    componentViewHolder.viewBinding.viewAll.setVisibility(View.VISIBLE);
    componentViewHolder.viewBinding.viewAll.setOnClickListener(new CoachClickListener(bundle, model));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }


  public static final class ComponentViewHolder
      extends RecyclerView.ViewHolder {
    public ComponentItemBinding viewBinding;

    public ComponentViewHolder(ComponentItemBinding viewBinding) {
      super(viewBinding.rootView);
      this.viewBinding = viewBinding;
    }
  }
}
