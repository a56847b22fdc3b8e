/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.gym.client.view.fragment.gym

import androidx.fragment.app.Fragment

class VideoFragmentProvider(private val fragment: Fragment):()->Fragment {
    override fun invoke(): Fragment {return fragment }
}
