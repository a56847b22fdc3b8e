package app.viewmodel.coroutines;

import com.gym.client.viewModel.CategoryViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.CategoryViewModel$fetchClasses$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryClassesCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final CategoryViewModel viewModel;

    // b returns getAllClasses straight away without suspending, so the result reflects the DAO
    // when b runs.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        CategoryViewModel viewModel = this.viewModel;
        new CategoryClassesCoroutine(viewModel, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getAllClasses();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getAllClasses();
    }

    public CategoryClassesCoroutine(CategoryViewModel categoryViewModel, k.n.d_2<? super CategoryClassesCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = categoryViewModel;
    }

    // A fresh instance per launch shares the same view model. Nothing else is captured.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new CategoryClassesCoroutine(this.viewModel, (k.n.d_2) completion);
    }
}
