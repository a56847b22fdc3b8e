/*
 * Plays a video with ExoPlayer and records watching as Action entries passed to VideoViewModel. In
 * onResume, the arguments choose session, class or sample mode, and playVideo builds a fresh
 * player. Outside sample mode, a listener opens an Action on play and closes it on pause or seek,
 * logs progress milestones, and flushes when playback ends. A coroutine started by runTimer cuts
 * the running action into intervals and sends them on a delay taken from settings. onPause
 * flushes, saves the position, releases the player and stops the timer; onResume rebuilds the
 * player and seeks back.
 */
package com.gym.client.view.fragment.gym

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.gym.client.R
import com.gym.client.databinding.FragmentVideoBinding
import com.gym.client.models.Action
import com.gym.client.models.Class
import com.gym.client.models.Session
import app.utils.ext.RateTrigger
import app.utils.ext.VideoAction
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.shouldPromptRate
import app.di.AnalyticsLogger
import app.gym.fragment.shop.MediaProcessCallback
import app.gym.fragment.shop.VideoSessionObserver
import app.ui.dialog.ActionDialog2
import com.gym.client.viewModel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

@SuppressLint("SourceLockedOrientationActivity")
class VideoFragment : Hilt_VideoFragment() {

    @JvmField var _binding: FragmentVideoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    val binding get() = _binding!!
    /**
     * Replaced on every playVideo call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: SimpleExoPlayer
    private var session = Session()
    private var sampleClass = Class()

    private var isSample = false
    /**
     * Set once the session observer is registered, so later resumes restart the timer instead of
     * observing again.
     */
    private var sessionLoaded = false

    /**
     * Percent of the duration at which the next progress event fires; it steps 10, 25, 50, 75, 99,
     * then 100, which stops further events.
     */
    private var progressMilestone = 10

    /**
     * Captured at construction; Action.time is stored as milliseconds elapsed since this moment.
     */
    private val startTime = Calendar.getInstance().timeInMillis
    private var action = Action()
    /**
     * Tracks the last state the listener acted on, so each play or pause transition opens or
     * closes an action only once.
     */
    private var playState = PlayState.PAUSE

    @JvmField val viewModelDelegate = viewModels<VideoViewModel>()
    private val viewModel: VideoViewModel by viewModelDelegate

    private var mJob: Job? = null
    /**
     * Zero means nothing to restore, so a position saved at exactly zero also skips the seek.
     */
    private var resumePosition = DEFAULT_VALUE.toLong()
    @JvmField var orientation = Orientation.PORTRAIT

    private val parentJob = SupervisorJob()
    /**
     * The SupervisorJob keeps one failing child from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(parentJob + Dispatchers.Default)

    enum class Orientation(val status: Int) {
        PORTRAIT(0),
        LANDSCAPE(1)
    }

    enum class PlayState(val value: Int) {
        PLAYING(0),
        PAUSE(1)
    }

    /**
     * Integer milliseconds: for a duration of 600000 ms, 25 percent gives 150000.
     */
    private fun durationAtPercent(percent: Int) = player.duration * percent / 100

    /**
     * Closes the open action: started at 30000 and paused at 45000 gives a videoSpan of 15000
     * before it is queued.
     */
    private fun onPalybackPause(position: Int) {
        playState = PlayState.PAUSE
        action.videoSpan = position - action.videoStartPostion
        viewModel.addAction(action)
    }

    private fun onPlaybackStarted(position: Int) {
        playState = PlayState.PLAYING
        // A new Action object is used, so the one just queued is not mutated by later playback.
        action = Action()
        action.videoStartPostion = position
        action.time = (Calendar.getInstance().timeInMillis - startTime).toInt()
    }

