package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import com.huawei.marketplace.player.HDPlayer;

/**
 * A playback engine of HDPlayer. It renders into the player's texture view (it is that view's
 * surface listener), runs the media calls on its own thread (mMediaHandler) and reports back to
 * the player on the main thread (handler). One texture is kept across engines so a surface
 * recreated by a layout change keeps showing the same video.
 */
public abstract class BaseMediaSystem implements TextureView.SurfaceTextureListener {
    public static SurfaceTexture SAVED_SURFACE;

    public final HDPlayer hdPlayer;
    public Handler handler;
    public Handler mMediaHandler;
    public HandlerThread mMediaHandlerThread;

    public BaseMediaSystem(HDPlayer player) {
        this.hdPlayer = player;
    }

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);

    public abstract void setSurface(Surface surface);
}
