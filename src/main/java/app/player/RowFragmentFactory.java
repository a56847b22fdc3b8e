package app.player;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.gym.client.models.Coach;
import com.gym.client.tv.fragment.CoachListFragment;
import com.gym.client.tv.fragment.GymListFragment;
import com.gym.client.tv.fragment.UserListFragment;

import e.p.h.y1;

import java.util.List;

import k.p.c.h_2;

public final class RowFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {

    public final e.p.b.b controller;
    public final List<k.e_2<String, List<com.gym.client.models.Class>>> gymClasses;
    public final List<Coach> coaches;
    public final List<com.gym.client.models.Class> myClasses;

    public RowFragmentFactory(e.p.b.b controller, List<k.e_2<String, List<com.gym.client.models.Class>>> gymClasses, List<Coach> coaches, List<com.gym.client.models.Class> myClasses) {
        this.controller = controller;
        this.gymClasses = gymClasses;
        this.coaches = coaches;
        this.myClasses = myClasses;
    }

    @Override
    public Fragment createFragment(Object rowObj) {
        y1 row = (y1) rowObj;

        e.p.b.b controller = this.controller;
        h_2.c(controller);

        // These fields are reset every time a row fragment is created.
        controller.e_4.b = null;
        controller.h = null;
        // e(a()) runs only when l is already set.
        if (controller.l != null) {
            controller.e(controller.a());
        }

        // Rows with id 1, 2 and 3 map to user, gym and coach lists. Any other id falls back to the
        // gym list.
        if (row.a.a == 1) {
            return new UserListFragment(this.myClasses);
        } else if (row.a.a == 2){
            return new GymListFragment(this.gymClasses);
        } else if (row.a.a == 3){
            return new CoachListFragment(this.coaches);
        } else {
            return new GymListFragment(this.gymClasses);
        }
    }
}
