/*
 * Shows the TV login screen by inflating a layout that holds the navigation host, then loading the
 * login_tv graph into that host's controller.
 */
package com.gym.client.tv.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.tv.di.GeneratedTvLoginActivity
import com.gym.client.R

class TvLoginActivity : app.tv.di.GeneratedTvLoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forced to left-to-right before inflation, so right-to-left locales do not mirror this
        // screen.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val view = layoutInflater.inflate(R.layout.activity_tv_login, null, false)
        // The layout must contain the navigation host container
        if (view.findViewById<FragmentContainerView>(R.id.nav_host_login) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_login)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a FrameLayout, or this cast throws.
        setContentView(view as FrameLayout)
        // The cast fails unless the container hosts a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_login) as androidx.navigation.fragment.NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.login_tv)
        // No start arguments are passed to the graph's start destination.
        navController.setGraph(graph, null)
    }
}
