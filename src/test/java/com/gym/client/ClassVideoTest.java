/*
 * Drives the logged-in app through Host from the dashboard to a class page, then into
 * VideoFragment for a session or for the class intro. For a session, the view model gets a nonzero
 * watch session id. Playback actions are then recorded by HostApplication.backend under that id.
 * The intro path uses the same fragment but leaves the watch session id at zero.
 */
package com.gym.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.gym.client.host.Host;
import com.gym.client.host.HostApplication;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.view.fragment.gym.VideoFragment;
import com.gym.client.viewModel.VideoViewModel;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the dashboard to a class page, its sessions, and a session's video with its watch-session report. */
@RunWith(RobolectricTestRunner.class)
public class ClassVideoTest {
    @After
    public void close() {
        Host.closeAll();
    }

    @Test
    public void aSessionOfTheClassPlaysAndItsActionsReachTheWatchSession() {
        MainActivity main = Host.startLoggedIn("09125550201");
        ClassFragment page = Host.openClass(main, "Yoga basics", "Breathing");
        assertTrue(Host.texts(page.requireView()).containsAll(java.util.List.of("Yoga basics", "Mina Karimi")));
        Host.tap(page.requireView(), "Breathing");
        VideoFragment video = Host.waitFor(() -> Host.fragment(main, VideoFragment.class), 10);
        VideoViewModel model = (VideoViewModel) video.viewModelDelegate.getValue();
        // Zero means no watch session yet; polls until the view model holds a real id and keeps it
        // for the backend lookup.
        int watchId = Host.waitFor(() -> model.watchSession.getVideoWatchSessionId() != 0 ? model.watchSession.getVideoWatchSessionId() : null, 20);

        video.player.seekTo(5_000);
        Host.waitFor(() -> true, 1);
        Host.tap(video.requireView(), "بازگشت");
        // Polls the backend until it has at least one action for this watch id, returning null
        // meanwhile so waitFor keeps trying.
        JsonArray actions = Host.waitFor(() -> HostApplication.backend.watchActions(watchId).size() > 0 ? HostApplication.backend.watchActions(watchId) : null, 20);
        // The seek ends the span played so far and starts one at 5 s; leaving the screen flushes them.
        assertTrue(actions.toString(), actions.toString().contains("\"videoStartPostion\":5000"));
    }

    @Test
    public void theIntroVideoPlaysWithoutAWatchSession() {
        MainActivity main = Host.startLoggedIn("09125550202");
        ClassFragment page = Host.openClass(main, "Yoga basics", "Breathing");
        page.getBinding().introVideoButton.performClick();
        VideoFragment video = Host.waitFor(() -> Host.fragment(main, VideoFragment.class), 10);
        assertTrue(Host.texts(video.requireView()).contains("Yoga basics"));
        video.player.seekTo(5_000);
        // Lets a background task complete before checking, so a watch session started by the seek
        // would already show a nonzero id.
        Host.waitFor(() -> Host.background(() -> true), 2);
        assertEquals(0, ((VideoViewModel) video.viewModelDelegate.getValue()).watchSession.getVideoWatchSessionId());
    }
}
