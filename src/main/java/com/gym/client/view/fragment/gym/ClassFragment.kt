/*
 * Shows a class's details, its session list and the entries to registration and video playback.
 * onResume resolves the class in one of two ways. A "ClassId" argument is looked up asynchronously
 * by loadClassById. Otherwise the class is deserialized from "ENTITY". Either path logs a visit,
 * runs loadClassData on Main and attaches one app-bar offset listener. The companion gives outside
 * helpers the view model and a way to launch SessionRecyclerCoroutine in this fragment's scope,
 * and session taps navigate to video or registration. Coroutines share one Job: onDestroyView
 * cancels only its children, and onDestroy cancels the Job itself.
 */
package com.gym.client.view.fragment.gym

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gym.client.R
import com.gym.client.models.Class
import com.gym.client.models.Coach
import com.gym.client.models.Session
import com.gym.client.viewModel.ClassViewModel
import com.wang.avi.AVLoadingIndicatorView
import dagger.hilt.android.AndroidEntryPoint
import app.gym.core.databinding.FragmentClassBinding
import app.di.AnalyticsLogger
import app.utils.ext.VideoAction
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirMediumTypeface
import app.utils.ext.getVazirRegularTypeface
import app.utils.ext.setupLinearLayoutManager
import app.gym.fragment.shop.ClassAppBarListener
import app.gym.fragment.shop.loadClassData
import app.gym.fragment.shop.RegisterClickListener
import app.gym.fragment.shop.SessionRecyclerCoroutine
import app.tracking.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

@AndroidEntryPoint
class ClassFragment : Hilt_ClassFragment() {

   

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentClassBinding? = null

    val binding: FragmentClassBinding get() = _binding!!

    @JvmField val viewModelDelegate = viewModels<ClassViewModel>()
    /**
     * Delegates to the public viewModelDelegate, so both resolve to the same ClassViewModel
     * instance.
     */
    private val viewModel: ClassViewModel by viewModelDelegate

    /**
     * One Bundle reused by every openRegistration call; its keys are overwritten each time.
     */
    @JvmField val extras = Bundle()

    /**
     * A plain Job, not a supervisor: an uncaught failure in one launched child cancels the Job and
     * so the whole scope.
     */
    private val job = Job()
    val scope = CoroutineScope(job + Dispatchers.Default)

    /**
     * Assigned either in onResume from "ENTITY" or asynchronously by loadClassById; the
     * isInitialized check guards reads made before that.
     */
    lateinit var classObject :Class
    /**
     * Never assigned in this class, yet onSessionClick reads it for locked sessions, so it must be
     * set before such a tap.
     */
    lateinit var coachObject :Coach

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClassBinding.inflate(inflater, container, false)
        binding.txtCategory1.typeface = getVazirRegularTypeface(requireContext())
        binding.txtCategory2.typeface = getVazirRegularTypeface(requireContext())
        binding.txtCategory3.typeface = getVazirRegularTypeface(requireContext())

        binding.txtCoachName.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtCoachRole.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtPrice.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtLevel.typeface = getVazirRegularTypeface(requireContext())
        binding.txtTime.typeface = getVazirRegularTypeface(requireContext())
        binding.txtDuration.typeface = getVazirRegularTypeface(requireContext())
        binding.txtSessions.typeface = getVazirMediumTypeface(requireContext())
        binding.txtSubtitle.typeface = getVazirMediumTypeface(requireContext())
        binding.txtDescription.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtRating.typeface = getVazirMediumTypeface(requireContext())
        binding.txtTitle.typeface = getVazirRegularTypeface(requireContext())
        binding.txtLength.typeface = getVazirRegularTypeface(requireContext())
        binding.txtAge.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtMonth.typeface = getVazirFdBoldTypeface(requireContext())
        binding.txtInfo.typeface = getVazirFdBoldTypeface(requireContext())
        binding.actionButton.typeface = getVazirFdBoldTypeface(requireContext())

        binding.registerButton.setOnClickListener(RegisterClickListener(this))

        // Resolve the shared loading/error views; fails fast if the layout lacks any of them.
        val mView: View = binding.root
        val loadingTxtError: TextView = mView.findViewById(R.id.loading_txt_error)
        val rlLoadingAvi: RelativeLayout = mView.findViewById(R.id.rl_loading_avi)
        val rlErrorLoading: RelativeLayout = mView.findViewById(R.id.rl_error_loading)
        val cardViewLoading: CardView = mView.findViewById(R.id.cardView_loading)
        val loadingAvi: AVLoadingIndicatorView = mView.findViewById(R.id.loading_avi)
        val loadingParentOrg: ConstraintLayout = mView.findViewById(R.id.loading_parent_org)

        // Both lists are index-aligned, three entries each, pairing each category text with its
        // badge.
        categoryViews = listOf(binding.txtCategory1, binding.txtCategory2, binding.txtCategory3)
        categoryBadges = listOf(binding.categoryBadge1, binding.categoryBadge2, binding.categoryBadge3)



