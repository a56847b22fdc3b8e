/*
 * Opens the single class screen for one class when its view is tapped, passing the Class object
 * under the ENTITY key. The NavController is found from the tapped view, so that view must sit
 * inside a navigation host, and no analytics event is sent.
 */
package app.dashboard.ui;

import android.view.View;

import com.gym.client.R;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class ClassEntityClickListener implements View.OnClickListener {
    public final com.gym.client.models.Class classItem;

    public ClassEntityClickListener(com.gym.client.models.Class classItem) {
        this.classItem = classItem;
    }

    @Override
    public final void onClick(View it) {
        com.gym.client.models.Class item = this.classItem;
        Navigation.findNavController(it).navigate(R.id.action_TrainerNameTrainersCategory_to_singleClass, BundleKt.bundleOf(new Pair<>("ENTITY", item)));
    }
}
