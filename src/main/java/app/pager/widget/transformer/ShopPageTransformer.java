package app.pager.widget.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The shop's package pager: the page in the middle is shown at full size, the side pages smaller
 * and faded.
 */
public final class ShopPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
