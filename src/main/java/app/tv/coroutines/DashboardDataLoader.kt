/*
 * Builds the TV dashboard's titled class rows from the current primary event. Classes are fetched
 * on the IO dispatcher. Each OldDataClassList component's old IDs are then resolved against them
 * and appended to that component's list. The resulting title-to-list pairs are emitted once to the
 * LiveData collector.
 */
package app.tv.coroutines

import android.util.Log
import androidx.lifecycle.LiveDataScope
import app.di.LiveEvents
import com.gym.client.models.Class
import com.gym.client.models.DashboardComponentContainer
import com.gym.client.models.OldDataClassList
import com.gym.client.tv.viewModel.TvDashboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashboardDataLoader(val viewModel: TvDashboardViewModel) {
    suspend fun load(collector: LiveDataScope<List<Pair<String, MutableList<Class>?>>>) {
        val classes = withContext(Dispatchers.IO) {
            viewModel.fetchClasses()
        }
        val data = mutableListOf<DashboardComponentContainer>()
        var dataList : MutableList<Pair<String, MutableList<Class>?>> = mutableListOf()

        // When no primary event is present, or its dashboard has rows, the empty list is emitted.
        var dash = LiveEvents.primaryEvent.value
        if (dash != null) {
            // Class lists are only mapped for dashboards without rows
            if (dash.dataDashboard.dashboard.get_rows().isNullOrEmpty()){
                try {
                    for (item in dash.dataDashboard.compList) {
                        if (item != null) {
                            if (item.component is OldDataClassList){
                                data.add(item)
                            }
                        }
                    }
                    data.forEach{
                        var s : OldDataClassList = it.component as OldDataClassList
                        if (s.data.isNullOrEmpty().not()){
                            s.data.forEach{item->
                                classes?.find { it?.oldId == item }?.let {
                                    s.get_data().add(it)
                                }
                            }

                        }
                        dataList.add(Pair(first = s.title, second = s.get_data()))
                    }

                } catch (e: Exception) {
                    // Any exception stops the mapping and is only logged; pairs added before it
                    // are still emitted.
                    Log.e("checkMapper", "setClasses: ${e.message}")
                }
            }
        }
        collector.emit(dataList)

    }
}
