/*
 * Copies the backend stub directory to a temp directory, rewrites either "minimum" or "latest" in
 * data/content.json to 9.0.0, and starts a Backend on the copy. gym.baseUrl is pointed at that
 * backend before login, so the dashboard sees a higher version and shows a dialog. The test checks
 * one dialog view's visibility, clicks another view and reads the data of the next started
 * activity. close restores the property and stops the backend, so each test must have called
 * confirmUpdate first.
 */
package com.gym.client;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.gym.client.host.Host;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.gym.DashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import backend.Backend;

/** A backend whose minimum or latest version is above the app's: the dashboard offers or forces the update through the store. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private Backend newer;
    /**
     * Read at construction so close can put the original address back.
     */
    private final String baseUrl = System.getProperty("gym.baseUrl");

    @After
    public void close() {
        Host.closeAll();
        System.setProperty("gym.baseUrl", baseUrl);
        newer.stop();
    }

    private static Path withVersion(String which, String version) throws IOException {
        // Walks stubs/backend and rebuilds it under the temp directory with the same relative
        // paths, so the stub files themselves are never changed.
        Path dir = Files.createTempDirectory("backend");
        try (Stream<Path> files = Files.walk(Paths.get("stubs/backend"))) {
            for (Path from : (Iterable<Path>) files::iterator) {
                Path to = dir.resolve(Paths.get("stubs/backend").relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to);
                else Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path content = dir.resolve("data/content.json");
        // Replaces the quoted value, e.g. "minimum": "1.2.3" becomes "minimum": "9.0.0"; the
        // pattern needs one space after the colon and only digits and dots, or nothing changes.
        Files.writeString(content, Files.readString(content).replaceAll("\"" + which + "\": \"[0-9.]+\"", "\"" + which + "\": \"" + version + "\""));
        return dir;
    }

    /** Starts against a backend whose given version is above the app's, checks the dialog's cancel and confirms it. */
    private Intent confirmUpdate(String which, String phone, int cancelShown) throws IOException {
        newer = Backend.start(0, withVersion(which, "9.0.0"));
        System.setProperty("gym.baseUrl", newer.baseUrl());
        MainActivity main = Host.startLoggedIn(phone);
        Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        Dialog update = Host.waitFor(ShadowDialog::getLatestDialog, 10);
        // Invisible when the update is forced and visible when it is optional.
        assertEquals(cancelShown, update.findViewById(2131428155).getVisibility());
        update.findViewById(2131428156).performClick();
        // The click starts the store-page intent; a null here would make the caller's
        // getDataString throw.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aForcedUpdateLeavesOnlyTheWayToTheStore() throws IOException {
        Intent store = confirmUpdate("minimum", "09125551101", View.INVISIBLE);
        assertEquals("https://play.google.com/store/apps/details?id=com.gym.client", store.getDataString());
    }

    @Test
    public void anOptionalUpdatesConfirmOpensTheStore() throws IOException {
        Intent store = confirmUpdate("latest", "09125551102", View.VISIBLE);
        assertEquals("https://play.google.com/store/apps/details?id=com.gym.client", store.getDataString());
    }
}
