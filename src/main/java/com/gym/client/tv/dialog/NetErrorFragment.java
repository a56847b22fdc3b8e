package com.gym.client.tv.dialog;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.gym.client.R;

import e.p.h.g0;
import e.p.h.h0;

import java.util.List;

import k.p.c.h_2;

public final class NetErrorFragment extends GuidedStepSupportFragment {

    @Override
    public void f(List<h0> actions, Bundle savedInstanceState) {
        h_2.e(actions, "actions");
        // Fails fast when the fragment is not attached.
        requireContext();
        // Both strings need an attached fragment, which requireContext above has already checked.
        String title = getString(R.string.error_fragment_cant_connect);
        String desc = getString(R.string.error_fragment_check_internet);
        // Exactly one action is added per call; choosing it ends the host activity through j.
        h0 action = new h0();
        action.a = 0L;
        action.c = title;
        action.g = null;
        action.d = desc;
        action.h = null;
        action.b = null;
        action.i = 524289;
        action.j = 524289;
        action.k = 1;
        action.l = 1;
        action.f = 116;
        h_2.d(action, "Builder(requireContext()\u2026\n                .build()");
        actions.add(action);
    }

    @Override
    public g0.a i(Bundle savedInstanceState) {
        return new g0.a(
                getString(R.string.app_name),
                getString(R.string.connection_error),
                null,
                getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null));
    }

    /**
     * Which action was chosen is ignored: every click finishes the host activity.
     */
    @Override
    public void j(h0 action) {
        requireActivity().finish();
    }
}
