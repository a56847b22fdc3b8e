/*
 * Stores a fetched user's data. Relation rows go into detailDao, class ids and user classes are
 * queued on the static SyncQueue collections, the profile goes into userDao, and subscription and
 * support-contact values are written through DeviceUtils. All six inputs are captured in the
 * constructor and copied by create. invoke then runs invokeSuspend once, which does the steps in
 * this order and returns Unit.
 */
package app.viewmodel.coroutines;

import com.gym.client.models.Catalog;
import com.gym.client.models.GetUserResponse;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;
import com.gym.client.viewModel.SplashViewModel;

import java.util.Date;
import java.util.List;

import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.SplashViewModel$insertUserData$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class SplashInsertUserData extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<Integer> $classIds;

    public final GetUserResponse response;

    public final Catalog $catalog;

    public final List<UserClassRelationData> $userClassRelations;

    public final SplashViewModel viewModel;

    public final List<UserClass> $userClasses;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashInsertUserData(viewModel, $userClassRelations, $classIds, $userClasses, response, $catalog, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashInsertUserData) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // There is no try here, so an exception stops the later steps while the earlier inserts
        // stay.
        viewModel.detailDao.insertAll($userClassRelations);
        // SyncQueue.integers and SyncQueue.users are static and shared, so each run appends;
        // running twice queues the same ids and classes twice.
        SyncQueue.integers.addAll($classIds);
        SyncQueue.users.addAll($userClasses);
        viewModel.userDao.insert(response.getProfile());
        Date sub = response.getUser().getSubscriptionValid();
        // With no subscription date, both stored subscription values are left as they were.
        // Otherwise the time from now until sub is formatted and stored, along with sub in epoch
        // milliseconds.
        if (sub != null) {
            DeviceUtils.setSubTimeData(FuncsExtKt.formatRemainingTime(FuncsExtKt.splitTimeLeft(new Date(), sub)));
            DeviceUtils.setSubTime(sub.getTime());
        }
        DeviceUtils.setSupportNumber($catalog.getContactUs());
        return Unit.INSTANCE;
    }

    public SplashInsertUserData(SplashViewModel SplashViewModel, List<UserClassRelationData> userClassRelations, List<Integer> classIds, List<UserClass> userClasses, GetUserResponse response, Catalog $catalog, Continuation<? super SplashInsertUserData> completion) {
        super(2, (Continuation) completion);
        viewModel = SplashViewModel;
        this.$userClassRelations = userClassRelations;
        this.$classIds = classIds;
        this.$userClasses = userClasses;
        this.response = response;
        this.$catalog = $catalog;
    }
}
