/*
 * Collects a bank card number, a phone number and an SMS code for a bank-card real-name check, and
 * combines them with the name, identity number and file URL passed in through the intent. Three
 * text watchers copy each field into a String field and re-evaluate the enabled state of the
 * send-code and submit buttons. The send-code button posts the phone number to the
 * verification-code service, and the submit button posts everything to the individual real-name
 * service; both report back through a ResultCallback. Keyboard callbacks lift the clParent layout
 * with a negative top margin and restore it when the keyboard closes. reportVerifyStatus stores
 * the outcome in the shared VerifyState and forwards it to any registered listener.
 */
package com.lormenia.portalapp.realnameauth.ui.bankcard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.BankSubmitRequestModel;
import com.lormenia.portalapp.realnameauth.core.model.BankVerifiedRequestModel;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;
import com.lormenia.portalapp.realnameauth.databinding.ActivityBankCardInfoAuthBinding;
import com.lormenia.portalapp.realnameauth.http.model.HCRemoteContext;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.utils.IdCardUtils;
import com.lormenia.portalapp.uba.UbaTracker;

import unnamed.AppUtils;
import unnamed.ActivityStack;
import unnamed.ClParentLayoutListener;
import unnamed.CodeCountTimer;
import unnamed.CustomDialog;
import unnamed.DialogOkListener;
import unnamed.FocusChangeListener;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.AppUtils2;
import unnamed.RemoteClient;
import unnamed.RootLayoutListener;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.SoftKeyboardObserver;
import unnamed.SubmitCallback;
import unnamed.UbaEvent;
import unnamed.VerifyCodeCallback;
import unnamed.VerifyState;

public class BankCardInfoActivity extends BaseActivity implements SoftKeyboardObserver.KeyboardListener, CodeCountTimer.OnCountTimerListener {
    /**
     * While true, updateVerifyButton leaves the send-code button as it is; resetCountdown sets it
     * back to false.
     */
    public boolean countingDown = false;
    /**
     * While true, onKeyboardHeightChanged ignores every keyboard height report.
     */
    public boolean keyboardLocked = false;
    public String bankAccount;
    public String phone;
    public String checkCode;
    public String verifiedName;
    public String verifiedNumber;
    public String verifiedFileUrl;
    /**
     * Extra height added to the keyboard height when deciding how far to lift the form;
     * hideBankName lowers it by 70dp.
     */
    public int scrollOffset;
    /**
     * Pixels by which clParent is currently lifted; 0 means the layout is not shifted, and
     * onSoftKeyboardClosed restores it only when this is above 0.
     */
    public int layoutShift;
    /**
     * Reference position that the required height is compared against; the layout moves only when
     * the required height goes past it.
     */
    public int keyboardTop;
    public ActivityBankCardInfoAuthBinding binding;
    public CodeCountTimer countTimer;

    /**
     * The watchers are kept in fields so that initViews registers one instance per field.
     */
    public final BankNumberWatcher bankNumberWatcher = new BankNumberWatcher();
    public final VerifyCodeWatcher verifyCodeWatcher = new VerifyCodeWatcher();
    public final PhoneWatcher phoneWatcher = new PhoneWatcher();

    /**
     * 监听银行卡变化
     */
    private final class BankNumberWatcher implements TextWatcher {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            bankAccount = String.valueOf(s);
            // Any earlier error for this field is cleared before the button update, because
            // updateNextButton keeps submit disabled while any error label is visible.
            binding.tvErrorBankNumberMessage.setText("");
            binding.tvErrorBankNumberMessage.setVisibility(View.GONE);
            // The bank account affects both buttons, so both are re-evaluated.
            updateNextButton();
            updateVerifyButton();
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

    /**
     * 监听验证码变化
     */
    private final class VerifyCodeWatcher implements TextWatcher {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCode = String.valueOf(s);
            // The code affects only the submit button, so only that button is re-evaluated after
            // the code error is hidden.
            showCodeError("", false);
            updateNextButton();
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

