/*
 * Sets up the class screen's session list as a coroutine body. It configures a linear layout
 * manager on the shimmer recycler. It then starts a LiveData on the IO dispatcher that loads the
 * class's episodes through ClassEpisodesCoroutine, and observes it with ClassAdapterBinder. The
 * body never suspends, so it runs to completion in one call.
 */
package app.gym.fragment.shop;

import android.content.Context;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.gym.client.models.Coach;
import com.gym.client.models.Session;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.viewModel.ClassViewModel;

import java.util.List;
import java.util.Objects;

import app.gym.core.databinding.FragmentClassBinding;
import app.utils.ext.FuncsExtKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import app.viewmodel.coroutines.ClassEpisodesCoroutineKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.gym.client.view.fragment.gym.ClassFragment$setSessionRecycler$1", f = "ClassFragment.kt", l = {}, m = "invokeSuspend")
public final class SessionRecyclerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClassFragment fragment;
    public final com.gym.client.models.Class classObject;
    public final List<Session> sessions;
    public final Coach coach;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body directly,
        // returning Unit instead of the body's result. The scope argument is not used.
        new SessionRecyclerCoroutine(fragment, classObject, sessions, coach, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SessionRecyclerCoroutine(ClassFragment classFragment, com.gym.client.models.Class classObj, List<Session> list, Coach coach2, Continuation<? super SessionRecyclerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = classFragment;
        this.classObject = classObj;
        this.sessions = list;
        this.coach = coach2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create call yields a new instance carrying the same fragment, class, session list
        // and coach.
        return (Continuation<Unit>) (Continuation) new SessionRecyclerCoroutine(this.fragment, this.classObject, this.sessions, this.coach, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // The fragment's binding must be present; once the view is gone, this check throws.
        FragmentClassBinding fragmentClassBinding = this.fragment.getBinding();
        Intrinsics.checkNotNull(fragmentClassBinding);
        ShimmerRecyclerView shimmerRecyclerView = fragmentClassBinding.sessionsRecycler;
        ClassFragment classFragment = this.fragment;
        com.gym.client.models.Class classObj = this.classObject;
        List<Session> list = this.sessions;
        Coach coach = this.coach;
        Context requireContext = classFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullExpressionValue(shimmerRecyclerView, "this");
        FuncsExtKt.setupLinearLayoutManager(requireContext, shimmerRecyclerView, 1, false);
        ClassViewModel classViewModel = (ClassViewModel) classFragment.viewModelDelegate.getValue();
        int id = classObj.getId();
        // The class id is read before this null check on the view model. The LiveData below is
        // observed with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed. Its 0 ms timeout cancels the loading block as soon as the LiveData has no
        // active observers.
        Objects.requireNonNull(classViewModel);
        // Loads the class's sessions and fills the list once they arrive
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 0L, (Function2) (scope, completion) -> ClassEpisodesCoroutineKt.ClassEpisodesCoroutine((LiveDataScope) scope, classViewModel, id, (Continuation) completion))
                .observe(classFragment.getViewLifecycleOwner(), new ClassAdapterBinder(shimmerRecyclerView, classFragment, list, classObj, coach));
        return Unit.INSTANCE;
    }
}
