@file:JvmName("ErrorLogger")

package app.utils.ext

import android.util.Log

/**
 * Logs the exception under the given tag. The one helper for the code's "log this exception"
 * calls.
 */
fun Throwable.logError(tag: String) {
    Log.e(tag, message.toString(), this)
}
