/*
 * Declares the recording SDK's lifecycle, licence-expiry and version queries, and a recording
 * reporting through IVSRecordResult.
 */
package com.dravelin.ivs.easy;

import android.content.Context;

/**
 * The read-aloud recording SDK entry.
 */
public interface IVSRecordInf {
    int initialize(Context context);

    void destroy();

    String getExpireDate(String license);

    String getVersion();

    void startRecord(Context context, RecordConfig config, IVSRecordResult resultCallback);
}
