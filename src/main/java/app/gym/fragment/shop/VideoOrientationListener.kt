/*
 * Toggles the video screen between portrait and landscape on each click, using the fragment's
 * orientation field as state and flipping it at the end of each branch. Landscape hides the system
 * bars in sticky immersive mode, forces landscape and stretches the player to fill its parent.
 * Portrait restores visible system UI, forces portrait and gives the player a fixed height. The
 * button background is swapped to match.
 */
package app.gym.fragment.shop

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.gym.client.view.fragment.gym.VideoFragment

class VideoOrientationListener(private val videoFragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast requires the player view's parent to be a RelativeLayout. The same params
        // object is edited and then reassigned so the view lays out again.
        val params = videoFragment.binding!!.playerView.layoutParams as RelativeLayout.LayoutParams
            when (videoFragment.orientation) {
                VideoFragment.Orientation.PORTRAIT -> {
                    videoFragment.binding!!.negativeButton.background =
                        ContextCompat.getDrawable(videoFragment.requireContext(), 2131231005)
                    videoFragment.requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    videoFragment.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                    params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                    videoFragment.binding!!.playerView.layoutParams = params
                    // Controls are attached to the player only on the way into landscape.
                    videoFragment.binding!!.playerControls.setPlayer(videoFragment.player)
                    videoFragment.orientation = VideoFragment.Orientation.LANDSCAPE
                }
                VideoFragment.Orientation.LANDSCAPE -> {
                    videoFragment.binding!!.negativeButton.background =
                        ContextCompat.getDrawable(videoFragment.requireContext(), 2131230969)
                    videoFragment.requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_VISIBLE
                    videoFragment.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // For the height below, density 2.0 gives 450 pixels, and toInt drops
                    // fractions, so density 2.625 gives 590.
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                    // 225dp converted to pixels
                    params.height =
                        (225 * videoFragment.requireActivity().applicationContext.resources.displayMetrics.density).toInt()
                    videoFragment.binding!!.playerView.layoutParams = params
                    videoFragment.orientation = VideoFragment.Orientation.PORTRAIT
                }
            }
        }
    }
