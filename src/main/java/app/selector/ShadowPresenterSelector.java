/*
 * Picks a row presenter for each row. CardRows whose section has shadow set get the single-row
 * shadowed presenter, and every other row, CardRow or not, gets the one with shadows turned off.
 */
package app.selector;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.model.CardRow;

public class ShadowPresenterSelector extends PresenterSelector {
    public ListRowPresenter shadowPresenter = new ListRowPresenter();
    public ListRowPresenter noShadowPresenter;

    public ShadowPresenterSelector() {
        ListRowPresenter plainPresenter = new ListRowPresenter();
        this.noShadowPresenter = plainPresenter;
        this.shadowPresenter.setNumRows(1);
        plainPresenter.setShadowEnabled(false);
    }

    @Override
    public Presenter getPresenter(Object item) {
        return !(item instanceof CardRow) ? this.noShadowPresenter : ((CardRow) item).section.isShadow() ? this.shadowPresenter : this.noShadowPresenter;
    }

    @Override
    public Presenter[] getPresenters() {
        // Lists both presenters so the adapter knows every presenter this selector can return.
        return new Presenter[]{this.noShadowPresenter, this.shadowPresenter};
    }
}
