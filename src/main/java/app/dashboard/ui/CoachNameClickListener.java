/*
 * Logs a tap on a coach's name and opens that coach's page through action_goToSingleTrainer,
 * passing the Coach object under ENTITY.
 */
package app.dashboard.ui;

import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.Coach;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CoachNameClickListener implements View.OnClickListener {
    public final Coach coach;

    public CoachNameClickListener(Coach coach) {
        this.coach = coach;
    }

    @Override
    public final void onClick(View it) {
        Coach item = this.coach;
        String name = item.getName();
        // A null name throws before logging, so the page is not opened.
        Intrinsics.checkNotNull(name);

        AnalyticsLogger.trackEvent("trainers_name_click", MapsKt.hashMapOf(new Pair[]{new Pair<>("trainers_name_click", name)}));

        Navigation.findNavController(it).navigate(R.id.action_goToSingleTrainer, BundleKt.bundleOf(new Pair<>("ENTITY", item)));
    }
}
