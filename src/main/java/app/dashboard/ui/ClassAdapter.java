/*
 * Lists classes as cards showing an icon, the class name, a coach name and a line with workout
 * days and difficulty. The constructor applies defaults chosen by a bit mask. Views are looked up
 * once per holder into a ClassItemBinding, and each bind fills the texts, loads the icon with
 * Glide and attaches a ClassVisitClickListener for that class. The coach shown is matched by id in
 * the coaches list when it has entries, and otherwise comes from the single coachName string given
 * to the adapter.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.R;
import com.gym.client.models.Coach;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.gym.core.binding.ClassItemBinding;
import app.utils.ext.FuncsExtKt;

public final class ClassAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null: getItemCount and onBindViewHolder read it without a check.
     */
    public List<com.gym.client.models.Class> classes;
    /**
     * When null or empty, every row shows coachName; otherwise each row looks up its coach here by
     * id.
     */
    public List<Coach> coaches;
    public String coachName;
    public Context context;

    /**
     * Bit 2 of mask replaces the passed coaches with a new empty ArrayList, and bit 4 replaces
     * coachName with an empty string. Other bits have no effect. For example, mask 6 ignores both
     * arguments, so every row shows an empty coach name, while mask 0 keeps both as given.
     */
    public ClassAdapter(List items, List coaches, String coachName, Context context, int mask) {
        super();
        if ((mask & 2) != 0) {
            coaches = new ArrayList();
        }

        if ((mask & 4) != 0) {
            coachName = "";
        }

        this.classes = items;
        this.coaches = coaches;
        this.coachName = coachName;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View inflated = inflater.inflate(R.layout.class_item, parent, false);
        MaterialCardView rootParent = (MaterialCardView) inflated;

        // id of the required view looked up last, reported if it is missing
        int missingViewId = R.id.classCard;
        MaterialCardView card = inflated.findViewById(R.id.classCard);
        if (card != null) {
            // Each view that is found advances the reported id to the next one. The exception
            // below therefore names the first missing view, in the order classCard, img,
            // layoutInfo, title, coachName, titleText.
            missingViewId = R.id.img;
            AppCompatImageView img = inflated.findViewById(R.id.img);

            if (img != null) {
                missingViewId = R.id.layoutInfo;
                ConstraintLayout layout = inflated.findViewById(R.id.layoutInfo);

                if (layout != null) {
                    missingViewId = R.id.title;
                    TextView title = inflated.findViewById(R.id.title);

                    if (title != null) {

                        missingViewId = R.id.coachName;
                        TextView coachname = inflated.findViewById(R.id.coachName);

                        if (coachname != null) {

                            missingViewId = R.id.titleText;
                            TextView titleText = inflated.findViewById(R.id.titleText);

                            if (titleText != null) {
                                ClassItemBinding binding = new ClassItemBinding((MaterialCardView) inflated, rootParent, card, img, layout, title, coachname, titleText);

                                return new ClassViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        String missingId = inflated.getResources().getResourceName(missingViewId);
        // Reached only when a required view is absent from class_item; the message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassViewHolder itemViewHolder = (ClassViewHolder) viewHolder;
        // A null entry is skipped, leaving the holder's views as an earlier bind set them.
        if (this.classes.get(position) != null) {
            com.gym.client.models.Class classItem = this.classes.get(position);

            // Fonts are set on every bind because holders are reused: bold for the title, regular
            // for the coach name and details.
            itemViewHolder.binding.title.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(this.context));
            itemViewHolder.binding.coachName.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
            itemViewHolder.binding.details.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));

            // The icon is fetched from the class's icon URL; DiskCacheStrategy.RESOURCE keeps only
            // the decoded result on disk, not the original data.
            Glide.with(itemViewHolder.binding.root).load(classItem.getIconUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(itemViewHolder.binding.image);
            itemViewHolder.binding.title.setText(classItem.getName());

            Collection<Coach> coachList = this.coaches;
            boolean noCoaches;
            TextView coachView;
            String name;

            // A null coaches list counts as empty, so the fallback name is used.
            if (coachList == null) {
                noCoaches = true;
            } else {
                noCoaches = coachList.isEmpty();
            }

            if (noCoaches) {
                coachView = itemViewHolder.binding.coachName;
                name = this.coachName;
                coachView.setText(name);
            } else {
                // show the coach whose id matches the class's coach id
                Iterator<Coach> iterator = this.coaches.iterator();
                Coach match = null;
                while (iterator.hasNext()) {
                    Coach coach = iterator.next();

                    int id = coach.getId();
                    Integer coachId = classItem.getCoachId();

                    // A class with a null coach id never matches, and the loop stops at the first
                    // coach with an equal id. For example, coaches with ids 3 and 7 and a class
                    // coach id of 7 pick the second coach.
                    if (coachId != null && id == coachId) {
                        match = coach;
                        break;
                    }
                }

                // With no match the coach name view is cleared.
                if (match != null) {
                    itemViewHolder.binding.coachName.setText(match.getName());
                } else {
                    itemViewHolder.binding.coachName.setText("");
                }
            }

            TextView detailsView = itemViewHolder.binding.details;

            String times = String.valueOf(classItem.getDaysOfWorkout());

            String level = FuncsExtKt.getDifficultyLabel(classItem.getLevel(), this.context);
            // Details read like "3 | label": the days of workout, a separator, then the level
            // turned into a label by getDifficultyLabel with the adapter's context.
            detailsView.setText(times + " | " + level);
            // The listener is set on the card root and replaces any listener left from a previous
            // row.
            itemViewHolder.binding.root.setOnClickListener(new ClassVisitClickListener(classItem));

        }
    }

    @Override
    public int getItemCount() {
        return this.classes.size();
    }

    /**
     * Keeps the binding so each bind reads views directly instead of searching the layout again.
     */
    public static final class ClassViewHolder extends RecyclerView.ViewHolder {
        public ClassItemBinding binding;

        public ClassViewHolder(ClassItemBinding viewBinding) {
            super(viewBinding.root);
            this.binding = viewBinding;
        }
    }
}
