package com.gym.client.tv.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.dao.CategoryDao
import app.data.dao.CategoryDao2
import app.data.dao.CoachDao2
import app.net.resource.ApiHelperImpl
import app.tv.coroutines.DashboardDataLoader
import app.tv.coroutines.MyClassesLoader
import app.tv.coroutines.TvFetchClasses
import app.tv.coroutines.TvFetchClassesByIds
import app.tv.coroutines.TvFetchCoaches
import com.gym.client.models.Class
import com.gym.client.models.Coach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The TV dashboard's data, all from the database the start-up sync filled: the user's classes,
 * the dashboard's class rows, all classes and the coaches.
 */
@HiltViewModel
class TvDashboardViewModel @Inject constructor(
    @JvmField val apiHelper: ApiHelperImpl,
    @JvmField val classDao: CategoryDao,
    @JvmField val coachDao: CategoryDao2,
    @JvmField val myClassDao: CoachDao2
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchClasses(): List<Class>? = withContext(Dispatchers.IO) {
        TvFetchClasses(this@TvDashboardViewModel, null).invokeSuspend(Unit) as List<Class>?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchClassesByIds(ids: List<Int>): List<Class>? = withContext(Dispatchers.IO) {
        TvFetchClassesByIds(this@TvDashboardViewModel, ids, null).invokeSuspend(Unit) as List<Class>?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCoaches(): List<Coach> = withContext(Dispatchers.IO) {
        TvFetchCoaches(this@TvDashboardViewModel, null).invokeSuspend(Unit) as List<Coach>
    }

    /** The classes whose ids the start-up sync queued as the user's. */
    suspend fun getMyClasses(): List<Class> = MyClassesLoader(this).load()

    /** The dashboard's class rows: each row's title with its classes. */
    @Suppress("UNCHECKED_CAST")
    fun getDashboardData(): LiveData<List<Pair<String, List<Class>>>> =
        liveData { DashboardDataLoader(this@TvDashboardViewModel).load(this) } as LiveData<List<Pair<String, List<Class>>>>
}
