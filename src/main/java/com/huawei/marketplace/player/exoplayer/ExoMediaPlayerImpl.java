/*
 * HDPlayer.startVideo creates this engine through its one-argument constructor and makes it the
 * texture view's listener. The first available texture is stored in the static SAVED_SURFACE and
 * triggers prepare. ExoPlayer events then move the player on: READY turns PREPARING into PREPARED,
 * and starting to play turns PREPARED into playing. ENDED calls onCompletion, and errors call
 * onError, which releases this engine.
 */
package com.huawei.marketplace.player.exoplayer;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.huawei.marketplace.player.HDPlayer;
import com.huawei.marketplace.player.HDPlayerTextureView;

import unnamed.BaseMediaSystem;
import unnamed.Logger;
import unnamed.PlayerState;

/**
 * Playback engine of HDPlayer on ExoPlayer. ExoPlayer is driven from the main thread, so the
 * player's calls and its events need no thread hand-over.
 */
public class ExoMediaPlayerImpl extends BaseMediaSystem implements Player.Listener {
    public ExoPlayer exoPlayer;
    public Surface surface;

    public ExoMediaPlayerImpl(HDPlayer player) {
        super(player);
    }

    @Override
    public void prepare() {
        // Drops any earlier ExoPlayer and its Surface first, so calling prepare again never leaves
        // a second player running.
        release();
        handler = new Handler(Looper.getMainLooper());
        exoPlayer = new ExoPlayer.Builder(hdPlayer.getContext().getApplicationContext()).build();
        exoPlayer.addListener(this);
        // A looping source repeats its one item, so STATE_ENDED and onCompletion do not come for
        // it.
        exoPlayer.setRepeatMode(hdPlayer.dataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        exoPlayer.setMediaItem(MediaItem.fromUri(hdPlayer.dataSource.getCurrentUrl().toString()));
        // onSurfaceTextureAvailable stores SAVED_SURFACE before it calls prepare, so on that path
        // the video gets a Surface at once.
        if (SAVED_SURFACE != null) {
            surface = new Surface(SAVED_SURFACE);
            exoPlayer.setVideoSurface(surface);
        }
        // Asking to play before prepare lets playback begin as soon as the media is ready, which
        // fires onIsPlayingChanged(true).
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare();
    }

    @Override
    public void start() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(time);
        }
    }

    @Override
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.removeListener(this);
            exoPlayer.release();
            exoPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // ExoPlayer reports a negative duration while it is unknown; clamping it to 0 keeps
        // HDPlayer from setting the seek bar, since it needs a duration above 0.
        return exoPlayer != null ? Math.max(0L, exoPlayer.getDuration()) : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (exoPlayer != null) {
            // ExoPlayer has one volume, so the two channels are averaged: 1.0 and 0.0 give 0.5.
            exoPlayer.setVolume((leftVolume + rightVolume) / 2f);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (exoPlayer != null) {
            exoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            PlayerState state = hdPlayer.state;
            // Only a preparing player becomes PREPARED, so READY again after a seek or buffering
            // leaves PLAYING or PAUSE alone.
            if (state == PlayerState.STATE_PREPARING || state == PlayerState.STATE_PREPARING_CHANGING_URL) {
                hdPlayer.state = PlayerState.STATE_PREPARED;
            }
        } else if (playbackState == Player.STATE_ENDED) {
            hdPlayer.onCompletion();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Only the first start after preparing calls onStatePlaying; resume() sets playing itself,
        // and by then the state is already PLAYING.
        if (isPlaying && hdPlayer.state == PlayerState.STATE_PREPARED) {
            hdPlayer.onStatePlaying();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Logger.error("HDPlayer", "exo error " + error.errorCode);
        hdPlayer.onError(error.errorCode, 0);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        HDPlayerTextureView textureView = hdPlayer.textureView;
        // Lays out again only on a real change; HDPlayerTextureView fits its measured size to
        // these numbers.
        if (textureView != null && (textureView.videoWidth != videoSize.width || textureView.videoHeight != videoSize.height)) {
            textureView.videoWidth = videoSize.width;
            textureView.videoHeight = videoSize.height;
            textureView.requestLayout();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // HDPlayer clears SAVED_SURFACE whenever it releases an engine, so the first texture after
        // a start is saved and used to prepare, unless the video has already completed.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = texture;
            if (hdPlayer.getState() != PlayerState.STATE_AUTO_COMPLETE) {
                prepare();
            }
        } else {
            // With a texture already saved, the view is given that texture back, so the video
            // keeps drawing where ExoPlayer already renders.
            hdPlayer.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning false tells the TextureView not to release the texture, so SAVED_SURFACE stays
        // usable.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
