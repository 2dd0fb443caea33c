/*
 * Records the app's privacy-agreement signing state in SpUtil; nothing is sent from here.
 * updateSignStatus reads the stored official agreement id and version, pairs them with the id and
 * version of the given AgreementInfo, and saves both as an AgreementSignReq serialized to JSON
 * under sp_key_update_state. Each call overwrites the JSON saved before.
 */
package com.huawei.marketplace.globalwebview.manager;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.globalwebview.model.AgreementInfo;
import com.huawei.marketplace.storage.sp.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新APP隐私协议签署状态
 */
public class PrivacyPolicyManager {

    public PrivacyPolicyManager() {
    }

    /**
     * 更新协议签署状态.
     * @param info 最新协议信息
     */
    public static void updateSignStatus(AgreementInfo info) {
        String officialAgreementId = SpUtil.getString("sp_key_user_agreement_id");
        String officialVersion = SpUtil.getString("sp_key_user_agreement_version");
        String agreementId = info.getAgreementId();
        String version = info.getVersion();

        AgreementSignReq request = new AgreementSignReq();
        List<AgreementSignInfo> agreementSignInfoList = new ArrayList<>();
        // The stored official agreement goes first in the list and the newly received one second,
        // so anything reading the saved JSON sees this order.
        AgreementSignInfo signInfo1 = new AgreementSignInfo();
        signInfo1.setAgreementId(officialAgreementId);
        signInfo1.setVersion(officialVersion);
        agreementSignInfoList.add(signInfo1);

        AgreementSignInfo signInfo2 = new AgreementSignInfo();
        signInfo2.setAgreementId(agreementId);
        signInfo2.setVersion(version);
        agreementSignInfoList.add(signInfo2);

        request.setAgreementSignInfoList(agreementSignInfoList);

        String json = new Gson().toJson(request);
        SpUtil.putString("sp_key_update_state",json);
    }


}
