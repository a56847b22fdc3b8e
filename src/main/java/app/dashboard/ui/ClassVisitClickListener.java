/*
 * Logs a visit to a class and then opens its single class page with the Class object under ENTITY.
 * The event name also serves as the only parameter key, and its value is the class name.
 */
package app.dashboard.ui;

import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ClassVisitClickListener implements View.OnClickListener {
    public final com.gym.client.models.Class classItem;

    public ClassVisitClickListener(com.gym.client.models.Class classItem) {
        this.classItem = classItem;
    }

    @Override
    public final void onClick(View it) {
        com.gym.client.models.Class item = this.classItem;
        String name = item.getName();
        // A null class name throws here, so neither the event nor the navigation happens.
        Intrinsics.checkNotNull(name);

        AnalyticsLogger.trackEvent("trainers_class_visit", MapsKt.hashMapOf(new Pair[]{new Pair<>("trainers_class_visit", name)}));

        Navigation.findNavController(it).navigate(R.id.action_TrainerNameTrainersCategory_to_singleClass, BundleKt.bundleOf(new Pair<>("ENTITY", item)));
    }
}
