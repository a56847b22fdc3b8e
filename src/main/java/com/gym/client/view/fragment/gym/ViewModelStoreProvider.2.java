/*
 * A Kotlin-style no-argument function that calls the wrapped producer, casts what it returns, and
 * returns that object's getViewModelStore() result. The store is therefore looked up only when
 * invoke() runs, not when the provider is built.
 */
package com.gym.client.view.fragment.gym;

import e.r.o0;
import e.r.p0;

import k.p.b.a;
import k.p.c.i_2;

public final class ViewModelStoreProvider extends i_2 implements a {

    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        o0 viewModelStore = ((p0) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
