/*
 * Handles a tap on a banner slide by choosing a destination from the runtime type of its
 * SpecialBanner. Single class and coach tiles send one id. Class and coach list tiles send a
 * title, a watchlist value and the ids to one shared list screen. Both kinds navigate through the
 * owning BannerAdapter's navigate with the holder's item view, and link tiles open their URL in an
 * outside activity. Keys are written into the Bundle given at construction, not a new one, so a
 * later click on the same listener still finds keys put there earlier.
 */
package app.dashboard.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gym.client.R;
import com.gym.client.models.LinkTile;
import com.gym.client.models.OldClassListTile;
import com.gym.client.models.OldClassTile;
import com.gym.client.models.OldCoachListTile;
import com.gym.client.models.OldCoachTile;
import com.gym.client.models.SpecialBanner;

import java.util.ArrayList;

public final class BannerClickListener implements View.OnClickListener {
    public final SpecialBanner sliderItem;
    public final Bundle bundle;
    public final BannerAdapter owner;
    public final BannerAdapter.BannerViewHolder viewHolder;

    public BannerClickListener(SpecialBanner sliderItem, Bundle bundle, BannerAdapter owner, BannerAdapter.BannerViewHolder viewHolder) {
        this.sliderItem = sliderItem;
        this.bundle = bundle;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        SpecialBanner item = this.sliderItem;
        Bundle bundle = this.bundle;
        BannerAdapter owner = this.owner;
        BannerAdapter.BannerViewHolder holder = this.viewHolder;
        Intent intent;

        // The branches are tried in order and at most one runs; a banner of any other type makes
        // the click do nothing.
        if (item instanceof OldClassTile) {
            bundle.putString("ClassId", ((OldClassTile) item).getClassId());
            owner.navigate(R.id.action_TrainerNameTrainersCategory_to_singleClass, bundle, holder.itemView);
        } else if (item instanceof OldCoachTile) {
            // The coach id is turned into its string form, so the single trainer page receives it
            // as a string under CoachId, not as an int.
            bundle.putString("CoachId", String.valueOf(((OldCoachTile) item).getCoachId()));

            owner.navigate(R.id.action_trainerCategory_to_singleTrainer, bundle, holder.itemView);
        } else if (item instanceof OldClassListTile) {
            // Class lists and coach lists go to the same destination and are told apart by the
            // watchlist value: 8850 here, 8851 in the coach branch.
            bundle.putInt("watchlist", 8850);
            // getClassList must return an ArrayList, otherwise this cast throws
            // ClassCastException.
            bundle.putStringArrayList("list", (ArrayList) ((OldClassListTile) item).getClassList());
            bundle.putString("TITLE", item.getTitle());
            owner.navigate(R.id.action_to_workoutList, bundle, holder.itemView);
        } else if (item instanceof OldCoachListTile) {
            bundle.putInt("watchlist", 8851);
            bundle.putIntegerArrayList("list", (ArrayList) ((OldCoachListTile) item).getCoachList());
            bundle.putString("TITLE", item.getTitle());
            owner.navigate(R.id.action_to_workoutList, bundle, holder.itemView);
        } else if (item instanceof LinkTile) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(((LinkTile) item).getLink()));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            try {
                owner.activity.startActivity(intent);
            } catch (Exception e) {
                // the link cannot be opened; the click is ignored
            }
        }
    }
}
