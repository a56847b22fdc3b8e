package app.viewmodel.coroutines;

import com.gym.client.viewModel.DashboardViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.DashboardViewModel$fetchCategories$2", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardCategoriesCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final DashboardViewModel viewModel;

    // Fetches every category inside b and returns the list directly without suspending.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        DashboardViewModel viewModel = this.viewModel;
        new DashboardCategoriesCoroutine(viewModel, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.categoryDao.getAllCategories();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.categoryDao.getAllCategories();
    }

    public DashboardCategoriesCoroutine(DashboardViewModel dashboardViewModel, k.n.d_2<? super DashboardCategoriesCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = dashboardViewModel;
    }

    // Only the view model is captured, so every instance runs the same query.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new DashboardCategoriesCoroutine(this.viewModel, (k.n.d_2) completion);
    }
}
