/*
 * Runnable that calls one of two static ExoMediaPlayerImpl methods on the stored player: action 0
 * runs runPrimaryAction.
 */
package unnamed;

import com.huawei.marketplace.player.exoplayer.ExoMediaPlayerImpl;

public final class PlayerAction implements Runnable {
    public final int action;
    public final ExoMediaPlayerImpl player;

    public PlayerAction(ExoMediaPlayerImpl exoMediaPlayerImpl, int i) {
        this.action = i;
        this.player = exoMediaPlayerImpl;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ExoMediaPlayerImpl.runPrimaryAction(this.player);
                return;
            // Any action other than 0 runs runSecondaryAction.
            default:
                ExoMediaPlayerImpl.runSecondaryAction(this.player);
                return;
        }
    }
}
