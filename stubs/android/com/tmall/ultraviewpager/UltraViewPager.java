// Stand-in for UltraViewPager (com.alibaba.android:ultraviewpager, package com.tmall.ultraviewpager): the served AAR
// needs Android support libraries that no registry serves. Only the members the app calls: a ViewPager that shows
// part of the side pages (multi-screen) and scrolls horizontally.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    private final ViewPager viewPager;
    private float multiScreen = 1f;

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        viewPager.setClipToPadding(false);
        setClipChildren(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setScrollMode(ScrollMode mode) {
        if (mode != ScrollMode.HORIZONTAL) {
            throw new UnsupportedOperationException("only horizontal scrolling");
        }
    }

    /** Each page takes this share of the width; the rest shows the neighbouring pages. */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio;
        requestLayout();
    }

    public void setAutoMeasureHeight(boolean autoMeasure) {
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(listener);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int side = (int) (width * (1f - multiScreen) / 2f);
        viewPager.setPadding(side, 0, side, 0);
    }
}
