/*
 * Shows coaches as avatar rows in a RecyclerView, each with a name and a proficiency line.
 * onCreateViewHolder inflates the row, checks four required child views and wraps them with the
 * root RelativeLayout in an AvatarTextBinding. If any is missing, it throws with that view's
 * resource name. onBindViewHolder sets the two typefaces, loads the avatar through
 * FuncsExtKt.loadImage and fills the text from the coach at that position. It then attaches a
 * click listener built from that coach.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarTextBinding;
import app.utils.ext.FuncsExtKt;

import com.gym.client.R;
import com.gym.client.models.Coach;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoachAdapter extends RecyclerView.Adapter {
    /**
     * The backing list is held by reference; getItemCount reads its size, so it must not be null.
     */
    public List<Coach> coaches;
    /**
     * The context is used both for the typeface helpers and for image loading during binding.
     */
    public Context context;
    public final Function1<Coach, Unit> onCoachClick;


    public static final class CoachViewHolder extends RecyclerView.ViewHolder {
        public AvatarTextBinding binding;

        public CoachViewHolder(AvatarTextBinding viewBinding) {
            super(viewBinding.rootLayout);
            binding = viewBinding;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624026, parent, false);

        // i2 tracks the id being checked so the exception below can name the missing view.
        int i2 = R.id.avatar;
        CircleImageView circleImageView = view.findViewById(R.id.avatar);
        if (circleImageView != null) {
            i2 = R.id.iv_tick;
            AppCompatImageView appCompatImageView = view.findViewById(R.id.iv_tick);
            if (appCompatImageView != null) {
                // The inflated root must be a RelativeLayout; it is passed twice to the binding,
                // as root and as rootLayout.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i2 = R.id.tv_name;
                TextView textView = view.findViewById(R.id.tv_name);
                if (textView != null) {
                    i2 = R.id.tv_time;
                    TextView textView2 = view.findViewById(R.id.tv_time);
                    if (textView2 != null) {
                        AvatarTextBinding avatarTextBinding = new AvatarTextBinding(relativeLayout, circleImageView, appCompatImageView, relativeLayout, textView, textView2);
                        return new CoachViewHolder(avatarTextBinding);
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CoachViewHolder viewHolder2 = (CoachViewHolder) viewHolder;

        // The name gets the medium weight and the detail line the regular weight; both are set
        // again on every bind.
        viewHolder2.binding.nameText.setTypeface(FuncsExtKt.getVazirMediumTypeface(this.context));
        viewHolder2.binding.detailText.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));

        Coach coach = this.coaches.get(position);
        // The avatar goes through the shared loadImage helper with the adapter's context, while
        // the other adapters here call Glide directly.
        FuncsExtKt.loadImage(this.context, viewHolder2.binding.avatarImage, coach.getIconUrl());
        viewHolder2.binding.nameText.setText(coach.getName());
        viewHolder2.binding.detailText.setText(coach.getProficiency());
        // A new listener is built per bind so a recycled row's tap refers to the coach shown now.
        viewHolder2.binding.rootLayout.setOnClickListener(new CoachNameClickListener(coach));
    }

    public CoachAdapter(List<Coach> items, Context context2, Function1<? super Coach, Unit> adapterOnClick, int i) {
        // Default-argument mask; the click callback is never stored
        int defaultsMask = i & 4;
        // The list and context are kept as given, without copying.
        this.coaches = items;
        this.context = context2;
        this.onCoachClick = null;
    }

    @Override
    public int getItemCount() {
        return this.coaches.size();
    }
}
