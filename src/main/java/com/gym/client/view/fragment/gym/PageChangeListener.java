/*
 * Keeps the shop view model's selected SKU in step with the pager. When a page is selected, it
 * finds the SKU whose position equals the page index in the same SkuListState the adapter was
 * built from, and stores that SKU's id in the view model. Scroll-state and scroll-offset callbacks
 * do nothing.
 */
package com.gym.client.view.fragment.gym;

import androidx.viewpager.widget.ViewPager;

import com.gym.client.models.SkuWithDiscountData;

import app.billing.BillingHelper;
import app.net.request.SkuListState;

public final class PageChangeListener implements ViewPager.OnPageChangeListener{
    public final SkuListState shopData;
    public final ShopFragment fragment;

    public PageChangeListener(SkuListState shopData, ShopFragment shopFragment) {
        this.shopData = shopData;
        this.fragment = shopFragment;
    }
    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        Object obj = null;
        // Linear scan that stops at the first match. For example, selecting page 2 picks the first
        // entry whose getPosition() returns 2, even if a later entry has the same position.
        for (Object next : this.shopData.skus) {
            if (((SkuWithDiscountData) next).getPosition() == i) {
                obj = next;
                break;
            }
        }
        SkuWithDiscountData skuWithDiscountData = (SkuWithDiscountData) obj;
        // When no SKU has this position, selectedSkuId keeps its previous value.
        if (skuWithDiscountData != null) {
            ShopFragment shopFragment = this.fragment;
            BillingHelper billingHelper = ShopFragment.iabHelper;
            shopFragment.getViewModel().selectedSkuId = skuWithDiscountData.getSkuId();
        }
    }
}
