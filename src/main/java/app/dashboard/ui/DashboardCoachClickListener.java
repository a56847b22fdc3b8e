package app.dashboard.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.Coach;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCoachClickListener
        implements View.OnClickListener {
    public final Coach coach;

    public DashboardCoachClickListener(Coach coach) {
        this.coach = coach;
    }

    @Override
    public final void onClick(View it) {
        Coach item = this.coach;
        String name = item.getName();
        Intrinsics.checkNotNull(name);

        // The event name doubles as the parameter key, with the coach name as its value.
        AnalyticsLogger.trackEvent("dashboard_trainers_click", k.l.e_2.i(new k.e_2[]{new k.e_2<>("dashboard_trainers_click", name)}));

        // Uses a different action from CoachNameClickListener, although both pass the coach under
        // ENTITY.
        MediaSessionCompat.G(it).e(R.id.action_trainerCategory_to_singleTrainer, MediaSessionCompat.h(new k.e_2<>("ENTITY", item)));
    }
}
