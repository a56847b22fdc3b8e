package app.model;

import e.p.h.b1;
import e.p.h.o0;
import e.p.h.x0;

public class CardRow extends x0 {

    public CardSection section;

    /**
     * Keeps the section so ShadowPresenterSelector can read its shadow flag.
     */
    public CardRow(o0 headerItem, b1 adapter, CardSection section) {
        super(headerItem, adapter);

        this.section = section;
    }
}
