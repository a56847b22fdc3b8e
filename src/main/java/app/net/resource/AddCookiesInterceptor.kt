/*
 * OkHttp interceptor that adds each cookie string saved under PREFS_USER_COOKIE as a separate
 * Cookie header and then sends the request. It logs the response's code, handshake, success flag
 * and headers, and posts an event on a 401.
 */
package app.net.resource

import android.util.Log
import com.gym.client.utils.Applikation
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class AddCookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val preferences = Applikation.preferences
        // The default is an empty set, so when no cookies are saved the request goes out without
        // Cookie headers.
        val cookies = preferences.getStringSet("PREFS_USER_COOKIE", HashSet<String>()) as HashSet<String>
        for (cookie in cookies) {
            builder.addHeader("Cookie", cookie)
            Log.v("OkHttpLog", "Adding Header: Cookie")
        }

        val proceed = chain.proceed(builder.build())
        Log.v("myHeaderLogs", proceed.code.toString())
        Log.v("myHeaderLogs", proceed.handshake.toString())
        Log.v("myHeaderLogs", proceed.isSuccessful.toString())
        Log.v("myHeaderLogs", proceed.headers.toString())
        // On 401, InstanceHolder.instance is posted on the default EventBus; the response is
        // still returned unchanged.
        if (proceed.code==401) EventBus.getDefault().post(InstanceHolder.instance)
        return proceed
    }
}
