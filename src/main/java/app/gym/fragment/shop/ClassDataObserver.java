/*
 * Reacts to the class list resource of a ClassFragment by either binding the list at once or first
 * fetching the class page data. It acts only when the list arrives with data and a coach is known.
 * The fetch runs as a liveData coroutine on the IO dispatcher and is observed on the view
 * lifecycle by a ClassLoadObserver. That observer receives the original resource, so it binds
 * these same items once the extra data comes back.
 */
package app.gym.fragment.shop;

import com.gym.client.models.Coach;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.viewModel.ClassViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.Observer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.net.resource.Resource;
import app.utils.ext.DeviceUtils;
import app.viewmodel.coroutines.GetClassDataCoroutine;
import kotlinx.coroutines.Dispatchers;

public final class ClassDataObserver implements Observer {
    public final ClassFragment fragment;

    public final com.gym.client.models.Class gymClass;

    public ClassDataObserver(final ClassFragment fragment, final com.gym.client.models.Class gymClass) {
        this.fragment = fragment;
        this.gymClass = gymClass;
    }

    @Override
    public final void onChanged(Object it) {
        Resource result = (Resource) it;
        // Only status ordinal 0 is handled; a null or empty list, or a missing coachObject, leaves
        // the screen untouched.
        if (result.status.ordinal() == 0) {
            Collection data = (Collection) result.data;
            if (data != null && !data.isEmpty() && fragment.coachObject != null) {
                if (!DeviceUtils.getSubStatus()) {
                    ClassViewModel viewModel = (ClassViewModel) fragment.viewModelDelegate.getValue();
                    int id = gymClass.getId();
                    Objects.requireNonNull(viewModel);
                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 0L, (Function2) (scope, completion) -> new GetClassDataCoroutine(viewModel, id).invoke((LiveDataScope) scope, (Continuation) completion))
                            .observe(fragment.getViewLifecycleOwner(), new ClassLoadObserver(fragment, gymClass, result));
                } else {
                    List items = (List) result.data;
                    // When getSubStatus is true, the items are set up with false as the flag and
                    // bound without the extra request.
                    fragment.setupItems(items, false);
                    Coach coach = fragment.coachObject;
                    ClassFragment.bindClassDetails(fragment, gymClass, items, coach);
                }
            }
        }
    }
}
