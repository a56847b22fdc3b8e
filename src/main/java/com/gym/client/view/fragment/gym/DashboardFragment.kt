/*
 * Builds the dashboard screen. Inflating the view sets up the auto-cycling image slider and wires
 * the two buttons. Each resume launches the dashboard data and category coroutines, then checks a
 * stored update status and may show an update dialog. A rating prompt can follow after a short
 * delay, but only while this fragment has not shown an update dialog, which the updateDialogShown
 * flag records. All coroutines run on the main thread under one supervisor job, and onDestroy
 * cancels it, so pending work such as the delayed prompt stops with the fragment.
 */
package com.gym.client.view.fragment.gym

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.gym.client.R
import app.utils.ext.RateTrigger
import app.utils.ext.shouldPromptRate
import com.gym.client.databinding.FragmentDashboardBinding
import com.gym.client.models.UpdateState
import com.gym.client.utils.Applikation
import app.gym.fragment.shop.DashboardCategoryCoroutine
import app.gym.fragment.shop.DashboardDataCollector
import app.gym.fragment.shop.DashboardPaymentListener
import app.gym.fragment.shop.DashboardProfileClickListener
import app.gym.fragment.shop.DashboardTvClickListener
import app.ui.dialog.ActionDialog
import app.ui.dialog.ActionDialog2
import com.gym.client.viewModel.DashboardViewModel
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.wang.avi.AVLoadingIndicatorView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    val viewModel: DashboardViewModel by viewModels()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    private val supervisorJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(supervisorJob + Dispatchers.Main)
    var binding: FragmentDashboardBinding? = null
    /**
     * Set once an update dialog is shown and never reset, so no rating prompt appears for the rest
     * of this instance's life.
     */
    private var updateDialogShown = false

    companion object {
        const val INITIAL_POSITION = 0

        @JvmStatic
        suspend fun showRatePromptAfterDelay(fragment: DashboardFragment) {
            // Waits two seconds first; if the scope is cancelled during the wait, delay throws
            // CancellationException and no dialog is created.
            delay(2000L)
            val context = fragment.requireContext()
            val callback = DashboardPaymentListener(fragment)
            val ratePrompt = ActionDialog2(context, callback)
            ratePrompt.show()
        }
    }

    private fun showUpdateDialog(isForced: Boolean) {
        // Set before the dialog is built so the rating check in onResume sees it.
        updateDialogShown = true
        val listener = MarketIntentListener(isForced, this)
        val dialog = ActionDialog(
            requireContext(),
            2131624006,
            11,
            listener,
            1
        ).apply {
            // A forced update marks the dialog persistent; an optional one leaves the property as
            // it was.
            persistent = isForced
        }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false).apply {
            slider.setIndicatorAnimation(IndicatorAnimationType.DROP)
            slider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
            slider.setAutoCycleDirection(2)
            slider.setScrollTimeInSec(4)
            slider.startAutoCycle()

            // Views of the included loading overlay; lookups fail fast if the layout lacks them
            val loadingTxtError: TextView = root.findViewById(R.id.loading_txt_error)
            val rlLoadingAvi: RelativeLayout = root.findViewById(R.id.rl_loading_avi)
            val rlErrorLoading: RelativeLayout = root.findViewById(R.id.rl_error_loading)
            val cardViewLoading: CardView = root.findViewById(R.id.cardView_loading)
            val loadingAvi: AVLoadingIndicatorView = root.findViewById(R.id.loading_avi)
            val loadingParentOrg: ConstraintLayout = root.findViewById(R.id.loading_parent_org)

            button.setOnClickListener(DashboardProfileClickListener(this@DashboardFragment))
            button1.setOnClickListener(DashboardTvClickListener(this@DashboardFragment))
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the screen launches a fresh data collection and
        // category job.
        coroutineScope.launch { DashboardDataCollector(this@DashboardFragment, null).invokeSuspend(Unit) }
        coroutineScope.launch { DashboardCategoryCoroutine(this@DashboardFragment) }

        // A missing key reads as 0; any value that matches neither update state shows no dialog.
        val status = Applikation.preferences.getInt("PREFS_UPDATE_STATUS", 0)
        when (status) {
            UpdateState.UPDATE.value -> showUpdateDialog(false)
            UpdateState.FORCE_UPDATE.value -> showUpdateDialog(true)
        }

        if (shouldPromptRate(RateTrigger.ENTRANCE, false)) {
            coroutineScope.launch(Dispatchers.Main) {
                // The update check above runs synchronously before this coroutine body starts, so
                // an update dialog shown during the same resume already suppresses the prompt.
                if (!updateDialogShown) {
                    showRatePromptAfterDelay(this@DashboardFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        viewModel.performBackgroundInitialization(context)
    }

    override fun onDestroy() {
        // Cancelling the job stops a pending delayed rate prompt before it can call requireContext
        // on a destroyed fragment.
        supervisorJob.cancel()
        coroutineScope.cancel()
        binding = null
        super.onDestroy()
    }
}
