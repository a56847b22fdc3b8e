package app.dashboard.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClassVisitClickListener implements View.OnClickListener {
    public final com.gym.client.models.Class classItem;

    public ClassVisitClickListener(com.gym.client.models.Class classItem) {
        this.classItem = classItem;
    }

    @Override
    public final void onClick(View it) {
        com.gym.client.models.Class item = this.classItem;
        String name = item.getName();
        Intrinsics.checkNotNull(name);

        // The event name doubles as the parameter key, with the class name as its value.
        AnalyticsLogger.trackEvent("trainers_class_visit", k.l.e_2.i(new k.e_2[]{new k.e_2<>("trainers_class_visit", name)}));

        // The whole class object goes to the single-class screen under ENTITY.
        MediaSessionCompat.G(it).e(R.id.action_TrainerNameTrainersCategory_to_singleClass, MediaSessionCompat.h(new k.e_2<>("ENTITY", item)));
    }
}
