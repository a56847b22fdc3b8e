package app.viewmodel.coroutines;

import com.gym.client.models.Catalog;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;
import com.gym.client.viewModel.LoginViewModel;

import java.util.List;

import app.utils.ext.DeviceUtils;
import app.utils.ext.SyncQueue;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.LoginViewModel$insertUserData$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginInsertUserDataCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final LoginViewModel viewModel;
    public final List<UserClassRelationData> userClassRelations;
    public final List<Integer> sessionIds;
    public final List<UserClass> userClasses;
    public final Catalog catalog;

    // Callers only get Unit back. Nothing the body does is returned.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        LoginViewModel viewModel = this.viewModel;
        List<UserClassRelationData> userClassRelationDatas = this.userClassRelations;
        List<Integer> sessionIds = this.sessionIds;
        List<UserClass> userClasses = this.userClasses;
        Catalog catalog = this.catalog;
        LoginInsertUserDataCoroutine coroutine = new LoginInsertUserDataCoroutine(viewModel, userClassRelationDatas, sessionIds, userClasses, catalog, completion);
        k.k_2 unit = k.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Steps run in order with no rollback: database insert, then the static sync queues, then
        // the support number. An exception in a later step leaves the earlier ones applied.
        viewModel.detailDao.insertAll(userClassRelations);
        // A null list here throws NullPointerException from addAll.
        SyncQueue.integers.addAll(sessionIds);
        SyncQueue.users.addAll(userClasses);
        // A null catalog throws NullPointerException here, after the relations are stored and both
        // queues have grown.
        DeviceUtils.setSupportNumber(catalog.getContactUs());
        return k.k_2.a;
    }

    public LoginInsertUserDataCoroutine(LoginViewModel loginViewModel, List<UserClassRelationData> list, List<Integer> list2, List<UserClass> list3, Catalog catalog2, k.n.d_2<? super LoginInsertUserDataCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = loginViewModel;
        this.userClassRelations = list;
        this.sessionIds = list2;
        this.userClasses = list3;
        this.catalog = catalog2;
    }

    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new LoginInsertUserDataCoroutine(this.viewModel, this.userClassRelations, this.sessionIds, this.userClasses, this.catalog, (k.n.d_2) completion);
    }
}
