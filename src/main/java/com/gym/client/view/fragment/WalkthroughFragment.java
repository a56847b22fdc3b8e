/*
 * Inflates the walkthrough layout, finds five child views by id and wraps them in a
 * WalkthroughBinding, throwing if any of them is absent. It then fits the window to the system
 * bars according to the API level and whether the device has hardware Home or Back keys, and sets
 * the fonts and the button's click listener. Each onResume builds a new looping player for a video
 * bundled with the app and attaches it to the binding's player view, so onCreateView must run
 * first. onDestroy and onDetach release the player.
 */
package com.gym.client.view.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.gym.client.utils.widget.TxtVazir;

import app.ui.binding.WalkthroughBinding;
import app.ui.coroutine.WalkthroughNavClickListener;
import app.utils.ext.FuncsExtKt;

public final class WalkthroughFragment extends Hilt_WalkthroughFragment {
  public static final int FALSE_FLAG = 0;

  /**
   * Set in onCreateView and cleared in onDestroy; onResume reads playerView from it.
   */
  public WalkthroughBinding binding;
  /**
   * Replaced on every onResume after the previous instance is released.
   */
  public SimpleExoPlayer player;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View root = inflater.inflate(2131624229, container, false);
    // Id of the view being looked up, reported when it is missing from the layout
    int viewId = 2131427530;
    // Each lookup first stores its id in viewId, so when a lookup returns null the id left there
    // is the first missing view's; e.g. if the frame layout is absent, viewId holds the second id
    // and the exception names that resource.
    MaterialButton button = (MaterialButton) root.findViewById(2131427530);
    if (button != null) {
      // The inflated root is both the binding's root and its layout field, so it is passed twice.
      RelativeLayout rootLayout = (RelativeLayout) root;
      viewId = 2131427979;
      FrameLayout frameLayout = (FrameLayout) root.findViewById(2131427979);
      if (frameLayout != null) {
        viewId = 2131428115;
        StyledPlayerView playerView = (StyledPlayerView) root.findViewById(2131428115);
        if (playerView != null) {
          viewId = 2131428362;
          TxtVazir textView = (TxtVazir) root.findViewById(2131428362);
          if (textView != null) {
            viewId = 2131428430;
            View navigationView = root.findViewById(2131428430);
            if (navigationView != null) {
              binding = new WalkthroughBinding(rootLayout, button, rootLayout, frameLayout,
                  playerView, textView, navigationView);

              FragmentActivity ctx = requireActivity();
              View view = binding.view;

              // Adjusts the system bars depending on whether the device has hardware keys
              boolean hasNavigation = false;
              // Either key alone counts as hardware navigation.
              if (KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
                  || KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)) {
                hasNavigation = true;
              }

              int apiVersion = Build.VERSION.SDK_INT;
              // On API 24 to 29, fullscreen is used only without hardware keys. From API 30 it is
              // used only with them. Below 24, both calls run with keys and nothing runs without.
              // For example, API 31 with a Back key ends in setLayoutFullscreen.
              if (24 <= apiVersion && apiVersion <= 29) {
                // Api 24 to 29
                if (!hasNavigation) {
                  FuncsExtKt.setLayoutFullscreen(ctx);
                } else {
                  FuncsExtKt.setNavigationBarHeight(ctx, view);
                }
              } else if (apiVersion >= 30) {
                // Api 30+
                if (hasNavigation) {
                  FuncsExtKt.setLayoutFullscreen(ctx);
                } else {
                  FuncsExtKt.setNavigationBarHeight(ctx, view);
                }
              } else {
                // Api lower than 24
                if (hasNavigation) {
                  FuncsExtKt.setNavigationBarHeight(ctx, view);
                  FuncsExtKt.setLayoutFullscreen(ctx);
                }
              }

              binding.textView.setTypeface(FuncsExtKt.getVazirMediumTypeface(requireContext()));
              binding.button.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext()));
              binding.button.setOnClickListener(WalkthroughNavClickListener.instance);

              // The RelativeLayout root becomes the fragment's view.
              return binding.root;
            }
          }
        }
      }
    }
    // Reached only after a lookup returned null; the id is turned into its resource name for the
    // message.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onResume() {
    // Walkthrough video stored as a raw resource of the app
    Uri uri = Uri.parse("android.resource://" +
        requireContext().getPackageName() +
        "/2131886085");
    MediaItem item = MediaItem.fromUri(uri);
    // Releasing before reassigning frees the earlier player's resources, because each resume
    // builds a new one.
    if (player != null) {
      player.release();
    }
    player = new SimpleExoPlayer.Builder(requireContext()).build();

    binding.playerView.setPlayer(player);
    // With a single media item, repeating the whole list loops the video.
    player.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ALL);

    player.addMediaItem(item);
    // prepare loads the item before play asks playback to start.
    player.prepare();
    player.play();

    super.onResume();
  }

  @Override
  public void onDestroy() {
    if (player != null) {
      player.release();
    }

    binding = null;
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    if (player != null) {
      player.release();
    }

    super.onDetach();
  }
}
