/*
 * Shows the details layout and ends the activity when back is pressed.
 */
package com.gym.client.tv.activity;

import android.os.Bundle;
import android.view.View;

import app.tv.di.GeneratedDetailsActivity;

import com.gym.client.R;

public final class DetailsActivity extends GeneratedDetailsActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_details);
        // The layout is set while the decor view is left-to-right, and the window switches to
        // right-to-left only after that.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
