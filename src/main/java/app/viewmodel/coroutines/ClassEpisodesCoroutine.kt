/*
 * Emits the watched episode ids for one class. It loads all class relations and this user's
 * relation on IO, saves them through detailDao, finds the entry for id and emits what
 * SetWatchedListCoroutine returns.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import com.gym.client.models.ClassPageData
import com.gym.client.models.UserClassRelationData
import com.gym.client.viewModel.ClassViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<List<Int>?>.ClassEpisodesCoroutine(
    viewModel: ClassViewModel,
    id: Int
) {
    // Emitted as-is when any step fails
    val items = ArrayList<Int>()

    try {

        val classesList = withContext(Dispatchers.IO) {
            app.viewmodel.coroutines.ClassesDataLoader(viewModel).load()
        }

        val userData = withContext(Dispatchers.IO) {
            app.viewmodel.coroutines.GetClassDataV2Coroutine(viewModel, id)()
        }

        // Appending the fetched relation lets the lookup below find the class even when the loaded
        // list lacks it.
        userData?.let {
            viewModel.detailDao.insert(it.userClassRelationData)
            classesList.add(it.userClassRelationData)
        }

        viewModel.detailDao.insertAll(classesList)

        // A missing class emits null, while a thrown exception emits the empty list.
        val data = classesList.firstOrNull { it.classId == id } ?: kotlin.run {
            emit(null)
            return@ClassEpisodesCoroutine
        }

        val clientWatchedList = withContext(Dispatchers.IO) {
            SetWatchedListCoroutine(data, items, null).invokeSuspend(Unit) as List<Int>
        }

        emit(clientWatchedList)

    } catch (e: Exception) {
        emit(items)
    }
}
