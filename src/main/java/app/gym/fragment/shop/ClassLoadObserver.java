/*
 * Second stage of class loading that reads the freemium state from the fetched page data. It sets
 * up the earlier class list with a flag chosen from that state, then binds the class details with
 * the fragment's coach.
 */
package app.gym.fragment.shop;

import com.gym.client.models.ClassPageData;
import com.gym.client.models.Coach;
import com.gym.client.models.FType;
import com.gym.client.view.fragment.gym.ClassFragment;

import java.util.List;

import androidx.lifecycle.Observer;
import app.net.resource.Resource;

public final class ClassLoadObserver implements Observer {
    public final ClassFragment fragment;

    public final com.gym.client.models.Class gymClass;

    public final Resource resource;

    public ClassLoadObserver(final ClassFragment fragment, final com.gym.client.models.Class gymClass, final Resource resource) {
        this.fragment = fragment;
        this.gymClass = gymClass;
        this.resource = resource;
    }

    @Override
    public final void onChanged(Object it) {
        Resource result = (Resource) it;
        // Ordinal 0 branches on the page data; ordinal 1 still shows the list with the flag false;
        // any other ordinal returns without binding.
        int ordinal = result.status.ordinal();
        List items;
        if (ordinal == 0) {
            ClassPageData pageData = (ClassPageData) result.data;
            FType type = pageData == null ? null : pageData.getFreemiumState();
            // the when branch of the freemium state: NONE 1, OPEN_TO_USE 2, ASSIGNED 3
            int mapped = type == null ? -1 : type.ordinal() + 1;
            if (mapped == 1) {
                items = (List) resource.data;
                fragment.setupItems(items, false);
            } else if (mapped == 2 || mapped == 3) {
                items = (List) resource.data;
                fragment.setupItems(items, true);
            } else {
                return;
            }
        } else if (ordinal == 1) {
            items = (List) resource.data;
            fragment.setupItems(items, false);
        } else {
            return;
        }
        Coach coach = fragment.coachObject;
        ClassFragment.bindClassDetails(fragment, gymClass, items, coach);
    }
}