    /**
     * 监听手机号码变化
     */
    private final class PhoneWatcher implements TextWatcher {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            phone = String.valueOf(s);
            // Clears the phone error first, for the same reason as the bank number watcher: a
            // visible error label would keep submit disabled.
            binding.tvErrorPhoneMessage.setText("");
            binding.tvErrorPhoneMessage.setVisibility(View.GONE);
            updateNextButton();
            updateVerifyButton();
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

    @Override
    public final View createContentView() {
        binding = ActivityBankCardInfoAuthBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        // Missing extras leave these fields null; the two identity fields then keep only their
        // hints, and null values go into the submit request.
        verifiedName = getIntent().getStringExtra("paramBankVerifiedIdCardName");
        verifiedNumber = getIntent().getStringExtra("paramBankVerifiedIdCardNumber");
        verifiedFileUrl = getIntent().getStringExtra("bankInamgeUrl");

        binding.etIdcardName.setHint(I18nStrings.getString("m_verified_name"));
        binding.etIdcardNumber.setHint(I18nStrings.getString("m_verified_identity_number"));

        if (!AppUtils.isEmpty(verifiedName)) {
            binding.etIdcardName.setText(verifiedName);
        }

        if (!AppUtils.isEmpty(verifiedNumber)) {
            binding.etIdcardNumber.setText(verifiedNumber);
        }
        // The timer reports its ticks to this activity as OnCountTimerListener, and it is
        // cancelled in resetCountdown and onDestroy.
        countTimer = new CodeCountTimer();
        countTimer.setOnCountTimerListener(this);

        IdCardUtils.getInstance().attach(this);
    }

    @Override
    public final void initViews() {
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_bankcard_verified_title", baseBinding.tvTitleText);

        binding.etBankcardNumber.addTextChangedListener(bankNumberWatcher);
        binding.etVerifiedCode.addTextChangedListener(verifyCodeWatcher);
        binding.etBankcardPhoneNumber.addTextChangedListener(phoneWatcher);

        // Clicks on this button, the send-code button and the tip row are routed to onClick by
        // view id.
        binding.btnNext.setOnClickListener(this);
        // 0 可用，1 不可用
        binding.btnNext.setSubmitButtonType(1);
        binding.btnVerification.setOnClickListener(this);
        binding.etBankcardNumber.setOnFocusChangeListener(new FocusChangeListener(this));
        binding.rlTip.setOnClickListener(this);

        // The observer passes keyboard height changes to onKeyboardHeightChanged and keyboard
        // closing to onSoftKeyboardClosed.
        SoftKeyboardObserver keyboardObserver = new SoftKeyboardObserver(binding.rlRoot);
        keyboardObserver.keyboardListener = this;

        keyboardObserver.onGlobalLayout();

        binding.btnVerification.setText(I18nStrings.getString("oper_get_code"));
        binding.btnNext.setText(I18nStrings.getString("m_bankcard_verified_submit"));
        binding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new RootLayoutListener(this));
        // Send-code also starts disabled until updateVerifyButton finds an 11-character phone and
        // a non-empty bank account.
        binding.btnVerification.setSubmitButtonType(1);
        binding.clParent.getViewTreeObserver().addOnGlobalLayoutListener(new ClParentLayoutListener(this));
    }

