package app.selector;

import e.p.h.t1;
import e.p.h.u1;
import e.p.h.y0;

import app.model.CardRow;

public class ShadowPresenterSelector extends u1 {
    public y0 shadowPresenter = new y0();
    public y0 noShadowPresenter;

    public ShadowPresenterSelector() {
        y0 plainPresenter = new y0();
        this.noShadowPresenter = plainPresenter;
        this.shadowPresenter.h = 1;
        plainPresenter.j = false;
    }

    @Override
    public t1 a(Object item) {
        // Items that are not a CardRow, and sections with shadow false, get the plain presenter.
        return !(item instanceof CardRow) ? this.noShadowPresenter : ((CardRow) item).section.isShadow() ? this.shadowPresenter : this.noShadowPresenter;
    }

    @Override
    public t1[] b() {
        // Lists both presenters this selector can return.
        return new t1[]{this.noShadowPresenter, this.shadowPresenter};
    }
}
