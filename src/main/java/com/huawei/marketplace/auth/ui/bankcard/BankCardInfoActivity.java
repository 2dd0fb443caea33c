/*
 * Collects the bank card number, the phone number tied to the card and an SMS code, and shows the
 * ID name and number passed in the intent as read-only fields. initData configures the inputs and
 * connects numbered InfoTextListener, InfoClickListener and BankCardObserver instances back to
 * this activity. refreshSubmitButton and refreshVerifyCodeButton read the bankCardNumber,
 * phoneNumber and verifyCode fields to set button state. A VerificationCountDownTimer updates the
 * code button label through onTick, and resetCountDown stops it; onTick at zero, onFinish and
 * onDestroy all call it. The soft-keyboard callbacks move clParent up with a negative top margin,
 * computed from heights measured once after the first layout.
 */
package com.huawei.marketplace.auth.ui.bankcard;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityBankCardInfoAuthBinding;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.utils.BankCheckManager;
import com.huawei.marketplace.auth.utils.KeyBoardLayoutListenerImpl;
import com.huawei.marketplace.auth.view.VerificationCountDownTimer;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.util.Locale;

import unnamed.BankCardObserver;
import unnamed.DensityUtils;
import unnamed.InfoClickListener;
import unnamed.InfoTextListener;
import unnamed.Logger;
import unnamed.TitleBarHost;

/**
 * 银行卡实名认证信息填写
 */
