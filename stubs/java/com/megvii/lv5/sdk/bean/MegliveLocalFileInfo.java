/*
 * Stand-in for com.megvii.lv5.sdk.bean.MegliveLocalFileInfo of the face liveness SDK (not served by
 * any registry): where a run left its local file.
 */
package com.megvii.lv5.sdk.bean;

/**
 * The local liveness data file of a run.
 */
public class MegliveLocalFileInfo {
    private final String path;

    public MegliveLocalFileInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
