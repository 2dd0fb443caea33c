package com.dravelin.ivs.easy;

/**
 * How a read-aloud video recording runs (IVRecordSdk.startRecord): time limit, output file, the
 * text to read, camera, licence and model, log mode, and where resources are looked up.
 */
public class RecordConfig {
    public int timeoutInSecond;

    public String videoSavePath;

    public String readContent;

    public boolean useBackCamera;

    public String license;

    public String modelFolder;

    public int logMode;

    public String packageName;

    public boolean aarUseRef;
}
