/*
 * Turns a producer of a ViewModelStoreOwner into a producer of its ViewModelStore. Each invoke
 * calls ownerProducer again and casts the result, so a result that is not an owner throws
 * ClassCastException.
 */
package com.gym.client.view.fragment.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import k.p.b.a;
import k.p.c.i_2;

public final class ViewModelStoreProvider extends i_2 implements a {
    public final a ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();

        return viewModelStore;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

}
