package app.dashboard.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.Coach;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNameClickListener implements View.OnClickListener {
    public final Coach coach;

    public CoachNameClickListener(Coach coach) {
        this.coach = coach;
    }

    @Override
    public final void onClick(View it) {
        Coach item = this.coach;
        String name = item.getName();
        Intrinsics.checkNotNull(name);

        // The event name doubles as the parameter key, with the coach name as its value.
        AnalyticsLogger.trackEvent("trainers_name_click", k.l.e_2.i(new k.e_2[]{new k.e_2<>("trainers_name_click", name)}));

        // The whole coach object goes to the single-trainer screen under ENTITY.
        MediaSessionCompat.G(it).e(R.id.action_goToSingleTrainer, MediaSessionCompat.h(new k.e_2<>("ENTITY", item)));
    }
}
