/*
 * Handles a tap on a OneSignal push notification by routing it from its extra data. When the first
 * data key is ClassId, CoachId or CategoryId, openDeepLink opens the matching nav_graph
 * destination in MainActivity with that ID as an argument. When there is no data or the first key
 * is empty, SplashActivity starts instead. Independently of that choice, a non-null launch URL is
 * also opened with an ACTION_VIEW intent, and any exception is rethrown unchanged through rethrow.
 */
package app.di;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gym.client.R;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;

import androidx.navigation.NavDeepLinkBuilder;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {

    /**
     * Used both to start activities and to build the deep-link pending intent, so it has to stay
     * usable for as long as OneSignal may call this handler.
     */
    public final Context context;

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        try {
            // A null result does nothing at all, not even the splash launch.
            if (result != null) {
                OSNotification notification = result.getNotification();
                JSONObject data = notification.getAdditionalData();
                String url = notification.getLaunchURL();

                final Bundle bundle = new Bundle();

                // Only the first name in the data decides the route, and its value is then read
                // under that same name.
                if ((data == null ? null : data.names()) != null) {
                    String firstName = data.names().getString(0);
                    // A first key that is not one of the three handled names matches no case and
                    // opens nothing here, while a zero-length key falls back to the splash screen
                    // just like missing data.
                    if (firstName != null && firstName.length() != 0) {
                        String action = data.names().getString(0).toString();
                        // Each case checks equals after the hash matches, so a different key with
                        // a colliding hash is not taken for one of the three.
                        switch (action.hashCode()) {
                            case -1776694125:
                                if (action.equals("ClassId")) {
                                    bundle.putString("ClassId", data.getString("ClassId"));
                                    this.openDeepLink(R.id.classDetailsFragmentClass, bundle);
                                }
                                break;
                            case -1691293899:
                                if (action.equals("CoachId")) {
                                    bundle.putString("CoachId", data.getString("CoachId"));
                                    this.openDeepLink(R.id.trainerDetailsDestination, bundle);
                                }
                                break;
                            case -1004971303:
                                if (action.equals("CategoryId")) {
                                    bundle.putString("CategoryId", data.getString("CategoryId"));
                                    this.openDeepLink(R.id.classesFragment, bundle);
                                }
                                break;
                        }
                    } else {
                        // Without usable data the app is simply opened at its splash screen.
                        Intent newIntent = new Intent(this.context, SplashActivity.class);
                        newIntent.setFlags(268566528);
                        this.context.startActivity(newIntent);
                    }
                } else {
                    Intent newIntent = new Intent(this.context, SplashActivity.class);
                    newIntent.setFlags(268566528);
                    this.context.startActivity(newIntent);
                }

                // This is checked after the routing above, not instead of it, so a notification
                // with both data and a URL can start two activities.
                if (url != null) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setFlags(268566528);
                    Uri uri = Uri.parse(url);
                    i.setData(uri);
                    context.startActivity(i);
                }
            }
        } catch (Throwable t) {
            // Catching Throwable covers the JSONException from reading names and values and the
            // CanceledException from openDeepLink. rethrow passes them on unchanged even though
            // notificationOpened declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Builds a pending intent that opens MainActivity with nav_graph at the given destination and
     * sends it at once; a cancelled pending intent throws PendingIntent.CanceledException to the
     * caller.
     */
    public final void openDeepLink(int destination, Bundle bundle) throws PendingIntent.CanceledException {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context);
        builder.setComponentName(MainActivity.class);
        builder.setGraph(R.navigation.nav_graph);
        builder.setDestination(destination);
        // The arguments also go under the navigation library's deep-link extras key, so the
        // destination can read them from the intent.
        builder.setArguments(bundle);
        PendingIntent deepLinkPendingIntent = builder.createPendingIntent();
        deepLinkPendingIntent.send();
    }

    public NotificationHandler(Context context) {
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
