/*
 * Stand-in for com.megvii.lv5.sdk.result.LivenessFileResult of the face liveness SDK (not served by
 * any registry): the files of a liveness data file, or why there are none.
 */
package com.megvii.lv5.sdk.result;

import java.util.List;

/**
 * Result code 1000 with the files, or another code with none.
 */
public class LivenessFileResult {
    private final int resultCode;

    private final List<LivenessFile> livenessFiles;

    public LivenessFileResult(int resultCode, List<LivenessFile> livenessFiles) {
        this.resultCode = resultCode;
        this.livenessFiles = livenessFiles;
    }

    public int getResultCode() {
        return resultCode;
    }

    public List<LivenessFile> getLivenessFiles() {
        return livenessFiles;
    }
}
