package app.di;

import e.r.d0;

/**
 * Forwards a value to the wrapped observer at most once per value set on the event.
 */
public final class ObserverWrapper implements d0 {
    public final SingleLiveEvent event;
    public final d0 observer;

    public ObserverWrapper(SingleLiveEvent event, d0 observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void a(Object obj) {
        // compareAndSet lets exactly one wrapper claim a value, even across threads.
        if (event.pending.compareAndSet(true, false)) {
            observer.a(obj);
        }
    }
}
