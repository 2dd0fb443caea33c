/*
 * ID-card entry page for the user's name and 18-character ID number, prefilled from AuthSession
 * when both values are already known. Text watchers on the two fields and the static
 * updateSubmitButton keep the submit button style in step with the entered values and the visible
 * error texts. Next step checks the length, shows loading and passes an HCIDCardDataModel to
 * IdCardChecker with an IdCardCheckCallback for the result. The OCR entry configures the shared
 * IdCardOcrHelper and starts it once camera permission is present, either directly or in
 * onRequestPermissionsResult. Back asks for confirmation before returning to HCVerifyTypeActivity.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCIDCardDataModel;
import com.lormenia.portalapp.realnameauth.databinding.ActivityIdcardInfoBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.HCVerifyTypeActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.CustomDialog;
import unnamed.I18nStrings;
import unnamed.IdCardChecker;
import unnamed.IdCardCheckCallback;
import unnamed.IdNumberTextWatcher;
import unnamed.LocalizedTextUtils;
import unnamed.NameTextWatcher;
import unnamed.OcrCallback;
import unnamed.IdCardOcrHelper;
import unnamed.OutsideClickListener;
import unnamed.UbaEvent;
import unnamed.VerifyState;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import android.graphics.Typeface;
import android.view.WindowManager;

/**
 * 输入身份证
 */
public class HCIDCardInfoActivity extends BaseActivity {
    public static final int DEFAULT_TYPE;

    public ActivityIdcardInfoBinding binding;
    public String userName;
    public String idNumber;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * 描述：创建页面View
     */
    @Override
    public final View createContentView() {
        binding = ActivityIdcardInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 描述：初始化页面数据
     */
    @Override
    public final void initData() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_identity_card", binding.tvUserVerifiedIdIdentifyCard);
        binding.etUserVerifiedIdInputName.setHint(I18nStrings.getString("m_verified_name"));
        binding.etUserVerifiedIdInputId.setHint(I18nStrings.getString("m_verified_identity_number"));
        binding.btnVerifiedIdInputNextStep.setText(I18nStrings.getString("oper_next_step"));
    }

    /**
     * 描述：初始化页面视图
     */
    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_user_verified_user", baseBinding.tvTitleText);
        binding.tvUserVerifiedIdIdentifyCard.setTypeface(Typeface.DEFAULT_BOLD);

        // The fields are seeded from the session here; the submit check in onClick and
        // updateSubmitButton both read these fields, not the EditTexts.
        userName = AuthSession.getInstance().name;
        idNumber = AuthSession.getInstance().idNumber;

        binding.viewOrcClick.setOnClickListener(this);
        binding.btnIdCardOcr.setText(I18nStrings.getString("m_automatic_automatic"));

        // Prefilling needs both values; if either is empty, neither field is filled and the button
        // gets type 1, the same type updateSubmitButton uses for incomplete input.
        if (!AppUtils.isEmpty(userName) && !AppUtils.isEmpty(idNumber)) {
            binding.etUserVerifiedIdInputName.setText(userName);
            binding.etUserVerifiedIdInputId.setText(idNumber);
            binding.btnVerifiedIdInputNextStep.setSubmitButtonType(0);
        } else {
            binding.btnVerifiedIdInputNextStep.setSubmitButtonType(1);
        }

        NameTextWatcher nameTextWatcher = new NameTextWatcher(this);
        binding.etUserVerifiedIdInputName.addTextChangedListener(nameTextWatcher);
        binding.btnVerifiedIdInputNextStep.setOnClickListener(this);

