/*
 * Stand-in for com.megvii.lv5.sdk.result.LivenessFile of the face liveness SDK (not served by any
 * registry): one file taken out of a liveness data file.
 */
package com.megvii.lv5.sdk.result;

/**
 * A file of a liveness run and its type ("video").
 */
public class LivenessFile {
    private final String fileType;

    private final String path;

    public LivenessFile(String fileType, String path) {
        this.fileType = fileType;
        this.path = path;
    }

    public String getFileType() {
        return fileType;
    }

    public String getPath() {
        return path;
    }
}
