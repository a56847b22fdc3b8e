/*
 * Shows coaches as avatar-and-name items in a RecyclerView, with an Activity as the context.
 * onCreateViewHolder inflates the item and checks its two required child views, avatar_image and
 * name_text. It wraps them with the root RelativeLayout in an AvatarItemBinding, or throws with
 * the missing view's resource name. onBindViewHolder skips null entries; otherwise it loads the
 * avatar with Glide, sets the regular typeface and name, and attaches a click listener built from
 * the coach.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarItemBinding;
import app.utils.ext.FuncsExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gym.client.R;
import com.gym.client.models.Coach;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class CoachListAdapter extends RecyclerView.Adapter {
    public List<Coach> coaches;
    /**
     * The Activity serves as the context for the typeface lookup during binding.
     */
    public Activity activity;

    public static final class CoachStripViewHolder extends RecyclerView.ViewHolder {
        public AvatarItemBinding binding;

        public CoachStripViewHolder(AvatarItemBinding viewBinding) {
            super(viewBinding.rootLayout);
            binding = viewBinding;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131623974, parent, false);
        // i2 follows the id being checked so the exception below names the missing view.
        int i2 = R.id.avatar_image;
        CircleImageView circleImageView = view.findViewById(R.id.avatar_image);
        if (circleImageView != null) {
            i2 = R.id.name_text;
            TextView textView = view.findViewById(R.id.name_text);
            if (textView != null) {
                // The inflated root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                AvatarItemBinding avatarItemBinding = new AvatarItemBinding((RelativeLayout) view, circleImageView, textView);
                return new CoachListAdapter.CoachStripViewHolder(avatarItemBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CoachStripViewHolder viewHolder2 = (CoachStripViewHolder) viewHolder;
        CoachListAdapter coachListAdapter = this;

        // Null entries are skipped without clearing the row, so a recycled holder keeps its
        // previous avatar, name and listener.
        if (coaches.get(position) != null) {
            Coach coach = coaches.get(position);
            // Disk caching of both fetched and transformed images lets recycled items reload the
            // avatar from cache.
            Glide.with(viewHolder2.binding.rootLayout).load(coach.getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder2.binding.avatarImage);
            viewHolder2.binding.nameText.setTypeface(FuncsExtKt.getVazirRegularTypeface(coachListAdapter.activity));
            viewHolder2.binding.nameText.setText(coach.getName());
            // A new listener is built per bind so a tap refers to the coach bound now.
            viewHolder2.binding.rootLayout.setOnClickListener(new DashboardCoachClickListener(coach));
        }
    }

    /**
     * The list and activity are stored as given, without copying.
     */
    public CoachListAdapter(List<Coach> items, Activity activityC) {
        this.coaches = items;
        this.activity = activityC;
    }

    @Override
    public int getItemCount() {
        return this.coaches.size();
    }
}
