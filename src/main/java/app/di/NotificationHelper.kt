/*
 * Posts a system notification whose tap deep-links into MainActivity's dash_menu graph, with the
 * destination chosen by an integer type. The PendingIntent is resolved first. A builder then gets
 * expanded text, the default sound and auto-cancel. The channel is registered on Android O and
 * later, and finally the notification is posted.
 */
package app.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.gym.client.R
import com.gym.client.view.activity.MainActivity

class NotificationHelper {
    companion object{
        fun showNotification(title: String = "", messageBody: String = "", context: Context, id: String = "", type : Int = 2) {
            // Type 1 opens detailCoach with id as the ClassId argument, 2 (the default) opens
            // MyReservations and 3 opens homeFragment. Any other value gives null, so the
            // notification has no tap action.
            val resultPendingIntent: PendingIntent? = when (type) {

                1 -> {
                    val bundle = Bundle()
                    bundle.putString("ClassId", id)
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.dash_menu)
                        .setDestination(R.id.detailCoach)
                        .setArguments(bundle)
                        .createPendingIntent()
                }

                2 -> {
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.dash_menu)
                        .setDestination(R.id.MyReservations)
                        .createPendingIntent()
                }

                3 -> {
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.dash_menu)
                        .setDestination(R.id.homeFragment)
                        .createPendingIntent()
                }

                else -> null
            }

            val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // This channel ID must equal the one registered below, or Android O and later will not
            // show the notification.
            val notificationBuilder = NotificationCompat.Builder(context, "channelId").apply {
                setSmallIcon(R.drawable.ic_stat_onesignal_default)
                setContentTitle(title)
                setContentText(messageBody)
                // BigTextStyle repeats the body so the expanded view shows the whole message
                // rather than one truncated line.
                val bigText = NotificationCompat.BigTextStyle()
                bigText.bigText(messageBody)
                setStyle(bigText)
                setAutoCancel(true)
                setSound(defaultSoundUri)
                setContentIntent(resultPendingIntent)
            }

            // Since android Oreo notification channel is needed.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channel ID
                val channelId = "channelId"
                val channel = NotificationChannel(
                    channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT
                )
                // Registering an existing channel again on each call is harmless; the system keeps
                // that channel's current importance.
                notificationManager.createNotificationChannel(channel)
            }

            // Milliseconds truncated to Int normally give each call a different ID, so
            // notifications stack rather than replace one another.
            notificationManager.notify(System.currentTimeMillis().toInt() /* ID of notification */, notificationBuilder.build())
        }
    }
}
