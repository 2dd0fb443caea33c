/*
 * Handles the answers of the ID form, one observer per kind, and chains them: a passing number
 * check (kind 1) requests the account limit, whose answer then reaches kind 2. An answer counts as
 * good only when its error code equals SUCCESS and, for kinds 0 and 2, its payload is non-null. On
 * success, kind 2 stores the name and number in the shared AuthDataManager. It then opens the
 * bank-card screen or the face-detect screen, chosen by the activity's flag k.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBinding;
import com.huawei.marketplace.auth.home.model.AccountLimit;
import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.home.model.OrcScanBean;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardStartActivity;
import com.huawei.marketplace.auth.ui.idcard.HCFaceDetectInstructionActivity;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Answers on the ID form: kind 0 the ID-card OCR (fills name and number), kind 1 the ID-number
 * check (then the account-limit check), kind 2 the account limit (then the bank-card or the face
 * path, with the name and number handed on).
 */
public final class IdCardResultObserver implements Observer<Object> {
    /**
     * Error code of a successful answer; any other code, null included, counts as a failure.
     */
    private static final String SUCCESS = "00000000";

    private final BaseIDCardInfoActivity activity;

    private final int kind;

    public IdCardResultObserver(BaseIDCardInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ActivityIdcardInfoBinding binding = (ActivityIdcardInfoBinding) activity.binding;
        switch (kind) {
            case 0: {
                // The photo callback set the loading state before the OCR request, so it is
                // cleared here whatever the answer is.
                binding.svState.setState(HDStateView.State.STATE_NONE);
                HDBaseBean bean = (HDBaseBean) value;
                // A null bean leaves scan null, so a non-null scan below also means bean is
                // non-null.
                OrcScanBean scan = bean == null ? null : (OrcScanBean) bean.getRspData();
                if (scan == null || !TextUtils.equals(bean.getErrorCode(), SUCCESS)) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.real_name_user_verified_ocr_failed));
                    return;
                }
                binding.viewInputName.setInputText(scan.getName());
                binding.viewInputIdCard.setInputText(scan.getNumber());
                break;
            }
            case 1: {
                HDBaseBean bean = (HDBaseBean) value;
                // On failure the button's spinner stops, the number is marked invalid and the
                // server's message is shown under the field, or a local warning when the bean or
                // its message is empty.
                if (bean == null || !TextUtils.equals(bean.getErrorCode(), SUCCESS)) {
                    binding.btnVerifiedIdInputNextStep.hideLoading(activity);
                    activity.idCardValid = false;
                    binding.viewInputIdCard.showError(1, bean == null || TextUtils.isEmpty(bean.getErrorMsg())
                        ? activity.getString(R.string.real_name_user_verified_od_input_warn) : bean.getErrorMsg());
                    activity.updateSubmitButton();
                    return;
                }
                // The button keeps loading here; kind 2 hides it when the limit answer arrives.
                activity.viewModel.requestAccountLimit(activity.inputIdCard);
                break;
            }
            default: {
                // Hidden before any branch, so failure, over-limit and success all leave the
                // button idle.
                binding.btnVerifiedIdInputNextStep.hideLoading(activity);
                AuthBaseBean<AccountLimit> bean = (AuthBaseBean<AccountLimit>) value;
                AccountLimit limit = bean == null ? null : bean.getData();
                if (limit == null || !TextUtils.equals(bean.getErrorCode(), SUCCESS)) {
                    String message = bean == null || TextUtils.isEmpty(bean.getErrorMsg())
                        ? activity.getString(R.string.real_name_server_error) : bean.getErrorMsg();
                    AppToast.showCenterShort(activity, message);
                    return;
                }
                // The flag arrives as text: only a case-insensitive "true" blocks, and null or any
                // other text counts as under the limit.
                if (Boolean.parseBoolean(limit.getIsUpLimit())) {
                    binding.viewInputIdCard.showError(1, activity.getString(R.string.real_name_verified_idcard_number_up_limit));
                    return;
                }
                // Stored in the shared manager in addition to the intent extras set below.
                AuthDataManager.getInstance().name = activity.inputName;
                AuthDataManager.getInstance().idCardNumber = activity.inputIdCard;
                Intent intent = new Intent(activity,
                    activity.k ? BankCardStartActivity.class : HCFaceDetectInstructionActivity.class);
                intent.putExtra("paramBankVerifiedIdCardName", activity.inputName);
                intent.putExtra("paramBankVerifiedIdCardNumber", activity.inputIdCard);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