    private fun playVideo(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        player = SimpleExoPlayer.Builder(requireContext()).build()

        binding.playerView.hideController()
        binding.controlView.player = player
        binding.playerView.player = player

        // The title is shown and hidden together with the player controls.
        binding.playerView.setControllerVisibilityListener { visibility ->
            binding.tvTitle.visibility = visibility
        }

        player.playWhenReady = true
        player.addMediaItem(mediaItem)
        player.prepare()

        if (!isSample) {
            player.addListener(object : Player.Listener {
                // Only open this listener for class and session; sample class video doesn't report usage.
                override fun onEvents(player: Player, events: Player.Events) {
                    // These two checks turn isPlaying changes into action boundaries, using
                    // playState to ignore repeated events in the same state.
                    if (!player.isPlaying) {
                        if (playState == PlayState.PLAYING) {
                            onPalybackPause(player.currentPosition.toInt())
                        }
                    }

                    if (player.isPlaying) {
                        if (playState == PlayState.PAUSE) {
                            onPlaybackStarted(player.currentPosition.toInt())
                        }
                    }

                    // At the end of playback, the timer stops so no partial interval is added
                    // after the final flush.
                    if (player.playbackState == Player.STATE_ENDED) {
                        mJob?.let {
                            if (it.isActive) {
                                it.cancel()
                            }
                        }

                        // The rate dialog shows if either trigger applies: the last episode for
                        // ALL_EPISODES, or the first one for VISIT_VIDEO.
                        val isPromptStages =
                            shouldPromptRate(RateTrigger.ALL_EPISODES, session.isLastIndex()) ||
                                    shouldPromptRate(RateTrigger.VISIT_VIDEO, session.isFirstIndex())

                        if (isPromptStages) {
                            ActionDialog2(requireContext()) {
                                // The dialog result goes to MediaProcessCallback, and then the
                                // screen is closed.
                                MediaProcessCallback(this@VideoFragment).onDiscountChoice(it); requireActivity().onBackPressed()
                            }.show()
                        }

                        AnalyticsLogger.trackEventWithDefaults("class_video_complete", null, 2)
                        scope.launch(Dispatchers.IO) {
                            viewModel.flushActions()
                        }
                        // Returning here skips the milestone check for the ended video.
                        return
                    }

                    if (player.isPlaying) {
                        with(player.currentPosition) {
                            // Because with is inline, this return exits onEvents; nothing is
                            // logged until the position reaches the current milestone.
                            if (progressMilestone > 99 || this < durationAtPercent(progressMilestone)) return

                            AnalyticsLogger.trackEvent(
                                "class_video_progress",
                                mapOf(
                                    "class_video_progress" to
                                            (durationAtPercent(progressMilestone) / 60_000).toString(),
                                    "video_current_time" to player.currentPosition.toString()
                                )
                            )

                            // Each milestone is logged at most once; after 99 the value becomes
                            // 100, which the guard above treats as done.
                            progressMilestone = when (progressMilestone) {
                                10 -> 25
                                25 -> 50
                                50 -> 75
                                75 -> 99
                                99 -> 100
                                else -> progressMilestone
                            }
                        }
                    }
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    // A seek closes the action at the old position and opens a new one at the new
                    // position, so skipped content is never counted as watched.
                    onPalybackPause(oldPosition.contentPositionMs.toInt())
                    onPlaybackStarted(newPosition.contentPositionMs.toInt())
                }
            })

        }
    }

    /** Starts the action timer once the watch session has arrived (VideoSessionObserver). */
    fun createPlayer() {
        runTimer()
    }

