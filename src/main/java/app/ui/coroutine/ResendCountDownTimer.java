/*
 * Counts down the wait before another SMS can be requested and writes the remaining time into the
 * code screen's countdown text once per second. The duration is read from the LongRef once, at
 * construction. When the count ends it sets isFirstResume so that SmsRequestObserver starts a
 * fresh timer on the next successful request. It also swaps the countdown for the resend text and
 * cancels the timer stored on the fragment.
 */
package app.ui.coroutine;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.VerifyCodeBinding;

import com.gym.client.view.fragment.VerifyCodeFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResendCountDownTimer extends CountDownTimer {

    public final VerifyCodeFragment f;

    public ResendCountDownTimer(VerifyCodeFragment fragment, Ref.LongRef expTime) {
        super(expTime.element, 1000);
        this.f = fragment;
    }

    @Override
    public void onFinish() {
        VerifyCodeFragment fragment = this.f;
        fragment.isFirstResume = true;
        VerifyCodeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.countdownText.setVisibility(View.GONE);
        VerifyCodeBinding binding2 = this.f.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.txtResend.setVisibility(View.VISIBLE);
        CountDownTimer timer = this.f.mTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimer");
            throw null;
        }
        timer.cancel();
    }

    @Override
    public void onTick(long millis) {
        VerifyCodeBinding binding = f.binding;
        Intrinsics.checkNotNull(binding);
        TextView countdownText = binding.countdownText;
        Resources resources = f.getResources();
        Object[] args = new Object[2];
        // The string resource takes two arguments. The first is always empty here, and the second
        // is the formatted time.
        args[0] = "";
        // Remaining time as mm:ss
        Object[] timeArgs = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Minutes are taken within the hour and seconds within the minute. For 125000 ms, 2
        // minutes minus 0 hours gives 2, and 125 seconds minus 120 gives 5, which is shown as
        // "02:05".
        timeArgs[0] = unit.toMinutes(millis) - TimeUnit.HOURS.toMinutes(unit.toHours(millis));
        timeArgs[1] = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
        String time = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
        Intrinsics.checkNotNullExpressionValue(time, "java.lang.String.format(format, *args)");
        args[1] = Intrinsics.stringPlus("", time);
        countdownText.setText(resources.getString(2131951667, args));
    }
}
