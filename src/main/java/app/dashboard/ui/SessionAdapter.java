/*
 * Lists the sessions of one gym class in a RecyclerView and decides per row whether a session is
 * locked. onBindViewHolder combines the class's owned flag, the device subscription status and
 * each session's freemium flag. From these it chooses which icons and footer show, and it writes
 * the result back with setLocked. Among unlocked rows, ids found in sessionIds switch the row from
 * its first icon to its second. Every row shows the class icon and a text built from the class's
 * calories per session and the session length in minutes.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gym.client.R;
import com.gym.client.models.Coach;
import com.gym.client.models.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionAdapter extends RecyclerView.Adapter {

    public List<Session> sessions;
    public Context context;
    public Function1<? super Session, Unit> onSessionClick;
    /**
     * The class whose sessions are listed; its owned flag, icon and calorie value feed every row,
     * so it must be non-null when binding.
     */
    public com.gym.client.models.Class clazz;
    /**
     * Ids that select the second icon on unlocked rows; null is allowed and treated as no matches.
     */
    public List<Integer> sessionIds;


    public static final class SessionViewHolder extends RecyclerView.ViewHolder {
        public DetailBinding binding;

        public SessionViewHolder(DetailBinding viewBinding) {
            super(viewBinding.rootLayout);
            binding = viewBinding;
        }
    }


    @Override
    public int getItemCount() {
        // onBindViewHolder also calls this to detect the last row.
        return this.sessions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SessionViewHolder viewHolder2 = (SessionViewHolder) viewHolder;

        Session session = this.sessions.get(position);
        // The divider after the last session is only shown for classes that are not owned
        if (position + 1 == this.getItemCount() && !clazz.getOwned()) {
            // Example: with 5 sessions only position 4 gives position + 1 == 5, so just that row
            // of an unowned class shows the divider. Every other row uses GONE, so the divider
            // takes no space there.
            viewHolder2.binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder2.binding.dividerView.setVisibility(View.GONE);
        }

        // Non-freemium sessions of a class that is not owned stay locked without a subscription
        if (!clazz.getOwned() && !DeviceUtils.getSubStatus() && !session.isFreemium()) {
            // All three conditions must hold to lock a row: an owned class opens every session
            // regardless of subscription, and a freemium session stays open even without one.
            viewHolder2.binding.firstImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the icon's space, so swapping first and second
            // icons does not shift the row.
            viewHolder2.binding.secondImage.setVisibility(View.INVISIBLE);
            viewHolder2.binding.footerLayout.setVisibility(View.VISIBLE);
            // The lock flag is written into the session on every bind, so it reflects the status
            // at the last time that row was bound.
            session.setLocked(true);
        } else {
            // On unlocked rows a session whose id is in sessionIds shows the second image; a null
            // list or an absent id falls back to the first image.
            if (this.sessionIds != null) {
                List<Integer> list = this.sessionIds;
                // contains compares with Integer.equals, so ids match by value, not by boxed
                // identity.
                if (list.contains(session.getId())) {
                    viewHolder2.binding.firstImage.setVisibility(View.INVISIBLE);
                    viewHolder2.binding.secondImage.setVisibility(View.VISIBLE);
                } else {
                    viewHolder2.binding.firstImage.setVisibility(View.VISIBLE);
                    viewHolder2.binding.secondImage.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder2.binding.firstImage.setVisibility(View.VISIBLE);
                viewHolder2.binding.secondImage.setVisibility(View.INVISIBLE);
            }
            // The footer is hidden for unlocked rows, clearing any VISIBLE left by a recycled
            // locked row.
            viewHolder2.binding.footerLayout.setVisibility(View.GONE);
            session.setLocked(false);
        }

        // Typefaces are set again on each bind: bold for the session title, regular for the detail
        // line.
        viewHolder2.binding.subtitleText.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(this.context));
        viewHolder2.binding.titleText.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));

        // Every row shows the class's icon, not a per-session image.
        Glide.with(viewHolder2.binding.rootLayout).load(clazz.getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder2.binding.thirdImage);
        viewHolder2.binding.subtitleText.setText(session.getTitle());
        // Minutes come from integer division by 60, so 150 seconds shows 2 and anything under 60
        // shows 0. The calorie value is the same class-wide number on every row, and both values
        // go into the string resource as its two format arguments.
        viewHolder2.binding.titleText.setText(this.context.getResources().getString(2131951986, String.valueOf(clazz.getCaloriePerSession()), String.valueOf(session.getLengthInSeconds().intValue() / 60)));

        // The listener receives both the adapter and the session, and it is replaced on every
        // bind.
        viewHolder2.binding.rootLayout.setOnClickListener(new SessionClickListener(this, session));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624025, parent, false);

        // i2 follows the id being checked; all twelve lookups must succeed, or the exception below
        // names the first that failed.
        int i2 = R.id.first_image;
        View view2 = view.findViewById(R.id.first_image);
        if (view2 != null) {
            i2 = R.id.icon_card;
            // Typed as the base CardView, so any CardView subclass in the layout is accepted.
            CardView materialCardView = view.findViewById(R.id.icon_card);
            if (materialCardView != null) {
                // The inflated root must be a RelativeLayout; it is passed twice to the binding,
                // as root and as rootLayout.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i2 = R.id.third_image;
                AppCompatImageView appCompatImageView = view.findViewById(R.id.third_image);
                if (appCompatImageView != null) {
                    i2 = R.id.fourth_image;
                    AppCompatImageView appCompatImageView2 = view.findViewById(R.id.fourth_image);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.fifth_image;
                        AppCompatImageView appCompatImageView3 = view.findViewById(R.id.fifth_image);
                        if (appCompatImageView3 != null) {
                            i2 = R.id.sixth_image;
                            AppCompatImageView appCompatImageView4 = view.findViewById(R.id.sixth_image);
                            if (appCompatImageView4 != null) {
                                i2 = R.id.seventh_image;
                                AppCompatImageView appCompatImageView5 = view.findViewById(R.id.seventh_image);
                                if (appCompatImageView5 != null) {
                                    i2 = R.id.footer_layout;
                                    ConstraintLayout constraintLayout = view.findViewById(R.id.footer_layout);
                                    if (constraintLayout != null) {
                                        i2 = R.id.divider_layout;
                                        RelativeLayout relativeLayout2 = view.findViewById(R.id.divider_layout);
                                        if (relativeLayout2 != null) {
                                            i2 = R.id.title_text;
                                            TextView textView = view.findViewById(R.id.title_text);
                                            if (textView != null) {
                                                i2 = R.id.subtitle_text;
                                                TextView textView2 = view.findViewById(R.id.subtitle_text);
                                                if (textView2 != null) {
                                                    i2 = R.id.divider_view;
                                                    View view3 = view.findViewById(R.id.divider_view);
                                                    if (view3 != null) {
                                                        DetailBinding detailBinding = new DetailBinding(relativeLayout, view2, materialCardView, relativeLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, constraintLayout, relativeLayout2, textView, textView2, view3);
                                                        return new SessionViewHolder(detailBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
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

    public SessionAdapter(Context context2, List<Session> items, com.gym.client.models.Class classEnt, Coach coachEnt, List<Integer> sessionIds, Function1<? super Session, Unit> adapterOnClick) {
        // References are stored as given; sessionIds may be null.
        this.context = context2;
        this.sessions = items;
        this.clazz = classEnt;
        this.sessionIds = sessionIds;
        this.onSessionClick = adapterOnClick;
    }

}
