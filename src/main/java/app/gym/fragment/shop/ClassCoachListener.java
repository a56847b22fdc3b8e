/*
 * On click, opens the class registration flow with the current coach's image URL and the current
 * class. Both are read from fragment fields at click time, not when the listener is built.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.models.Coach;
import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassCoachListener implements View.OnClickListener {

    public final ClassFragment fragment;

    public ClassCoachListener(ClassFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it){
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Because the fields are read late, values set after the listener was attached are used.
        // An unset field throws UninitializedPropertyAccessException naming that field.
        Coach coach = fragment.coachObject;
        if (coach != null) {
            String coachImage = coach.getImageUrl();
            com.gym.client.models.Class classObject = fragment.classObject;
            if (classObject != null) {
                fragment.openRegistration(coachImage, classObject);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("classObject");
                // This line is never reached, because the helper always throws; the statement only
                // ends the branch for Java.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coachObject");
            throw null;
        }
    }
}
