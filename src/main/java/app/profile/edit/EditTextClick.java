/*
 * Switches the name row into edit mode: it collapses other sections, picks the starting text,
 * swaps the label for the input field holding that text, focuses the field and makes the help
 * image clear it.
 */
package app.profile.edit;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

import kotlin.text.StringsKt;

public final class EditTextClick implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public EditTextClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CharSequence finalText;
        fragment.collapseSections();
        fragment.firstPanelOpen = true;
        // The label text is used only when it has a non-whitespace character; an empty or blank
        // label such as "  " falls back to fragment.userName.
        if (fragment.getBinding().firstLabel.getText() == null || fragment.getBinding().firstLabel.getText().length() == 0) {
            finalText = fragment.userName;
        } else {
            CharSequence text = fragment.getBinding().firstLabel.getText();
            if (text == null || StringsKt.isBlank(text)) {
                finalText = fragment.userName;
            } else {
                finalText = fragment.getBinding().firstLabel.getText();
            }
        }
        SpannableStringBuilder editable = new SpannableStringBuilder(finalText);
        // Focus is cleared here before the input field requests it below, so the edit field ends
        // up holding focus.
        fragment.clearFocus();
        fragment.getBinding().bottomLayout.setBackground(
                ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_expanded)
        );
        fragment.getBinding().inputField.setVisibility(View.VISIBLE);
        fragment.getBinding().firstLabel.setVisibility(View.GONE);
        fragment.getBinding().inputField.setText(editable);
        fragment.getBinding().inputField.requestFocus();
        // The help image click is rebound to a new ClearTextClick each time edit mode opens.
        fragment.getBinding().helpImage.setOnClickListener(new ClearTextClick(fragment));
    }
}
