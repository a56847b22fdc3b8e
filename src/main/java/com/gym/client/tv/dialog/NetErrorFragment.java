/*
 * Leanback guided step for a lost connection. It shows the app name, a connection error text and a
 * sad-cloud icon, plus one action whose choice closes the host activity.
 */
package com.gym.client.tv.dialog;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.gym.client.R;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetErrorFragment extends GuidedStepSupportFragment {

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null list.
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Fails fast when the fragment is not attached.
        requireContext();
        String title = getString(R.string.error_fragment_cant_connect);
        String desc = getString(R.string.error_fragment_check_internet);
        // Exactly one action is added per call; choosing it ends the host activity through
        // onGuidedActionClicked.
        GuidedAction action = new GuidedAction.Builder(requireContext()).id(0L).title(title).description(desc).build();
        actions.add(action);
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        // The arguments are title, description, breadcrumb (none here) and icon; the icon is
        // loaded with no theme.
        return new GuidanceStylist.Guidance(
                getString(R.string.app_name),
                getString(R.string.connection_error),
                null,
                getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null));
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Any action ends the activity, since only one action exists and its id is not checked.
        requireActivity().finish();
    }
}
