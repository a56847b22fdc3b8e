/*
 * Coroutine body that wires the dashboard fragment to its data. When run, it builds a LiveData
 * from the view model's data-loading coroutine and observes it for the lifetime of the fragment's
 * view, passing each value to DashboardDataObserver. Both create and invoke make a fresh instance
 * bound to the same fragment.
 */
package app.gym.fragment.shop;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gym.client.view.fragment.gym.DashboardFragment;
import com.gym.client.viewModel.DashboardViewModel;

import app.viewmodel.coroutines.CoroutineUtils;
import app.viewmodel.coroutines.SetDataContinuationKt;
import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.gym.client.view.fragment.gym.DashboardFragment$setDataView$1", f = "DashboardFragment.kt", l = {}, m = "invokeSuspend")
public final class DashboardDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DashboardFragment fragment;

  public DashboardDataCollector(DashboardFragment fragment, Continuation<? super DashboardDataCollector> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    // invoke runs the body at once on a new instance, without suspending, and returns Unit rather
    // than a suspension marker.
    DashboardDataCollector collector = new DashboardDataCollector(fragment, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    DashboardViewModel viewModel = this.fragment.getViewModel();
    // The block runs on the IO dispatcher with the view model's exception handler attached. 5000
    // ms is how long the block keeps running after the last observer goes inactive before it is
    // cancelled.
    LiveData data = CoroutineLiveDataKt.liveData(
        Dispatchers.getIO().plus(viewModel.exceptionHandler), 5000L, (Function2) (scope, completion) -> SetDataContinuationKt.SetDataContinuation(viewModel, (LiveDataScope) scope, (Continuation) completion));
    // Observing with the view lifecycle owner stops delivery when the fragment's view is
    // destroyed, even if the fragment itself lives on.
    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
    data.observe(viewLifecycleOwner, new DashboardDataObserver(this.fragment));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new DashboardDataCollector(fragment, (Continuation) completion);
  }
}
