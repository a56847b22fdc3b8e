/*
 * Plays one video in a Leanback video fragment. The video comes from the hosting activity's
 * intent: a Session under "SESSION" or a class trailer under "TRAILER". onCreate keeps the screen
 * on and calls playVideo, which builds a VideoPlayerAdapter and a SeekPlaybackGlue on this
 * fragment's glue host. onPause pauses the glue if it is playing, and onDestroy pauses it and
 * drops it.
 */
package com.gym.client.tv.fragment

import android.net.Uri
import android.os.Bundle

import androidx.leanback.app.VideoSupportFragment
import androidx.leanback.app.VideoSupportFragmentGlueHost

import com.gym.client.models.Session
import app.player.SeekPlaybackGlue
import app.player.VideoPlayerAdapter

class PlaybackFragment : VideoSupportFragment() {
    var playerGlue: SeekPlaybackGlue<VideoPlayerAdapter>? = null
    /**
     * Made once with the fragment and attached to each glue that playVideo creates.
     */
    val playbackHost = VideoSupportFragmentGlueHost(this)
    override fun onDestroy() {
        super.onDestroy()
        playerGlue?.let {
            it.pause()
            playerGlue = null
        }
    }

    override fun onPause() {
        playerGlue?.let {
            if (it.isPlaying) it.pause()
        }
        super.onPause()
    }

    fun playVideo (title: String, videoUrl: String) {
        val playerAdapter = VideoPlayerAdapter(requireContext())
        // The glue is attached to the host before the URI is set; playWhenPrepared then starts
        // playback once the adapter has prepared the video.
        playerGlue = SeekPlaybackGlue (requireActivity(), playerAdapter).apply {
            host = playbackHost
            this.title = title
        }
        playerAdapter.videoUri = Uri.parse(videoUrl)
        playerGlue!!.playWhenPrepared()
        setBackgroundType(0)
    }

    lateinit var video: Session
    lateinit var trailer: com.gym.client.models.Class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val intent = requireActivity().intent
        if (intent?.getSerializableExtra("SESSION") != null) {
            video = intent.getSerializableExtra("SESSION") as Session
            // The !! throws if the session has no title or video URL.
            playVideo(video.title!!, video.videoUrl!!)
        }
        // When both extras are present, playVideo runs twice, and the trailer's glue replaces the
        // session's in playerGlue.
        if (intent?.getSerializableExtra("TRAILER") != null) {
            trailer = intent.getSerializableExtra("TRAILER") as com.gym.client.models.Class
            playVideo(trailer.name!!, trailer.introVideoUrl!!)
        }
    }
}
