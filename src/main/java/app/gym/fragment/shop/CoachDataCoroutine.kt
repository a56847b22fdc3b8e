package app.gym.fragment.shop

import com.gym.client.models.Coach
import com.gym.client.view.fragment.gym.CoachFragment
import app.dashboard.ui.ClassAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the coach's classes on the IO dispatcher (the view model is taken on the caller's main thread), then sets the list adapter.
 */
suspend fun CoachFragment.loadCoachData(coachData: Coach) {
    val model = viewModel
    val classes = withContext(Dispatchers.IO) {
        model.fetchCoachClasses(coachData.id)
    }
    classes?.let {
        // A null coach name sets the adapter to null. A null class result leaves the adapter
        // unchanged.
        binding!!.recyclerView.adapter = coachData.name?.let { name ->
            ClassAdapter(it, null, name, requireContext(), 2)
        }
    }
}
