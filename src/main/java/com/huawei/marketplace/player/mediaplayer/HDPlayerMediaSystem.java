/*
 * Wraps Android's MediaPlayer as the player's media back end, running all player calls on a
 * private "HDPlayer" HandlerThread and delivering every MediaPlayer callback back to the thread
 * that called prepare. Commands such as start, pause, seekTo and setVolume are posted to
 * mMediaHandler, so they queue behind the doPrepare that builds the player; prepare must run
 * first, since it creates that handler. Callbacks go through handler to the do* methods, which
 * forward state, buffering, errors and video size to hdPlayer. The first SurfaceTexture to appear
 * is kept in SAVED_SURFACE and starts prepare; later textures are swapped for the saved one so the
 * player keeps its surface.
 */
package com.huawei.marketplace.player.mediaplayer;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.player.HDPlayer;
import com.huawei.marketplace.player.HDPlayerTextureView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import unnamed.BaseMediaSystem;
import unnamed.Logger;
import unnamed.PlayerState;

/**
 * System media player
 */
public class HDPlayerMediaSystem extends BaseMediaSystem implements MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {
    public static final String TAG = "HDPlayerMediaSystem";
    public MediaPlayer mediaPlayer;

    /**
     * HDPlayerMediaSystem
     *
     * @param player HDPlayer
     */
    public HDPlayerMediaSystem(HDPlayer player) {
        super(player);
    }

    private void doBufferingUpdate(int percent) {
        hdPlayer.setBufferProgress(percent);
    }

    private void doCompletion() {
        hdPlayer.onCompletion();
    }

    private void doError(int what, int extra) {
        hdPlayer.onError(what, extra);
    }

