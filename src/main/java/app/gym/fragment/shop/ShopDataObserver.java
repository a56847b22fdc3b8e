/*
 * Rebuilds the shop pager whenever the shared SKU list state arrives with status ordinal 0; values
 * with any other status are ignored.
 */
package app.gym.fragment.shop;

import androidx.lifecycle.Observer;

import app.net.request.SkuListState;

import com.gym.client.view.fragment.gym.ShopFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDataObserver implements Observer {
    public final ShopFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The emitted value must be a non-null SkuListState, because a null throws when its status
        // is read.
        SkuListState shopData = (SkuListState) obj;
        if (shopData.status.ordinal() == 0) {
            Intrinsics.checkNotNullExpressionValue(shopData, "response");
            this.fragment.setupPager(shopData);
        }
    }

    public ShopDataObserver(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
}
