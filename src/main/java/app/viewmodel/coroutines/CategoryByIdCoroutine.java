package app.viewmodel.coroutines;

import com.gym.client.viewModel.CategoryViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.CategoryViewModel$fetchCategoryById$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryByIdCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final CategoryViewModel viewModel;
    public final int categoryId;

    // b queries directly and returns the DAO result without suspending. The caller gets the
    // category from this same call.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        CategoryViewModel viewModel = this.viewModel;
        int categoryId = this.categoryId;
        new CategoryByIdCoroutine(viewModel, categoryId, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.categoryDao.getCategoryById(categoryId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.categoryDao.getCategoryById(this.categoryId);
    }

    public CategoryByIdCoroutine(CategoryViewModel categoryViewModel, int id, k.n.d_2<? super CategoryByIdCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = categoryViewModel;
        this.categoryId = id;
    }

    // Each launch gets a fresh instance with the same view model. The int id is copied into it.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new CategoryByIdCoroutine(this.viewModel, this.categoryId, (k.n.d_2) completion);
    }
}
