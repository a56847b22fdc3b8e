/*
 * Builds the leanback browse dashboard and fills it from TvDashboardViewModel. setDataView runs on
 * a main-thread scope owned by this fragment. It fetches the user's classes and the coaches, then
 * observes the dashboard LiveData with a DashboardDataObserver given this fragment and both
 * results. It runs once the view is created and again whenever a "CHECK_BUY" broadcast reaches the
 * receiver registered in onCreate. onDestroy unregisters that receiver and cancels the scope.
 */
package com.gym.client.tv.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.leanback.app.BrowseSupportFragment
import app.tv.action.DashboardDataObserver
import com.gym.client.R
import com.gym.client.tv.viewModel.TvDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.leanback.app.BackgroundManager
import androidx.leanback.widget.ArrayObjectAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TvDashboardFragment: Hilt_TvDashboardFragment() {

    private val viewModel by viewModels<TvDashboardViewModel>()
    private lateinit var netListener: BroadcastReceiver
    /**
     * Exposed as plain JVM fields; nothing in this class assigns them, so they stay null until
     * other code does.
     */
    @JvmField var backgroundManager: BackgroundManager? = null
    @JvmField var rowsAdapter: ArrayObjectAdapter? = null
    private val job = Job()
    /**
     * Built on job, so cancelling job stops every coroutine that setDataView launches.
     */
    @JvmField val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * May run several times, and each call registers a new DashboardDataObserver.
     */
    fun setDataView() {
        scope.launch(Dispatchers.Main) {
            // Classes are fetched before coaches, and both results are captured before the
            // observer receives any dashboard data.
            val myClassesContent = viewModel.getMyClasses()

            val coachContent = viewModel.fetchCoaches()

            // Observing with the view's lifecycle owner stops delivery once the view is destroyed.
            val owner = viewLifecycleOwnerLiveData.value ?: return@launch
            // Reached only while a view exists; with no view the fetched results are dropped.
            viewModel.getDashboardData()
                .observe(
                    owner,
                    DashboardDataObserver(
                        this@TvDashboardFragment,
                        myClassesContent,
                        coachContent
                    )
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        badgeDrawable = ContextCompat.getDrawable(requireContext(), 2131230937)

        // Shows the headers panel, and Back from the rows returns to it.
        setHeadersState(HEADERS_ENABLED)
        isHeadersTransitionOnBackEnabled = true
        setBrandColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        prepareEntranceTransition()

        val filter = IntentFilter().apply {
            addAction("CHECK_BUY")
        }

        // Reloads the dashboard whenever a purchase check is broadcast
        netListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                setDataView()
            }
        }

        // Registered on the activity, so onDestroy unregisters it from the same activity.
        requireActivity().registerReceiver(netListener, filter)
    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(netListener)
        // Stops any pending setDataView coroutine so it cannot touch the fragment after
        // destruction.
        job.cancel()
        scope.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First load of the dashboard; later loads come only from the broadcast receiver.
        setDataView()
    }

}
