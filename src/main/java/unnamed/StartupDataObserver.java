/*
 * LiveData observer for two startup responses, chosen by kind. Kind 0 stores a line-control target
 * in AppUtils.lineControlToken and, encrypted, through SpHelper. Any other kind searches an
 * agreement list for the configured privacy policy id and saves that entry's version. A null
 * response, or one that does not match, changes nothing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse.ListDTO;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.homepage.bean.LineControlRespBean;

import java.util.List;

public final class StartupDataObserver implements Observer {
    public final int kind;
    public StartupDataObserver(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onChanged(Object o) {
        switch (kind){
            case 0: {
                    LineControlRespBean bean = (LineControlRespBean) o;
                    // An empty or null target leaves the current token and the stored value
                    // unchanged.
                    if(bean != null && !TextUtils.isEmpty(bean.getTarget())) {
                        String s2 = bean.getTarget();
                        AppUtils.lineControlToken = s2;
                        SpHelper.putEncryptedString("sp_key_line_control_token", s2);
                        Logger.info("HomePageActivity", "line control target");
                    }
            }
            break;
            default: {
                    AgreementListResponse agreementListResponse = (AgreementListResponse) o;
                    // The list is read only when the error code equals "91390000"; any other code
                    // is ignored.
                    if(agreementListResponse != null && "91390000".equals(agreementListResponse.getErrorCode())) {
                        List<ListDTO> list = agreementListResponse.getList();
                        // The loop is bounded by CommonUtils.size, and the break stops at the
                        // first matching id, so a later entry with the same id is never saved.
                        for(int i = 0; i < CommonUtils.size(list); ++i) {
                            ListDTO listDTO = list.get(i);
                            if(listDTO != null && listDTO.getId().equals(ConfigUtil.getInstance().getConfig().getPrivacyPolicyId())) {
                                SpHelper.putValue("sp_key_privacy_policy_version", listDTO.getVersion());
                                break;
                            }
                        }
                    }
            }
            break;
        }
    }
}