    /**
     * Only the rendering-start event matters, and only while the player is prepared or changing
     * URL; in any other state it is ignored, so a rendering start arriving again later does not
     * re-enter playing.
     */
    private void doInfo(int what, int extra) {
        Logger.debug("HDPlayer", "onInfo what");
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            PlayerState state = hdPlayer.state;
            if (state == PlayerState.STATE_PREPARED || state == PlayerState.STATE_PREPARING_CHANGING_URL) {
                hdPlayer.onStatePlaying();
            }
        }
    }

    private void doPrepared() {
        Logger.info("HDPlayer", "onPrepared");
        hdPlayer.state = PlayerState.STATE_PREPARED;
        // Goes through mediaInterface rather than doStart, so when this class is that interface
        // the start is queued on the media thread.
        hdPlayer.mediaInterface.start();
        String url = hdPlayer.dataSource.getCurrentUrl().toString();
        Locale locale = Locale.ROOT;
        // audio-only sources never report a rendering start, so switch to playing right away
        if (url.toLowerCase(locale).contains("mp3")
            || hdPlayer.dataSource.getCurrentUrl().toString().toLowerCase(locale).contains("wma")
            || hdPlayer.dataSource.getCurrentUrl().toString().toLowerCase(locale).contains("aac")
            || hdPlayer.dataSource.getCurrentUrl().toString().toLowerCase(locale).contains("m4a")
            || hdPlayer.dataSource.getCurrentUrl().toString().toLowerCase(locale).contains("wav")) {
            hdPlayer.onStatePlaying();
        }
    }

    private void doSeekComplete() {
        Log.i("HDPlayer", "onSeekComplete");
    }

    private void doVideoSizeChanged(int width, int height) {
        Logger.info("HDPlayer", "onVideoSizeChanged");
        HDPlayerTextureView textureView = hdPlayer.textureView;
        // Layout is requested only when the size really differs, so repeated reports of the same
        // size cost nothing.
        if (textureView != null && (textureView.videoWidth != width || textureView.videoHeight != height)) {
            textureView.videoWidth = width;
            textureView.videoHeight = height;
            textureView.requestLayout();
        }
    }

    private void doPause() {
        mediaPlayer.pause();
    }

    /**
     * Runs on the media thread. setDataSource(String, Map) is looked up by reflection so the
     * header map travels with the URL. Any failure is logged and reported through the error
     * callback, since no prepared callback follows.
     */
    private void doPrepare() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(hdPlayer.dataSource.looping);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            Class<MediaPlayer> mediaPlayerClass = MediaPlayer.class;
            Method setDataSource = mediaPlayerClass.getDeclaredMethod("setDataSource", String.class, Map.class);
            setDataSource.invoke(mediaPlayer, hdPlayer.dataSource.getCurrentUrl().toString(),
                hdPlayer.dataSource.headerMap);
            // The surface is attached after prepareAsync is started; SAVED_SURFACE is the texture
            // stored by onSurfaceTextureAvailable.
            mediaPlayer.prepareAsync();
            mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException noSuchMethodException) {
            Logger.error(TAG, "[prepare] NoSuchMethodException");
            handler.post(() -> doError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        } catch (RuntimeException exception) {
            Logger.error(TAG, "[prepare] runtime error");
            handler.post(() -> doError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        } catch (Exception exception) {
            Logger.error(TAG, "[prepare] error");
            handler.post(() -> doError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        }
    }

    /**
     * Static and given its own references so it tears down the captured player and thread even
     * after release has cleared or a new prepare has replaced the fields. Quitting last lets it
     * run as the final task; quit drops any messages queued behind it.
     */
    private static void doRelease(MediaPlayer mediaPlayer, HandlerThread mMediaHandlerThread) {
        mediaPlayer.setSurface(null);
        mediaPlayer.reset();
        mediaPlayer.release();
        mMediaHandlerThread.quit();
    }

    /**
     * A seek made while the player is in a state that rejects it throws IllegalStateException,
     * which is logged and dropped rather than passed on.
     */
    private void doSeekTo(long time) {
        try {
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException exception) {
            Logger.error(TAG, exception.getClass().getSimpleName());
        }
    }

    private void doStart() {
        mediaPlayer.start();
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 before prepare and after release, which sets the field to null.
        return null != mediaPlayer ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return null != mediaPlayer ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return null != mediaPlayer && mediaPlayer.isPlaying();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
        handler.post(() -> doBufferingUpdate(percent));
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.post(() -> doCompletion());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true tells MediaPlayer the error is handled, so it does not also call the
        // completion listener.
        handler.post(() -> doError(what, extra));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        handler.post(() -> doInfo(what, extra));
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        handler.post(() -> doPrepared());
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        handler.post(() -> doSeekComplete());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only the first available texture triggers prepare, unless playback has already
        // auto-completed; a later texture is replaced with the saved one so the existing player
        // surface keeps showing.
        if (null == SAVED_SURFACE) {
            SAVED_SURFACE = surface;
            if (hdPlayer.getState() != PlayerState.STATE_AUTO_COMPLETE) {
                prepare();
            }
        } else {
            hdPlayer.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after the view lets go of it, so the
        // saved texture can be reattached later.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer arg0, int width, int height) {
        handler.post(() -> doVideoSizeChanged(width, height));
    }

    @Override
    public void pause() {
        mMediaHandler.post(() -> doPause());
    }

    @Override
    @SuppressLint("DiscouragedPrivateApi")
    public void prepare() {
        // Any earlier player and media thread are released first, so each prepare works on a fresh
        // thread.
        release();
        mMediaHandlerThread = new HandlerThread("HDPlayer");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // new Handler() binds to the calling thread's Looper, so prepare must be called from a
        // thread that has one; callbacks come back there.
        handler = new Handler();
        mMediaHandler.post(() -> doPrepare());
    }

    /**
     * Does nothing before the first prepare. Before the media thread has made its player, the
     * thread is quit at once, which drops the pending doPrepare. Otherwise fields and SAVED_SURFACE
     * are cleared on the caller's thread so a following prepare starts fresh; the captured player
     * and thread are torn down on the old media thread.
     */
    @Override
    public void release() {
        if (mMediaHandler == null || mMediaHandlerThread == null) {
            return;
        }
        if (null == mediaPlayer) {
            mMediaHandlerThread.quit();
            return;
        }
        // The player and thread are captured in locals because the fields are cleared here and may
        // be replaced by the next prepare before doRelease runs.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        this.mediaPlayer = null;
        SAVED_SURFACE = null;
        HandlerThread mMediaHandlerThread = this.mMediaHandlerThread;
        mMediaHandler.post(() -> doRelease(mediaPlayer, mMediaHandlerThread));
    }

    @Override
    public void seekTo(long time) {
        mMediaHandler.post(() -> doSeekTo(time));
    }

    @Override
    public void setSurface(Surface surface) {
        // Runs on the caller's thread, not the media thread, and needs a player to exist already.
        mediaPlayer.setSurface(surface);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSpeed(float speed) {
        // The current params are read and only the speed changed, so other settings such as pitch
        // carry over.
        PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
        playbackParams.setSpeed(speed);
        mediaPlayer.setPlaybackParams(playbackParams);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // Before the first prepare there is no media thread, so the call is ignored.
        if (null == mMediaHandler) {
            return;
        }
        mMediaHandler.post(() -> {
            // Checked again on the media thread because the player may not be built yet, or may
            // have been released, when the task runs.
            if (null != mediaPlayer) {
                mediaPlayer.setVolume(leftVolume, rightVolume);
            }
        });
    }

    @Override
    public void start() {
        // Posted like pause and seekTo so it runs in order after doPrepare and any earlier
        // commands.
        mMediaHandler.post(() -> doStart());
    }
}
