/*
 * Sends a tap on a section of coach ids to the shared list screen after logging a trainer section
 * visit. The item must be an OldDataCoachList for the ids and a SameViewList for the title. 8851
 * goes under watchlist, and all keys are written into the Bundle supplied at construction, which
 * is then handed to the navigation.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.DashboardComponent;
import com.gym.client.models.OldDataCoachList;
import com.gym.client.models.SameViewList;

import java.util.ArrayList;
import androidx.navigation.Navigation;

public final class OldDataCoachClickListener implements View.OnClickListener {
    public final Bundle bundle;
    public final DashboardComponent item;

    public OldDataCoachClickListener(Bundle bundle, DashboardComponent item) {
        this.bundle = bundle;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Bundle bundle = this.bundle;
        DashboardComponent item = this.item;
        AnalyticsLogger.trackEventWithDefaults("dashboard_trainer_section_visit", null, 2);
        bundle.putInt("watchlist", 8851);
        // get_data must return an ArrayList, otherwise this cast throws ClassCastException; the
        // ids are stored as an integer list under list.
        bundle.putIntegerArrayList("list", (ArrayList) ((OldDataCoachList) item).get_data());
        bundle.putString("TITLE", ((SameViewList) item).getTitle());
        Navigation.findNavController(it).navigate(R.id.action_to_workoutList, bundle);
    }
}