    /**
     * 隐藏银行名称
     */
    public final void hideBankName() {
        // Returning early when the name is already gone means scrollOffset is reduced by 70dp only
        // once. For example, at a density of 3, an offset of 500px becomes 290px after the first
        // call and then stays at 290px.
        if (View.GONE == binding.etBankcardBankName.getVisibility()) {
            return;
        }
        binding.lineBankName.setVisibility(View.GONE);
        binding.etBankcardBankName.setVisibility(View.GONE);
        scrollOffset -= ScreenUtils.dpToPX(this, 70);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            // The submission combines the values copied in by the watchers with the identity
            // values read in initData.
            BankSubmitRequestModel bankSubmitRequestModel = new BankSubmitRequestModel();
            bankSubmitRequestModel.setBankAccount(bankAccount);
            bankSubmitRequestModel.setCheckCode(checkCode);
            bankSubmitRequestModel.setMobile(phone);
            bankSubmitRequestModel.setName(verifiedName);
            bankSubmitRequestModel.setVerifiedNumber(verifiedNumber);
            bankSubmitRequestModel.setVerifiedFileUrl(verifiedFileUrl);
            // The loading state is shown before either branch below, because both the network
            // request and the offline case finish through resultCallback.
            showLoading();
            ResultCallback resultCallback = new ResultCallback(this);
            // A ticket is attached only when VerifyState holds ticket info.
            if (VerifyState.ticketInfo != null) {
                bankSubmitRequestModel.setTicket(VerifyState.ticketInfo.getTicket());
            }
            HCRemoteContext remoteContext = new HCRemoteContext();
            remoteContext.setContext(this);
            remoteContext.setServiceName("/mservice/verification/real-name-auth-info/individual");
            remoteContext.setParams(bankSubmitRequestModel);
            // When no network is available, no request is sent, and the same callback receives a
            // failure with code "-3" and the network timeout message.
            if (AppUtils2.isNetworkAvailable(this)) {
                RemoteClient.getInstance();
                RemoteClient.request(remoteContext, new SubmitCallback(resultCallback, remoteContext));
            } else {
                resultCallback.onFailure("-3", I18nStrings.getString("t_global_network_timeout"), remoteContext.getRequestUrl());
            }
        } else if (v.getId() == R.id.btn_verification) {
            // This branch sends the request without the network check used by the submit branch.
            UbaEvent ube = new UbaEvent(2, 0);
            ube.eventName = "RealnameBankcardAuthentication_SendCode";
            ube.eventType = "click";
            ube.requestId = VerifyState.requestId;
            UbaTracker.Holder.INSTANCE.report(ube);
            binding.btnVerification.showLoading(this);
            BankVerifiedRequestModel bankVerifiedRequestModel = new BankVerifiedRequestModel();
            // Only the phone number is sent as the identity for the code.
            bankVerifiedRequestModel.setIdentity(phone);

            ResultCallback codeResultCallback = new ResultCallback(this);
            if (VerifyState.ticketInfo != null) {
                bankVerifiedRequestModel.setTicket(VerifyState.ticketInfo.getTicket());
            }
            HCRemoteContext codeRemoteContext = new HCRemoteContext();
            codeRemoteContext.setContext(this);
            codeRemoteContext.setServiceName("/mservice/verification/real-name-auth-info/verification-code");
            codeRemoteContext.setParams(bankVerifiedRequestModel);
            RemoteClient.getInstance();
            RemoteClient.request(codeRemoteContext,
                new VerifyCodeCallback(codeResultCallback));
        } else if (v.getId() == R.id.rl_tip) {
            // The tip dialog can be dismissed by its button, by touching outside it, or by going
            // back.
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.message = I18nStrings.getString("t_bankcard_verified_phone_number_error");
            builder.canceledOnTouchOutside = true;
            builder.cancelable = true;
            builder.showTitle = false;
            builder.positiveText = I18nStrings.getString("d_global_i_know");
            builder.positiveListener = new DialogOkListener();
            builder.create().show();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityStack.getInstance().add(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window content, which holds card and identity data, from appearing
        // in screenshots or on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        // The timer is cancelled here so that it does not keep calling back into a destroyed
        // activity.
        if (countTimer != null) {
            countTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 软键盘高度变化回调
     *
     * @param keyboardHeightMin 软键盘高度
     */
    @Override
    public final void onKeyboardHeightChanged(int keyboardHeightMin) {

        // With a keyboard height of 800px, a scrollOffset of 300px and 40dp equal to 120px, margin
        // is 1220px. If keyboardTop is 1000px, shift is 220px and the top margin becomes -220. A
        // shift of 0 or less changes nothing and leaves any earlier shift in place.
        if (keyboardLocked) {
            return;
        }
        // 滑动高度等于输入键盘高度与偏移高度的和
        int len = keyboardHeightMin + scrollOffset;

        // 根据screenUtils获取40高度去和键盘高度比较。来决定页面是否使用布局上移
        int margin = len + ScreenUtils.dpToPX(this, 40);
        int shift = margin - keyboardTop;

        if (shift > 0) {
            layoutShift = shift;
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.clParent.getLayoutParams();
            lp.topMargin = -layoutShift;
            binding.clParent.setLayoutParams(lp);
        }
    }


    /**
     * 键盘关闭
     */
    @Override
    public final void onSoftKeyboardClosed() {
        // Restores the layout only when a shift was applied, and resets layoutShift so that a
        // later close does nothing.
        if (layoutShift > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.clParent.getLayoutParams();
            layoutParams.topMargin = 0;
            binding.clParent.setLayoutParams(layoutParams);
            layoutShift = 0;
        }
    }

    /**
     * 下一步按钮状态修改
     */
    public final void updateNextButton() {
        // Type 0 enables submit and type 1 disables it. Submit is enabled only when the account is
        // non-empty, the phone is exactly 11 characters, the code is non-empty and none of the
        // three error labels is visible.
        boolean inputComplete = false;
        if (!AppUtils.isEmpty(bankAccount)) {
            IdCardUtils.getInstance();
            // 手机号码需为11位
            inputComplete = !AppUtils.isEmpty(phone) && phone.length() == 11 && !AppUtils.isEmpty(checkCode);
        }
        boolean noErrorShown = View.GONE == binding.tvErrorBankNumberMessage.getVisibility()
                && View.GONE == binding.tvErrorPhoneMessage.getVisibility()
                && View.GONE == binding.tvErrorCodeMessage.getVisibility();
        binding.btnNext.setSubmitButtonType(inputComplete && noErrorShown ? 0 : 1);
    }

    /**
     * 重新设置获取验证码按钮状态
     */
    public final void updateVerifyButton() {
        // While the countdown runs, the button state is left to the timer.
        if (countingDown) {
            return;
        }
        IdCardUtils.getInstance();
        // Only the length is checked, so any 11 characters count as a valid phone here.
        boolean phoneValid = !AppUtils.isEmpty(phone) && phone.length() == 11;
        binding.btnVerification.setSubmitButtonType(phoneValid && !AppUtils.isEmpty(
                bankAccount) ? 0 : 1);
    }

    /**
     * 展示验证码错误信息
     *
     * @param tipText 提示语
     * @param codeErr true显示，false隐藏
     */
    public final void showCodeError(String tipText, boolean codeErr) {
        // The text is set even when the label is hidden; the code watcher passes "" with false to
        // clear and hide it.
        binding.tvErrorCodeMessage.setText(tipText);
        binding.tvErrorCodeMessage.setVisibility(codeErr ? View.VISIBLE : View.GONE);
    }

    /**
     * 重置验证码倒计时
     */
    public final void resetCountdown() {
        // The flag must be cleared before updateVerifyButton runs, or that method would return
        // without changing the button.
        countingDown = false;
        if (countTimer != null) {
            countTimer.cancel();
        }
        updateNextButton();
        updateVerifyButton();
        // After a countdown the button shows the get-again text instead of the first get-code
        // text.
        binding.btnVerification.setText(I18nStrings.getString("m_register_restart_get"));
    }

    /**
     * 上送认证结果
     *
     * @param status 结果状态
     */
    public final void reportVerifyStatus(String status) {
        // The status is stored even when no listener is registered.
        VerifyState.verifyStatus = status;
        if (VerifyState.resultListener == null) {
            return;
        }

        UserVerifyInfo userVerifyInfo = new UserVerifyInfo();
        userVerifyInfo.setUserVerifyStatus(status);

        // 返回用户认证结果
        if (HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue().equals(status)) {
            userVerifyInfo.setErrorCode("AUTH.0000");
            userVerifyInfo.setErrorMsg(I18nStrings.getString("t_auth_success"));
            userVerifyInfo.setAuthResult("success");
        } else {
            userVerifyInfo.setErrorCode("AUTH.0002");
            userVerifyInfo.setErrorMsg(I18nStrings.getString("t_auth_bank_card_failed"));
            userVerifyInfo.setAuthResult("fail");
        }

        VerifyState.resultListener.onResult(userVerifyInfo);
    }
}
