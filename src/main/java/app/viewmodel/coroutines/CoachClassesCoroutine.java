package app.viewmodel.coroutines;

import com.gym.client.viewModel.CoachViewModel;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.CoachViewModel$fetchCoachClasses$2", f = "CoachViewModel.kt", l = {}, m = "invokeSuspend")
public final class CoachClassesCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final CoachViewModel viewModel;
    // The coach id keys a query for that coach's classes, not for the coach record itself.
    public final int coachId;

    // Returns getCoachClasses' result from b without suspending.
    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        CoachViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new CoachClassesCoroutine(viewModel, coachId, completion);
        k.k_2 unit = k.k_2.a;
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.coachDao.getCoachClasses(coachId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.coachDao.getCoachClasses(this.coachId);
    }

    public CoachClassesCoroutine(CoachViewModel coachViewModel, int id, k.n.d_2<? super CoachClassesCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.viewModel = coachViewModel;
        this.coachId = id;
    }

    // A fresh instance per launch, sharing the view model and copying the id.
    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new CoachClassesCoroutine(this.viewModel, this.coachId, (k.n.d_2) completion);
    }
}
