/*
 * Fetches the dashboard categories off the main thread and shows them in the fragment's category
 * list.
 */
package app.gym.fragment.shop

import app.dashboard.ui.CategoryAdapter
import app.utils.ext.setupLinearLayoutManager
import app.viewmodel.coroutines.DashboardCategoriesCoroutine
import com.gym.client.view.fragment.gym.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardCategoryCoroutine(fragment: DashboardFragment) {
    val items = withContext(Dispatchers.IO) {
        fragment.viewModel.fetchCategories()
    }

    // Runs on the caller's dispatcher after the fetch ends, so binding!! throws if the fragment's
    // view binding was cleared in the meantime.
    setupLinearLayoutManager(fragment.requireContext(), fragment.binding!!.recyclerCategory, 0, true)
    fragment.binding!!.recyclerCategory.adapter = CategoryAdapter(items)
}
