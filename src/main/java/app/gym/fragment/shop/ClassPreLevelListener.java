/*
 * On click, logs a pre-level analytics event and navigates along the single-class-to-class action,
 * passing the class captured at construction under "ENTITY" in the fragment's extras.
 */
package app.gym.fragment.shop;

import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.ClassFragment;
import androidx.navigation.Navigation;

public final class ClassPreLevelListener implements View.OnClickListener {

    public final ClassFragment fragment;
    public final com.gym.client.models.Class classEntity;

    public ClassPreLevelListener(ClassFragment fragment, com.gym.client.models.Class classEntity){
        this.fragment = fragment;
        this.classEntity = classEntity;
    }

    @Override
    public final void onClick(View it){
        AnalyticsLogger.trackEventWithDefaults("class_pre_level_click", null, 2);

        // This overwrites any earlier "ENTITY" in the shared Bundle, and any other keys already in
        // it are passed along too.
        fragment.extras.putSerializable("ENTITY", classEntity);
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_singleclassfragment_to_classfragment, fragment.extras);
    }
}
