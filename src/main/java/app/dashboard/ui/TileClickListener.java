/*
 * Handles a tap on a banner tile by choosing a destination from the runtime type of its
 * SpecialBanner, as BannerClickListener does. Unlike that listener, it builds a new Bundle on each
 * click, so no keys carry over between taps. Class and coach tiles pass one id, and list tiles
 * pass a title, a watchlist value and the ids to the shared list screen. These go through the
 * owning BannerTileAdapter with the holder's root view, while link tiles open their URL in an
 * outside activity.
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

public final class TileClickListener implements View.OnClickListener {
    public final SpecialBanner sliderItem;
    public final BannerTileAdapter owner;
    public final BannerTileAdapter.BannerTileViewHolder viewHolder;

    public TileClickListener(SpecialBanner sliderItem, BannerTileAdapter owner, BannerTileAdapter.BannerTileViewHolder viewHolder) {
        this.sliderItem = sliderItem;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        SpecialBanner item = this.sliderItem;
        BannerTileAdapter owner = this.owner;
        BannerTileAdapter.BannerTileViewHolder holder = this.viewHolder;

        Bundle bundle;
        bundle = new Bundle();

        // At most one branch runs; any other SpecialBanner type leaves the click without effect.
        if (item instanceof OldClassTile) {
            String classId = ((OldClassTile) item).getClassId();
            bundle.putString("ClassId", classId);

            owner.navigate(R.id.action_TrainerNameTrainersCategory_to_singleClass, bundle, holder.viewBinding.root);
        } else if (item instanceof OldCoachTile) {
            // The coach id is stored as a string under CoachId, as the coach page reads it.
            bundle.putString("CoachId", String.valueOf(((OldCoachTile) item).getCoachId()));
            owner.navigate(R.id.action_trainerCategory_to_singleTrainer, bundle, holder.viewBinding.root);

        } else if (item instanceof OldClassListTile) {
            bundle.putString("TITLE", item.getTitle());
            // On the shared destination, 8850 marks a class list and 8851 a coach list.
            bundle.putInt("watchlist", 8850);
            // getClassList must return an ArrayList, otherwise this cast throws
            // ClassCastException.
            bundle.putStringArrayList("list", (ArrayList) ((OldClassListTile) item).getClassList());
            owner.navigate(R.id.action_to_workoutList, bundle, holder.viewBinding.root);

        } else if (item instanceof OldCoachListTile) {
            bundle.putString("TITLE", item.getTitle());
            bundle.putInt("watchlist", 8851);
            // getCoachList must return an ArrayList, otherwise this cast throws
            // ClassCastException.
            bundle.putIntegerArrayList("list", (ArrayList) ((OldCoachListTile) item).getCoachList());
            owner.navigate(R.id.action_to_workoutList, bundle, holder.viewBinding.root);

        } else if (item instanceof LinkTile) {
            Intent intent = new Intent("android.intent.action.VIEW");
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