    /**
     * On each tick while playing, the elapsed span is recorded and the start moves to the current
     * position, so each queued action covers one interval. For example, a start of 10000 at
     * position 40000 gives a span of 30000, and the start becomes 40000. The returned job is also
     * stored in mJob so it can be cancelled.
     */
    private fun runTimer(): Job {
        return scope.launch(Dispatchers.Main) {
            while (isActive) {
                if (player.isPlaying) {
                    action.videoSpan =
                        player.currentPosition.toInt() - action.videoStartPostion
                    action.videoStartPostion = player.currentPosition.toInt()

                    viewModel.addAction(action)
                }

                viewModel.sendActions()

                try {
                    // The interval is set in seconds, so 30 becomes 30000 ms. A cancellation
                    // thrown from delay is caught and logged, and then isActive ends the loop.
                    delay(viewModel.getSettings().logSendIntervalTime * 1000L) // Arg in millis.
                } catch (e: Exception) {
                    Log.e("onTimeInterval", e.message.toString())
                }
            }
        }.also {
            mJob = it
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        )

        // Portrait places the controls under the player; landscape pins them to the bottom of the
        // parent.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                orientation = Orientation.PORTRAIT
                params.addRule(RelativeLayout.BELOW, R.id.playerView)
                binding.controlView.layoutParams = params
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                orientation = Orientation.LANDSCAPE
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.clParent)
                binding.controlView.layoutParams = params
                // The player is attached again here; this reads player, so it fails if no video
                // has started yet.
                binding.controlView.player = player
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        binding.tvTitle.typeface = requireContext().getVazirFdBoldTypeface()
        binding.btnRotate.setBackgroundTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.indicator_white
            )
        )
        binding.btnBack.setBackgroundTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.indicator_white
            )
        )

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnRotate.setOnClickListener {
            // Hands orientation control back to the system instead of fixing one.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        return binding.root
    }

    override fun onPause() {
        // GlobalScope is used so the flush is not cancelled when scope is cancelled in onDestroy.
        if (!isSample) GlobalScope.launch(Dispatchers.IO) { viewModel.flushActions() }

        if (binding.playerView.player != null) {
            try {
                // The position is read before release, so onResume can seek back after the player
                // is rebuilt.
                resumePosition = binding.playerView.player!!.contentPosition
            } catch (e: java.lang.Exception) {
                Log.d("mResumePosition", "onPause: ${e.message}")
            }
            player.release()
        }

        mJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        if (arguments != null) {
            var videoUrl: String?

            when (requireArguments().getInt("videoFragmentFlag")) {
                VideoAction.ACTION_SESSION.value -> {
                    session = requireArguments().getSerializable("ENTITY") as Session
                    val clazz: Class = requireArguments().getSerializable("CLAZZ") as Class

                    if (!sessionLoaded) {
                        // Observed with viewLifecycleOwner, so the observer is removed when the
                        // view is destroyed.
                        scope.launch(Dispatchers.Main) {
                            viewModel.getSession(session.id)
                                .observe(viewLifecycleOwner, VideoSessionObserver(this@VideoFragment))

                            sessionLoaded = true
                        }
                    } else {
                        // Needed because onPause cancelled the previous timer job.
                        runTimer()
                    }

                    binding.tvTitle.text = session.title
                    session.videoUrl?.let { playVideo(it) }
                }
                VideoAction.ACTION_CLASS.value -> {
                    val clazz: Class = requireArguments().getSerializable("ENTITY") as Class
                }
                VideoAction.ACTION_SAMPLE.value -> {
                    // Set before playVideo so the usage listener is not attached for samples.
                    isSample = true
                    sampleClass = requireArguments().getSerializable("ENTITY") as Class

                    binding.tvTitle.text = sampleClass.name
                    videoUrl = sampleClass.introVideoUrl

                    videoUrl?.let { playVideo(it) }
                }
                else -> Unit
            }

            try {
                // If no player was ever built, the lateinit access throws and is caught and logged
                // here.
                if (resumePosition != DEFAULT_VALUE.toLong()) {
                    player.seekTo(resumePosition)
                }
            } catch (e: Exception) {
                Log.e("mResumePosition", "onResume: ${e.message}")
            }
        }
        super.onResume()
    }

    override fun onDestroy() {
        // The player exists only after playVideo has run at least once.
        if (::player.isInitialized) {
            player.release()
        }

        parentJob.cancel()
        scope.cancel()

        // Clearing the binding drops view references once the fragment is destroyed.
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
