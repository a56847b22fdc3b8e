/*
 * Builds a dashboard's rows and slider from the event in LiveEvents.primaryEvent and then emits
 * that event, null included, to the collector. The build runs only when the event exists and its
 * row list is empty. It sorts components into rows and one slider, then starts background jobs
 * that fill the class and coach components.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.di.LiveEvents
import app.net.request.DataDashboardView
import com.gym.client.models.CoachList
import com.gym.client.models.CustomPerItemList
import com.gym.client.models.OldDataClassList
import com.gym.client.models.OldDataCoachList
import com.gym.client.viewModel.DashboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun DashboardViewModel.SetDataContinuation(
    collector: LiveDataScope<DataDashboardView?>
) {
    val data = LiveEvents.primaryEvent.value

    // Rows are built only once; a dashboard that already has rows is emitted unchanged
    if (data != null && data.dataDashboard.dashboard._rows.isNullOrEmpty()) {
        val dashboard = data.dataDashboard.dashboard
        val compList = data.dataDashboard.compList

        // Both lists are fetched once, before any row is sorted, so every class or coach component
        // started below shares the same result.
        val coaches = fetchCoaches()
        val classes = fetchClasses()

        for (i in dashboard.rows.indices) {
            // Row entries are ids stored as text. Entries with no matching component are skipped.
            // For example, rows "3","7" with id 3 a CustomPerItemList, id 7 a CoachList and slider
            // -1 give slider 3 and rows [7].
            val component = compList.find { it?.id == dashboard.rows[i].toInt() }
            component?.let {
                if (it.component is CustomPerItemList && dashboard.slider == -1) {
                        dashboard.slider = it.id
                    }
                else
                    dashboard._rows.add(component)
            }
        }

        // Clearing first means no slider component is left behind when the slider id matches
        // nothing in compList.
        dashboard._slider = null

        val slider = compList.find { it?.id == dashboard.slider }

        if (slider != null) {
            dashboard._slider = slider.component as CustomPerItemList
        }

        // The launched jobs are not awaited, so the emit at the end can run before they finish
        // filling these components.
        dashboard._rows.forEach { component ->
            when (val componentObject =  component.component) {
                is OldDataClassList -> {
                    val classList = classes!!
                    viewModelScope.launch(Dispatchers.IO) {
                        setClasses(componentObject, classList)
                    }
                }
                is OldDataCoachList -> {
                    val coachList = coaches!!
                    viewModelScope.launch(Dispatchers.IO) {
                        setOldCoaches(componentObject, coachList)
                    }
                }
                is CoachList -> {
                    val coachList = coaches!!
                    viewModelScope.launch(Dispatchers.IO) {
                        setCoaches(componentObject, coachList)
                    }
                }
            }
        }
    }

    collector.emit(data)
}
