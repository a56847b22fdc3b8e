/*
 * LiveData that delivers each set value once. setValue raises the pending flag before dispatch,
 * and each observer is wrapped in an ObserverWrapper; the first wrapper to clear the flag gets the
 * value. An observer added after delivery does not see the old value.
 */
package app.di;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Both branches register the observer the same way; a second observer only triggers a
        // warning, and it then competes with the first for each value.
        if (!hasActiveObservers()) {
            super.observe(owner, new ObserverWrapper(this, observer));
        } else {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
            super.observe(owner, new ObserverWrapper(this, observer));
        }
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
