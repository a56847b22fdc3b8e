/*
 * Suspend lambda that stores the app's reference data at splash. It inserts categories, classes
 * and coaches through the view model's three DAOs, then records each coach's id-to-name pair in
 * SyncQueue.idNames. invoke builds a new instance with the same lists and runs invokeSuspend
 * synchronously, returning Unit. create makes the equivalent instance for the coroutine runtime.
 * All three lists are held by reference.
 */
package app.viewmodel.coroutines;

import com.gym.client.models.Category;
import com.gym.client.models.Coach;
import com.gym.client.viewModel.SplashViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.utils.ext.SyncQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.SplashViewModel$insertAppData$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class SplashInsertAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;
    public final List<Category> categories;
    public final List<com.gym.client.models.Class> classes;
    public final List<Coach> coaches;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        SplashViewModel viewModel = this.viewModel;
        List<Category> list = this.categories;
        List<com.gym.client.models.Class> list2 = this.classes;
        List<Coach> list3 = this.coaches;
        SplashInsertAppDataCoroutine coroutine = new SplashInsertAppDataCoroutine(viewModel, list, list2, list3, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped; Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Categories, then classes, then coaches: an exception from one insert stops the inserts
        // after it and the filling of the name map.
        this.viewModel.categoryDao.insertAll(this.categories);
        this.viewModel.classDao.insertAll(this.classes);
        this.viewModel.coachDao.insertAll(this.coaches);
        SplashViewModel splashViewModel = this.viewModel;
        List coaches = this.coaches;
        Objects.requireNonNull(splashViewModel);
        // Iterates the same coaches list just inserted. The map gains entries only for coaches
        // passed to this run and keeps any entries it already had.
        Iterator it = coaches.iterator();
        while (it.hasNext()) {
            Coach coach = (Coach) it.next();
            // Entries are put in list order, so two coaches sharing an id leave the later one's
            // name in place under map put semantics.
            SyncQueue.idNames.put(coach.getId(), coach.getName());
        }
        return Unit.INSTANCE;
    }

    public SplashInsertAppDataCoroutine(SplashViewModel splashViewModel, List<Category> list, List<com.gym.client.models.Class> list2, List<Coach> list3, Continuation<? super SplashInsertAppDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = splashViewModel;
        this.categories = list;
        this.classes = list2;
        this.coaches = list3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashInsertAppDataCoroutine(this.viewModel, this.categories, this.classes, this.coaches, (Continuation) completion);
    }
}
