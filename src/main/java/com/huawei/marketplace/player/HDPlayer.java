package com.huawei.marketplace.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.Locale;

import unnamed.BaseMediaSystem;
import unnamed.Logger;
import unnamed.PlayerSource;
import unnamed.PlayerState;

/**
 * A video view: it plays its data source through a playback engine class (one BaseMediaSystem
 * per start), shows the video on a texture view inside its surface container and moves through
 * the PlayerState states as the engine reports back. Subclasses draw the controls for each state.
 */
public class HDPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private static final long PROGRESS_INTERVAL = 300L;

    public PlayerState state = PlayerState.STATE_IDLE;
    public PlayerSource dataSource;
    public Class mediaInterfaceClass;
    public BaseMediaSystem mediaInterface;
    public HDPlayerTextureView textureView;
    public ViewGroup textureViewContainer;
    public SeekBar progressBar;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ProgressTimerTask progressTask;
    public int bufferProgress;

    public HDPlayer(Context context) {
        super(context);
        init(context);
    }

    public HDPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * @return the layout of the player; it has a surface_container and may have the
     *     bottom_seek_progress, current and total views
     */
    public int getLayoutId() {
        return R.layout.hd_player_std;
    }

    /**
     * Inflates the layout and finds the views the player drives.
     */
    public void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        textureViewContainer = findViewById(R.id.surface_container);
        progressBar = findViewById(R.id.bottom_seek_progress);
        currentTimeTextView = findViewById(R.id.current);
        totalTimeTextView = findViewById(R.id.total);
        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(this);
        }
    }

    public Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    /**
     * Sets what to play and with which engine (a BaseMediaSystem class with a constructor taking
     * the player); the player is then ready to start.
     */
    public void setUp(PlayerSource source, Class engineClass) {
        dataSource = source;
        mediaInterfaceClass = engineClass;
        onStateNormal();
    }

    public PlayerState getState() {
        return state;
    }

    /**
     * Starts playing: makes an engine and a texture view for it; the engine prepares once the
     * texture is available and reports back.
     */
    public void startVideo() {
        if (dataSource == null || mediaInterfaceClass == null) {
            return;
        }
        releaseEngine();
        try {
            Constructor<?> constructor = mediaInterfaceClass.getConstructor(HDPlayer.class);
            mediaInterface = (BaseMediaSystem) constructor.newInstance(this);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.error("HDPlayer", "cannot create engine " + mediaInterfaceClass.getName());
            onError(0, 0);
            return;
        }
        textureView = new HDPlayerTextureView(getContext().getApplicationContext());
        textureView.setSurfaceTextureListener(mediaInterface);
        textureViewContainer.addView(textureView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        onStatePreparing();
    }

    public void pause() {
        if (state == PlayerState.STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    /**
     * Continues a paused video.
     */
    public void resume() {
        if (state == PlayerState.STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        }
    }

    /**
     * Stops playing and goes back to the start of the set-up video.
     */
    public void reset() {
        releaseEngine();
        onStateNormal();
    }

    /**
     * Stops playing and lets go of the engine; the player needs setUp again.
     */
    public void release() {
        releaseEngine();
        state = PlayerState.STATE_IDLE;
    }

    private void releaseEngine() {
        cancelProgressTimer();
        if (mediaInterface != null) {
            mediaInterface.release();
            mediaInterface = null;
        }
        if (textureView != null) {
            textureViewContainer.removeView(textureView);
            textureView = null;
        }
        BaseMediaSystem.SAVED_SURFACE = null;
    }

    public void onStateNormal() {
        state = PlayerState.STATE_NORMAL;
        cancelProgressTimer();
    }

    public void onStatePreparing() {
        state = PlayerState.STATE_PREPARING;
    }

    public void onStatePlaying() {
        state = PlayerState.STATE_PLAYING;
        startProgressTimer();
    }

    public void onStatePause() {
        state = PlayerState.STATE_PAUSE;
        cancelProgressTimer();
    }

    public void onCompletion() {
        cancelProgressTimer();
        state = PlayerState.STATE_AUTO_COMPLETE;
        if (progressBar != null) {
            progressBar.setProgress(progressBar.getMax());
        }
    }

    public void onError(int what, int extra) {
        Logger.error("HDPlayer", "error " + what + " " + extra);
        releaseEngine();
        state = PlayerState.STATE_ERROR;
    }

    public void setBufferProgress(int percent) {
        bufferProgress = percent;
        if (progressBar != null) {
            progressBar.setSecondaryProgress(percent);
        }
    }

    /**
     * Shows where the video is: the seek bar in percent and the current and total times.
     */
    public void onProgress() {
        if (mediaInterface == null || state != PlayerState.STATE_PLAYING) {
            return;
        }
        long position = mediaInterface.getCurrentPosition();
        long duration = mediaInterface.getDuration();
        if (progressBar != null && duration > 0) {
            progressBar.setProgress((int) (position * 100 / duration));
        }
        if (currentTimeTextView != null) {
            currentTimeTextView.setText(formatTime(position));
        }
        if (totalTimeTextView != null) {
            totalTimeTextView.setText(formatTime(duration));
        }
    }

    private void startProgressTimer() {
        cancelProgressTimer();
        progressTask = new ProgressTimerTask(this);
        postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    private void cancelProgressTimer() {
        if (progressTask != null) {
            progressTask.dispose();
            progressTask = null;
        }
    }

    /**
     * @return mm:ss, or hh:mm:ss from one hour on
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        if (seconds >= 3600L) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mediaInterface != null && currentTimeTextView != null) {
            currentTimeTextView.setText(formatTime(mediaInterface.getDuration() * progress / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        cancelProgressTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaInterface != null && (state == PlayerState.STATE_PLAYING || state == PlayerState.STATE_PAUSE)) {
            mediaInterface.seekTo(mediaInterface.getDuration() * seekBar.getProgress() / 100);
            if (state == PlayerState.STATE_PLAYING) {
                startProgressTimer();
            }
        }
    }

    /**
     * Updates the shown progress every PROGRESS_INTERVAL while a video plays, until disposed.
     */
    public static final class ProgressTimerTask implements Runnable {
        public final HDPlayer player;
        private boolean disposed;

        public ProgressTimerTask(HDPlayer player) {
            this.player = player;
        }

        public static void onTimerTick(ProgressTimerTask task) {
            task.player.onProgress();
        }

        @Override
        public void run() {
            if (disposed) {
                return;
            }
            onTimerTick(this);
            player.postDelayed(this, PROGRESS_INTERVAL);
        }

        public void dispose() {
            disposed = true;
            player.removeCallbacks(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelProgressTimer();
    }
}
