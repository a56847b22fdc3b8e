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

import e.p.b.r$b;
import e.p.d.a$a;
import e.p.d.f_2;
import e.p.d.g_2;

import f.f.a.c.n1.m_2;
import f.f.a.c.u0;
import f.f.a.c.v0;

import java.util.List;

import k.p.c.h_2;
import k.p.c.i_2;

/**
 * Connects a SimpleExoPlayer to the playback glue. prepared turns true on the first ready state
 * and false on stop or release, and the host is notified through e.
 */
public final class VideoPlayerAdapter extends f_2 implements Player.Listener {
    /**
     * Set only in onPlayerStateChanged, and true only while the last state was buffering.
     */
    public boolean buffering;
    public Context context;
    public final k.c_2 progressUpdater;
    public final Handler handler;
    public final SimpleExoPlayer player;
    public g_2 surfaceHost;
    public boolean prepared;
    public boolean hasSurface;
    public Uri uri;

    public final class SurfaceCallback implements SurfaceHolder.Callback {

        public SurfaceCallback() {
            h_2.e(VideoPlayerAdapter.this, "this$0");
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            h_2.e(surfaceHolder, "surfaceHolder");
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            h_2.e(surfaceHolder, "surfaceHolder");
            VideoPlayerAdapter.this.updateSurface(surfaceHolder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            h_2.e(surfaceHolder, "surfaceHolder");
            VideoPlayerAdapter.this.updateSurface(null);
        }
    }

