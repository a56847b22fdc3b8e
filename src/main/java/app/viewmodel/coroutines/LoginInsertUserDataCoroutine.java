/*
 * Suspend lambda that stores the user data received at login. It writes the user-class relations
 * through the view model's detailDao, appends the session ids and user classes to SyncQueue's
 * static collections, and sets the support number from the catalog's contact value. All five
 * inputs are captured at construction and copied by create. invoke builds a new instance and runs
 * its invokeSuspend synchronously within the invoke call.
 */
package app.viewmodel.coroutines;

import com.gym.client.models.Catalog;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;
import com.gym.client.viewModel.LoginViewModel;

import java.util.List;

import app.utils.ext.DeviceUtils;
import app.utils.ext.SyncQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.LoginViewModel$insertUserData$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginInsertUserDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final List<UserClassRelationData> userClassRelations;
    public final List<Integer> sessionIds;
    public final List<UserClass> userClasses;
    public final Catalog catalog;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        LoginViewModel viewModel = this.viewModel;
        List<UserClassRelationData> userClassRelationDatas = this.userClassRelations;
        List<Integer> sessionIds = this.sessionIds;
        List<UserClass> userClasses = this.userClasses;
        Catalog catalog = this.catalog;
        LoginInsertUserDataCoroutine coroutine = new LoginInsertUserDataCoroutine(viewModel, userClassRelationDatas, sessionIds, userClasses, catalog, completion);
        Unit unit = Unit.INSTANCE;
        // The Unit below, not the value from invokeSuspend, is what invoke gives back to its
        // caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Runs first, so if the insert throws, neither SyncQueue nor the support number is
        // touched.
        viewModel.detailDao.insertAll(userClassRelations);
        // SyncQueue's fields are static and shared across the process. addAll adds to whatever is
        // already held there rather than replacing it.
        SyncQueue.integers.addAll(sessionIds);
        SyncQueue.users.addAll(userClasses);
        // A null catalog fails only here, after the insert and both queue additions have already
        // happened.
        DeviceUtils.setSupportNumber(catalog.getContactUs());
        return Unit.INSTANCE;
    }

    public LoginInsertUserDataCoroutine(LoginViewModel loginViewModel, List<UserClassRelationData> list, List<Integer> list2, List<UserClass> list3, Catalog catalog2, Continuation<? super LoginInsertUserDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = loginViewModel;
        this.userClassRelations = list;
        this.sessionIds = list2;
        this.userClasses = list3;
        this.catalog = catalog2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginInsertUserDataCoroutine(this.viewModel, this.userClassRelations, this.sessionIds, this.userClasses, this.catalog, (Continuation) completion);
    }
}
