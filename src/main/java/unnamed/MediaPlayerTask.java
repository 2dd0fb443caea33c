/*
 * Runnable that passes two integer arguments to one of three static HDPlayerMediaSystem callbacks,
 * chosen by type, so the call can be posted to run later.
 */
package unnamed;

import com.huawei.marketplace.player.mediaplayer.HDPlayerMediaSystem;

public final class MediaPlayerTask implements Runnable {
    public final int type;
    public final HDPlayerMediaSystem mediaSystem;
    public final int firstArg;
    public final int secondArg;

    public MediaPlayerTask(HDPlayerMediaSystem mediaSystem, int firstArg, int secondArg, int type) {
        this.type = type;
        this.mediaSystem = mediaSystem;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Type 0 reports an error, 1 reports info, and any other value, for example 2, reports a
        // video size change.
        switch (this.type) {
            case 0:
                HDPlayerMediaSystem.invokeError(this.mediaSystem, this.firstArg, this.secondArg);
                return;
            case 1:
                HDPlayerMediaSystem.invokeInfo(this.mediaSystem, this.firstArg, this.secondArg);
                return;
            default:
                HDPlayerMediaSystem.invokeVideoSizeChanged(this.mediaSystem, this.firstArg, this.secondArg);
                return;
        }
    }
}
