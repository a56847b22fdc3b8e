/*
 * Groups Android helpers shared across screens: fullscreen layout with status and navigation bar
 * spacers, the rating prompt flow, purchase event tracking, storing login and profile data,
 * subscription time text, and small UI helpers for fonts, images, keyboard and lists. Most
 * functions read or write the shared Applikation.preferences store, and its keys tie them
 * together: handleRateAction and openStore set PREFS_USER_RATE, which makes shouldPromptRate
 * return false until clearAppData wipes the store. setUserInfoInPref feeds splitTimeLeft into
 * formatRemainingTime to build the subscription text. The Context and Int extensions near the end
 * delegate to the plain functions.
 */
@file:JvmName("FuncsExtKt")

package app.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.gym.client.R
import com.gym.client.models.LoginResponse
import com.gym.client.models.Profile
import com.gym.client.utils.Applikation

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import ir.metrix.sdk.Metrix

import java.io.File
import java.text.DecimalFormat
import java.util.Collections
import java.util.Date
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmField
val supportAvailable: () -> Boolean = SupportNumberCheck

/**
 * Sets the view's height to the system navigation_bar_height dimension; the view's layoutParams
 * must be RelativeLayout.LayoutParams, or the cast throws ClassCastException.
 */
fun setNavigationBarHeight(activity: Activity, view: View) {
    setLayoutFullscreen(activity)
    val resourceId: Int =
        activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val pl: RelativeLayout.LayoutParams = view.layoutParams as RelativeLayout.LayoutParams
    pl.height = activity.resources.getDimensionPixelSize(resourceId)
    view.layoutParams = pl
    Log.d("setNavigationStat", "navigationBarHeight: $resourceId")
}

/**
 * FLAG_LAYOUT_NO_LIMITS lets the window draw under the status and navigation bars, which is why
 * the spacer views sized below are needed.
 */
