/*
 * Hosts the main club screen. It builds the same kind of checked layout as LoginActivity but with
 * the club navigation graph, counts entrances in the shared preferences and logs a dashboard
 * visit. onActivityResult takes results for ShopFragment's billing helper, parses the returned
 * intent and reports one BillingResult to that helper's purchase listener, with 0 for success and
 * a negative code for each local failure. Applikation.onCreate must already have set
 * Applikation.preferences.
 */
package com.gym.client.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.billing.BillingHelper
import app.billing.BillingResult
import app.billing.Security
import app.billing.ShopProduct
import app.di.AnalyticsLogger
import app.utils.ext.DeviceUtils
import app.activity.injection.MainActivityBase
import com.gym.client.R
import com.gym.client.utils.Applikation
import com.gym.client.view.fragment.gym.ShopFragment
import com.onesignal.OneSignal
import org.json.JSONException

class MainActivity : MainActivityBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false) as RelativeLayout
        rootView.findViewById<FragmentContainerView>(R.id.nav_host_main) ?: rootView.resources.getResourceName(
            R.id.nav_host_main
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        rootView.findViewById<View>(R.id.app_bar_main) ?: rootView.resources.getResourceName(
            R.id.app_bar_main
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        rootView.findViewById<View>(R.id.bottom_nav_main) ?: rootView.resources.getResourceName(
            R.id.bottom_nav_main
        ).let { throw NullPointerException("Missing required view with ID: $it") }
        setContentView(rootView)
        val navController: NavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        navController.apply {
            graph = navController.navInflater.inflate(R.navigation.club)
        }
        // The stored count is the value from getEntranceTime plus one, so 3 is written as 4.
        val entranceTime = DeviceUtils.getEntranceTime()
        Applikation.preferences.edit().putInt("PREFS_ENTRANCE_TIME", entranceTime + 1).apply()
        // Two separate edits each write one key asynchronously.
        Applikation.preferences.edit().putLong("PREFS_LAST_ENTRANCE", System.currentTimeMillis()).apply()
        AnalyticsLogger.trackEventWithDefaults("dashboard_visit", null, 2)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("MainActivityLog", "onActivityResult($requestCode,$resultCode,$data")
        // With no billing helper in ShopFragment, the result only reaches super and the log line
        // above.
        val iabHelper = ShopFragment.iabHelper ?: return
        var handled = false
        // Only results carrying the helper's request code are treated as purchases.
        if (requestCode == iabHelper.requestCode) {
            iabHelper.checkNotDisposed()
            iabHelper.checkSetupDone("handleActivityResult")
            val connection = iabHelper.parser
            val publicKey = iabHelper.publicKey
            // The pending async operation is finished before any outcome is reported, whichever
            // branch runs. Every report uses ?. on purchaseListener, so nothing is reported when
            // no listener is set.
            connection.finishAsyncOperation()
            // Reports the outcome of the purchase flow to the pending purchase listener
            run handlePurchase@{
                // Intent data that is absent is reported as -1002.
                if (data == null) {
                    connection.logger.logError("Null data in IAB activity result.")
                    val result = BillingResult(-1002, "Null data in IAB result")
                    connection.purchaseListener?.onPurchaseFinished(result, null)
                    return@handlePurchase
                }
                val responseCode = connection.responseCodeFromIntent(data)
                val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
                val dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE")
                // A purchase counts as successful only when the activity returned RESULT_OK and
                // the intent's response code is 0.
                if (resultCode == Activity.RESULT_OK && responseCode == 0) {
                    connection.logger.logDebug("Extras: " + data.extras)
                    // A success result that lacks purchase data or a signature is reported as
                    // -1008.
                    if (purchaseData == null || dataSignature == null) {
                        connection.logger.logError("BUG: either purchaseData or dataSignature is null.")
                        connection.logger.logDebug("Extras: " + data.extras!!.toString())
                        val result = BillingResult(-1008, "IAB returned null purchaseData or dataSignature")
                        connection.purchaseListener?.onPurchaseFinished(result, null)
                        return@handlePurchase
                    }
                    val purchase: ShopProduct
                    try {
                        // The ShopProduct constructor can throw JSONException on bad purchase
                        // data, and that failure is reported as -1002 below.
                        purchase = ShopProduct(connection.purchasingItemType, purchaseData, dataSignature)
                        val sku = purchase.sku
                        // When the signature check fails, -1003 is reported together with the parsed
                        // purchase, unlike the other failures, which pass null.
                        if (!Security.verifyPurchase(publicKey, purchaseData, dataSignature)) {
                            connection.logger.logError("Purchase signature verification FAILED for sku $sku")
                            val result = BillingResult(-1003, "Signature verification failed for sku $sku")
                            connection.purchaseListener?.onPurchaseFinished(result, purchase)
                            return@handlePurchase
                        }
                    } catch (e: JSONException) {
                        connection.logger.logError("Failed to parse purchase data.")
                        e.printStackTrace()
                        val result = BillingResult(-1002, "Failed to parse purchase data.")
                        connection.purchaseListener?.onPurchaseFinished(result, null)
                        return@handlePurchase
                    }
                    // Success is reported only after both parsing and signature verification have
                    // passed.
                    connection.purchaseListener?.onPurchaseFinished(BillingResult(0, "Success"), purchase)
                } else if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK, the intent's own response code is passed on unchanged, so a
                    // response of 1 yields BillingResult(1, ...).
                    connection.purchaseListener?.onPurchaseFinished(
                        BillingResult(responseCode, "Problem purchashing item."),
                        null
                    )
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled flow is always reported as -1005, whatever response code the
                    // intent holds.
                    val result = BillingResult(-1005, "User canceled.")
                    connection.purchaseListener?.onPurchaseFinished(result, null)
                } else {
                    // Any other result code is logged with a text description of the response and
                    // reported as -1006.
                    connection.logger.logError(
                        "Purchase failed. Result code: " + resultCode.toString() +
                                ". Response: " + BillingHelper.describeResponse(responseCode)
                    )
                    val result = BillingResult(-1006, "Unknown purchase response.")
                    connection.purchaseListener?.onPurchaseFinished(result, null)
                }
            }
            // Each return@handlePurchase leaves only the run block, so handled becomes true for
            // every matching request code.
            handled = true
        }
        // Unmatched request codes have already reached super.onActivityResult at the top.
        if (handled) Log.d("DeviceTypeRuntimeCheck", "onActivityResult handled by IABUtil.")
    }

    override fun onResume() {
        super.onResume()
        // The trigger is added again on each resume.
        OneSignal.addTrigger("inApp", 5)
        intent?.data?.let {
            // A missing transAction parameter is logged as false.
            Log.d("okol", it.getBooleanQueryParameter("transAction", false).toString())
        }
    }
}
