package com.gym.client.host;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;
import com.gym.client.utils.Applikation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

/**
 * The app as a device starts it. Android runs the manifest's start-up providers (Firebase's and
 * androidx.startup's, which starts WorkManager) before the Application's onCreate; Robolectric runs
 * none (robolectric#8461), so this host does that part and then starts the app. The backend stand-in
 * runs in this JVM on a free port, and the app's base-URL setting (gym.baseUrl) points at it.
 */
public class HostApplication extends Applikation {
    public static Backend backend;
    private static final Pattern SMS_LOG = Pattern.compile("SMS code for (\\d+): (\\d+)");
    /** The last SMS code the stand-in wrote to its log, by phone number (the user reading the SMS). */
    public static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    @Override
    public void onCreate() {
        if (backend == null) {
            try {
                backend = Backend.start(0, Paths.get("stubs/backend"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("gym.baseUrl", backend.baseUrl());
            Backend.LOG.addHandler(new Handler() {
                @Override
                public void publish(LogRecord record) {
                    Matcher m = SMS_LOG.matcher(record.getMessage());
                    if (m.find()) smsCodes.put(m.group(1), m.group(2));
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
        }
        startProvider(new FirebaseInitProvider(), getPackageName() + ".firebaseinitprovider");
        startProvider(new InitializationProvider(), getPackageName() + ".androidx-startup");
        super.onCreate();
    }

    private void startProvider(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = getPackageName();
        info.name = provider.getClass().getName();
        provider.attachInfo(this, info);
    }
}
