/*
 * Forwards a tap on a session row to the owning SessionAdapter by invoking its onSessionClick
 * callback with the session bound to this listener. The adapter's callback decides what happens
 * next.
 */
package app.dashboard.ui;

import android.view.View;

import com.gym.client.models.Session;

public final class SessionClickListener implements View.OnClickListener {
    public final SessionAdapter owner;
    public final Session session;

    public SessionClickListener(SessionAdapter owner, Session session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void onClick(View it) {
        SessionAdapter owner = this.owner;
        Session session = this.session;
        owner.onSessionClick.invoke(session);
    }
}
