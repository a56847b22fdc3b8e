/*
 * Logs a tap on a coach in the dashboard, with the coach's name as the value. It then opens the
 * single trainer page through action_trainerCategory_to_singleTrainer, passing the Coach under
 * ENTITY.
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
        // A coach without a name stops here with an exception, skipping both the event and the
        // navigation.
        Intrinsics.checkNotNull(name);

        AnalyticsLogger.trackEvent("dashboard_trainers_click", MapsKt.hashMapOf(new Pair[]{new Pair<>("dashboard_trainers_click", name)}));

        Navigation.findNavController(it).navigate(R.id.action_trainerCategory_to_singleTrainer, BundleKt.bundleOf(new Pair<>("ENTITY", item)));
    }
}
