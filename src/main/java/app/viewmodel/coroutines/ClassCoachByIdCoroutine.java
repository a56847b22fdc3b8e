package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;

/**
 * Reads a coach through ClassViewModel's coachDao with the same getCoachById call that
 * CoachByIdCoroutine makes through CoachViewModel.
 */
@k.n.j.a.e_2(c = "com.gym.client.viewModel.ClassViewModel$fetchCoachById$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassCoachByIdCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final ClassViewModel viewModel;
    public final int coachId;

    // Returns the coach straight from b without suspending.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        ClassViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new ClassCoachByIdCoroutine(viewModel, coachId, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.coachDao.getCoachById(coachId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.coachDao.getCoachById(this.coachId);
    }

    public ClassCoachByIdCoroutine(ClassViewModel classViewModel, int id, k.n.d_2<? super ClassCoachByIdCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = classViewModel;
        this.coachId = id;
    }

    // The int coach id is copied into each fresh instance.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new ClassCoachByIdCoroutine(this.viewModel, this.coachId, (k.n.d_2) completion);
    }
}
