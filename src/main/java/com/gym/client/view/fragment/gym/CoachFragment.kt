/*
 * Fragment that shows one coach's profile screen. Each time it resumes, it gets the coach in one
 * of two ways: by numeric id from the arguments, fetched on the IO dispatcher through the view
 * model, or as a serialized entity. It then binds the header on the main thread and hands the
 * coach to the shared loadCoachData extension. Listeners are kept in fields so that rebinding
 * replaces them instead of stacking them. Every coroutine runs in one scope, and onDestroy cancels
 * it.
 */
package com.gym.client.view.fragment.gym

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.gym.client.databinding.FragmentCoachBinding
import com.gym.client.models.Coach
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirRegularTypeface
import app.utils.ext.loadImage
import app.utils.ext.setupLinearLayoutManager
import com.gym.client.viewModel.CoachViewModel
import com.wang.avi.AVLoadingIndicatorView
import dagger.hilt.android.AndroidEntryPoint
import com.onesignal.OneSignal
import app.gym.fragment.shop.CoachAppBarListener
import app.gym.fragment.shop.loadCoachData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

@AndroidEntryPoint
class CoachFragment : Hilt_CoachFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; code that may run later reads it with safe
     * calls, while the rest assumes the view still exists.
     */
    @JvmField var binding: FragmentCoachBinding? = null
    val viewModel: CoachViewModel by viewModels()

    private val job = Job()
    /**
     * Work runs on Default by default; each launch here switches to Main before touching views.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)
    /**
     * Starts as an empty Coach and is replaced once an argument resolves to a real one.
     */
    @JvmField var coach: Coach = Coach()
    /**
     * Kept so bindCoach can detach the previous pair; onResume runs on every resume, so without
     * this each one would add another pair to the app bar.
     */
    private var titleOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var coachAppBarListener: CoachAppBarListener? = null

    companion object {
        const val DEFAULT_FLAG = 0

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        this.binding = FragmentCoachBinding.inflate(inflater, container, false)
        binding!!.coachName.typeface = getVazirFdBoldTypeface(requireContext())
        binding!!.topBarCoachName.typeface = getVazirFdBoldTypeface(requireContext())
        binding!!.topBarCoachDescription.typeface = getVazirRegularTypeface(requireContext())
        binding!!.topBarCoachNameInfo.typeface = getVazirFdBoldTypeface(requireContext())
        binding!!.back.setOnClickListener { requireActivity().onBackPressed() }
        setupLinearLayoutManager(requireContext(), this.binding!!.recyclerView, 1, false)
        val root: View = binding!!.root
        // Views of the shared loading layout included in this screen
        val textRefresh: TextView = root.findViewById(2131427963)
        val lytNoConnection: RelativeLayout = root.findViewById(2131428161)
        val lytNoTitle: RelativeLayout = root.findViewById(2131428159)
        val gridAdView: CardView = root.findViewById(2131427551)
        val avLoadingIndicatorView: AVLoadingIndicatorView = root.findViewById(2131427961)
        val containerIndicator: ConstraintLayout = root.findViewById(2131427962)

        return binding!!.root
    }

    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
    override fun onResume() {
        // Zero clears every system UI visibility flag, so the system bars return to their normal
        // state.
        requireActivity().window.decorView.systemUiVisibility = DEFAULT_FLAG
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        OneSignal.addTrigger("coach", 5)
        // A non-empty CoachId wins over ENTITY; a missing or empty id falls through. parseInt
        // turns "12" into 12 and throws on text that is not a number.
        if (!(requireArguments().getString("CoachId").isNullOrEmpty())) {
            val coachId = Integer.parseInt(requireArguments().getString("CoachId")!!)
            scope.launch(Dispatchers.Main) {
                // The view model is made here, on the main thread; Hilt's factory may not run on another.
                val viewModel = viewModel
                val coach1 = withContext(Dispatchers.IO) {
                    return@withContext viewModel.fetchCoachById(coachId)
                }
                // A null result leaves the current coach and the screen as they were.
                if(coach1 != null) {
                    coach = coach1
                    bindCoach(this@CoachFragment, coach1)
                    launchCoachLoad(this@CoachFragment, coach)
                }
            }
        } else if (arguments != null && requireArguments().getSerializable("ENTITY") != null) {
            coach = requireArguments().getSerializable("ENTITY") as Coach
                scope.launch(Dispatchers.Main) {
                    bindCoach(this@CoachFragment, coach)
                    launchCoachLoad(this@CoachFragment, coach)
                }
        }
        super.onResume()
    }

    private fun bindCoach(fragment: CoachFragment, coach: Coach) {
        fragment.titleOffsetListener?.let { fragment.binding!!.appBar.removeOnOffsetChangedListener(it) }
        fragment.coachAppBarListener?.let { fragment.binding!!.appBar.removeOnOffsetChangedListener(it) }
        // With totalScrollRange 300, an offset of -300 gives 300 >= 300 and shows the title; an
        // offset of -150 hides it.
        val titleListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Show the toolbar title only once the header is fully collapsed
            val collapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
            fragment.binding?.topBarCoachName?.visibility = if (collapsed) View.VISIBLE else View.INVISIBLE
        }
        fragment.titleOffsetListener = titleListener
        fragment.binding!!.appBar.addOnOffsetChangedListener(titleListener)
        val appBarListener = CoachAppBarListener(fragment)
        fragment.coachAppBarListener = appBarListener
        fragment.binding!!.appBar.addOnOffsetChangedListener(appBarListener)
        fragment.binding!!.coachName.text = coach.name
        val description = coach.description!!
        // On API 24 and above, flag 0 selects the legacy HTML mode; older versions only have the
        // single-argument overload.
        fragment.binding!!.topBarCoachDescription.text =
            if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(description, 0) else Html.fromHtml(description)
        // Loads the coach's image URL into the banner view.
        loadImage(fragment.requireContext(), fragment.binding!!.banner, coach.imageUrl)
    }

    /**
     * Starts a separate coroutine on Main, so this runs after the bindCoach call that precedes it.
     * It sets the info title first and then calls loadCoachData with this fragment as receiver.
     */
    private fun launchCoachLoad(fragment: CoachFragment, coach: Coach) {
        fragment.scope.launch(Dispatchers.Main) {
            fragment.binding?.topBarCoachNameInfo?.text = coach.name
            fragment.loadCoachData(coach)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops a pending fetch, so it cannot bind to views after destruction.
        job.cancel()
        scope.cancel()
        binding = null
    }

}
