/*
 * Hosts the login flow. It forces a left-to-right layout, inflates activity_login, requires that
 * three views exist, then attaches the login navigation graph to the nav_host fragment.
 */
package com.gym.client.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.activity.injection.LoginActivityBase
import com.gym.client.R

class LoginActivity : LoginActivityBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout stays left-to-right even under a right-to-left locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val rootView = layoutInflater.inflate(R.layout.activity_login, null, false) as RelativeLayout
        // Each check throws NullPointerException with the resource name of the missing view.
        // appBar and bottom_nav are only checked, never kept.
        rootView.findViewById<FragmentContainerView>(R.id.nav_host) ?: rootView.resources.getResourceName(
            R.id.nav_host
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        rootView.findViewById<View>(R.id.appBar) ?: rootView.resources.getResourceName(
            R.id.appBar
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        rootView.findViewById<View>(R.id.bottom_nav) ?: rootView.resources.getResourceName(
            R.id.bottom_nav
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        setContentView(rootView)
        val navController: NavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        navController.apply {
            // Assigning the graph makes the controller show the graph's start destination.
            graph = navController.navInflater.inflate(R.navigation.login)
        }
    }
}
