package app.di;

import android.util.Log;

import e.r.c0;
import e.r.d0;
import e.r.t;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Event that delivers each value set on it once. If several observers are registered, only the
 * first to claim a value receives it.
 */
public final class SingleLiveEvent<T> extends c0<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(t owner, d0<? super T> observer) {
        // Both branches register the same way; a second observer only adds a warning.
        if (!e()) {
            super.f(owner, new ObserverWrapper(this, observer));
        } else {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
            super.f(owner, new ObserverWrapper(this, observer));
        }
    }

    @Override
    public void k(T value) {
        // The flag must be set before passing the value on, so the wrapper sees it as pending when
        // it is notified.
        pending.set(true);
        super.k(value);
    }
}
