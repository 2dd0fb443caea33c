/*
 * Success result screen that shows the certificate type, name and ID number taken from intent
 * extras, masking the name and number unless they already contain '*'. The needButton extra
 * decides whether the back button is visible. Both that button and the back action report a
 * success exit and close the app's tracked activities through ActivityStack. Only in the com.mapp
 * package, NPS data in AuthSession with a non-empty kit list opens an InvestigationDialog fragment
 * carrying the current ticket.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.databinding.ActivityFaceVerifiedSuccessAuthBinding;
import com.lormenia.portalapp.realnameauth.nps.model.NpsDataModel;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AuthSession;
import unnamed.CertificateTypes;
import unnamed.I18nStrings;
import unnamed.InvestigationDialog;
import unnamed.LocalizedTextUtils;
import unnamed.PostLayoutRunnable;
import unnamed.VerifyState;

public class HCVerifySuccessActivity extends BaseActivity {
    public ActivityFaceVerifiedSuccessAuthBinding binding;

    @Override
    public final View createContentView() {
        this.binding = ActivityFaceVerifiedSuccessAuthBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("identifyType");
        String stringExtra2 = getIntent().getStringExtra("verifiedName");
        String stringExtra3 = getIntent().getStringExtra("verifiedNumber");
        boolean booleanExtra = getIntent().getBooleanExtra("needButton", false);
        this.binding.btnRecognizeAgain.setText(I18nStrings.getString("m_global_back"));
        if (booleanExtra) {
            this.binding.btnRecognizeAgain.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            this.binding.btnRecognizeAgain.setVisibility(View.INVISIBLE);
        }
        this.binding.tvResult.setText(I18nStrings.getString("m_verified_certified"));
        this.binding.tvIdentifyCertificate.setText(I18nStrings.getString("m_verified_document"));
        TextView textView = this.binding.tvIdentifyCertificateValue;
        // An unknown or missing identifyType shows empty text rather than null.
        String str = CertificateTypes.CERTIFICATE_NAMES.get(stringExtra);
        if (str == null) {
            str = "";
        }
        textView.setText(str);

        // Values already containing '*' are treated as masked
        String maskedName = (AppUtils.isEmpty(stringExtra2) || stringExtra2.contains("*")) ? stringExtra2 : AppUtils2.maskName(stringExtra2);
        this.binding.tvVerifiedName.setText(maskedName);
        this.binding.tvUserVerifiedResultName.setText(I18nStrings.getString("m_verified_name"));
        this.binding.tvUserVerifiedResultId.setText(I18nStrings.getString("m_verified_license_number"));
        // Same rule as the name: an empty or already masked number is shown unchanged.
        String maskedId = AppUtils.isEmpty(stringExtra3) || stringExtra3.contains("*") ? stringExtra3 : AppUtils2.maskIdNumber(stringExtra3);
        this.binding.tvVerifiedId.setText(maskedId);
        String packageName = getPackageName();
        // The survey is only offered when the host package id matches.
        if ("com.mapp".equals(packageName)) {
            NpsDataModel npsDataModel = AuthSession.getInstance().npsData;
            if (npsDataModel != null) {
                // Copies the current ticket onto the NPS data when one is set.
                if (VerifyState.ticketInfo != null) {
                    npsDataModel.setTicket(VerifyState.ticketInfo.getTicket());
                }
                // The dialog is shown only if kits is non-null and non-empty; an empty list skips
                // it.
                boolean z = (npsDataModel.getKits() == null || npsDataModel.getKits().isEmpty()) ? false : true;
                if (z) {
                    InvestigationDialog.instance = new InvestigationDialog();
                    InvestigationDialog.instance.setStyle(0, R.style.special_dialog_theme);
                    InvestigationDialog.instance.npsData = npsDataModel;
                    InvestigationDialog.instance.host = this;
                    FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
                    beginTransaction.add(InvestigationDialog.instance, "investigation");
                    // commitAllowingStateLoss lets the add go through even after state has been
                    // saved, at the risk of the fragment being lost on restore.
                    beginTransaction.commitAllowingStateLoss();
                }

            }
        }
    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_audit_results", this.baseBinding.tvTitleText);
        this.baseBinding.ivLeftIcon.setImageResource(R.drawable.selector_common_close);
        this.binding.btnRecognizeAgain.setOnClickListener(this);
        // Posting to the view runs the task later on the UI thread, once the view is attached.
        this.binding.viewTop.post(new PostLayoutRunnable(this));
    }

    @Override
    public final void onBackClick() {
        // Reports a success exit and then closes everything through ActivityStack; the back button
        // routes here too.
        VerifyState.reportExit(HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue(), "application_exit_success");
        ActivityStack.getInstance().exit();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_recognize_again) {
            ActivityStack.getInstance();
            // Releases the stack before onBackClick reports success and calls exit.
            ActivityStack.release();
            onBackClick();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Registered in ActivityStack here and removed in onDestroy.
        ActivityStack.getInstance().add(this);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
