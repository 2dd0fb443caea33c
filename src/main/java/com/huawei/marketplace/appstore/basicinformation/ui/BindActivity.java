/*
 * Drives the bind screen through a check, send and bind sequence over the
 * BindPhoneNumberRepository held by the view model. initConfig reads keyType, lays out the email
 * or phone form and wires the buttons; checkAndSendCode calls verifyPhoneOrEmail and, only on an
 * accepted check, sendCode, whose success starts a 60-second countdown that blocks the obtain-code
 * button. bind sends the entered value and code and opens BindSuccessActivity with the same
 * keyType. keyType and countDownTimer are the shared state; the bus registration made in
 * initConfig is undone in onDestroy, where the timer is also cancelled.
 */
package com.huawei.marketplace.appstore.basicinformation.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailReq;
import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailResp;
import com.huawei.marketplace.appstore.basicinformation.bean.BindReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendBindCodeReq;
import com.huawei.marketplace.appstore.basicinformation.repository.BindPhoneNumberRepository;
import com.huawei.marketplace.appstore.basicinformation.viewmodel.BindPhoneNumberViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBindPhoneNumberBinding;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.HttpCallback;
import unnamed.LocalWrapper;
import unnamed.Subscribe;

/**
 * Binds a new phone number or email once the identity check passed (extras key_type "0": the
 * identity was checked by email and a phone number is bound; anything else: checked by phone and
 * an email is bound; and the current email or mobile_phone). The new value
 * is checked (bind-check), a code is sent to it (send-bind-code) and the code binds it (bind);
 * success opens BindSuccessActivity, whose close event also ends this screen.
 */
public class BindActivity extends HDBaseActivity<ActivityBindPhoneNumberBinding, BindPhoneNumberViewModel> {
    /**
     * The receiver types of the code requests, as on the identity check: "2" email, "1" phone.
     */
    private static final String TYPE_EMAIL = "2";

    private static final String TYPE_PHONE = "1";

    /**
     * Only this check result lets the code be sent; any other value is turned into a message by
     * checkFailureMessage.
     */
    private static final int CHECK_RESULT_OK = 0;

    /**
     * Set from the key_type extra in initConfig and forwarded unchanged to BindSuccessActivity.
     */
    public String keyType;

    /**
     * Holds at most one running timer: startCountDown cancels the previous one, and onDestroy
     * cancels and clears it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Needed for onEvent to receive LocalWrapper events; onDestroy unregisters.
        BusRegistrar.getInstance().register(this);
        keyType = getIntent().getStringExtra("key_type");
        if (isEmail()) {
            binding.tvTitle.setText(R.string.hd_basic_information_email);
            binding.tvPurpose.setText(R.string.bind_email_purpose);
            binding.rlEmail.setVisibility(View.VISIBLE);
            binding.rlPhoneNum.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(R.string.hd_basic_information_phone_number);
            binding.tvPurpose.setText(R.string.bind_phone_purpose);
            binding.rlEmail.setVisibility(View.GONE);
            binding.rlPhoneNum.setVisibility(View.VISIBLE);
        }
        binding.title.navTitle.setText(isEmail() ? R.string.hd_basic_information_email
                : R.string.hd_basic_information_phone_number);
        binding.title.navIvBack.setOnClickListener(view -> finish());
        // Starts with the obtain-code label and a clickable button.
        updateObtainCodeButton(0);
        binding.tvObtainCode.setOnClickListener(view -> {
            // A click refused by isClickAllowed is simply ignored.
            if (CommonUtils.isClickAllowed()) {
                checkAndSendCode();
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (CommonUtils.isClickAllowed()) {
                bind();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocalWrapper event) {
        // Only requestCode 8888 ends this screen; other LocalWrapper events are ignored.
        if (event.requestCode == 8888) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        BusRegistrar.getInstance().unregister(this);
    }

    private boolean isEmail() {
        // Only "0" selects the phone form; any other value, including a missing extra (null),
        // selects email.
        return !"0".equals(keyType);
    }

    private String newValue() {
        // Trimmed, so input of only spaces counts as empty and is refused by the callers.
        return (isEmail() ? binding.etEmail.getText() : binding.etPhoneNumber.getText()).toString().trim();
    }

    private BindPhoneNumberRepository repository() {
        // Null while the view model is missing; callers treat that like empty input.
        return viewModel == null ? null : viewModel.model;
    }

    /**
     * Checks that the new value may be bound, then sends the bind code to it.
     */
    public final void checkAndSendCode() {
        final String value = newValue();
        BindPhoneNumberRepository repository = repository();
        // A missing repository shows the same input prompt as an empty value.
        if (TextUtils.isEmpty(value) || repository == null) {
            AppToast.showShort(this, getString(isEmail() ? R.string.please_input_email : R.string.input_phone_number));
            return;
        }
        BindCheckMobileOrEmailReq checkReq = new BindCheckMobileOrEmailReq();
        checkReq.setType(isEmail() ? TYPE_EMAIL : TYPE_PHONE);
        checkReq.setValue(value);
        repository.verifyPhoneOrEmail(checkReq, new HttpCallback<BindCheckMobileOrEmailResp>() {
            @Override
            public void success(HDBaseBean<BindCheckMobileOrEmailResp> result) {
                BindCheckMobileOrEmailResp resp = result == null ? null : result.getResult();
                // A null body or any non-zero check result stops here without sending a code.
                if (resp == null || resp.getCheckResult() != CHECK_RESULT_OK) {
                    AppToast.showShort(BindActivity.this, getString(checkFailureMessage(resp)));
                    return;
                }
                // The code goes to the value captured when the check began, even if the field was
                // edited while the check ran.
                sendCode(value);
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                showRequestError(exception, R.string.send_bind_verify_code_fail);
            }
        });
    }

