/*
 * Fills the class's category labels, at most three, from categories the view model fetches. Each
 * filled label's badge is made visible. It returns early when the class lists no categories.
 */
package app.gym.fragment.shop

import android.view.View
import com.gym.client.models.Class
import com.gym.client.view.fragment.gym.ClassFragment
import app.viewmodel.coroutines.ClassCategoriesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClassFragment.bindCategoryLabels(classData: Class) {
    if (classData.categories.isNullOrEmpty()) return
    // The fetch runs on the IO dispatcher, and the label writes after it resume on the caller's
    // context.
    val categories = withContext(Dispatchers.IO) {
        viewModelDelegate.value.fetchClassCategories(classData.categories!!)
    }
    categories?.let {
        for (index in 0..it.size - 1) {
            categoryViews[index].text = it[index].name
            categoryBadges[index].visibility = View.VISIBLE

            // at most three category labels are filled
            if (index == 2) break
        }
    }
}
