/*
 * On click, logs an intro-video analytics event, writes the class and the sample-video flag into
 * the fragment's extras Bundle, and navigates to the video screen with it.
 */
package app.gym.fragment.shop;

import android.view.View;

import app.di.AnalyticsLogger;
import app.utils.ext.VideoAction;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ClassIntroVideoListener implements View.OnClickListener {

    public final ClassFragment fragment;
    public final com.gym.client.models.Class classEntity;

    public ClassIntroVideoListener(ClassFragment fragment, com.gym.client.models.Class classEntity){
        this.fragment = fragment;
        this.classEntity = classEntity;
    }

    @Override
    public final void onClick(View it){
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(classEntity, "$mClass");
        AnalyticsLogger.trackEventWithDefaults("class_intro_video_visit", null, 2);

        // extras is the fragment's shared Bundle, which the pre-level and trainer listeners also
        // write to. Keys put here, such as videoFragmentFlag, stay in it for later navigations
        // from the same fragment.
        fragment.extras.putSerializable("ENTITY", classEntity);
        fragment.extras.putInt("videoFragmentFlag", VideoAction.ACTION_SAMPLE.getValue());
        // The nav controller is found from the clicked view itself, while the sibling listeners
        // use fragment.requireView().
        Navigation.findNavController(it).navigate(R.id.videoFragment, fragment.extras);
    }
}
