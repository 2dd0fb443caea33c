/*
 * Failure result screen that shows the message passed in the errorCode extra, falling back to the
 * last message saved through EventLogger. Three intent flags set its behavior: needConfirmBack
 * adds a quit confirmation on back, needShowOtherType shows the bank card option and changes what
 * retry and back do, and needSaveFailed records the failure under the current trace id. The retry
 * button and the bank card link each report an analytics event before they navigate. onCreate and
 * onDestroy keep the screen registered in ActivityStack.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.databinding.ActivityFaceVerifiedFailedAuthBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.HCVerifyTypeActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardIDCardInfoActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import java.util.ArrayList;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.CustomDialog;
import unnamed.EventLogger;
import unnamed.FailureRecorder;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.UbaEvent;
import unnamed.VerifyState;

public class HCVerifyFailedActivity extends BaseActivity {
    public boolean needConfirmBack;
    public boolean needShowOtherType;
    public ActivityFaceVerifiedFailedAuthBinding binding;

    @Override
    public final View createContentView() {
        this.binding = ActivityFaceVerifiedFailedAuthBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public final void initData() {
        // Final fallback text when neither the extra nor a saved message exists.
        String str = "";
        if (AppUtils.isEmpty(getIntent().getStringExtra("errorCode"))) {
            Object code = EventLogger.read("", "verified_failed_code");
            if (code != null) {
                String failedCode = (String) code;
            }
        }
        String strExtra = getIntent().getStringExtra("errorCode");
        // A missing or empty extra falls back to the saved failure message, and to an empty string
        // if none was saved.
        if (AppUtils.isEmpty(strExtra)) {
            Object message = EventLogger.read("", "verified_failed_message");
            strExtra = message != null ? (String) message : str;
        }
        this.needConfirmBack = getIntent().getBooleanExtra("needConfirmBack", false);

        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_info_verified_nopass", this.binding.tvResult);
        this.binding.btnRecognizeAgain.setText(I18nStrings.getString("m_verified_recertification"));
        this.binding.tvFailedMessage.setText(strExtra);
        this.needShowOtherType = getIntent().getBooleanExtra("needShowOtherType", false);
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden row takes no layout space.
        this.binding.llOtherParent.setVisibility(this.needShowOtherType ? 0 : 8);
        if (getIntent().getBooleanExtra("needSaveFailed", false)) {
            // Records the failure only when the caller asked for it, as handleVerifyFailure does,
            // and uses the shared trace id.
            FailureRecorder.record(this, VerifyState.traceId);
        }

    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_audit_results", this.baseBinding.tvTitleText);
        this.baseBinding.ivLeftIcon.setImageResource(R.drawable.selector_common_close);
        this.binding.tvOtherVerified.setText(I18nStrings.getString("m_bankcard_verified_title"));
        this.binding.tvOtherVerified.setOnClickListener(this);
        this.binding.btnRecognizeAgain.setOnClickListener(this);
    }

    @Override
    public final void onBackClick() {
        // With confirmation on, quitting goes through ExitConfirmListener, which reports the
        // failure and exits, while cancel runs FailedCancelListener, whose click body is empty.
        if (this.needConfirmBack) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.title = I18nStrings.getString("d_user_verified_quit_title");
            builder.message = I18nStrings.getString("d_user_verified_quit_content");
            builder.cancelable = false;
            String cancelText = I18nStrings.getString("oper_global_cancel");
            FailedCancelListener failedCancelListener = new FailedCancelListener();
            builder.negativeText = cancelText;
            builder.negativeListener = failedCancelListener;
            String quitText = I18nStrings.getString("d_user_verified_quit");
            ExitConfirmListener togoConfirmListener = new ExitConfirmListener();
            builder.positiveText = quitText;
            builder.positiveListener = togoConfirmListener;
            if (!(isFinishing() || isDestroyed())) {
                builder.create().show();
            }
        } else {
            // Without confirmation, the failure exit is reported only when no other method was
            // offered; every tracked activity is then finished.
            if (!this.needShowOtherType) {
                VerifyState.reportExit(HCUserVerifiedStatusEnum.USER_VERIFIED_FAILED.stringValue(), "application_exit_fail");
            }
            ActivityStack.getInstance().finishAll();
            AppUtils.applyCloseTransition(this);

        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_recognize_again) {
            UbaEvent ubaEvent = new UbaEvent(2, 0);
            ubaEvent.eventName = "RealnameIndividualAuthentication_restart";
            ubaEvent.eventType = "click";
            ubaEvent.traceId = VerifyState.traceId;
            UbaTracker.Holder.INSTANCE.report(ubaEvent);
            // When other methods are offered, retry returns to an already open
            // HCIDCardInfoActivity by closing the rest; otherwise it starts verification type
            // selection.
            if (this.needShowOtherType) {
                ActivityStack stack = ActivityStack.getInstance();
                String simpleName = "HCIDCardInfoActivity";
                if (!AppUtils.isEmpty(simpleName)) {
                    // Close every tracked activity except the ID card info screen
                    synchronized (ActivityStack.LOCK) {
                        // Finished activities are gathered and removed afterwards, because
                        // removing from the list inside the for-each would throw
                        // ConcurrentModificationException.
                        ArrayList arrayList = new ArrayList<>();
                        for (BaseActivity baseActivity : stack.activities) {
                            if (!simpleName.equals(baseActivity.getClass().getSimpleName())) {
                                baseActivity.finish();
                                arrayList.add(baseActivity);
                            }
                        }
                        stack.activities.removeAll(arrayList);
                    }
                }
            } else {
                startActivity(new Intent(this, HCVerifyTypeActivity.class));
            }
            AppUtils.applyOpenTransition(this);
            // This screen is finished in both branches.
            finish();
        } else if (id == R.id.tv_other_verified) {
            UbaEvent ubaEvent2 = new UbaEvent(2, 0);
            ubaEvent2.eventName = "RealnameIndividualAuthentication_JumptoBankcardAuthentication";
            ubaEvent2.eventType = "click";
            ubaEvent2.traceId = VerifyState.traceId;
            UbaTracker.Holder.INSTANCE.report(ubaEvent2);
            // Starts the bank card flow before finishAll closes the tracked activities.
            startActivity(new Intent(this, BankCardIDCardInfoActivity.class));
            AppUtils.applyOpenTransition(this);
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Same ActivityStack registration as the other verification screens, undone in onDestroy.
        ActivityStack.getInstance().add(this);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
