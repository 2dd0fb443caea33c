package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;

import java.util.concurrent.Semaphore;

/**
 * The liveness screen's voice prompts: play(id) plays the raw sound mapped to id on the player
 * thread at the current volume, one at a time; message 101 releases the player and ends the
 * thread.
 */
public final class SoundPlayer {
    private static final int PLAY = 100;
    private static final int RELEASE = 101;

    public final Context context;

    public final SparseIntArray soundIds = new SparseIntArray();

    public Handler mainHandler;

    public HandlerThread playerThread;

    public Handler playerHandler;

    public Semaphore semaphore;

    public SoundPlayerCallback callback;

    public float volume;

    private MediaPlayer player;

    /**
     * The screen the prompts are played for; told when a prompt has ended, or could not be played.
     */
    public interface SoundPlayerCallback {
        default void onPlayEnd(int id, boolean played) {
        }
    }

    public SoundPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void play(int id) {
        if (playerHandler != null) {
            playerHandler.obtainMessage(PLAY, id, 0).sendToTarget();
        }
    }

    /**
     * Runs the player's messages on its thread.
     */
    public static final class SoundPlayerHandler extends Handler {
        private final SoundPlayer owner;

        public SoundPlayerHandler(Looper looper, SoundPlayer owner) {
            super(looper);
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PLAY) {
                owner.playNow(msg.arg1);
            } else if (msg.what == RELEASE) {
                owner.releaseNow();
            }
        }
    }

    void playNow(int id) {
        int resId = soundIds.get(id);
        if (resId == 0 || !semaphore.tryAcquire()) {
            ended(id, false);
            return;
        }
        releasePlayer();
        player = MediaPlayer.create(context, resId);
        if (player == null) {
            semaphore.release();
            ended(id, false);
            return;
        }
        player.setVolume(volume, volume);
        player.setOnCompletionListener(mp -> {
            semaphore.release();
            ended(id, true);
        });
        player.start();
    }

    private void ended(int id, boolean played) {
        SoundPlayerCallback target = callback;
        if (target != null) {
            mainHandler.post(() -> target.onPlayEnd(id, played));
        }
    }

    void releaseNow() {
        releasePlayer();
        playerThread.quitSafely();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
