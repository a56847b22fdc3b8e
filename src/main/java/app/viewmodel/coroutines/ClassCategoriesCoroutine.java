package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;

import java.util.List;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.ClassViewModel$fetchClassCategories$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassCategoriesCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final ClassViewModel viewModel;
    // The list is held by reference, so changes the caller makes before the query runs are seen by
    // getClassCategories.
    public final List<Integer> categoryIds;

    // b queries directly and returns the DAO result without suspending.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        ClassViewModel viewModel = this.viewModel;
        List<Integer> categoryIds = this.categoryIds;
        new ClassCategoriesCoroutine(viewModel, categoryIds, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getClassCategories(categoryIds);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getClassCategories(this.categoryIds);
    }

    public ClassCategoriesCoroutine(ClassViewModel classViewModel, List<Integer> list, k.n.d_2<? super ClassCategoriesCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = classViewModel;
        this.categoryIds = list;
    }

    // New instances share this same list object rather than a copy of it.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new ClassCategoriesCoroutine(this.viewModel, this.categoryIds, (k.n.d_2) completion);
    }
}
