package com.huawei.marketplace.router.manager.route;

import android.content.Context;

import com.huawei.marketplace.router.core.HDRouter;

/**
 * The user center module is refactored to provide document display page entry.
 *
 */
public class HDUserCenterManager {
    /**
     * Document page
     */
    public static final String ACTIVITY_DOCUMENTS = "activity_documents";

    /**
     * Document display page entry.
     */
    public static final String ACTIVITY_DOCUMENTS_DISPLAY = "activity_documents_display";

    /**
     * Open the document display page without transition animation.
     *
     * @param context context of the application
     * @param path path of the document
     */
    public static void openDoc(Context context, String path) {
        // The display page must read the path under the extra key "path". anim(0, 0) means neither
        // an enter nor an exit transition is played.
        HDRouter.build(ACTIVITY_DOCUMENTS_DISPLAY).with("path", path).anim(0, 0).navigation(context);
    }
}
