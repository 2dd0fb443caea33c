/*
 * Collects a name and an 18-character identity number for bank-card verification, prefilled from
 * AuthSession, and submits the number to IdCardChecker. Two text watchers validate each field as
 * it changes and show or hide warning labels. updateNextButtonState then derives the submit button
 * type from the field contents and those labels' visibility, so a watcher must update its label
 * before calling it. The next-step click repeats the checks and requires the agreement checkbox
 * before it shows loading and starts the check. The OCR row configures the shared IdCardOcrHelper
 * and starts it once camera permission is held.
 */
package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCIDCardDataModel;
import com.lormenia.portalapp.realnameauth.databinding.ActivityBankIdcardInfoBinding;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.HCVerifyTypeActivity;
import com.lormenia.portalapp.realnameauth.utils.IdCardUtils;
import com.lormenia.portalapp.uba.UbaTracker;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.CustomDialog;
import unnamed.I18nStrings;
import unnamed.IdCardCheckCallback;
import unnamed.IdCardChecker;
import unnamed.IdCardOcrHelper;
import unnamed.LocalizedTextUtils;
import unnamed.OcrResultCallback;
import unnamed.OutsideClickListener;
import unnamed.PrivacyClickableSpan;
import unnamed.ClickableLinkMovementMethod;
import unnamed.UbaEvent;
import unnamed.VerifyState;
import unnamed.VideoStorage;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import android.graphics.Typeface;
import android.view.WindowManager;

