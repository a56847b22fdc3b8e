/*
 * Loads the classes whose IDs are held in SyncQueue.integers, fetching them on the IO dispatcher.
 * A null or empty ID list returns an empty list without fetching, and so does a null fetch result.
 */
package app.tv.coroutines

import app.utils.ext.SyncQueue
import com.gym.client.models.Class
import com.gym.client.tv.viewModel.TvDashboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyClassesLoader(val viewModel: TvDashboardViewModel) {
    suspend fun load(): MutableList<Class> {
        val items = mutableListOf<Class>()
        val l = SyncQueue.integers
        if (l.isNullOrEmpty()) {
            return items
        }
        val classes = withContext(Dispatchers.IO) {
            viewModel.fetchClassesByIds(l)
        }
        classes?.let { items.addAll(it) }
        return items
    }
}
