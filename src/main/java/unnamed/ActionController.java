package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Semaphore;

/**
 * The voice prompts of the liveness screen's actions (0 "next one", 1 keep still, 2 nod, 3 shake
 * head, 4 blink, 5 open mouth), played one at a time on their own thread. currentAction is the
 * prompt under way, DONE once it has ended; the pass callback hears each prompt that ended, the
 * fail callback each one that could not be played. Message 101 on the handler releases the player.
 */
public final class ActionController implements SoundPlayer.SoundPlayerCallback {
    public static final int DONE = 6;

    private static final String[] PROMPTS = {
        "htjc_nextone", "htjc_gaze", "htjc_nod", "htjc_shake", "htjc_blink", "htjc_openmouth"};

    private final SoundPlayer player;

    public final Handler handler;

    public float volume;

    public volatile int currentAction = -1;

    public ActionPassCallback passCallback;

    public ActionFailCallback failCallback;

    /**
     * The prompts are looked up by name in the screen's resources (aarRef or not).
     */
    public ActionController(Context context, boolean aarRef) {
        player = new SoundPlayer(context);
        for (int i = 0; i < PROMPTS.length; i++) {
            player.soundIds.put(i, ResourceUtils.getRawId(player.context, PROMPTS[i]));
        }
        player.mainHandler = new Handler(Looper.getMainLooper());
        player.playerThread = new HandlerThread("dravelin-action");
        player.playerThread.start();
        handler = new SoundPlayer.SoundPlayerHandler(player.playerThread.getLooper(), player);
        player.playerHandler = handler;
        player.semaphore = new Semaphore(1);
        player.callback = this;
    }

    public void sendAction(int action) {
        currentAction = action;
        player.volume = volume;
        player.play(action);
    }

    @Override
    public void onPlayEnd(int id, boolean played) {
        currentAction = DONE;
        if (played && passCallback != null) {
            passCallback.onPass(id);
        } else if (!played && failCallback != null) {
            failCallback.onFail(id);
        }
    }
}