        // The click listener goes on the first child of the content root, so taps outside the
        // inputs reach OutsideClickListener.
        OutsideClickListener outsideClickListener = new OutsideClickListener();
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)
                .setOnClickListener(outsideClickListener);

        IdNumberTextWatcher idNumberrTextWatcher = new IdNumberTextWatcher(this);
        binding.etUserVerifiedIdInputId.addTextChangedListener(idNumberrTextWatcher);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityStack.getInstance()
                .add(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window, and so the entered ID data, out of screenshots and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 描述：点击头部返回键
     */
    @Override
    public final void onBackClick() {
        CancelDialogClickListener cancelDialogClickListener = new CancelDialogClickListener();
        // The confirm action returns to HCVerifyTypeActivity with the close transition and
        // finishes this page. The cancel action does nothing beyond what the dialog does on a
        // button press.
        DialogInterface.OnClickListener doubleClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(HCIDCardInfoActivity.this, HCVerifyTypeActivity.class));
                AppUtils.applyCloseTransition(HCIDCardInfoActivity.this);
                finish();
            }
        };
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.title = I18nStrings.getString("d_user_verified_quit_title");
        builder.message = I18nStrings.getString("d_user_verified_quit_content");
        // The dialog is not cancelable, so the user must choose one of the two buttons.
        builder.cancelable = false;
        builder.negativeText = I18nStrings.getString("oper_global_cancel");
        builder.negativeListener = cancelDialogClickListener;
        builder.positiveText = I18nStrings.getString("d_user_verified_quit");
        builder.positiveListener = doubleClickListener;
        // Builds the dialog but shows it only while the activity is alive; showing a dialog on a
        // finishing or destroyed activity fails on Android.
        if (!this.isFinishing() && !this.isDestroyed()) {
            builder.create()
                    .show();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.btn_verified_id_input_next_step) {
            // Requires exactly 18 characters. For example, a 17-character value shows the warning
            // text and disables the button without calling the checker.
            if (idNumber.length() != 18) {
                binding.tvUserVerifiedIdInputWarnInfo.setVisibility(View.VISIBLE);
                binding.btnVerifiedIdInputNextStep.setEnabled(false);
                return;
            }
            IdCardCheckCallback idCardCheckCallback = new IdCardCheckCallback(this);
            binding.btnVerifiedIdInputNextStep.showLoading(this);

            HCIDCardDataModel data = new HCIDCardDataModel();
            data.setCheckData(idNumber);
            // The check result comes back asynchronously through IdCardCheckCallback, which holds
            // this activity; the button stays in its loading state until then.
            IdCardChecker.check(this, data, idCardCheckCallback);
        } else if (viewId == R.id.view_orc_click) {
            UbaEvent event = new UbaEvent(2, 0);
            event.eventName = "ocr";
            event.eventType = "click";
            event.extraInfo = VerifyState.verifyId;
            UbaTracker.Holder.INSTANCE.report(event);

            IdCardOcrHelper ocrManager = IdCardOcrHelper.Holder.INSTANCE;
            OcrCallback ocrCallback = new OcrCallback(this, 22);

            // The shared IdCardOcrHelper is configured before the permission check. This lets
            // onRequestPermissionsResult start OCR later with the same activity, callback and mode
            // 1 / type 2 settings.
            ocrManager.activity = this;
            ocrManager.ocrMode = 1;
            ocrManager.callback = ocrCallback;
            ocrManager.ocrType = 2;
            // Request code 4098 is the one onRequestPermissionsResult matches; without permission,
            // OCR starts only from that callback.
            boolean permissionSuccess = PermissionUtils.hasPermissions(this, new String[]{"android.permission.CAMERA"}, 4098);
            if (permissionSuccess) {
                ocrManager.startOcr();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IdCardOcrHelper ocrManager = IdCardOcrHelper.Holder.INSTANCE;
        // Only the OCR camera request is handled; other request codes and empty result arrays are
        // ignored.
        if (requestCode != 4098) {
            return;
        }
        if (grantResults.length == 0) {
            return;
        }
        boolean granted = PermissionUtils.isAllGranted(ocrManager.activity, permissions, grantResults);
        if (granted) {
            ocrManager.startOcr();
        } else {
            // A denial is reported to the OCR helper as a failure with an empty message.
            ocrManager.onFailure("");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears focus from both inputs whenever the page resumes, for example after returning
        // from OCR.
        binding.etUserVerifiedIdInputName.clearFocus();
        binding.etUserVerifiedIdInputId.clearFocus();

    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance()
                .remove(this);
        super.onDestroy();
    }

    /**
     * Static helper taking the activity explicitly: the button becomes type 1 if either value is
     * empty or either error text is visible in any state other than GONE, and type 0 only when
     * both values are present and both errors are gone.
     */
    public static void updateSubmitButton(HCIDCardInfoActivity idCardInfoActivity) {
        if (AppUtils.isEmpty(idCardInfoActivity.idNumber)
                || AppUtils.isEmpty(idCardInfoActivity.userName)
                || idCardInfoActivity.binding.tvErrorName.getVisibility() != View.GONE
                || idCardInfoActivity.binding.tvUserVerifiedIdInputWarnInfo.getVisibility() != View.GONE) {
            idCardInfoActivity.binding.btnVerifiedIdInputNextStep.setSubmitButtonType(1);
        } else {
            idCardInfoActivity.binding.btnVerifiedIdInputNextStep.setSubmitButtonType(0);
        }
    }

    /**
     * colorType is a colour resource id resolved through getResources().getColor. The warning is
     * visible only when isShow is true, and its visibility feeds into updateSubmitButton.
     */
    public final void showWarning(int colorType, String warnText, boolean isShow) {
        binding.tvUserVerifiedIdInputWarnInfo.setText(warnText);
        binding.tvUserVerifiedIdInputWarnInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.tvUserVerifiedIdInputWarnInfo.setTextColor(getResources().getColor(colorType));
    }
}
