/*
 * Handles the update dialog's answer: on confirmation it picks a store page URI for the app's own
 * package from the build flavor id and opens it with an ACTION_VIEW intent. A decline or any other
 * flavor id does nothing.
 */
package com.gym.client.view.fragment.gym

import android.content.Intent
import android.net.Uri
import android.util.Log

import app.ui.callbacks.ConfirmCallback
import app.utils.ext.buildFlavorId

class MarketIntentListener(
    private val isForced: Boolean,
    private val fragment: DashboardFragment
) : ConfirmCallback {

    override fun onConfirm(confirmed: Boolean) {
        if (confirmed) {
            val flavorId = buildFlavorId
            // 1: Cafe Bazaar build, 2: Play Store build
            if (flavorId == 1 || flavorId == 2) {
                try {
                    // requireActivity throws if the fragment is detached; the catch below logs
                    // that, and no intent is sent.
                    val activity = fragment.requireActivity()
                    val marketUri = if (flavorId == 1) {
                        Uri.parse("http://cafebazaar.ir/app/?id=${activity.packageName}")
                    } else {
                        Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                    }
                    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                    // If no installed app can handle the URI, startActivity throws and the error
                    // is only logged.
                    fragment.startActivity(marketIntent)
                } catch (e: Exception) {
                    Log.e("MarketIntent", e.toString())
                }
            }
        }
    }
}
