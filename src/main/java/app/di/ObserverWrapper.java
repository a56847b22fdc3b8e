/*
 * Forwards a change to the wrapped observer only when it atomically clears the event's pending
 * flag, so each value that is set reaches at most one wrapper.
 */
package app.di;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer {
    public final SingleLiveEvent event;
    public final Observer observer;

    public ObserverWrapper(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
