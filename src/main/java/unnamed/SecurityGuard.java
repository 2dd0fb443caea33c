package unnamed;

import android.content.Context;

import com.huawei.secure.android.common.detect.SD;

/**
 * Device risk check of the real-name SDK: the face flow does not start on a rooted device or an
 * emulator.
 */
public final class SecurityGuard {
    private SecurityGuard() {
    }

    public static boolean isRiskDevice(Context context) {
        return SD.irtj() || SD.iej();
    }
}
