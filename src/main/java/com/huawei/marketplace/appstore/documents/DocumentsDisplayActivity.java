/*
 * Opens the document whose path arrives in the "path" extra, then closes itself without a
 * transition animation. When there is a page below this one on the activity stack, the file is
 * opened through that page right away. Otherwise this activity opens the file itself after a 300
 * ms delay on the main thread. getIntent and onCreate both wrap the incoming intent in SafeIntent
 * and fall back to an empty intent if wrapping throws.
 */
package com.huawei.marketplace.appstore.documents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.util.WPSUtil;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.MainThreadRunner;

/**
 * 打开 intent 中 "path" 指向的文档
 *
 */
public class DocumentsDisplayActivity extends SafeActivity {

    /**
     * Zero for both resources tells overridePendingTransition to play no enter or exit animation.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * finish and cancel os animation
     */
    @Override
    public final void finish() {
        super.finish();

        // no transition animation
        overridePendingTransition(DEFAULT_VALUE, DEFAULT_VALUE);
    }

    @Override
    public final Intent getIntent() {
        SafeIntent com;
        try {
            com = new SafeIntent(super.getIntent());
        } catch (Exception e) {
            com = new SafeIntent(new Intent());
        }

        return com;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SafeIntent safeIntent;
        try {
            safeIntent = new SafeIntent(super.getIntent());
        } catch (Exception e) {
            safeIntent = new SafeIntent(new Intent());
        }

        String filePath = safeIntent.getStringExtra("path");
        Activity activity = null;

        // 取栈中当前页面的前一个页面，用它来打开文档
        int size = HDCloudStoreActivityManager.getInstance().activityStack.size();
        // At least two entries are needed; with a size of 3, index 1 is taken, the entry directly
        // under the top of the stack.
        if (size > 1) {
            activity = HDCloudStoreActivityManager.getInstance().activityStack.get(size - 2);
        }

        if (activity != null) {
            WPSUtil.openFile(activity, filePath, null);
            // finish runs right after opening, so this activity does not stay on the stack.
            finish();
        } else {
            // no previous page available, handle it after a delay
            // Without a previous page this activity opens the file itself 300 ms later on the main
            // thread, then closes.
            final Activity self = this;
            MainThreadRunner.handler.postRunnable(() -> {
                WPSUtil.openFile(self, filePath, null);
                finish();
            }, 300L);
        }
    }
}
