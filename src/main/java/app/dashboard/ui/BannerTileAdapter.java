/*
 * Fills a RecyclerView with tiles, one per list item, each showing a SpecialBanner's image and
 * title inside a card. onCreateViewHolder inflates the tile layout and wraps its ConstraintLayout
 * root, card, image and title in a TileItemBinding. onBindViewHolder loads the image with Glide,
 * sets the title and installs a TileClickListener that receives the banner, this adapter and the
 * holder. The holder exposes the one binding under two field names, and navigate moves the
 * NavController found from a view to a destination with the given Bundle.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TileItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;

import java.util.List;

public final class BannerTileAdapter
    extends RecyclerView.Adapter {
  public final Activity activity;
  public final List<com.gym.client.models.DashboardTile> items;

  public BannerTileAdapter(List<com.gym.client.models.DashboardTile> list, Activity activity) {
    this.items = list;
    this.activity = activity;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View inflate = LayoutInflater.from(viewGroup.getContext())
      .inflate(2131623983, viewGroup, false);
    // Before each lookup, id is set to that view, so a null result reports the missing view's
    // resource name in the exception.
    int id = 2131427550;
    MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(2131427550);
    if (materialCardView != null) {
      id = 2131427885;
      AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(2131427885);
      if (appCompatImageView != null) {
        id = 2131428391;
        TxtVazir txtVazir = (TxtVazir) inflate.findViewById(2131428391);
        if (txtVazir != null) {
          // The root view is cast to ConstraintLayout, so a layout with another root type fails
          // here with a ClassCastException.
          TileItemBinding tileItemBinding = new TileItemBinding((ConstraintLayout) inflate, materialCardView, appCompatImageView, txtVazir);
          return new BannerTileAdapter.BannerTileViewHolder(tileItemBinding);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BannerTileAdapter.BannerTileViewHolder bannerTileViewHolder = (BannerTileAdapter.BannerTileViewHolder)holder;
    // Null entries are skipped, leaving a reused holder with the image, title and click listener
    // of its previous position.
    if (this.items.get(position) == null) {
      return;
    }
    // Non-null items must be SpecialBanner instances, because the cast is unchecked.
    com.gym.client.models.SpecialBanner specialBanner = (com.gym.client.models.SpecialBanner)this.items.get(position);
    String imageUrl$app_GoogleRelease = specialBanner.getImageUrl$app_GoogleRelease();
    // ALL caches both the downloaded data and the decoded image on disk, unlike the banner slider,
    // which keeps only the decoded resource.
    Glide.with(bannerTileViewHolder.binding.rootView).load(imageUrl$app_GoogleRelease).diskCacheStrategy(DiskCacheStrategy.ALL).into(bannerTileViewHolder.binding.image);

    bannerTileViewHolder.binding.title.setText(specialBanner.getTitle());
    bannerTileViewHolder.binding.rootView.setOnClickListener(new TileClickListener( specialBanner,  this,  bannerTileViewHolder));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final void navigate(int destination, Bundle bundle, View view) {
    Navigation.findNavController(view).navigate(destination, bundle);
  }

  public static final class BannerTileViewHolder
      extends RecyclerView.ViewHolder {
    public TileItemBinding binding;
    /** The same binding under the tile listener's name. */
    public TileItemBinding viewBinding;

    public BannerTileViewHolder(TileItemBinding viewBinding) {
      super(viewBinding.rootView);
      this.binding = viewBinding;
      this.viewBinding = viewBinding;
    }
  }

}
