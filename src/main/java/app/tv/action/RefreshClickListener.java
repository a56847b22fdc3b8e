/*
 * On click, removes the error fragment from its parent fragment manager and broadcasts an Intent
 * with the action "REFRESH" from the fragment's activity, so receivers registered for that action
 * can reload.
 */
package app.tv.action;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gym.client.tv.fragment.ErrorFragment;

/**
 * [RefreshClickListener] : RefreshClick
 */
public final class RefreshClickListener implements View.OnClickListener {

    public final ErrorFragment fragment;

    public RefreshClickListener(ErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment errorFragment = fragment;
        // The broadcast intent carries only its action, with no extras.
        Intent intent = new Intent("REFRESH");
        // Remove the error fragment, then ask for a refresh
        FragmentManager parentFragmentManager = errorFragment.getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(errorFragment);
        transaction.commit();
        // commit only schedules the removal, so the fragment still has its activity when the
        // broadcast is sent.
        errorFragment.requireActivity().sendBroadcast(intent);
    }
}
