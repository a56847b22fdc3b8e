/*
 * A leanback list row that also keeps the CardSection it shows, so ShadowPresenterSelector can
 * read its shadow flag.
 */
package app.model;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

public class CardRow extends ListRow {

    public CardSection section;

    public CardRow(HeaderItem headerItem, ObjectAdapter adapter, CardSection section) {
        super(headerItem, adapter);

        this.section = section;
    }
}
