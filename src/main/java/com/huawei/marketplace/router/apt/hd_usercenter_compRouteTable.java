package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;
import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackResultActivity;
import com.huawei.marketplace.appstore.basicinformation.ui.CheckIdentityActivity;
import com.huawei.marketplace.appstore.documents.DocumentsDisplayActivity;
import com.huawei.marketplace.appstore.documents.DocumentsManageActivity;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.setting.ui.AppAgreeDetailActivity;
import com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity;

import java.util.HashMap;

import unnamed.RouteTable;

/**
 * 对外接口统一处理路径
 *
 */
public class hd_usercenter_compRouteTable implements RouteTable {
    @Override
    public final void handle(HashMap hashMap) {
        hashMap.put("activity_documents", DocumentsManageActivity.class);
        hashMap.put("activity_check_identity", CheckIdentityActivity.class);
        hashMap.put("activity_documents_display", DocumentsDisplayActivity.class);
        hashMap.put("marketplace://feedback", AdviceFeedbackActivity.class);
        hashMap.put("activity_setting_agree",AppAgreeDetailActivity.class);
        hashMap.put("setting_navigation_activity",SettingNavigationActivity.class);
        // This is the only entry here that maps to a Fragment rather than an Activity, so it suits
        // the fragment build path, not the intent path.
        hashMap.put("fragment_mine", MineFragment.class);
        hashMap.put("activity_feedback_result",AdviceFeedbackResultActivity.class);
    }
}
