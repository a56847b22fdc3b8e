/*
 * Builds its view in code: a FrameLayout in the primary colour with a centred ImageView showing
 * the splash animated vector. The animation callback is attached when the view is made, and
 * playback starts in onResume. getViewModel makes the fragment-scoped TvSplashViewModel reachable
 * from outside the class, and the callback object is handed the fragment itself.
 */
package com.gym.client.tv.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.tv.action.SplashBackgroundTarget
import com.gym.client.R
import com.gym.client.tv.viewModel.TvSplashViewModel

/**
 * The TV start screen: the splash animation plays; when it ends the start-up sync runs
 * (SplashBackgroundTarget) and SplashStatusObserver opens the TV login or the dashboard.
 */
class TvSplashFragment : Hilt_TvSplashFragment() {

    private val splashViewModel: TvSplashViewModel by viewModels()
    private var animation: AnimatedVectorDrawableCompat? = null

    fun getViewModel(): TvSplashViewModel = splashViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        val image = ImageView(requireContext())
        // AnimatedVectorDrawableCompat.create returns null when the drawable cannot be inflated;
        // the !! turns that into an exception while the view is being created.
        animation = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_splash)!!.also {
            // The callback is registered before onResume starts the animation, so the end of the
            // first run is not missed.
            it.registerAnimationCallback(SplashBackgroundTarget(this))
            image.setImageDrawable(it)
        }
        root.addView(image, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return root
    }

    override fun onResume() {
        super.onResume()
        // Playback is tied to the resumed state, and start is called again on every resume.
        // animation is null only if onResume comes before onCreateView.
        animation?.start()
    }
}
