/*
 * Reacts to the session list load for the details screen. Status ordinal 0 with data adds one list
 * row of session cards, titled from a string resource and drawn with the card's class image, then
 * maps ListRow to a new ListRowPresenter in the fragment's presenter selector. Ordinal 1 adds the
 * error fragment into a container of the parent fragment manager; any other status does nothing.
 */
package app.tv.action;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.lifecycle.Observer;

import com.gym.client.models.Session;
import com.gym.client.tv.fragment.DetailsFragment;

import app.model.Card;
import app.net.resource.Resource;
import app.presenter.SessionCardPresenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * [DetailsRowsObserver] : DetailsFragment Row Observer
 */
public final class DetailsRowsObserver implements Observer<Resource<List<Session>>> {

    public final DetailsFragment fragment;

    public DetailsRowsObserver(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<List<Session>> resource) {
        // Status is matched by enum position rather than by constant name, so reordering the
        // status enum changes which branch runs.
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Show the error fragment in place of the details
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // The error fragment is added into that container, not swapped in, so the details
                // fragment itself stays in place.
                transaction.add(2131427663, fragment.getErrorFragment());
                transaction.commit();
            }
        } else {
            List<Session> sessions = resource.data;
            // A success update with null data leaves the rows unchanged.
            if (sessions != null) {
                // One-element array; only titles[0] is used, as the row header text.
                String[] titles = {fragment.getString(2131952056)};
                Card card = fragment.card;
                // Throws when the card was never assigned; no row is added in that case.
                if (card == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("card");
                    throw null;
                }
                String imageUrl = card.gymClass.getImageUrl();
                // The presenter is given the class's image URL once, for all session cards in the
                // row.
                SessionCardPresenter presenter = new SessionCardPresenter(imageUrl);
                ArrayObjectAdapter sessionsAdapter = new ArrayObjectAdapter(presenter);
                // Sessions keep their list order; an empty list still adds a row, just with no
                // items.
                for (Session session : sessions) {
                    sessionsAdapter.add(session);
                }
                String title = titles[0];
                // The session row uses header id 0.
                HeaderItem header = new HeaderItem(0L, title);
                ArrayObjectAdapter adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.add(new ListRow(header, sessionsAdapter));
                ClassPresenterSelector presenterSelector = fragment.mPresenterSelector;
                if (presenterSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenterSelector");
                    throw null;
                }
                // Runs on every successful update, mapping ListRow to a fresh ListRowPresenter
                // each time.
                presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
            }
        }
    }
}
