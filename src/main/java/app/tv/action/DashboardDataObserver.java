/*
 * When the dashboard's category data arrives, rebuilds the browse fragment's rows from scratch:
 * three page rows with header ids 1, 2 and 3, then a settings list row holding one text item. It
 * then starts the entrance transition, stores the activity's background manager on the fragment
 * and attaches it to the window if it is not attached yet. Last, it launches a coroutine in the
 * fragment's scope on the main dispatcher that registers the page-row fragment factory, passing on
 * the received data with the coach and class lists given at construction.
 */
package app.tv.action;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.PageRow;
import androidx.lifecycle.Observer;

import com.gym.client.models.Coach;
import com.gym.client.tv.fragment.TvDashboardFragment;

import app.presenter.TextPresenter;
import app.viewmodel.coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * DashboardDataObserver : dashboard data Observer
 */
public final class DashboardDataObserver implements Observer<List<Pair<String, List<com.gym.client.models.Class>>>> {

    /**
     * Coach list captured at construction and passed on unchanged; the coroutine checks it is
     * non-null before building the factory.
     */
    public final List<Coach> coaches;
    public final List<com.gym.client.models.Class> classes;
    public final TvDashboardFragment fragment;

    /**
     * Holds references to the lists given here; the coroutine sees them as they are when it runs,
     * not a snapshot.
     */
    public DashboardDataObserver(TvDashboardFragment fragment, List<com.gym.client.models.Class> classes, List<Coach> coaches) {
        this.fragment = fragment;
        this.classes = classes;
        this.coaches = coaches;
    }

    @Override
    public final void onChanged(List<Pair<String, List<com.gym.client.models.Class>>> data) {
        // A fresh adapter on each change replaces the previous rows instead of appending to them.
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        fragment.rowsAdapter = rowsAdapter;
        fragment.setAdapter(rowsAdapter);

        // Header ids 1 to 3 tell the three page rows apart; the factory registered later creates
        // the fragment for whichever page row is selected.
        HeaderItem myClassesHeader = new HeaderItem(1L, "\u06a9\u0644\u0627\u0633 \u0647\u0627\u06cc \u0645\u0646");
        PageRow myClassesRow = new PageRow(myClassesHeader);
        ArrayObjectAdapter adapter1 = fragment.rowsAdapter;
        Intrinsics.checkNotNull(adapter1);
        adapter1.add(myClassesRow);

        HeaderItem gymClassesHeader = new HeaderItem(2L, "\u06a9\u0644\u0627\u0633 \u0647\u0627\u06cc \u062c\u06cc\u0645 ");
        PageRow gymClassesRow = new PageRow(gymClassesHeader);
        ArrayObjectAdapter adapter2 = fragment.rowsAdapter;
        Intrinsics.checkNotNull(adapter2);
        adapter2.add(gymClassesRow);

        HeaderItem coachesHeader = new HeaderItem(3L, "\u0645\u0631\u0628\u06cc\u0627\u0646");
        PageRow coachesRow = new PageRow(coachesHeader);
        ArrayObjectAdapter adapter3 = fragment.rowsAdapter;
        Intrinsics.checkNotNull(adapter3);
        adapter3.add(coachesRow);

        String settingsTitle = fragment.requireContext().getString(2131952060);
        // The settings header reuses id 1, the same id as the first page row.
        HeaderItem settingsHeader = new HeaderItem(1L, settingsTitle);
        FragmentActivity activity = fragment.requireActivity();
        TextPresenter textPresenter = new TextPresenter(activity);
        ArrayObjectAdapter settingsAdapter = new ArrayObjectAdapter(textPresenter);
        // The settings row holds a single string item from a string resource, drawn by
        // TextPresenter.
        settingsAdapter.add(fragment.getResources().getString(2131952025));
        ArrayObjectAdapter adapter4 = fragment.rowsAdapter;
        Intrinsics.checkNotNull(adapter4);
        adapter4.add(new ListRow(settingsHeader, settingsAdapter));

        // Runs only after all four rows are in the adapter.
        fragment.startEntranceTransition();

        Activity lifecycleActivity = fragment.getActivity();
        // Stored on the fragment because the coroutine reads it from there and hands it to the row
        // fragment factory.
        fragment.backgroundManager = BackgroundManager.getInstance(lifecycleActivity);
        BackgroundManager backgroundManager = fragment.backgroundManager;
        Intrinsics.checkNotNull(backgroundManager);
        // Attaching a manager that is already attached throws, so later data changes skip this
        // step.
        if (!backgroundManager.isAttached()) {
            backgroundManager.attach(fragment.requireActivity().getWindow());
        }

        // Registration runs as a separate coroutine in the fragment's scope, so it takes place
        // after onChanged has returned and the rows exist.
        CoroutineUtils.launch(fragment.scope, MainDispatcherLoader.dispatcher, null,
                new DashboardFragmentCoroutine(fragment, data, coaches, classes, null), 2, null);
    }
}
