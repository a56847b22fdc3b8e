/*
 * Toggles the date section whose body is monthPickerLayout: expanding collapses the others, clears
 * focus, shows the body, shades dayPickerLayout, rotates the icon to 90 degrees and connects the
 * date picker to a DatePickedListener; collapsing hides the body and reverses the shading and
 * rotation.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class SectionToggleClick implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public SectionToggleClick(ProfileEditFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.getBinding().monthPickerLayout.getVisibility() == 8) {
            fragment.collapseSections();
            fragment.clearFocus();

            // The scroll is posted rather than run now, so it executes after this handler returns,
            // once the body made visible below has had a chance to be laid out and the scroll can
            // reach the newly shown picker.
            fragment.getBinding().contentScroll.post(new ScrollToBottomRunnable(fragment));
            fragment.getBinding().monthPickerLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().dayPickerLayout.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_expanded)
            );
            fragment.getBinding().dayPickerIcon.setRotation(90.0f);
            fragment.getBinding().datePicker.setOnDateChangedListener(new DatePickedListener(fragment));
            fragment.fifthPanelOpen = true;
        } else {
            fragment.getBinding().monthPickerLayout.setVisibility(View.GONE);
            fragment.getBinding().dayPickerLayout.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_collapsed)
            );
            fragment.getBinding().dayPickerIcon.setRotation(-90.0f);
        }
    }
}
