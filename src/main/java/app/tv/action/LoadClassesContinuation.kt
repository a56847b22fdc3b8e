/*
 * A suspending extension on DetailsFragment that fetches a coach's classes on the IO dispatcher.
 * It then appends one "class list" row of ClassCardPresenter cards to the fragment's adapter. The
 * function resumes in the caller's context after withContext, so the adapter changes happen there.
 */
package app.tv.action

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import com.gym.client.R
import app.tv.coroutines.DetailFetchCoachClasses
import app.presenter.ClassCardPresenter
import com.gym.client.tv.fragment.DetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** load coach classes */
suspend fun DetailsFragment.loadClasses(userId: Int){
    viewModel.run {

        //load Coach Classes
        val list = withContext(Dispatchers.IO) {
            // The raw result must be a List or null; any other value throws ClassCastException.
            DetailFetchCoachClasses(this@run, userId, null).invokeSuspend(Unit) as List<*>?
        }

        // A null result adds no row, while an empty list still adds a header row with no cards.
        if (list != null) {
            val title = arrayOf(getString(R.string.class_list))
            //Create new adapter for the classes
            val adapter = ArrayObjectAdapter(ClassCardPresenter())
            list.forEach {
                adapter.add(it)
            }
            //construct list row
            val header = HeaderItem(0, title[0])
            mAdapter.add(ListRow(header, adapter))
            //register row presenter
            mPresenterSelector.addClassPresenter(ListRow::class.java, ListRowPresenter())
        }
    }
}
