/*
 * Opens the phone dialer with the support number already filled in, building a tel: URI from
 * DeviceUtils.getSupportNumber. ACTION_DIAL only shows the number in the dialer and the user still
 * has to place the call, so no call permission is needed.
 */
package app.ui.coroutine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.utils.ext.DeviceUtils;

import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResendClickListener implements View.OnClickListener {
    public final VerifyCodeFragment fragment;

    public ResendClickListener(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyCodeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = new StringBuilder("tel:");
        sb.append(DeviceUtils.getSupportNumber());
        intent.setData(Uri.parse(sb.toString()));
        fragment.startActivity(intent);
    }
}
