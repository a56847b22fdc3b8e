/*
 * Builds the fragment for each row of a Leanback browse screen by picking a list fragment from the
 * row header's id and handing it one of the three lists supplied at construction, after clearing
 * the background manager's drawable.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.gym.client.models.Coach;
import com.gym.client.tv.fragment.CoachListFragment;
import com.gym.client.tv.fragment.GymListFragment;
import com.gym.client.tv.fragment.UserListFragment;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.widget.Row;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RowFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {

    public final BackgroundManager controller;
    /**
     * Each pair couples a String with a list of classes, and the whole list goes unchanged to
     * every GymListFragment created here.
     */
    public final List<Pair<String, List<com.gym.client.models.Class>>> gymClasses;
    public final List<Coach> coaches;
    public final List<com.gym.client.models.Class> myClasses;

    public RowFragmentFactory(BackgroundManager controller, List<Pair<String, List<com.gym.client.models.Class>>> gymClasses, List<Coach> coaches, List<com.gym.client.models.Class> myClasses) {
        this.controller = controller;
        this.gymClasses = gymClasses;
        this.coaches = coaches;
        this.myClasses = myClasses;
    }

    @Override
    public Fragment createFragment(Object rowObj) {
        // Throws ClassCastException if the browse fragment passes an object that is not a Row.
        Row row = (Row) rowObj;

        BackgroundManager controller = this.controller;
        // Fails with an exception before any fragment is made if no background manager was
        // supplied.
        Intrinsics.checkNotNull(controller);

        // The background is reset every time a row fragment is created.
        controller.clearDrawable();

        // Ids 1, 2 and 3 choose the user, gym and coach lists; any other id, such as 4, falls back
        // to the gym list.
        if (row.getHeaderItem().getId() == 1) {
            return new UserListFragment(this.myClasses);
        } else if (row.getHeaderItem().getId() == 2){
            return new GymListFragment(this.gymClasses);
        } else if (row.getHeaderItem().getId() == 3){
            return new CoachListFragment(this.coaches);
        } else {
            return new GymListFragment(this.gymClasses);
        }
    }
}
