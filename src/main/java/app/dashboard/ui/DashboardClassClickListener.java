package app.dashboard.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardClassClickListener implements View.OnClickListener {
    public final com.gym.client.models.Class classItem;

    public DashboardClassClickListener(com.gym.client.models.Class classItem) {
        this.classItem = classItem;
    }

    @Override
    public final void onClick(View it) {
        com.gym.client.models.Class itemClass = this.classItem;
        String className = itemClass.getName();
        Intrinsics.checkNotNull(className);

        // The event name doubles as the parameter key, with the class name as its value.
        AnalyticsLogger.trackEvent("dashboard_class_section_class_visit", k.l.e_2.i(new k.e_2[]{new k.e_2<>("dashboard_class_section_class_visit", className)}));

        // The whole class object goes to the single-class screen under ENTITY.
        MediaSessionCompat.G(it).e(R.id.action_TrainerNameTrainersCategory_to_singleClass, MediaSessionCompat.h(new k.e_2<>("ENTITY", itemClass)));
    }
}
