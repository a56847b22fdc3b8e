/*
 * Wraps the inflated class page and finds each of its views by id once, in the constructor, so
 * screen code reads fields instead of searching the tree. Every lookup goes through required,
 * which stops construction with a NullPointerException naming the first missing id. A chained
 * assignment gives paired names a single lookup. inflate creates the layout and hands its root to
 * the constructor.
 */
package app.gym.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.gym.client.R;

/**
 * Binding of the class page (fragment_class). The screen code names some views twice: the session
 * list is recyclerView and sessionsRecycler, the purchase button actionButton and purchaseButton, and
 * the class and coach texts have a txt* name and a *Text name; each pair is one view.
 */
public final class FragmentClassBinding {
    /** Root layout. */
    public final RelativeLayout root;
    public final AppBarLayout appBarLayout;
    /** The class picture, the shade over it, and the bar shown when the header is collapsed. */
    public final ImageView banner;
    public final View headerImage;
    public final View toolbarBackground;
    public final TextView collapsedTitle;
    public final View expandedContent;
    /** Back and intro-video buttons on the header. */
    public final View registerButton;
    public final View introVideoButton;
    public final RelativeLayout categoryBadge1;
    public final RelativeLayout categoryBadge2;
    public final RelativeLayout categoryBadge3;
    public final TextView txtCategory1;
    public final TextView txtCategory2;
    public final TextView txtCategory3;
    /** Class name. */
    public final TextView txtTitle;
    public final TextView nameText;
    public final ImageView imgCoach;
    public final TextView txtCoachName;
    public final TextView coachNameText;
    /** The coach's proficiency. */
    public final TextView txtCoachRole;
    public final TextView proficiencyText;
    public final TextView txtLevel;
    public final TextView levelText;
    public final TextView txtDescription;
    public final TextView descriptionText;
    /** Values: calories and days, registered users, equipment, prerequisite class. */
    public final TextView workoutText;
    public final TextView registeredText;
    public final TextView equipmentText;
    public final TextView prerequisiteText;
    public final View prerequisiteButton;
    /** Labels. */
    public final TextView txtTime;
    public final TextView txtLength;
    public final TextView txtDuration;
    public final TextView txtAge;
    public final TextView txtSubtitle;
    public final TextView txtSessions;
    public final TextView txtRating;
    public final TextView txtMonth;
    public final TextView txtInfo;
    public final TextView txtPrice;
    /** The subscription button, shown while the class is not owned. */
    public final Button actionButton;
    public final Button purchaseButton;
    /** The session list. */
    public final ShimmerRecyclerView recyclerView;
    public final ShimmerRecyclerView sessionsRecycler;

    /**
     * Lookups run in the order written, so when several ids are missing only the first one is
     * reported.
     */
    public FragmentClassBinding(RelativeLayout root) {
        this.root = root;
        appBarLayout = required(root, R.id.appBarLayout);
        banner = required(root, R.id.banner);
        headerImage = required(root, R.id.headerImage);
        toolbarBackground = required(root, R.id.toolbarBackground);
        collapsedTitle = required(root, R.id.collapsedTitle);
        expandedContent = required(root, R.id.expandedContent);
        registerButton = required(root, R.id.registerButton);
        introVideoButton = required(root, R.id.introVideoButton);
        categoryBadge1 = required(root, R.id.categoryBadge1);
        categoryBadge2 = required(root, R.id.categoryBadge2);
        categoryBadge3 = required(root, R.id.categoryBadge3);
        txtCategory1 = required(root, R.id.txtCategory1);
        txtCategory2 = required(root, R.id.txtCategory2);
        txtCategory3 = required(root, R.id.txtCategory3);
        // The chained assignment does one lookup. The generic type is inferred from the TextView
        // fields, so a view of another type under this id fails here with ClassCastException.
        txtTitle = nameText = required(root, R.id.txtTitle);
        imgCoach = required(root, R.id.imgCoach);
        txtCoachName = coachNameText = required(root, R.id.txtCoachName);
        txtCoachRole = proficiencyText = required(root, R.id.txtCoachRole);
        txtLevel = levelText = required(root, R.id.txtLevel);
        txtDescription = descriptionText = required(root, R.id.txtDescription);
        workoutText = required(root, R.id.workoutText);
        registeredText = required(root, R.id.registeredText);
        equipmentText = required(root, R.id.equipmentText);
        prerequisiteText = required(root, R.id.prerequisiteText);
        prerequisiteButton = required(root, R.id.prerequisiteButton);
        txtTime = required(root, R.id.txtTime);
        txtLength = required(root, R.id.txtLength);
        txtDuration = required(root, R.id.txtDuration);
        txtAge = required(root, R.id.txtAge);
        txtSubtitle = required(root, R.id.txtSubtitle);
        txtSessions = required(root, R.id.txtSessions);
        txtRating = required(root, R.id.txtRating);
        txtMonth = required(root, R.id.txtMonth);
        txtInfo = required(root, R.id.txtInfo);
        txtPrice = required(root, R.id.txtPrice);
        // One lookup feeds both button fields, and one lookup feeds both recycler fields on the
        // next line.
        actionButton = purchaseButton = required(root, R.id.actionButton);
        recyclerView = sessionsRecycler = required(root, R.id.recyclerView);
    }

    /**
     * The cast is unchecked because T is erased; the real type check happens at the assignment in
     * the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the id's resource name, so a view that is missing from the
            // layout is reported by name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    /**
     * Casts whatever the inflater returns to RelativeLayout before binding, so that value must be
     * a RelativeLayout or this throws ClassCastException.
     */
    public static FragmentClassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentClassBinding((RelativeLayout) inflater.inflate(R.layout.fragment_class, parent, attachToParent));
    }
}