public class BankCardIDCardInfoActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ActivityBankIdcardInfoBinding binding;
    /**
     * Kept as a field so one watcher instance is attached in initViews; it writes idCardNumber,
     * which updateNextButtonState and the next-step click both read.
     */
    public final IdCardTextWatcher idCardWatcher = new IdCardTextWatcher();
    public String idCardNumber;
    public final NameTextWatcher nameWatcher = new NameTextWatcher();
    /**
     * Trimmed copy of the name field, seeded from AuthSession in initViews and then rewritten by
     * NameTextWatcher on each change.
     */
    public String realName;

    private final class IdCardTextWatcher implements TextWatcher {
        private IdCardTextWatcher() {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isShowWarning;
            // Uppercasing a lowercase x rewrites the field, and that setText call fires this
            // watcher again. The second pass finds no "x" and skips this block, so it does not
            // loop. Moving the selection to the end restores the cursor that setText resets.
            BankCardIDCardInfoActivity.this.idCardNumber = s.toString().trim();
            if (BankCardIDCardInfoActivity.this.idCardNumber.contains("x")) {
                BankCardIDCardInfoActivity.this.idCardNumber = BankCardIDCardInfoActivity.this.idCardNumber.replace("x", "X");
                BankCardIDCardInfoActivity.this.binding.etUserVerifiedIdInputId.setText(BankCardIDCardInfoActivity.this.idCardNumber);
                BankCardIDCardInfoActivity.this.binding.etUserVerifiedIdInputId.setSelection(BankCardIDCardInfoActivity.this.idCardNumber.length());
            }
            if (AppUtils.isEmpty(BankCardIDCardInfoActivity.this.idCardNumber)) {
                // An empty field hides the warning rather than flagging it; the button still stays
                // off because updateNextButtonState treats an empty number as invalid.
                BankCardIDCardInfoActivity.this.showIdCardWarning(R.color.hc_color_c3, "", false);
            } else {
                boolean z;
                // Only the length is checked here, not the characters or a checksum. For example,
                // 17 characters give the warning text with the label visible, and exactly 18 give
                // empty text with the label hidden.
                if (BankCardIDCardInfoActivity.this.idCardNumber.length() == 18) {
                    z = false;
                } else {
                    z = true;
                }
                String strWarn = "";
                if (z) {
                    strWarn = I18nStrings.getString("m_user_verified_od_input_warn");
                }
                BankCardIDCardInfoActivity bankCardIDCardInfoActivity = BankCardIDCardInfoActivity.this;
                int i = 18;
                if (BankCardIDCardInfoActivity.this.idCardNumber.length() == i) {
                    isShowWarning = false;
                } else {
                    isShowWarning = true;
                }
                bankCardIDCardInfoActivity.showIdCardWarning(R.color.hc_color_c3, strWarn, isShowWarning);
            }
            // Must come after the label update, since the button state is read from the label's
            // visibility.
            BankCardIDCardInfoActivity.this.updateNextButtonState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private final class NameTextWatcher implements TextWatcher {
        private NameTextWatcher() {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            String strError = "";
            BankCardIDCardInfoActivity.this.realName = s.toString().trim();
            if (AppUtils.isEmpty(BankCardIDCardInfoActivity.this.realName)) {
                BankCardIDCardInfoActivity.this.showNameError("", false);
            } else {
                IdCardUtils.getInstance();
                // The name error label is shown exactly when IdCardUtils.isValidName rejects the
                // trimmed name; an empty name hides it without being validated.
                if (!IdCardUtils.isValidName(BankCardIDCardInfoActivity.this.realName)) {
                    strError = I18nStrings.getString("m_verified_id_card_name_error");
                }
                IdCardUtils.getInstance();
                BankCardIDCardInfoActivity bankCardIDCardInfoActivity = BankCardIDCardInfoActivity.this;
                bankCardIDCardInfoActivity.showNameError(strError, !IdCardUtils.isValidName(BankCardIDCardInfoActivity.this.realName));
            }
            BankCardIDCardInfoActivity.this.updateNextButtonState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public final View createContentView() {
        this.binding = ActivityBankIdcardInfoBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public final void initData() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_verified_identity_card", this.binding.tvBankCardMessage);
        this.binding.etUserVerifiedIdInputName.setHint(I18nStrings.getString("m_verified_name"));
        this.binding.etUserVerifiedIdInputId.setHint(I18nStrings.getString("m_verified_identity_number"));
        this.binding.btnNext.setText(I18nStrings.getString("oper_next_step"));
    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_bankcard_verified_title", this.baseBinding.tvTitleText);
        this.binding.btnNext.setOnClickListener(this);
        this.binding.tvBankCardMessage.setTypeface(Typeface.DEFAULT);
        // Session values seed both fields. The ID watcher is attached before the prefill below, so
        // it validates the prefilled number. The name watcher is attached only afterwards, so a
        // prefilled name is not checked until it is edited.
        this.realName = AuthSession.getInstance().name;
        this.idCardNumber = AuthSession.getInstance().idNumber;
        // lazily create the shared movement method
        ClickableLinkMovementMethod movementMethod = ClickableLinkMovementMethod.instance;
        if (movementMethod == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating and publishing an instance.
            synchronized (ClickableLinkMovementMethod.lock) {
                movementMethod = ClickableLinkMovementMethod.instance;
                if (movementMethod == null) {
                    movementMethod = new ClickableLinkMovementMethod();
                    ClickableLinkMovementMethod.instance = movementMethod;
                }
            }
        }
        this.binding.tvMessage.setMovementMethod(movementMethod);
        this.binding.tvMessage.setFocusable(false);
        this.binding.tvMessage.setClickable(false);
        this.binding.tvMessage.setLongClickable(false);
        this.binding.viewOrcClick.setOnClickListener(this);
        this.binding.etUserVerifiedIdInputId.addTextChangedListener(this.idCardWatcher);
        this.binding.clAgreeContent.setOnClickListener(this);
        this.binding.btnIdCardOcr.setText(I18nStrings.getString("m_automatic_automatic"));
        // With both session values present, the button type is set to 0 after the ID watcher's own
        // update from setText, so this assignment is the one that stays; otherwise the button
        // starts at type 1.
        if (AppUtils.isEmpty(this.realName) || AppUtils.isEmpty(this.idCardNumber)) {
            this.binding.btnNext.setSubmitButtonType(1);
        } else {
            this.binding.etUserVerifiedIdInputName.setText(this.realName);
            this.binding.etUserVerifiedIdInputId.setText(this.idCardNumber);
            this.binding.btnNext.setSubmitButtonType(0);
        }
        this.binding.etUserVerifiedIdInputName.addTextChangedListener(this.nameWatcher);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setOnClickListener(new OutsideClickListener());
        // Without privacy info, or with either text empty, the agreement row is hidden and nothing
        // further is set up.
        if (VerifyState.privacyInfo == null || AppUtils.isEmpty(VerifyState.privacyInfo.getPrivacyLinkText()) || AppUtils.isEmpty(VerifyState.privacyInfo.getPrivacyRemindText())) {
            this.binding.clAgreeContent.setVisibility(View.GONE);
            return;
        }
        String strPrivacyRemindText = VerifyState.privacyInfo.getPrivacyRemindText();
        String privacyLinkText = VerifyState.privacyInfo.getPrivacyLinkText();
        String strOrgText = AppUtils.formatTemplate(this, strPrivacyRemindText, privacyLinkText);
        // The link text must appear in the formatted message, because its position marks the
        // clickable span; otherwise indexOf would return -1.
        if (AppUtils.isEmpty(strOrgText) || !strOrgText.contains(privacyLinkText)) {
            this.binding.clAgreeContent.setVisibility(View.GONE);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(strOrgText);
        // A zero-width space is appended after the message so the linked text is never the last
        // character of the text.
        builder.append("\u200b");
        int index = strOrgText.indexOf(privacyLinkText);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For a message "Read Privacy Policy" with link text
        // "Privacy Policy", index is 5 and the span covers 5 to 19.
        builder.setSpan(new PrivacyClickableSpan(this), index, privacyLinkText.length() + index, 33);
        this.binding.tvMessage.setText(builder);
    }

    @Override
    public final void onBackClick() {
        // The dialog cannot be dismissed without a choice. Cancel runs QuitDialogListener, which
        // leaves the page as it is, and quit opens HCVerifyTypeActivity and finishes this one.
        DialogInterface.OnClickListener listener = new QuitDialogListener();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.title = I18nStrings.getString("d_user_verified_quit_title");
        builder.message = I18nStrings.getString("d_user_verified_quit_content");
        builder.cancelable = false;
        builder.negativeText = I18nStrings.getString("oper_global_cancel");
        builder.negativeListener = listener;
        builder.positiveText = I18nStrings.getString("d_user_verified_quit");
        builder.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                BankCardIDCardInfoActivity.this.startActivity(new Intent(BankCardIDCardInfoActivity.this, HCVerifyTypeActivity.class));
                AppUtils.applyCloseTransition(BankCardIDCardInfoActivity.this);
                BankCardIDCardInfoActivity.this.finish();
            }
        };
        // Showing a dialog on a finishing or destroyed activity would fail because its window is
        // gone, so the dialog is skipped in that state.
        if (!isFinishing() && !isDestroyed()) {
            builder.create().show();
        }
    }

    public final void showIdCardWarning(int colorId, String text, boolean show) {
        this.binding.tvUserVerifiedIdInputWarnInfo.setText(text);
        // Visibility 0 is VISIBLE and 8 is GONE. updateNextButtonState reads GONE as "ID valid",
        // so the label doubles as the validation result.
        this.binding.tvUserVerifiedIdInputWarnInfo.setVisibility(show ? 0 : 8);
        this.binding.tvUserVerifiedIdInputWarnInfo.setTextColor(getResources().getColor(colorId));
    }

    public final void showNameError(String errorText, boolean show) {
        this.binding.tvNameError.setText(errorText);
        // Same convention as showIdCardWarning: GONE on tvNameError means the name passed
        // validation.
        this.binding.tvNameError.setVisibility(show ? 0 : 8);
    }

    public final void updateNextButtonState() {
        int validType;
        boolean mNameValid;
        boolean mIdCardNameValid = false;
        boolean mIdValid = false;
        if (AppUtils.isEmpty(this.realName)) {
            mNameValid = false;
        } else {
            mNameValid = true;
        }
        if (!AppUtils.isEmpty(this.idCardNumber)) {
            mIdValid = true;
        }
        // All four conditions must hold for type 0: both fields non-empty and both warning labels
        // GONE. For example, a valid 18-character number with an empty name still gives type 1.
        if (8 == this.binding.tvNameError.getVisibility()) {
            mIdCardNameValid = true;
        }
        boolean mIdCardValid;
        if (8 == this.binding.tvUserVerifiedIdInputWarnInfo.getVisibility()) {
            mIdCardValid = true;
        } else {
            mIdCardValid = false;
        }
        if (mNameValid && mIdCardValid && mIdCardNameValid && mIdValid) {
            validType = 0;
        } else {
            validType = 1;
        }
        this.binding.btnNext.setSubmitButtonType(validType);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The activity is registered in ActivityStack before the base setup runs, and it is
        // removed again in onDestroy.
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: keep the entered identity data out of screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        // The session's recorded video file is deleted and its path cleared when the screen goes
        // away, so no later step finds a stale path.
        VideoStorage.deleteFile(AuthSession.getInstance().videoPath);
        AuthSession.getInstance().videoPath = "";
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_next) {
            // Checks run in order and stop at the first failure: length, then name, then the
            // agreement checkbox. Only when all pass does the button show loading and
            // IdCardChecker receive the number, with IdCardCheckCallback handling the outcome.
            if (this.idCardNumber.length() != 18) {
                showIdCardWarning(R.color.hc_color_c3, I18nStrings.getString("m_user_verified_od_input_warn"), true);
                updateNextButtonState();
            } else {
                IdCardUtils.getInstance();
                if (!IdCardUtils.isValidName(this.realName)) {
                    showNameError(I18nStrings.getString("m_verified_id_card_name_error"), true);
                    updateNextButtonState();
                } else if (!this.binding.cbChoice.isChecked()) {
                    // shake the agreement row to point the user at it
                    Animation shake = new TranslateAnimation(-10.0f, 10.0f, 0.0f, 0.0f);
                    // Each pass takes 50 ms, and repeat count 10 with mode 2 (REVERSE) gives 11
                    // passes back and forth, about 550 ms of movement between -10 and +10 pixels.
                    shake.setDuration(50);
                    shake.setRepeatCount(10);
                    shake.setRepeatMode(2);
                    this.binding.clAgreeContent.startAnimation(shake);
                } else {
                    this.binding.btnNext.showLoading(this);
                    HCIDCardDataModel model = new HCIDCardDataModel();
                    model.setCheckData(this.idCardNumber);
                    IdCardChecker.check(this, model, new IdCardCheckCallback(this));
                }
            }
        } else if (id == R.id.view_orc_click) {
            OcrResultCallback callback = new OcrResultCallback(this);
            // The click is reported to UbaTracker before any permission check, so it is recorded
            // even if OCR never starts.
            UbaEvent event = new UbaEvent(2, 0);
            event.eventName = "RealnameBankcardAuthentication_ocr";
            event.eventType = "click";
            event.extraInfo = VerifyState.ubaExtra;
            UbaTracker.Holder.INSTANCE.report(event);
            IdCardOcrHelper ocrHelper = IdCardOcrHelper.Holder.INSTANCE;
            // The helper is a shared instance, so these fields are set on every click;
            // onRequestPermissionsResult later uses its activity when permission arrives.
            ocrHelper.activity = this;
            ocrHelper.ocrMode = 1;
            ocrHelper.callback = callback;
            ocrHelper.ocrType = 2;
            String[] mRequestPermissionNamesAll = new String[]{"android.permission.CAMERA"};
            // Request code 4098 is the code onRequestPermissionsResult matches; when this check
            // returns false, OCR starts only from that callback.
            if (PermissionUtils.hasPermissions(this, mRequestPermissionNamesAll, 4098)) {
                ocrHelper.startOcr();
            }
        } else if (id == R.id.cl_agree_content) {
            // Tapping anywhere on the agreement row toggles the checkbox.
            this.binding.cbChoice.setChecked(!this.binding.cbChoice.isChecked());
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IdCardOcrHelper ocrHelper = IdCardOcrHelper.Holder.INSTANCE;
        // Results for other request codes, and empty grant arrays, are ignored. A full grant
        // starts OCR, and any denial reports failure to the helper with an empty message.
        if (!(requestCode != 4098 || grantResults.length == 0)) {
            if (PermissionUtils.isAllGranted(ocrHelper.activity, permissions, grantResults)) {
                ocrHelper.startOcr();
            } else {
                ocrHelper.onFailure("");
            }
        }
    }
}
