package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.ClassViewModel$fetchClassByOldId$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassByOldIdCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final ClassViewModel viewModel;
    // The key is a String, separate from the int id that getClassById takes.
    public final String oldClassId;

    // Returns getClassByOldId's result straight from b, never suspending.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        ClassViewModel viewModel = this.viewModel;
        String oldClassId = this.oldClassId;
        new ClassByOldIdCoroutine(viewModel, oldClassId, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getClassByOldId(oldClassId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getClassByOldId(this.oldClassId);
    }

    public ClassByOldIdCoroutine(ClassViewModel classViewModel, String str, k.n.d_2<? super ClassByOldIdCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = classViewModel;
        this.oldClassId = str;
    }

    // Every new instance gets the same String reference and view model.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new ClassByOldIdCoroutine(this.viewModel, this.oldClassId, (k.n.d_2) completion);
    }
}