    public VideoPlayerAdapter(Context context) {
        h_2.e(context, "context");
        this.context = context;
        // Main looper, so progress ticks run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        final class ProgressUpdaterInitializer extends i_2 implements k.p.b.a {
            public ProgressUpdaterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new ProgressUpdater(VideoPlayerAdapter.this);
            }
        }
        ProgressUpdaterInitializer progressUpdaterInitializer = new ProgressUpdaterInitializer();
        h_2.e(progressUpdaterInitializer, "initializer");
        // ProgressUpdater is built by an initializer; k removes and reposts whatever getValue
        // returns.
        this.progressUpdater = new k.g_2<>(progressUpdaterInitializer, null, 2);
        SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(this.context).build();
        h_2.d(exoPlayer, "Builder(context).build()");
        this.player = exoPlayer;
        // Registering itself routes state changes and errors into onPlayerStateChanged and
        // onPlayerError.
        exoPlayer.addListener(this);
    }

    // Listener callbacks this adapter does not handle forward to the interface defaults.
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        v0.a(this, audioAttributes);
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
        v0.b(this, sessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        v0.c(this, availableCommands);
    }

    @Override
    public void onCues(List cues) {
        v0.d(this, cues);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        v0.e(this, deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        v0.f(this, volume, muted);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        v0.g(this, player, events);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        v0.h(this, isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        v0.i(this, isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        v0.j(this, mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        v0.k(this, mediaMetadata);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        v0.l(this, metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        v0.m(this, playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        v0.n(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        v0.o(this, state);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        v0.p(this, playbackSuppressionReason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        u0.n(this, reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        v0.r(this, oldPosition, newPosition, reason);
    }

    @Override
    public void onRenderedFirstFrame() {
        v0.s(this);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        v0.t(this, repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        u0.q(this);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        v0.u(this, shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        v0.v(this, skipSilenceEnabled);
    }

    @Override
    public void onStaticMetadataChanged(List metadataList) {
        v0.w(this, metadataList);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        v0.x(this, width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        v0.y(this, timeline, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        u0.u(this, timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        h_2.e(trackGroups, "trackGroups");
        h_2.e(trackSelections, "trackSelections");
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        m_2.c(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        v0.A(this, videoSize);
    }

    @Override
    public void onVolumeChanged(float volume) {
        v0.B(this, volume);
    }

    /**
     * Order matters: the surface callback is detached first, playback is stopped, then the player
     * is released. The player cannot be used after release.
     */
    @Override
    public void g() {
        if (this.surfaceHost != null) {
            g_2 surfaceHolderHost = this.surfaceHost;
            h_2.c(surfaceHolderHost);
            surfaceHolderHost.a(null);
            this.surfaceHost = null;
        }
        stopPlayback();
        if (this.prepared) {
            this.prepared = false;
            updateGlueState();
            if (this.hasSurface) {
                this.e.a(this);
            }
        }
        this.hasSurface = false;
        this.player.release();
    }

    /**
     * Clears prepared before stopping, so the host sees a buffering state. It notifies only when a
     * surface exists.
     */
    public final void stopPlayback() {
        if (this.prepared) {
            this.prepared = false;
            updateGlueState();
            if (this.hasSurface) {
                this.e.a(this);
            }
        }
        this.player.stop();
    }

    public final void updateGlueState() {
        f_2.a callbacks = this.e;
        // Not prepared counts as buffering: with buffering false and prepared false, the host
        // still gets true.
        boolean isBuffering = this.buffering || !this.prepared;
        e.p.d.a videoPlayerHost = ((a$a) callbacks).this$0;
        videoPlayerHost.o = isBuffering;
        e.p.d.d_2.b videoSizeListener = videoPlayerHost.n;
        if (videoSizeListener != null) {
            videoSizeListener.a(isBuffering);
        }
    }

    /**
     * Only g_2 hosts get the surface callback. With any other host, surfaceHost stays null and e()
     * does not wait for a surface.
     */
    @Override
    public void f(e.p.d.d_2 host) {
        h_2.e(host, "host");
        if (host instanceof g_2) {
            this.surfaceHost = (g_2) host;
            g_2 surfaceHolderHost = (g_2) host;
            h_2.c(surfaceHolderHost);
            surfaceHolderHost.a(new SurfaceCallback());
        }
    }

    @Override
    public void k(boolean enabled) {
        // Removing first keeps at most one pending tick. 16 ms gives about 60 updates per second.
        this.handler.removeCallbacks((Runnable) this.progressUpdater.getValue());
        if (enabled) {
            this.handler.postDelayed((Runnable) this.progressUpdater.getValue(), 16);
        }
    }

    /**
     * Acts only on the change between no surface and some surface. A new holder replacing a live
     * one is not passed to the player.
     */
    public final void updateSurface(SurfaceHolder holder) {
        boolean hadSurface = this.hasSurface;
        boolean surfaceNow = true;
        if (holder == null) {
            surfaceNow = false;
        }
        this.hasSurface = surfaceNow;
        if (hadSurface != surfaceNow) {
            this.player.setVideoSurfaceHolder(holder);
            // the prepared state seen by the glue depends on the surface
            if (this.prepared) {
                this.e.a(this);
            }
        }
    }

    @Override
    public boolean d() {
        boolean playing;
        if ((this.player.getPlaybackState() == 3) && this.player.getPlayWhenReady()) {
            playing = true;
        } else {
            playing = false;
        }
        return this.prepared && playing;
    }

    @Override
    public boolean e() {
        boolean ready;
        if (this.prepared && (this.surfaceHost == null || this.hasSurface)) {
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }

    @Override
    public long a() {
        return this.player.getBufferedPosition();
    }

    @Override
    public long b() {
        if (this.prepared) {
            return this.player.getCurrentPosition();
        }
        return -1;
    }

    @Override
    public long c() {
        if (this.prepared) {
            return this.player.getDuration();
        }
        return -1;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        this.buffering = false;
        // prepared flips only once; later ready events do not notify the host again.
        if (state == 3 && !this.prepared) {
            this.prepared = true;
            if (this.surfaceHost == null || this.hasSurface) {
                this.e.a(this);
            }
        } else if (state == 2) {
            this.buffering = true;
        } else if (state == 4) {
            ((a$a) this.e).this$0.n();
            ((a$a) this.e).this$0.m();
        }
        updateGlueState();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        h_2.e(error, "error");
        f_2.a callbacks = this.e;
        String string = this.context.getString(R.string.lb_media_player_error, new Object[]{Integer.valueOf(error.type), Integer.valueOf(error.rendererIndex)});
        e.p.d.a videoPlayerHost = ((a$a) callbacks).this$0;
        videoPlayerHost.r = true;
        videoPlayerHost.s = error.type;
        videoPlayerHost.t = string;
        e.p.d.d_2.b videoSizeListener = videoPlayerHost.n;
        if (videoSizeListener != null) {
            ((r$b) videoSizeListener).this$0.b.g();
        }
    }

    @Override
    public void j(long newPosition) {
        if (this.prepared) {
            this.player.seekTo(newPosition);
            i();
        }
    }

    @Override
    public void h() {
        if (d()) {
            this.player.setPlayWhenReady(false);
            ((a$a) this.e).this$0.n();
        }
    }

    @Override
    public void i() {
        if (this.prepared && !d()) {
            this.player.setPlayWhenReady(true);
            ((a$a) this.e).this$0.n();
            ((a$a) this.e).this$0.o();
        }
    }
}
