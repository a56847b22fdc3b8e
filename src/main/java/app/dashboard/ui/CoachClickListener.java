/*
 * Sends a tap on the dashboard's coach section to the shared list screen after logging a section
 * visit. The item must be both a CoachList and a SameViewList, because its data and its title are
 * read through those casts. The ids go under list, the title under TITLE and 8851 under watchlist,
 * all in the Bundle given at construction.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.CoachList;
import com.gym.client.models.DashboardComponent;
import com.gym.client.models.SameViewList;

import java.util.ArrayList;
import androidx.navigation.Navigation;

public final class CoachClickListener implements View.OnClickListener {
    public final Bundle bundle;
    public final DashboardComponent item;

    public CoachClickListener(Bundle bundle, DashboardComponent item) {
        this.bundle = bundle;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Bundle bundle = this.bundle;
        DashboardComponent item = this.item;
        AnalyticsLogger.trackEventWithDefaults("dashboard_trainer_section_visit", null, 2);
        bundle.putInt("watchlist", 8851);
        // get_data must return an ArrayList, otherwise this cast throws ClassCastException.
        bundle.putIntegerArrayList("list", (ArrayList) ((CoachList) item).get_data());
        bundle.putString("TITLE", ((SameViewList) item).getTitle());
        Navigation.findNavController(it).navigate(R.id.action_to_workoutList, bundle);
    }
}
