/*
 * Feeds an image slider with banner cards, one per list item. onCreateViewHolder inflates the card
 * layout and wraps its image, frame and text views in a BannerItemBinding. onBindViewHolder fills
 * the card from the item at the slide position with a SpecialBanner's title and image, then
 * attaches a BannerClickListener that gets the banner, a new Bundle, this adapter and the holder.
 * navigate moves the NavController found from a view to a destination with that bundle.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.Navigation;

import app.ui.binding.BannerItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class BannerAdapter
    extends SliderViewAdapter<BannerAdapter.BannerViewHolder>
   {
  public final Activity activity;
  public final List<com.gym.client.models.DashboardTile> items;

  public BannerAdapter(Activity activity, List<com.gym.client.models.DashboardTile> list) {
    this.activity = activity;
    this.items = list;
  }

  @Override
  public BannerAdapter.BannerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    View inflate = LayoutInflater.from(viewGroup.getContext())
      .inflate(2131624031, viewGroup, false);
    // id is set to each view just before it is looked up, so when a lookup returns null the
    // exception below names exactly that missing view.
    int id = 2131427884;
    AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(2131427884);
    if (appCompatImageView != null) {
      id = 2131428210;
      FrameLayout frameLayout = (FrameLayout) inflate.findViewById(2131428210);
      if (frameLayout != null) {
        id = 2131428363;
        TxtVazir txtVazir = (TxtVazir) inflate.findViewById(2131428363);
        if (txtVazir != null) {
          // The inflated root is cast to MaterialCardView, so the layout's root must be that type
          // or this fails with a ClassCastException.
          BannerItemBinding bannerItemBinding = new BannerItemBinding((MaterialCardView) inflate, appCompatImageView, frameLayout, txtVazir);
          return new BannerAdapter.BannerViewHolder(bannerItemBinding);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
  }

  @Override
  public void onBindViewHolder(BannerAdapter.BannerViewHolder holder, int position) {
    BannerAdapter.BannerViewHolder bannerViewHolder = (BannerAdapter.BannerViewHolder)holder;
    // A null entry returns before anything is set, so a reused holder keeps the title, image and
    // listener from its previous bind.
    if (this.items.get(position) == null) {
      return;
    }
    // Every non-null item must be a SpecialBanner, since the DashboardTile taken from the list is
    // cast without a check.
    com.gym.client.models.SpecialBanner specialBanner = (com.gym.client.models.SpecialBanner)this.items.get(position);
    Bundle bundle = new Bundle();
    TxtVazir txtVazir = bannerViewHolder.binding.text;
    String title = specialBanner.getTitle();
    txtVazir.setText(title);
    // Glide ties the request to the card's lifecycle and replaces any earlier load on the same
    // image view. RESOURCE keeps only the decoded image on disk, not the downloaded original.
    Glide.with(bannerViewHolder.binding.rootView).load(specialBanner.getImageUrl$app_GoogleRelease()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(bannerViewHolder.binding.background);
    bannerViewHolder.binding.rootView.setOnClickListener(new BannerClickListener( specialBanner,  bundle,  this,  bannerViewHolder));
  }
  
  @Override
  public int getCount() {
    return items.size();
  }

  public final void navigate(int destination, Bundle bundle, View view) {
    Navigation.findNavController(view).navigate(destination, bundle);
  }

  public static final class BannerViewHolder
      extends SliderViewAdapter.ViewHolder {
    public BannerItemBinding binding;

    public BannerViewHolder(BannerItemBinding viewBinding) {
      super(viewBinding.rootView);
      this.binding = viewBinding;
    }
  }
}
