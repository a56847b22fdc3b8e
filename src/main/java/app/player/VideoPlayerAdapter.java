/*
 * Bridges an ExoPlayer instance to a leanback PlayerAdapter so playback glue can drive it.
 * ExoPlayer state reports arrive in onPlayerStateChanged, which sets the prepared and buffering
 * flags and forwards them to the glue callback. play, pause, seekTo and the position getters act
 * only once prepared is set. When the host is a SurfaceHolderGlueHost, the adapter also tracks the
 * video surface and reports itself prepared only while a surface exists. setVideoUri loads media,
 * setProgressUpdatingEnabled starts a main-thread ticker, and onDetachedFromHost stops and
 * releases the player.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;
import com.gym.client.R;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerAdapter extends PlayerAdapter implements Player.Listener {
    /**
     * True while ExoPlayer reports the buffering state; it is reset on every state change.
     */
    public boolean buffering;
    public Context context;
    public final Lazy progressUpdater;
    public final Handler handler;
    public final SimpleExoPlayer player;
    public SurfaceHolderGlueHost surfaceHost;
    /**
     * Set on the first ready state after loading and cleared by stopPlayback; it gates play, seek
     * and the position queries.
     */
    public boolean prepared;
    /**
     * Whether a surface currently exists, as tracked by updateSurface; it only matters when
     * surfaceHost is set.
     */
    public boolean hasSurface;
    public Uri uri;

    /**
     * Hands the host's surface lifecycle to updateSurface: creation passes the holder, destruction
     * passes null, and size changes are ignored.
     */
    public final class SurfaceCallback implements SurfaceHolder.Callback {

        public SurfaceCallback() {
            Intrinsics.checkNotNullParameter(VideoPlayerAdapter.this, "this$0");
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
            VideoPlayerAdapter.this.updateSurface(surfaceHolder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
            VideoPlayerAdapter.this.updateSurface(null);
        }
    }

    public VideoPlayerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Bound to the main looper, so the progress ticker posts and runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        final class ProgressUpdaterInitializer extends Lambda implements Function0 {
            public ProgressUpdaterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new ProgressUpdater(VideoPlayerAdapter.this);
            }
        }
        ProgressUpdaterInitializer progressUpdaterInitializer = new ProgressUpdaterInitializer();
        Intrinsics.checkNotNullParameter(progressUpdaterInitializer, "initializer");
        // The ProgressUpdater is built on first use and the same instance is returned after that,
        // which lets setProgressUpdatingEnabled remove exactly the runnable it posted.
        this.progressUpdater = LazyKt.lazy(progressUpdaterInitializer);
        SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(this.context).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "Builder(context).build()");
        this.player = exoPlayer;
        // Registering this adapter as a listener is what routes ExoPlayer state changes and errors
        // into onPlayerStateChanged and onPlayerError.
        exoPlayer.addListener(this);
    }

    // Listener callbacks this adapter does not handle forward to the interface defaults.
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
        Player.Listener.super.onAudioSessionIdChanged(sessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.Listener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public void onStaticMetadataChanged(List metadataList) {
        Player.Listener.super.onStaticMetadataChanged(metadataList);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        // Only checks its arguments for null; track changes are otherwise ignored.
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Player.Listener.super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override
    public void onDetachedFromHost() {
        // Unhooks the surface callback first, so a surface destroyed during teardown no longer
        // reaches updateSurface.
        if (this.surfaceHost != null) {
            SurfaceHolderGlueHost surfaceHolderHost = this.surfaceHost;
            Intrinsics.checkNotNull(surfaceHolderHost);
            surfaceHolderHost.setSurfaceHolderCallback(null);
            this.surfaceHost = null;
        }
        // stopPlayback clears prepared and notifies the glue before the player is stopped.
        stopPlayback();
        if (this.prepared) {
            this.prepared = false;
            updateGlueState();
            if (this.hasSurface) {
                getCallback().onPreparedStateChanged(this);
            }
        }
        this.hasSurface = false;
        // After release this ExoPlayer cannot be used again, and the field is final, so further
        // playback needs a new adapter.
        this.player.release();
    }

    /**
     * Marks the adapter unprepared, which reports buffering and, when a surface exists, the
     * prepared change; then it stops ExoPlayer.
     */
    public final void stopPlayback() {
        if (this.prepared) {
            this.prepared = false;
            updateGlueState();
            if (this.hasSurface) {
                getCallback().onPreparedStateChanged(this);
            }
        }
        this.player.stop();
    }

    public final void updateGlueState() {
        // Not yet prepared counts as buffering, so the glue shows loading until the first ready
        // state: buffering false and prepared false gives true.
        boolean isBuffering = this.buffering || !this.prepared;
        getCallback().onBufferingStateChanged(this, isBuffering);
    }

    /**
     * Only SurfaceHolderGlueHost hosts get the surface callback. With any other host, surfaceHost
     * stays null and isPrepared()
     * does not wait for a surface.
     */
    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        if (host instanceof SurfaceHolderGlueHost) {
            this.surfaceHost = (SurfaceHolderGlueHost) host;
            SurfaceHolderGlueHost surfaceHolderHost = (SurfaceHolderGlueHost) host;
            Intrinsics.checkNotNull(surfaceHolderHost);
            surfaceHolderHost.setSurfaceHolderCallback(new SurfaceCallback());
        }
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        // Removing first keeps at most one pending ticker, so enabling twice does not double the
        // 16 ms updates; disabling just leaves it removed.
        this.handler.removeCallbacks((Runnable) this.progressUpdater.getValue());
        if (enabled) {
            this.handler.postDelayed((Runnable) this.progressUpdater.getValue(), 16);
        }
    }

    public final void updateSurface(SurfaceHolder holder) {
        // Only a change between having and not having a surface has any effect; a repeated create
        // or destroy does nothing.
        boolean hadSurface = this.hasSurface;
        boolean surfaceNow = true;
        if (holder == null) {
            surfaceNow = false;
        }
        this.hasSurface = surfaceNow;
        if (hadSurface != surfaceNow) {
            // Passing null detaches the video output from ExoPlayer when the surface is destroyed.
            this.player.setVideoSurfaceHolder(holder);
            // the prepared state seen by the glue depends on the surface
            if (this.prepared) {
                // isPrepared flips with hasSurface here: for example, being prepared and then
                // getting a new surface makes it true, so the glue is told again.
                getCallback().onPreparedStateChanged(this);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        boolean playing;
        // ExoPlayer state 3 is STATE_READY. Playing means ready with playWhenReady set, so
        // buffering or ended counts as not playing.
        if ((this.player.getPlaybackState() == 3) && this.player.getPlayWhenReady()) {
            playing = true;
        } else {
            playing = false;
        }
        return this.prepared && playing;
    }

    @Override
    public boolean isPrepared() {
        boolean ready;
        // With a surface host, prepared alone is not enough: prepared true, surfaceHost set and
        // hasSurface false gives false until surfaceCreated arrives.
        if (this.prepared && (this.surfaceHost == null || this.hasSurface)) {
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }

    @Override
    public long getBufferedPosition() {
        // Unlike the other position getters, this one is not gated on prepared.
        return this.player.getBufferedPosition();
    }

    @Override
    public long getCurrentPosition() {
        // Returns -1 as a sentinel until prepared; getDuration does the same.
        if (this.prepared) {
            return this.player.getCurrentPosition();
        }
        return -1;
    }

    @Override
    public long getDuration() {
        if (this.prepared) {
            return this.player.getDuration();
        }
        return -1;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Each report starts from not buffering, so leaving state 2 clears the flag without a
        // separate branch.
        this.buffering = false;
        // State 3 (ready) sets prepared once. The glue is told now only if isPrepared would be
        // true; otherwise updateSurface tells it when the surface arrives.
        if (state == 3 && !this.prepared) {
            this.prepared = true;
            if (this.surfaceHost == null || this.hasSurface) {
                getCallback().onPreparedStateChanged(this);
            }
        } else if (state == 2) {
            this.buffering = true;
        } else if (state == 4) {
            getCallback().onPlayStateChanged(this);
            getCallback().onPlayCompleted(this);
        }
        // Runs for every state, including 1 (idle), so the glue's buffering view always follows
        // the flags just set.
        updateGlueState();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The message comes from a leanback string resource formatted with the error type and
        // renderer index; the type also goes out as the error code.
        String string = this.context.getString(R.string.lb_media_player_error, new Object[]{Integer.valueOf(error.type), Integer.valueOf(error.rendererIndex)});
        getCallback().onError(this, error.type, string);
    }

    @Override
    public void seekTo(long newPosition) {
        // Ignored before preparation; otherwise it always resumes playback, so seeking while
        // paused starts playing.
        if (this.prepared) {
            this.player.seekTo(newPosition);
            play();
        }
    }

    @Override
    public void pause() {
        // Only acts while isPlaying is true, so pausing a buffering or stopped player sends no
        // callback.
        if (isPlaying()) {
            this.player.setPlayWhenReady(false);
            getCallback().onPlayStateChanged(this);
        }
    }

    @Override
    public void play() {
        // Requires prepared and not already playing. The position callback follows so the glue
        // picks up the current position right away.
        if (this.prepared && !isPlaying()) {
            this.player.setPlayWhenReady(true);
            getCallback().onPlayStateChanged(this);
            getCallback().onCurrentPositionChanged(this);
        }
    }

    public final Uri getVideoUri() {
        return this.uri;
    }

    /** Plays the video at uri: the player takes it as its media item and prepares it. */
    public final void setVideoUri(Uri uri) {
        this.uri = uri;
        this.player.setMediaItem(MediaItem.fromUri(uri));
        // prepare only starts loading; since the player's playWhenReady defaults to false, nothing
        // plays until play() sets it.
        this.player.prepare();
    }
}
