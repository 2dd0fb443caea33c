package com.dravelin.ivs.easy;

import java.util.List;

/**
 * How a liveness check runs (IVLiveSdk.startLive): the actions (random ones when empty), seconds
 * per action, video recording, camera, licence and model, log mode, and where resources are looked
 * up.
 */
public class LiveConfig {
    public List<Action> actions;

    public int timeoutInSecond = 8;

    public boolean isNeedRecord;

    public String videoSavePath;

    public boolean useBackCamera;

    public String license;

    public String modelFolder;

    public int logMode;

    public String packageName;

    public boolean aarUseRef;
}