        return binding.root
    }



    lateinit var categoryViews : List<TextView>

    lateinit var categoryBadges : List<RelativeLayout>

    private var appBarListener: ClassAppBarListener? = null

    private fun attachAppBarListener() {
        // Removing the previous listener first keeps repeated onResume or loadClassById calls from
        // stacking listeners on the app bar.
        appBarListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        appBarListener = ClassAppBarListener(this@ClassFragment).also {
            binding.appBarLayout.addOnOffsetChangedListener(it)
        }
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // Clears all system UI visibility flags, then locks the activity to portrait.
        requireActivity().window.decorView.systemUiVisibility = 0

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Stops any fling before the layout manager is replaced.
        binding.recyclerView.stopScroll()
        setupLinearLayoutManager(requireContext(), binding.recyclerView, RecyclerView.VERTICAL, false)

        TrackingUtils.trackScreen("class", 5)

        // On a first resume through "ClassId", classObject is still uninitialized, so the block
        // below is skipped and loadClassById does the logging, loading and listener setup itself.
        if (!requireArguments().getString("ClassId").isNullOrEmpty()) {
            scope.launch(
                Dispatchers.IO,
                block = { loadClassById(requireArguments().getString("ClassId")) })
        } else {
            classObject = requireArguments().getSerializable("ENTITY") as Class
        }

        if (this::classObject.isInitialized){
            // name!! throws if the class has no name.
            AnalyticsLogger.trackEvent("class_visit", mapOf("class_visit" to classObject.name!!))

            scope.launch(Dispatchers.Main,
                block = { loadClassData(classObject) }
            )
            attachAppBarListener()
        }

    }


    companion object {
        const val NO_VIEW_ID = 0

        /**
         * Gives outside helpers access to the fragment's private view model.
         */
        fun getViewModel(fragment: ClassFragment) : ClassViewModel{
            return fragment.viewModel
        }

        @JvmStatic
        fun bindClassDetails(fragment :ClassFragment,classObj :Class,freemiumSession :List<Session>,coach :Coach){
            // Launched on Main in the fragment's scope, so onDestroyView cancels it along with the
            // other children.
            fragment.scope.launch(Dispatchers.Main, block = { SessionRecyclerCoroutine(fragment, classObj, freemiumSession, coach, null).invokeSuspend(Unit) })
        }
    }

    /**
     * A locked session opens registration with the coach image URL. Otherwise, a session whose
     * sessionNum equals the class duration (session 12 of 12) also logs a finished-class event
     * before navigating to the video with the session and class.
     */
    fun onSessionClick(sessionObject :Any?,title :String,ntsLogin :Boolean){
        val session = sessionObject as Session
        if (session.isLocked) {
            openRegistration(coachObject.imageUrl,classObject)
        } else {
            if (session.sessionNum == classObject.duration){
                TrackingUtils.trackEvent("FinishedClass_${classObject.name}", "AllSessionWatched")
            }
            AnalyticsLogger.trackEventWithDefaults("class_session_click", null, 2)
            AnalyticsLogger.trackEvent("class_video_start", mapOf("class_video_start" to session.title!!))
            val videoBundledArgs = Bundle()
            videoBundledArgs.putSerializable("ENTITY", session)
            videoBundledArgs.putSerializable("CLAZZ",classObject)
            videoBundledArgs.putInt(
                "videoFragmentFlag",
                VideoAction.ACTION_SESSION.value
            )
            findNavController(requireView()).navigate(R.id.action_classFragment_to_nav_video, videoBundledArgs)
        }
    }

    fun openRegistration(url: String?, clazz: Class?) {
        AnalyticsLogger.trackEventWithDefaults("class_register_submit", null, 2)
        // The class and URL reach the registration destination through the shared extras bundle.
        extras.putSerializable("ENTITY", clazz)
        extras.putString("url_address", url)
        findNavController(requireView())
            .navigate(R.id.action_classFragment_to_registrationFragment, extras)

    }

    // Sorts the sessions and flags the first and last entries for the list.
    fun setupItems(sessions: List<Session>, isClassFreemium: Boolean): List<Session> {
        // Sorts in place, so the list must be mutable and the caller's list is reordered. For
        // sessionNums [3, 1, 2] the order becomes [1, 2, 3]: session 1 gets isFirstIndex and the
        // class's freemium flag, and session 3 gets isLastIndex.
        if (sessions.size > 1) Collections.sort(sessions, SessionComparator())
        // A single session is flagged as both first and last, and an empty list is returned
        // untouched.
        if (sessions.isNotEmpty()) {
            sessions[sessions.size - 1].isLastIndex = true
            sessions[0].isFirstIndex = true
            sessions[0].isFreemium = isClassFreemium
        }
        return sessions
    }


    override fun onDestroyView() {
        // Only the children are cancelled, so the Job stays active and the scope can launch again
        // when the view is recreated.
        job.cancelChildren()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the scope permanently; nothing launches after this.
        job.cancel()
        scope.cancel()
        _binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Opens the class named by its old id (deep link, QR): looked up on IO, then shown as an ENTITY
     * argument is. A null id leaves classObject unchanged.
     */
    private suspend fun loadClassById(oldClassId: String?) = withContext(Dispatchers.Main) {
        // The body runs on Main even when launched on IO, so the lateinit write, the view updates
        // and the listener change all happen on the main thread.
        if (oldClassId != null) {
            val model = viewModel
            classObject = withContext(Dispatchers.IO) {
                model.fetchClassByOldId(oldClassId)
            }
            AnalyticsLogger.trackEvent("class_visit", mapOf("class_visit" to classObject.name!!))
            loadClassData(classObject)
            attachAppBarListener()
        }
    }

    private class SessionComparator : Comparator<Session> {
        /**
         * Orders sessions ascending by sessionNum.
         */
        override fun compare(a: Session, b: Session): Int = compareValues(a.sessionNum,
            b.sessionNum)
    }
}
