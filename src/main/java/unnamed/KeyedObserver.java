/*
 * Sends each LiveData value to a handler chosen by the key given at construction. Only key 0 is
 * handled; any other key logs a warning. For key 0 the value is the home page's agreement check.
 * That check either starts the home dialog queue, or it records the agreements to sign, updates
 * the stored agreement links and shows a non-cancelable dialog whose agree and disagree buttons go
 * to AgreementClickListener.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.dialog.PrivacyClickSpan;
import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.databinding.DialogAgreementsPrivacyUpdateBinding;
import com.huawei.marketplace.homepage.ui.AgreementClickListener;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer that hands each value to the handler its key selects.
 * <ul>
 * <li>0: the home page's agreement check (HomePageActivity, HomePageViewModel). An upgrade with
 * agreements shows the agreement-update dialog; anything else moves the home dialog queue on.</li>
 * </ul>
 */
public final class KeyedObserver implements Observer<Object> {
    private static final String TAG = "KeyedObserver";

    /**
     * Picks the branch in onChanged. The owner is cast to whatever type that branch expects, so
     * key and owner must match.
     */
    public final int key;

    public final Object owner;

    public final Object arg;

    public KeyedObserver(int key, Object owner, Object arg) {
        this.key = key;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onChanged(Object value) {
        switch (key) {
            case 0:
                // These are unchecked casts. An observer with key 0 must have a HomePageActivity
                // owner and observe HDProtocolResult values, or a ClassCastException is thrown.
                onProtocolResult((HomePageActivity) owner, (HDProtocolResult<AgreementCheckResponse>) value);
                break;
            default:
                Logger.warn(TAG, "no handler for key " + key);
                break;
        }
    }

    /**
     * Only a successful result with has_upgrade 1 and a non-empty list shows the dialog; a failed
     * or null result counts as no upgrade. The newest agreement of each type (1 user agreement,
     * 2 privacy policy) gives the link and the stored id, version and URL, as at sign-in.
     */
    private static void onProtocolResult(HomePageActivity activity,
            HDProtocolResult<AgreementCheckResponse> result) {
        AgreementCheckResponse response = result != null && result.isSuccess() ? result.getData() : null;
        if (response == null || response.getHasUpgrade() != 1 || CommonUtils.isEmpty(response.getAgreements())) {
            // With nothing to show, the queued home dialogs go on.
            activity.dialogQueue.start();
            return;
        }
        List<AgreementInfo> agreements = response.getAgreements();
        // Every agreement in the list is recorded for signing, latest or not. Only entries whose
        // isLatest is "1" change the links and the stored values.
        ArrayList<AgreementSignInfo> signInfos = new ArrayList<>();
        // Links start from the stored values, so a type with no latest entry keeps its earlier
        // link. For example, a latest type 1 entry with link U plus a type 2 entry with isLatest
        // "0" give userUrl U and the stored privacy link.
        String userUrl = SpHelper.getString2("sp_key_user_agreement");
        String privacyUrl = SpHelper.getString2("sp_key_privacy_policy");
        for (AgreementInfo agreement : agreements) {
            AgreementSignInfo signInfo = new AgreementSignInfo();
            signInfo.setAgreementId(agreement.getAgreementId());
            signInfo.setVersion(agreement.getVersion());
            signInfos.add(signInfo);
            if (!TextUtils.equals(agreement.getIsLatest(), "1")) {
                continue;
            }
            // When two latest entries share a type, the later one in the list wins for both the
            // link and the stored values.
            if (agreement.getType() == 1) {
                userUrl = agreement.getLinkUrl();
                saveIfPresent("sp_key_user_agreement", agreement.getLinkUrl());
                saveIfPresent("sp_key_user_agreement_id", agreement.getAgreementId());
                saveIfPresent("sp_key_user_agreement_version", agreement.getVersion());
            } else if (agreement.getType() == 2) {
                privacyUrl = agreement.getLinkUrl();
                saveIfPresent("sp_key_privacy_policy", agreement.getLinkUrl());
                saveIfPresent("sp_key_privacy_policy_id", agreement.getAgreementId());
                saveIfPresent("sp_key_privacy_policy_version", agreement.getVersion());
            }
        }
        // The activity receives the full list, including entries that are not the latest.
        activity.agreementSignInfos = signInfos;

        DialogAgreementsPrivacyUpdateBinding binding =
                DialogAgreementsPrivacyUpdateBinding.inflate(activity.getLayoutInflater());
        String userName = activity.getString(R.string.cloud_market_user_privacy);
        String privacyName = activity.getString(R.string.cloud_market_privacy);
        SpannableString content = new SpannableString(
                activity.getString(R.string.home_agreement_update_content, userName, privacyName));
        int themeColor = activity.getColor(R.color.theme_color);
        HomePageActivity.applySpanToText(content, userName,
                new PrivacyClickSpan(activity, PrivacyClickSpan.USER_AGREEMENT, userUrl), themeColor);
        HomePageActivity.applySpanToText(content, privacyName,
                new PrivacyClickSpan(activity, PrivacyClickSpan.PRIVACY_POLICY, privacyUrl), themeColor);
        // LinkMovementMethod lets taps reach the click spans. The transparent highlight hides the
        // color a tapped span would otherwise show.
        binding.statementContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.statementContent.setHighlightColor(android.graphics.Color.TRANSPARENT);
        binding.statementContent.setText(content);
        // Disagree is wired with 0 and agree with 1.
        binding.tvDisagree.setOnClickListener(new AgreementClickListener(activity, 0));
        binding.tvAgree.setOnClickListener(new AgreementClickListener(activity, 1));

        HDDialogFragment dialogFragment = new HDDialogFragment();
        dialogFragment.contentView = binding.getRoot();
        dialogFragment.position = Gravity.CENTER;
        dialogFragment.cancelable = false;
        activity.dialogFragment = dialogFragment;
        dialogFragment.show(activity.getSupportFragmentManager(), "AgreementUpdate");
    }

    /**
     * Null or empty values are skipped, so they never overwrite a stored value.
     */
    private static void saveIfPresent(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            SpHelper.putValue(key, value);
        }
    }
}
