/*
 * Holds the views of the shop screen. The views are passed in ready-made rather than looked up, so
 * this class does no inflation and no id checks of its own.
 */
package app.gym.core.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.tmall.ultraviewpager.UltraViewPager;

import app.ui.binding.ShopItemBinding;

/**
 * Binding of the shop layout (fragment_shop).
 */
public final class ShopBinding {
    /** Root layout. */
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    /** The discount-code icon. */
    public final AppCompatImageView iconButton;
    /** The pay button. */
    public final Button actionButton;
    public final TextView subtitle;
    public final TextView title;
    /** The feature rows. */
    public final ShopItemBinding firstCredit;
    /**
     * The rows are kept in the order they are passed, first to sixth.
     */
    public final ShopItemBinding secondCredit;
    public final ShopItemBinding thirdCredit;
    public final ShopItemBinding fourthCredit;
    public final ShopItemBinding fifthCredit;
    public final ShopItemBinding sixthCredit;
    /** The package pager. */
    public final UltraViewPager viewPager;

    /**
     * Arguments are positional and several share a type: six ShopItemBinding rows, four
     * RelativeLayouts, two image views and two TextViews. A caller that swaps two of the same type
     * still compiles but binds the wrong view. title comes near the end, after rootLayout, not
     * next to subtitle.
     */
    public ShopBinding(RelativeLayout root, RelativeLayout pagerLayout, AppCompatImageView backButton,
                       AppCompatImageView iconButton, Button actionButton, TextView subtitle,
                       ShopItemBinding firstCredit, ShopItemBinding secondCredit, ShopItemBinding thirdCredit,
                       ShopItemBinding fourthCredit, ShopItemBinding fifthCredit, ShopItemBinding sixthCredit,
                       NestedScrollView scrollView, RelativeLayout rootLayout, TextView title, RelativeLayout toolbar,
                       UltraViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.iconButton = iconButton;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.firstCredit = firstCredit;
        this.secondCredit = secondCredit;
        this.thirdCredit = thirdCredit;
        this.fourthCredit = fourthCredit;
        this.fifthCredit = fifthCredit;
        this.sixthCredit = sixthCredit;
        this.title = title;
        this.viewPager = viewPager;
    }
}
