/*
 * A coroutine body that writes a fixed integer into the shared app preferences; SignUpFragment
 * launches it from onViewCreated on the IO dispatcher. invoke and create each build a fresh
 * instance around the given continuation, and invokeSuspend does the write in one pass without
 * suspending.
 */
package com.gym.client.view.fragment;

import com.gym.client.utils.Applikation;

import app.utils.ext.FuncsExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stores the build flavor id in the app preferences.
@DebugMetadata(c = "com.gym.client.view.fragment.SignUpFragment$onViewCreated$1", f = "SignUpFragment.kt", l = {}, m = "invokeSuspend")
public final class SetBuildFlavorTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Runs a new instance rather than this one, executes its body at once and returns Unit,
        // since the body has no suspension point.
        SetBuildFlavorTask task = new SetBuildFlavorTask(completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored value is always 2, parsed from a constant string.
        int parseInt = Integer.parseInt("2");

        Function0<Boolean> supportAvailable = FuncsExtKt.supportAvailable;


        // apply() writes to disk asynchronously, but the in-memory preferences see the new value
        // at once.
        Applikation.getPreferences().edit().putInt("BUILD_FLAVOR_ID", parseInt).apply();
        return Unit.INSTANCE;
    }

    public SetBuildFlavorTask(Continuation<? super SetBuildFlavorTask> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds the instance that the coroutine actually runs; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new SetBuildFlavorTask((Continuation) completion);
    }
}
