/*
 * On click, logs a trainer-visit event and navigates from the class screen to the coach screen,
 * passing the coach captured at construction under "ENTITY".
 */
package app.gym.fragment.shop;

import android.view.View;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.models.Coach;
import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ClassTrainerListener implements View.OnClickListener {

    public final ClassFragment fragment;
    public final Coach coach;

    public ClassTrainerListener(ClassFragment fragment, Coach coach){
        this.fragment = fragment;
        this.coach = coach;
    }

    @Override
    public final void onClick(View it){
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null fragment or coach throws NullPointerException here, before anything is logged or
        // navigated.
        Intrinsics.checkNotNullParameter(coach, "$coachEnt");
        AnalyticsLogger.trackEventWithDefaults("class_trainer_visit", null, 2);

        // This replaces whatever class the other listeners stored under the same key in this
        // shared Bundle.
        fragment.extras.putSerializable("ENTITY", coach);
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_classfragment_to_coachfragment, fragment.extras);
    }
}
