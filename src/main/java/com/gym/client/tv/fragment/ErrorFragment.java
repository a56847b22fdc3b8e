package com.gym.client.tv.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.TitleView$a;

import app.tv.action.RefreshClickListener;

import com.gym.client.R;

import e.j.b.a;
import e.p.h.s2;

public final class ErrorFragment extends ErrorSupportFragment {
    public static final int initialCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drawable drawable = a.c_2.b(requireContext(), R.drawable.lb_ic_sad_cloud);
        // The badge changes only when the drawable differs, and the title view is updated only if
        // one is attached.
        if (g_4 != drawable) {
            g_4 = drawable;
            s2 titleViewAdapter = i;
            if (titleViewAdapter != null) {
                ((TitleView$a) titleViewAdapter).this$0.setBadgeDrawable(drawable);
            }
        }
        // Each assignment is followed by its refresh call; the tint is applied to p after k() has
        // run.
        p = a.c_2.b(requireContext(), R.drawable.ic_arrow_right);
        k();
        p.setTint(a.b(requireContext(), R.color.md_theme_dark_onError));
        q = getResources().getString(R.string.back);
        l();
        t = true;
        i();
        l();
        r = getResources().getString(R.string.retry);
        j();
        // The retry handler receives this fragment; j() runs after both r and s are set.
        s = new RefreshClickListener(this);
        j();
    }
}
