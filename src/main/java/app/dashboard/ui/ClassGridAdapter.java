/*
 * Shows gym class entries as grid cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout and resolves nine required child views into a GridCardBinding. If any of them is absent,
 * it throws with that view's resource name. onBindViewHolder then fills the binding from the class
 * at the given position, with a context used for the difficulty label. Coach names come from the
 * shared SyncQueue.idNames lookup at bind time, so what a card shows depends on that lookup's
 * contents when the row is bound.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GridCardBinding;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.gym.client.R;
import com.gym.client.utils.widget.TxtVazir;

import java.util.List;

/**
 * This is a raw RecyclerView.Adapter, so each callback casts the holder back to ClassViewHolder;
 * every holder this adapter creates is of that type, so the casts hold.
 */
public final class ClassGridAdapter extends RecyclerView.Adapter {
    /**
     * The backing list is held by reference and is neither copied nor final. A swapped or edited
     * list shows only after the adapter is notified, and getItemCount reads its size, so it must
     * not be null.
     */
    public List<com.gym.client.models.Class> classes;
    public final Context context;


    /**
     * Keeps the binding so each bind reaches the child views without new findViewById calls; the
     * item view handed to RecyclerView is the binding's rootCard.
     */
    public static final class ClassViewHolder extends RecyclerView.ViewHolder {
        public GridCardBinding binding;

        public ClassViewHolder(GridCardBinding viewBinding) {
            super(viewBinding.rootCard);
            binding = viewBinding;
        }
    }


    @Override
    public int getItemCount() {
        return this.classes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassViewHolder viewHolder2 = (ClassViewHolder) viewHolder;

        com.gym.client.models.Class classEnt = this.classes.get(position);

        // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk, so
        // recycled cards reload from cache. Loading into the same ImageView replaces any earlier
        // request still pending for it.
        Glide.with(viewHolder2.binding.rootCard).load(classEnt.getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder2.binding.iconImage);

        viewHolder2.binding.fourthText.setText(classEnt.getName());
        viewHolder2.binding.secondText.setText(classEnt.getDaysOfWorkout());
        // The coach's display text is looked up by coach id in the shared SyncQueue.idNames rather
        // than read from the class itself.
        viewHolder2.binding.firstText.setText(SyncQueue.idNames.get(classEnt.getCoachId()));
        // The numeric level becomes a readable label through a helper that needs the adapter's
        // context.
        viewHolder2.binding.thirdText.setText(FuncsExtKt.getDifficultyLabel(classEnt.getLevel(), this.context));
        // A new listener carrying this entity replaces the one left on a recycled card, so a tap
        // always refers to the item bound now.
        viewHolder2.binding.rootCard.setOnClickListener(new ClassEntityClickListener(classEnt));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout's params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131623972, parent, false);
        // The inflated root must be a MaterialCardView, or this cast throws ClassCastException.
        MaterialCardView materialCardView2 = (MaterialCardView) view;
        // i2 always holds the id being checked, so when a lookup returns null the exception below
        // names exactly that view.
        int i2 = R.id.grid_icon_card;
        MaterialCardView materialCardView = view.findViewById(R.id.grid_icon_card);
        if (materialCardView != null) {
            i2 = R.id.icon_image;
            AppCompatImageView appCompatImageView = view.findViewById(R.id.icon_image);
            if (appCompatImageView != null) {
                i2 = R.id.second_text_container;
                ConstraintLayout constraintLayout = view.findViewById(R.id.second_text_container);
                if (constraintLayout != null) {
                    i2 = R.id.root_card;
                    RelativeLayout relativeLayout = view.findViewById(R.id.root_card);
                    if (relativeLayout != null) {
                        i2 = R.id.first_text;
                        TxtVazir textView = view.findViewById(R.id.first_text);
                        if (textView != null) {
                            i2 = R.id.second_text;
                            TxtVazir textView2 = view.findViewById(R.id.second_text);
                            if (textView2 != null) {
                                i2 = R.id.third_text;
                                TxtVazir textView3 = view.findViewById(R.id.third_text);
                                if (textView3 != null) {
                                    i2 = R.id.fourth_text;
                                    TxtVazir textView4 = view.findViewById(R.id.fourth_text);
                                    if (textView4 != null) {
                                        i2 = R.id.subtitle_text;
                                        TxtVazir textView5 = view.findViewById(R.id.subtitle_text);
                                        if (textView5 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // card is passed twice, as the binding's root and as a
                                            // named field.
                                            GridCardBinding gridCardBinding = new GridCardBinding(materialCardView2, materialCardView2, materialCardView, appCompatImageView, constraintLayout, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                            return new ClassViewHolder(gridCardBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and getResourceName turns the last id tried
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The list and context are stored as given, without copying.
     */
    public ClassGridAdapter(List<com.gym.client.models.Class> items, Context context2) {
        this.classes = items;
        this.context = context2;
    }
}
