package app.dashboard.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.gym.client.R;

public final class ClassEntityClickListener implements View.OnClickListener {
    public final com.gym.client.models.Class classItem;

    public ClassEntityClickListener(com.gym.client.models.Class classItem) {
        this.classItem = classItem;
    }

    @Override
    public final void onClick(View it) {
        com.gym.client.models.Class item = this.classItem;
        // Same action and ENTITY key as ClassVisitClickListener, but no analytics event is logged.
        MediaSessionCompat.G(it).e(R.id.action_TrainerNameTrainersCategory_to_singleClass, MediaSessionCompat.h(new k.e_2<>("ENTITY", item)));
    }
}
