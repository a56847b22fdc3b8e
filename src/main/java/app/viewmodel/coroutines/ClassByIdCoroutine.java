package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.ClassViewModel$fetchClassById$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassByIdCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final ClassViewModel viewModel;
    public final int classId;

    // Looks the class up inside b without suspending and returns whatever getClassById yields.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        ClassViewModel viewModel = this.viewModel;
        int classId = this.classId;
        new ClassByIdCoroutine(viewModel, classId, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getClassById(classId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getClassById(this.classId);
    }

    public ClassByIdCoroutine(ClassViewModel classViewModel, int id, k.n.d_2<? super ClassByIdCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = classViewModel;
        this.classId = id;
    }

    // create copies the int id into the new instance. The view model reference is shared between
    // instances.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new ClassByIdCoroutine(this.viewModel, this.classId, (k.n.d_2) completion);
    }
}