    /**
     * The message of a refused check: 1 taken by another account, 2 not usable, 3 (email) a
     * sub-user's address.
     */
    private int checkFailureMessage(BindCheckMobileOrEmailResp resp) {
        // A null response becomes -1, which falls to the generic message. Example: phone with
        // result 2 gives bind_mobile_number_fail, while email with result 3 gives
        // email_is_new_email_subuser.
        int result = resp == null ? -1 : resp.getCheckResult();
        if (!isEmail()) {
            return result == 1 ? R.string.mobile_number_occupied : R.string.bind_mobile_number_fail;
        }
        switch (result) {
            case 1:
                return R.string.email_occupied;
            case 2:
                return R.string.email_is_unable;
            case 3:
                return R.string.email_is_new_email_subuser;
            default:
                return R.string.bind_email_fail;
        }
    }

    private void sendCode(String value) {
        BindPhoneNumberRepository repository = repository();
        if (repository == null) {
            return;
        }
        SendBindCodeReq req = new SendBindCodeReq();
        req.setType(isEmail() ? TYPE_EMAIL : TYPE_PHONE);
        req.setValue(value);
        repository.sendBindCode(req, new HttpCallback() {
            @Override
            public void success(HDBaseBean result) {
                AppToast.showShort(BindActivity.this, getString(isEmail() ? R.string.email_code_send_success_tips
                        : R.string.sms_code_send_success_tips));
                // The countdown starts only after a successful send, so a failed request leaves
                // the button clickable.
                startCountDown();
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                showRequestError(exception, R.string.send_bind_verify_code_fail);
            }
        });
    }

    /**
     * Binds the new value with the code it received; six characters are required, as on the
     * identity check.
     */
    public final void bind() {
        String value = newValue();
        // The code is not trimmed, so "123456 " has 7 characters and is refused by the length
        // check below.
        String code = binding.etCode.getText().toString();
        BindPhoneNumberRepository repository = repository();
        if (TextUtils.isEmpty(value) || repository == null) {
            AppToast.showShort(this, getString(isEmail() ? R.string.please_input_email : R.string.input_phone_number));
            return;
        }
        if (code.length() != 6) {
            AppToast.showShort(this, getString(R.string.please_input_right_code_form));
            return;
        }
        BindReq req = new BindReq();
        req.setType(isEmail() ? TYPE_EMAIL : TYPE_PHONE);
        req.setValue(value);
        req.setCode(code);
        repository.bindPhoneOrEmail(req, new HttpCallback() {
            @Override
            public void success(HDBaseBean result) {
                Intent intent = new Intent(BindActivity.this, BindSuccessActivity.class);
                intent.putExtra("key_type", keyType);
                startActivity(intent);
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                // The fallback follows the form: the email or the phone bind failure.
                showRequestError(exception, isEmail() ? R.string.bind_email_fail : R.string.bind_mobile_number_fail);
            }
        });
    }

    public final void updateObtainCodeButton(int count) {
        // Zero or below restores the obtain-code label and allows clicks; a positive count shows
        // the seconds left and blocks clicks.
        if (count <= 0) {
            binding.tvObtainCode.setText(getString(R.string.obtain_phone_code));
            binding.tvObtainCode.setClickable(true);
        } else {
            binding.tvObtainCode.setText(getString(R.string.resend_code_count_down, count));
            binding.tvObtainCode.setClickable(false);
        }
    }

    public final void startCountDown() {
        // Cancelling first keeps a single timer, so two sends never run two countdowns over the
        // same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(60), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59,400 ms left shows 59.
                updateObtainCodeButton((int) (millisUntilFinished / TimeUnit.SECONDS.toMillis(1)));
            }

            @Override
            public void onFinish() {
                // At the end the button is restored, as at start.
                updateObtainCodeButton(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * Shows the server's message of a failed request, or the given fallback when it sent none.
     */
    private void showRequestError(HDNetWorkExceptionHandle.HDNetWorkResponseException exception, int fallback) {
        // The server message wins; an empty or null one falls back to the given string.
        String message = CommonUtils.parseErrorBean(exception).getErrorMsg();
        AppToast.showShort(this, TextUtils.isEmpty(message) ? getString(fallback) : message);
    }
}
