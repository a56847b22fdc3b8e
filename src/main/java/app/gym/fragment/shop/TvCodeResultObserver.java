/*
 * Observer for the TV code screen that pops back through the host activity when a Resource's
 * status is the first constant of its enum. All other statuses are ignored.
 */
package app.gym.fragment.shop;

import androidx.lifecycle.Observer;

import app.net.resource.Resource;

import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TvCodeResultObserver implements Observer {

    public final TvCodeFragment fragment;

    public TvCodeResultObserver(TvCodeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast is unchecked, so a non-Resource value throws ClassCastException.
        if (((Resource) it).status.ordinal() == 0) {
            fragment.requireActivity().onBackPressed();
        }
    }
}
