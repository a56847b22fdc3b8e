/*
 * Lazily yields a ViewModelStore by asking the wrapped producer for an owner on each call and
 * returning that owner's store.
 */
package com.gym.client.view.fragment.gym;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> function0) {
        // Zero is the arity passed to the Kotlin Lambda base, matching Function0's no-argument
        // invoke.
        super(0);
        this.ownerProducer = function0;
    }

    @Override 
    public ViewModelStore invoke()  {
        // The producer is called again on each invoke, so the result follows whichever owner it
        // returns at that moment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws if the store is null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