public class BankCardInfoActivity extends HDBaseActivity<ActivityBankCardInfoAuthBinding, AuthMethodViewModel>
        implements TitleBarHost, KeyBoardLayoutListenerImpl.SoftKeyboardStateListener,
        VerificationCountDownTimer.OnCountTimerListener {

    private static final String TAG = "BankCardInfoActivity";

    public static final int DEFAULT_INDEX = 0;

    public String bankCardNumber;
    public String phoneNumber;
    public String verifyCode;
    public String bankImageUrl;

    /**
     * True while the code-button countdown runs. While it is set, refreshVerifyCodeButton leaves
     * the button alone; resetCountDown clears it.
     */
    public boolean isCountingDown = false;
    /**
     * When true, onSoftKeyboardShow returns at once and the form is not shifted.
     */
    public boolean keyboardListenerDisabled = false;

    /**
     * Heights in pixels, each captured once in initData by a one-shot layout listener.
     * hideBankName later reduces parentHeight by 70dp.
     */
    public int rootHeight;
    public int parentHeight;
    /**
     * Pixels by which clParent is currently pushed up. A value of zero or less means no shift was
     * applied.
     */
    public int keyboardOffset;

    public VerificationCountDownTimer countDownTimer;
    public String idCardName;
    public String idCardNumber;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card_info_auth;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void initData() {
        super.initData();
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while card and ID
        // data are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_check_bank_verified);
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        binding.etVerifiedCode.hideError();
        binding.etBankcardPhoneNumber.hideError();
        // The phone cap of 11 equals the exact length that refreshSubmitButton and
        // refreshVerifyCodeButton require before enabling anything.
        binding.etBankcardNumber.setMaxLength(30);
        binding.etBankcardPhoneNumber.setMaxLength(11);
        binding.etBankcardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etBankcardPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etVerifiedCode.setMaxLength(6);
        binding.etVerifiedCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etVerifiedCode.binding.llGetVerifyCode.setVisibility(View.VISIBLE);
        // The get-code button starts disabled. refreshVerifyCodeButton enables it once an 11-digit
        // phone and a non-empty card number are present.
        binding.etVerifiedCode.setVerifyCodeEnabled(false);
        // Type 1 is the type refreshSubmitButton picks whenever any check fails, so the button
        // starts in that state.
        binding.btnNext.setSubmitButtonType(1);

        binding.etBankcardNumber.focus = new InfoTextListener(this, 3);

        KeyBoardLayoutListenerImpl keyBoardLayoutListenerImpl = new KeyBoardLayoutListenerImpl(binding.rlRoot);
        // The listener is set before the direct onGlobalLayout call, so any keyboard callback that
        // call raises already reaches this activity.
        keyBoardLayoutListenerImpl.softKeyboardStateListener = this;
        keyBoardLayoutListenerImpl.onGlobalLayout();

        binding.btnNext.setText(getString(R.string.real_name_bankcard_verified_submit));
        // 获取RlRoot的高度
        binding.rlRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rootHeight = binding.rlRoot.getMeasuredHeight();
                        // Removed after the first pass so the height is taken once. Later passes,
                        // including those caused by the negative margin, do not overwrite it.
                        binding.rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        // 获取clParent的高度
        binding.clParent.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        parentHeight = binding.clParent.getMeasuredHeight();
                        // Same one-shot capture. onSoftKeyboardShow relies on this untouched
                        // layout height.
                        binding.clParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        idCardName = getIntent().getStringExtra("paramBankVerifiedIdCardName");
        idCardNumber = getIntent().getStringExtra("paramBankVerifiedIdCardNumber");
        bankImageUrl = getIntent().getStringExtra("bankInamgeUrl");
        binding.etIdcardName.setEtHint(getString(R.string.real_name_id_card_input_name));
        binding.etIdcardName.setLeftText(getString(R.string.real_name_id_card_input_name));
        binding.etIdcardNumber.setEtHint(getString(R.string.real_name_id_card_input_card));
        binding.etIdcardNumber.setLeftText(getString(R.string.real_name_id_card_input_card));
        binding.etIdcardNumber.hideError();
        // 身份证信息只读
        binding.etIdcardNumber.binding.etInput.setClickable(false);
        binding.etIdcardNumber.binding.etInput.setFocusable(false);
        binding.etIdcardNumber.binding.etInput.setFocusableInTouchMode(false);
        binding.etIdcardName.binding.etInput.setClickable(false);
        binding.etIdcardName.binding.etInput.setFocusable(false);
        binding.etIdcardName.binding.etInput.setFocusableInTouchMode(false);

        binding.etBankcardNumber.setEtHint(getString(R.string.real_name_bank_card_number));
        binding.etBankcardNumber.setLeftText(getString(R.string.real_name_bank_card_number));
        binding.etBankcardBankName.setEtHint(getString(R.string.real_name_bank_verified_info_bank_name));
        binding.etBankcardBankName.setLeftText(getString(R.string.real_name_bank_verified_info_bank_name));
        // The bank name field is display only.
        binding.etBankcardBankName.getEtTextView().setEnabled(false);
        binding.etBankcardPhoneNumber.setEtHint(getString(R.string.real_name_bank_verified_info_phone_number_hint));
        binding.etBankcardPhoneNumber.setLeftText(getString(R.string.real_name_bank_verified_info_phone_number));

        binding.etVerifiedCode.setEtHint(getString(R.string.real_name_bank_verified_info_phone_number_code_hint));
        binding.etVerifiedCode.setLeftText(getString(R.string.real_name_bank_verified_info_phone_number_code));
        binding.etVerifiedCode.setVerifyCodeText(getString(R.string.real_name_common_get_verify_code));

        // Values are written only when present, so a missing extra leaves the hint in place.
        if (!TextUtils.isEmpty(idCardName)) {
            binding.etIdcardName.setInputText(idCardName);
        }
        if (!TextUtils.isEmpty(idCardNumber)) {
            binding.etIdcardNumber.setInputText(idCardNumber);
        }
        countDownTimer = new VerificationCountDownTimer();
        // This activity receives onTick and onFinish from the timer.
        countDownTimer.setOnCountTimerListener(this);
        BankCheckManager.getInstance().attach(this);
        binding.etBankcardNumber.addOnTextChangeListener(new InfoTextListener(this, 0));
        binding.etBankcardPhoneNumber.addOnTextChangeListener(new InfoTextListener(this, 1));
        binding.etVerifiedCode.addOnTextChangeListener(new InfoTextListener(this, 2));
        binding.etVerifiedCode.setVerifyCodeClick(new InfoClickListener(this, 0));
        binding.btnNext.setOnClickListener(new InfoClickListener(this, 1));
        binding.rlTip.setOnClickListener(new InfoClickListener(this, 2));
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.authResult.observe(this, new BankCardObserver(this, 0));
        viewModel.limitResult.observe(this, new BankCardObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer calls back into this screen.
        resetCountDown();
    }

    @Override
    public final void onFinish() {
        resetCountDown();
    }

    /**
     * 关闭软键盘
     */
    @Override
    public final void onSoftKeyboardClosed() {
        Logger.debug(TAG, "close ");
        // Only a shift that was actually applied is undone; a zero or negative offset never
        // changed the margin.
        if (keyboardOffset > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.clParent.getLayoutParams();
            params.topMargin = 0;
            binding.clParent.setLayoutParams(params);
            keyboardOffset = 0;
        }
    }

    /**
     * 软键盘打开
     *
     * @param keyboardSize 参数
     */
    @Override
    public final void onSoftKeyboardShow(int keyboardSize) {
        if (keyboardListenerDisabled) {
            return;
        }
        Logger.debug(TAG, "keyBoardShow = " + keyboardSize);
        // The offset is how far the form height plus the keyboard plus a 40dp gap passes the root
        // height. Example: keyboard 800px, parentHeight 1500px, rootHeight 2200px, and 40dp =
        // 120px at density 3 give 120 + 2300 - 2200 = 220, so clParent moves up 220px.
        int top = keyboardSize + parentHeight;
        keyboardOffset = DensityUtils.dipToPx(40, this) + top - rootHeight;

        if (keyboardOffset > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.clParent.getLayoutParams();
            params.topMargin = -keyboardOffset;
            binding.clParent.setLayoutParams(params);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction: 59999ms shows "59s", and anything under 1000ms
        // gives 0, which resets at once instead of showing "0s".
        long timeLong = millisUntilFinished / 1000L;
        if (timeLong == 0) {
            resetCountDown();
        } else {
            binding.etVerifiedCode.setVerifyCodeText(String.format(Locale.US, "%ds", timeLong));
        }
    }

    public final void hideBankName() {
        // The GONE check makes this idempotent, so parentHeight loses the 70dp row height only
        // once.
        if (View.GONE == binding.etBankcardBankName.getVisibility()) {
            return;
        }
        binding.etBankcardBankName.setVisibility(View.GONE);
        parentHeight -= DensityUtils.dipToPx(70, this);
    }

    /**
     * 刷新提交按钮状态
     */
    public final void refreshSubmitButton() {
        boolean isBankCardNotEmpty = !TextUtils.isEmpty(bankCardNumber);
        // The phone must be exactly 11 characters. TextUtils.isEmpty also covers null before
        // length() is read.
        boolean isPhoneNumberValid = !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11;
        boolean isVerifyCodeNotEmpty = !TextUtils.isEmpty(verifyCode);

        boolean isAllInputValid = isBankCardNotEmpty && isPhoneNumberValid && isVerifyCodeNotEmpty;
        // Besides the field values, a visible inline error on the card, phone or code also rules
        // out type 0.
        boolean isEtBankcardNumberNoError = !binding.etBankcardNumber.isShowError;
        boolean isAtCodeNoError = binding.tvErrorPhone.getVisibility() == View.GONE
                && binding.tvErrorCode.getVisibility() == View.GONE;
        boolean isAllInputNoError = isEtBankcardNumberNoError && isAtCodeNoError;

        // Type 0 only when all three values pass and no error is shown; otherwise type 1.
        int type = isAllInputValid && isAllInputNoError ? 0 : 1;
        binding.btnNext.setSubmitButtonType(type);
    }

    /**
     * 刷新验证码按钮
     */
    public final void refreshVerifyCodeButton() {
        // While counting down, the button keeps whatever state the countdown gave it.
        if (isCountingDown) {
            Logger.debug(TAG, "is show down timmer!");
            return;
        }

        boolean isPhoneNumberValid = !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11;
        boolean isBankCardNumberValid = !TextUtils.isEmpty(bankCardNumber);

        boolean isVerifyCodeButton = isPhoneNumberValid && isBankCardNumberValid;

        binding.etVerifiedCode.setVerifyCodeEnabled(isVerifyCodeButton);
    }

    public final void resetCountDown() {
        // The flag is cleared first so the refreshVerifyCodeButton call below is not skipped.
        isCountingDown = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        refreshSubmitButton();
        refreshVerifyCodeButton();
        // The label switches from the seconds countdown to the retry text.
        binding.etVerifiedCode.setVerifyCodeText(getString(R.string.real_name_register_restart_get));
    }
}
