package app.viewmodel.coroutines;

import com.gym.client.viewModel.CoachViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.CoachViewModel$fetchCoachById$2", f = "CoachViewModel.kt", l = {}, m = "invokeSuspend")
public final class CoachByIdCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final CoachViewModel viewModel;
    public final int coachId;

    // b returns getCoachById's result directly. Nothing here suspends.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        CoachViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new CoachByIdCoroutine(viewModel, coachId, completion);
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

    public CoachByIdCoroutine(CoachViewModel coachViewModel, int id, k.n.d_2<? super CoachByIdCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = coachViewModel;
        this.coachId = id;
    }

    // Each launch builds its own instance with the same view model and a copied int id.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new CoachByIdCoroutine(this.viewModel, this.coachId, (k.n.d_2) completion);
    }
}
