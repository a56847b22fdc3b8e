/*
 * Coroutine body that registers a RowFragmentFactory for PageRow items in the dashboard fragment's
 * main fragment registry. It is built with the fragment, the category pairs and the coach and
 * class lists. create copies those into a new instance bound to a continuation, and invokeSuspend
 * does all the work in one step with no suspension point. The fragment's background manager must
 * already be stored when it runs.
 */
package app.tv.action;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.PageRow;

import com.gym.client.models.Coach;
import com.gym.client.tv.fragment.TvDashboardFragment;

import app.player.RowFragmentFactory;
import app.viewmodel.coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DashboardFragmentCoroutine : [TvDashboardFragment] Create Fragment Coroutine
 */
@DebugMetadata(
        c = "com.gym.client.tv.fragment.TvDashboardFragment$fragmentFactory$1",
        f = "TvDashboardFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DashboardFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TvDashboardFragment fragment;
    // Pairs of category title and that category's classes, as delivered to the dashboard observer.
    public final List<Pair<String, List<com.gym.client.models.Class>>> categories;
    public final List<Coach> coaches;
    public final List<com.gym.client.models.Class> classes;

    @Override
    public Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create and runs it straight away with Unit as
        // the resumed value.
        return ((DashboardFragmentCoroutine) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        CoroutineUtils.throwOnFailure(o);
        BrowseSupportFragment.MainFragmentAdapterRegistry registry = fragment.getMainFragmentRegistry();
        // Read when the coroutine runs rather than at construction, so it picks up the manager the
        // observer stored before launching.
        BackgroundManager backgroundManager = fragment.backgroundManager;
        // Throws when the coach list is null, before the factory is built or registered.
        Intrinsics.checkNotNull(coaches);
        // Registering for PageRow.class means every PageRow in the browse adapter gets its
        // fragment from this one factory.
        registry.registerFragment(PageRow.class, new RowFragmentFactory(backgroundManager, categories, coaches, classes));
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation create(@Nullable Object o, @NotNull Continuation completion) {
        // The receiver argument is ignored; the new instance keeps the captured values and takes
        // only the given continuation.
        return (Continuation) (new DashboardFragmentCoroutine(fragment, categories, coaches, classes, completion));
    }

    public DashboardFragmentCoroutine(TvDashboardFragment fragment, List<Pair<String, List<com.gym.client.models.Class>>> categories,
            List<Coach> coaches, List<com.gym.client.models.Class> classes, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.categories = categories;
        this.coaches = coaches;
        this.classes = classes;
    }
}
