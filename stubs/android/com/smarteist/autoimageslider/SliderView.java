// Stand-in for the auto-cycling image slider of com.smarteist:autoimageslider, which no registry serves: only the
// members the app calls. A ViewPager that moves to the next page every few seconds while cycling is on.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scrollTimeInSec = 2;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;
    private boolean cycling;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!cycling) {
                return;
            }
            next();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    /**
     * Empty here: this stub draws no page indicator and applies no transition, while the library
     * animates its indicator and pages with these settings.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * Also ignored; the library applies the chosen page transformation.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        cycling = true;
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void next() {
        if (pager.getAdapter() == null || pager.getAdapter().getCount() < 2) {
            return;
        }
        int count = pager.getAdapter().getCount();
        int current = pager.getCurrentItem();
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current == count - 1) {
                forward = false;
            } else if (current == 0) {
                forward = true;
            }
            pager.setCurrentItem(forward ? current + 1 : current - 1, true);
        } else if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
            pager.setCurrentItem(current == 0 ? count - 1 : current - 1, true);
        } else {
            pager.setCurrentItem((current + 1) % count, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cycling = false;
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