fun setLayoutFullscreen(activity: Activity) {
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * Sizes up to the status bar height and down to the navigation bar height, so content is not drawn
 * under them; both views need RelativeLayout parent params.
 */
fun applyStatusAndNavHeights(activity: Activity, up: View, down: View) {
    setLayoutFullscreen(activity)
    val navBarHeighRes =
        activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val statusBarHeightRes = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    val navBarLayoutParams = down.layoutParams as RelativeLayout.LayoutParams
    val statusBarLayoutParams = up.layoutParams as RelativeLayout.LayoutParams
    navBarLayoutParams.height =
        activity.resources.getDimensionPixelSize(navBarHeighRes)
    statusBarLayoutParams.height = activity.resources.getDimensionPixelSize(statusBarHeightRes)
    down.layoutParams = navBarLayoutParams
    up.layoutParams = statusBarLayoutParams
}

/**
 * NO and YES both end with PREFS_USER_RATE set to true (YES through openStore), which stops future
 * prompts; NOT_NOW only resets PREFS_ENTRANCE_TIME to 0.
 */
fun handleRateAction(processIs: RateAction, activity: Activity) {
    when (processIs) {
        RateAction.NO -> {
            Applikation.preferences.edit().putBoolean("PREFS_USER_RATE", true).apply()
        }
        RateAction.YES -> {
            openStore(activity)
        }
        RateAction.NOT_NOW -> {
            Applikation.preferences.edit().putInt("PREFS_ENTRANCE_TIME", 0).apply()
        }
    }
}

/**
 * The return inside the if leaves the whole function, so a user who already rated gets false for
 * every trigger.
 */
fun shouldPromptRate(param: RateTrigger, z: Boolean): Boolean {
    val scope = if (Applikation.preferences.getBoolean("PREFS_USER_RATE", false)) {
        return false
    } else {
        when (param) {
            // Fires only when the entrance count is exactly 3, not at any later count.
            RateTrigger.ENTRANCE -> DeviceUtils.getEntranceTime() == 3
            RateTrigger.VISIT_VIDEO -> {
                if (z) {
                    // One-shot flag: the first call with z true returns true and records
                    // PREFS_VISIT_VIDEO, so every later call returns false.
                    if (!Applikation.preferences.getBoolean("PREFS_VISIT_VIDEO", false)) {
                        Applikation.preferences.edit().putBoolean("PREFS_VISIT_VIDEO", true)
                            .apply()
                        true
                    } else false
                } else false
            }
            RateTrigger.ALL_EPISODES -> {
                z
            }
        }
    }
    return scope
}

fun trackPurchase(price: String, token: String) {
    try {
        val adTraceEvent = AdTraceEvent(token)
        adTraceEvent.addCallbackParameter("key", price)
        adTraceEvent.setRevenue(price.toDouble(), "Rial")
        AdTrace.trackEvent(adTraceEvent)
        val params = HashMap<String, String>()
        params["price"] = price
        params["market"] = com.gym.client.BuildConfig.FLAVOR_mode
        Metrix.getInstance().newEvent("ylbtw", params)
        Log.d("okol", price.toDouble().toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * On API 24 to 29 the spacers are sized only with hardware keys, else the window is just made
 * fullscreen; on API 30+ they are sized only without keys; below 24 only with keys, and without
 * keys nothing changes.
 */
fun applyLayoutInsets(activity: Activity, up: View, down: View) {
    // true when the device reports hardware back or home keys
    val hasSystemKeys = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK) or
            KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.N..Build.VERSION_CODES.Q) {
        if (hasSystemKeys) applyStatusAndNavHeights(
            activity,
            up,
            down
        ) else setLayoutFullscreen(
            activity
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
        if(!hasSystemKeys) applyStatusAndNavHeights(
            activity,
            up,
            down
        )
    } else {
        if (hasSystemKeys) applyStatusAndNavHeights(
            activity,
            up,
            down
        )
    }
}

/**
 * Shows whole days if above zero, else whole hours, else the subscription-ended message; minutes
 * are ignored, so {DAYS=0, HOURS=0, MINUTES=45} yields the ended message and {DAYS=2} yields "2
 * روز ".
 */
fun formatRemainingTime(computeDiff: Map<TimeUnit, Long>): String {
    val days = computeDiff[TimeUnit.DAYS]
    val hours = computeDiff[TimeUnit.HOURS]
    return if (days != null) {
        if (days > 0L) {
            "$days روز "
        } else {
            if (hours != null && hours > 0L) {
                "$hours ساعت "
            } else "اشتراک شما به پایان رسیده"
        }
    } else "اشتراک شما به پایان رسیده"
}

/**
 * The rated flag is written before the launch, so the prompt stops even if no store app can open
 * the link.
 */
fun openStore(act: Activity) {
    Applikation.preferences.edit().putBoolean("PREFS_USER_RATE", true).apply()
    try {
        // The Bazaar flavor is pinned to the com.farsitel.bazaar package, so it fails with
        // ActivityNotFoundException when that app is absent; other flavors use a Play web link
        // that any browser or store may handle.
        val intent = if (com.gym.client.BuildConfig.FLAVOR_mode == "Bazaar") {
            val uri: Uri =
                Uri.parse("bazaar://details?id=com.gym.client")
            val gotoBazaar = Intent(Intent.ACTION_VIEW, uri)
            gotoBazaar.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            gotoBazaar.setPackage("com.farsitel.bazaar")
            gotoBazaar
        } else {
            val uri: Uri =
                Uri.parse("http://play.google.com/store/apps/details?id=com.gym.client")
            val gotoBazaar = Intent(Intent.ACTION_VIEW, uri)
            gotoBazaar.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            gotoBazaar
        }
        act.startActivity(intent)
    } catch (anf: ActivityNotFoundException) {
        Log.e("OpenStore", anf.message.toString())
    }
}

/**
 * Runs on the IO dispatcher; an exception stops the remaining writes, but values already applied
 * stay saved.
 */
suspend fun setUserInfoInPref(profileResponse: LoginResponse){
    withContext(Dispatchers.IO){
        try {
            Applikation.preferences.edit().putInt("PREFS_USER_ID", profileResponse.profile.id)
                .apply()
            if(profileResponse.user.oldId !=null)
                Applikation.preferences.edit().putString("PREFS_OLD_USER_ID", profileResponse.user.oldId).apply()
            profileResponse.user.subscriptionValid?.also{
                DeviceUtils.setSubTime(it.time)
                // Compares now against the subscription end; splitTimeLeft also writes
                // PREFS_SUB_STATUS as a side effect.
                DeviceUtils.setSubTimeData(formatRemainingTime(splitTimeLeft(Date(), it)))
            }
            saveProfilePrefs(profileResponse.profile)
        }catch (ex:Exception){
            Log.e("extinctionLog","setUserInfoInPref-> ${ex.message}")
        }
    }
}

/**
 * Only non-null fields are written, so a null field leaves the previously stored value in place;
 * numeric fields are stored as Int via toInt().
 */
fun saveProfilePrefs(profile: Profile){
    profile.gender?.also {
        Applikation.preferences.edit().putInt("PREFS_USER_GENDER",it.value).apply()
    }
    profile.name?.also { Applikation.preferences.edit().putString("PREFS_USER_NAME", it).apply() }
    profile.birthDay?.also {
        DeviceUtils.setUserAge(it.toString())
    }
    profile.weight?.also { Applikation.preferences.edit().putInt("PREFS_USER_WEIGHT",it.toInt()).apply() }
    profile.height?.also { Applikation.preferences.edit().putInt("PREFS_USER_HEIGHT",it.toInt()).apply()}
    profile.registeredClassNum?.also { Applikation.preferences.edit().putInt(
        "PREFS_REGISTERED_NUM", it.toInt()).apply() }
    profile.avatar?.also { Applikation.preferences.edit().putString("PREFS_AVATAR",it).apply() }
}

/**
 * Integer division by 10 comes before formatting, so 125005 becomes 12500 and is shown as "12,500"
 * with the locale's grouping separator.
 */
fun formatPrice(price:Int): String{
    val formatter = DecimalFormat("#,###,###")
    return formatter.format(price / 10)
}

/**
 * Maps levels 1 to 3 to the easy, normal and hard strings; null or any other value gives an empty
 * string.
 */
fun getDifficultyLabel(level: Int?, context: Context): String {
    if (level == null) return ""
    return when (level) {
        1 -> context.resources.getString(R.string.String_easy)
        2 -> context.resources.getString(R.string.String_normal)
        3 -> context.resources.getString(R.string.String_hard)
        else -> ""
    }
}

/**
 * TimeUnit declares units from smallest to largest, so the reversed list runs from DAYS down; each
 * unit takes its whole part and subtracts it, so 90,061,000 ms gives DAYS 1, HOURS 1, MINUTES 1,
 * SECONDS 1 and zeros after. The LinkedHashMap keeps that order.
 */
fun splitTimeLeft(currentDate: Date, dueDate: Date): MutableMap<TimeUnit, Long> {
    var millsLeft = dueDate.time - currentDate.time
    // Saves whether any time remains; a past due date gives false here and zero or negative counts
    // below.
    Applikation.preferences.edit().putBoolean("PREFS_SUB_STATUS",millsLeft > 0).apply()
    val units = ArrayList(EnumSet.allOf(TimeUnit::class.java))
    Collections.reverse(units)
    val map: MutableMap<TimeUnit, Long> = LinkedHashMap()
    for (unit in units) {
        val result = unit.convert(millsLeft, TimeUnit.MILLISECONDS)
        millsLeft -= unit.toMillis(result)
        map[unit] = result
    }
    return map
}

/**
 * Resets local state: a failed cache delete is only logged and does not stop the preference clear,
 * and the clear also removes PREFS_USER_RATE and the build flavor id.
 */
fun clearAppData(context: Context) {
    try {
        val cache = context.cacheDir
        cache.deleteRecursively()
    } catch (e: Exception) {
        e.logError("extDeleteCache")
    }
    Applikation.preferences.edit().clear().apply()
    DeviceUtils.setRegisterStatus(false)
    SyncQueue.integers.clear()
    SyncQueue.users.clear()
}

/**
 * Each call loads the font from assets; callers needing it repeatedly should keep the result.
 */
fun getVazirRegularTypeface(context: Context): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/Vazir-Regular-FD.ttf")

fun getVazirMediumTypeface(context: Context): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/Vazir-Medium-FD.ttf")

fun getVazirFdBoldTypeface(context: Context): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/vazir_fd_b.ttf")

fun getVazirBlackTypeface(context: Context): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/Vazir-Black-FD.ttf")

/**
 * Depth-first delete that stops at the first child that fails and returns false, leaving the
 * remaining files; null or a path that is neither file nor directory gives false.
 */
fun File?.deleteRecursively(): Boolean {
    if (this != null && isDirectory) {
        for (child in list()) if (!File(this, child).deleteRecursively()) return false
        return delete()
    }
    if (this != null && isFile) return delete()
    return false
}

/**
 * Read from preferences on every access, with 2 when the key is unset.
 */
val buildFlavorId: Int
    get() = Applikation.preferences.getInt("BUILD_FLAVOR_ID", 2)

fun loadImage(context: Context, imageView: ImageView, url: String?) {
    // DiskCacheStrategy.ALL stores both the original download and the resized result on disk.
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
}

/**
 *  Hide the soft keyboard shown for the given edit text.
 *
 *  @param editText : The widget whose window token is used to hide the keyboard.
 * **/
fun hideKeyboard(context: Context, editText: EditText) {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

/**
 * False when there is no active network.
 */
fun isNetworkConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
}


fun showKeyboard(context: Context, editText: EditText) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is toggled before focus moves to editText.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    editText.requestFocus()
}
/**
 * Setup Recycler view and linearLayoutManager
 *
 * @param _recyclerView: Your recycler view
 * @param orientization : Orientization for recyclerView
 * @param reversLayout : reversLayout for reversing layout
 *
 * **/
fun setupLinearLayoutManager(
    _context: Context,
    _recyclerView: RecyclerView,
    orientization: Int,
    reversLayout: Boolean
): RecyclerView {
    val linearLayoutManager = LinearLayoutManager(_context, orientization, reversLayout)

    linearLayoutManager.apply {
        orientation = orientization
        reverseLayout = reversLayout

    }

    // Returns the same RecyclerView so calls can be chained.
    _recyclerView.layoutManager = linearLayoutManager

    return _recyclerView
}

/*
 * The same helpers in the extension form that Kotlin callers use, e.g. requireContext().loadImage(view, url).
 */
@JvmName("vazirRegularTypeface")
fun Context.getVazirRegularTypeface(): Typeface = getVazirRegularTypeface(this)

@JvmName("vazirMediumTypeface")
fun Context.getVazirMediumTypeface(): Typeface = getVazirMediumTypeface(this)

@JvmName("vazirFdBoldTypeface")
fun Context.getVazirFdBoldTypeface(): Typeface = getVazirFdBoldTypeface(this)

@JvmName("loadImageWith")
fun Context.loadImage(imageView: ImageView, url: String?) = loadImage(this, imageView, url)

@JvmName("setupLinearLayoutManagerWith")
fun Context.setupLinearLayoutManager(recyclerView: RecyclerView, orientation: Int, reverseLayout: Boolean): RecyclerView =
    setupLinearLayoutManager(this, recyclerView, orientation, reverseLayout)

@JvmName("showKeyboardWith")
fun Context.showKeyboard(editText: EditText) = showKeyboard(this, editText)

/**
 * Same division by 10 as formatPrice, e.g. 50000.formatPrice() gives "5,000".
 */
@JvmName("formatPriceOf")
fun Int.formatPrice(): String = formatPrice(this)

/** The Vazir text style of the TV login screen's texts. */
fun android.widget.TextView.styleView(context: Context) {
    // Uses the passed context for the font asset, not the TextView's own.
    typeface = getVazirRegularTypeface(context)
}

/** The generic "no connection" message, when a start-up sync fails. */
fun showError(context: Context) {
    // Short toast showing the connection_error string.
    android.widget.Toast.makeText(context, R.string.connection_error, android.widget.Toast.LENGTH_SHORT).show()
}
