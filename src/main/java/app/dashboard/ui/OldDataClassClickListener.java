/*
 * Sends a tap on a section of classes to the shared list screen after logging a section visit,
 * with the section title as the event value. The item must be an OldDataClassList for its data and
 * a SameViewList for its title. The data goes under list, the title under TITLE and 8850 under
 * watchlist, all written into the Bundle given at construction.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.DashboardComponent;
import com.gym.client.models.OldDataClassList;
import com.gym.client.models.SameViewList;

import java.io.Serializable;
import androidx.navigation.Navigation;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OldDataClassClickListener implements View.OnClickListener {
    public final DashboardComponent item;
    public final Bundle bundle;

    public OldDataClassClickListener(DashboardComponent item, Bundle bundle) {
        this.item = item;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View it) {
        DashboardComponent item = this.item;
        Bundle bundle = this.bundle;
        String title = ((SameViewList) item).getTitle();

        AnalyticsLogger.trackEvent("dashboard_trainer_section_visit", MapsKt.hashMapOf(new Pair[]{new Pair<>("dashboard_trainer_section_visit", title)}));
        bundle.putInt("watchlist", 8850);
        // Unlike the coach variants, the list is stored with putSerializable, so get_data must
        // return a Serializable or the cast throws.
        bundle.putSerializable("list", (Serializable) ((OldDataClassList) item).get_data());
        bundle.putString("TITLE", ((SameViewList) item).getTitle());
        Navigation.findNavController(it).navigate(R.id.action_to_workoutList, bundle);
    }
}
