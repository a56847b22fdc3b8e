/*
 * Turns a session click into a call on the class fragment: each clicked Session goes to
 * onSessionClick with an empty string and false, and the listener returns Unit.
 */
package app.gym.fragment.shop;

import com.gym.client.models.Session;
import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionItemClickListener extends Lambda<Unit> implements Function1<Session, Unit> {
    public final ClassFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Session session) {
        Session session2 = session;
        // A null session throws before the fragment is called.
        Intrinsics.checkNotNullParameter(session2, "item");
        this.fragment.onSessionClick(session2, "", false);
        return Unit.INSTANCE;
    }

    public SessionItemClickListener(ClassFragment classFragment) {
        super(1);
        this.fragment = classFragment;
    }
}
