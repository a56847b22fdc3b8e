/*
 * Lists gym classes in a RecyclerView using a ProfileCardBinding row layout. onCreateViewHolder
 * inflates the row and checks six required child views. It then wraps them with the root
 * ConstraintLayout, or throws with the missing view's resource name. onBindViewHolder fills the
 * row from the class at that position: icon, name, coach name from SyncQueue.idNames, difficulty
 * label and workout days. It also attaches a click listener, and it skips null entries.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.gym.client.R;
import com.gym.client.utils.widget.TxtVazir;

import java.util.List;

public final class ClassListAdapter extends RecyclerView.Adapter {
    /**
     * The reference is final but the list's contents can still change, and the adapter must be
     * notified after they do.
     */
    public final List<com.gym.client.models.Class> classes;
    public final Context context;

    /**
     * The item view is the binding's rootLayout, which is also the click target set during
     * binding.
     */
    public static final class ClassStripViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBinding binding;

        public ClassStripViewHolder(ProfileCardBinding viewBinding) {
            super(viewBinding.rootLayout);
            binding = viewBinding;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131623980, parent, false);

        // i2 follows the id being checked so the exception below names the first view that is
        // missing.
        int i2 = R.id.icon_card;
        MaterialCardView materialCardView = view.findViewById(R.id.icon_card);
        if (materialCardView != null) {
            i2 = R.id.card_icon_image;
            AppCompatImageView appCompatImageView = view.findViewById(R.id.card_icon_image);
            if (appCompatImageView != null) {
                // The inflated root must be a ConstraintLayout; it is passed twice to the binding,
                // as root and as the rootLayout field.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i2 = R.id.card_first_text;
                TxtVazir textView = view.findViewById(R.id.card_first_text);
                if (textView != null) {
                    i2 = R.id.card_second_text;
                    TxtVazir textView2 = view.findViewById(R.id.card_second_text);
                    if (textView2 != null) {
                        i2 = R.id.card_third_text;
                        TxtVazir textView3 = view.findViewById(R.id.card_third_text);
                        if (textView3 != null) {
                            i2 = R.id.subtitle_text;
                            TxtVazir textView4 = view.findViewById(R.id.subtitle_text);
                            if (textView4 != null) {
                                // Reached only when all six child lookups succeed.
                                ProfileCardBinding profileCardBinding = new ProfileCardBinding(constraintLayout, materialCardView, appCompatImageView, constraintLayout, textView, textView2, textView3, textView4);
                                return new ClassListAdapter.ClassStripViewHolder(profileCardBinding);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here with the resource name of the id last tried.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassStripViewHolder viewHolder2 = (ClassStripViewHolder) viewHolder;
        ClassListAdapter classListAdapter = this;

        // Null entries are skipped without clearing the row, so a recycled holder keeps whatever
        // text, icon and listener it showed before.
        if (classes.get(position) != null) {
            com.gym.client.models.Class classEnt = classes.get(position);

            // This uses the same disk caching as the grid card; loading into the same ImageView
            // replaces its earlier pending request.
            Glide.with(viewHolder2.binding.rootLayout).load(classEnt.getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder2.binding.iconImage);
            viewHolder2.binding.fourthText.setText(classEnt.getName());
            // The coach's display text comes from the shared SyncQueue.idNames lookup by coach id,
            // not from the class.
            viewHolder2.binding.firstText.setText(SyncQueue.idNames.get(classEnt.getCoachId()));
            viewHolder2.binding.thirdText.setText(FuncsExtKt.getDifficultyLabel(classEnt.getLevel(), classListAdapter.context));
            viewHolder2.binding.secondText.setText(classEnt.getDaysOfWorkout());

            // The listener is rebuilt on each bind so it carries the entity shown now.
            viewHolder2.binding.rootLayout.setOnClickListener(new DashboardClassClickListener(classEnt));
        }
    }

    /**
     * The unchecked cast lets a list of any Class subtype be stored; within this adapter the list
     * is only read.
     */
    public ClassListAdapter(List<? extends com.gym.client.models.Class> items, Context context2) {
        this.classes = (List<com.gym.client.models.Class>) items;
        this.context = context2;
    }

    @Override
    public int getItemCount() {
        return this.classes.size();
    }
}
