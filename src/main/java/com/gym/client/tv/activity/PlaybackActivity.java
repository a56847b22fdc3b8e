/*
 * Puts a PlaybackFragment in the content area the first time the activity is created, with a
 * right-to-left window, and ends the activity on back.
 */
package com.gym.client.tv.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gym.client.tv.fragment.PlaybackFragment;

/**
 * Hosts the playback fragment.
 */
public final class PlaybackActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when state is restored, because the fragment manager then brings back the
        // existing fragment on its own.
        if (savedInstanceState == null) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(android.R.id.content, new PlaybackFragment());
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishing after the default handling ends the activity even when back only popped a
        // fragment.
        finish();
    }

}
