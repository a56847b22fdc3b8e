/*
 * Shows the main dashboard layout through its base activity, then switches the window to
 * right-to-left once the layout is set.
 */
package com.gym.client.tv.activity;

import android.os.Bundle;
import android.view.View;

import app.tv.di.GeneratedTvDashboardActivity;

import com.gym.client.R;

public final class TvDashboardActivity extends GeneratedTvDashboardActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }
}
