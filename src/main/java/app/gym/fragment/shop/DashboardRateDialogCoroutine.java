/*
 * Continuation object for DashboardFragment.showRatePromptAfterDelay. It holds the fragment, a
 * label and result slots, so the suspended call can be resumed by passing the fragment and this
 * object back in.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.DashboardFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gym.client.view.fragment.gym.DashboardFragment", f = "DashboardFragment.kt", l = 88, m = "showRateDialog")
public final class DashboardRateDialogCoroutine extends ContinuationImpl {
    public final DashboardFragment fragment;
    public Object result;
    public int label;
    public Object result2;

    @Override
    public final Object invokeSuspend(Object object) {
        result2 = object;
        // Sets the sign bit while keeping the low bits (label 1 becomes 0x80000001), then
        // re-enters showRatePromptAfterDelay with this object and returns its result unchanged.
        label |= Integer.MIN_VALUE;
        return DashboardFragment.showRatePromptAfterDelay(fragment, this);
    }

    public DashboardRateDialogCoroutine(DashboardFragment fragment, Continuation<? super DashboardRateDialogCoroutine> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }
}
