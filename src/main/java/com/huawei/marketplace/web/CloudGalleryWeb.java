/*
 * Builds a fresh table of eleven short names, each mapped to a dotted class-and-method path in one
 * of two fragment classes.
 */
package com.huawei.marketplace.web;

import java.util.HashMap;

public class CloudGalleryWeb {
    /**
     * A new HashMap is returned on every call, so a caller can change its copy without affecting
     * later results. All eleven keys are distinct.
     */
    public static HashMap<String, String> getRegisterMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("downloadFile", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.downloadFile");
        hashMap.put("getErrorCodeMsg", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.getErrorCodeMsg");
        hashMap.put("syncAuthorInfo", "com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment.syncAuthorInfo");
        hashMap.put("isOpen", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.isOpen");
        hashMap.put("picPreView", "com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment.picPreView");
        hashMap.put("reportEvent", "com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment.reportEvent");
        hashMap.put("setTitle", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.setTitle");
        hashMap.put("showToast", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.showToast");
        hashMap.put("syncOperateStatus", "com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment.syncOperateStatus");
        hashMap.put("getAppEnvironment", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.getAppEnvironment");
        hashMap.put("goLogin", "com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment.goLogin");
        return hashMap;
    }
}
