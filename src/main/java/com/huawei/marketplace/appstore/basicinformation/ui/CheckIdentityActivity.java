/*
 * Confirms the user's identity with a code sent to their email (key_type "0") or phone (any other
 * key_type), then opens BindActivity. Tapping obtain-code asks the repository to send a code. On
 * success a countdown keeps that button disabled, and each tick saves the time left and the
 * wall-clock time in preferences so a reopened screen can resume it. Tapping next sends the typed
 * code; success clears the saved countdown and forwards the email or phone plus key_type to
 * BindActivity. The activity registers on the event bus in initConfig, unregisters in onDestroy,
 * and finishes on two specific events.
 */
package com.huawei.marketplace.appstore.basicinformation.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.basicinformation.bean.IdentifyByCodeReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendIdentifyCodeReq;
import com.huawei.marketplace.appstore.basicinformation.repository.VerifyIdentityRepository;
import com.huawei.marketplace.appstore.basicinformation.viewmodel.VerifyIdentityViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityCheckEmailBinding;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.BusRegistrar;
import unnamed.HttpCallback;
import unnamed.LocalWrapper;
import unnamed.Logger;
import unnamed.SpHelper;
import unnamed.SwitchDispatcher;
import unnamed.Subscribe;

/**
 * 输入手机验证码页面.
 */
public class CheckIdentityActivity extends HDBaseActivity<ActivityCheckEmailBinding,
        VerifyIdentityViewModel> {

    private static final String TAG = "CheckIdentityActivity";

    /**
     * Preference key for the milliseconds left at the last tick. It is read with
     * COUNT_DOWN_SYSTEM_TIME to rebuild the remaining time.
     */
    private static final String COUNT_DOWN_TIME = "count_down_time";

    /**
     * Preference key for System.currentTimeMillis() at the last tick. A value of 0 or an absent
     * key means no countdown is pending.
     */
    private static final String COUNT_DOWN_SYSTEM_TIME = "count_down_system_time";

    public static final int TYPE_EMAIL;

    static {
        TYPE_EMAIL = 0;
    }

    /**
     * Set only on the email path, from the "email" extra, with an empty default.
     */
    public String email;

    /**
     * Set only on the phone path, from the "mobile_phone" extra, with an empty default.
     */
    public String mobilePhone;

    /**
     * 剩余毫秒数.
     */
    public long countDownMillis = 0;

    /**
     * countDownTimer 对象.
     */
    public CountDownTimer countDownTimer;

    /**
     * Raw key_type extra. "0" selects the email branch everywhere in this class; any other value,
     * including the empty default, selects phone.
     */
    public String keyType;

    /**
     * Only an EventMessage whose key is event_single_dialog_dismiss finishes the screen; other
     * keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        String action = event.key;
        if (TextUtils.equals(action, "event_single_dialog_dismiss")) {
            Logger.d(TAG, "CheckIdentityActivity EVENT_SINGLE_DIALOG_DISMISS");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocalWrapper event) {
        int requestCode = event.requestCode;
        // Only requestCode 8888 closes this screen; other LocalWrapper posts pass through
        // unhandled.
        if (requestCode == 8888) {
            Logger.d(TAG, "CheckIdentityActivity FinishBindActivityEvent");
            finish();
        }
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        BusRegistrar.getInstance().register(this);
        BaseBundle extras = getIntent().getExtras();
        keyType = extras.getString("key_type", "");
        if ("0".equals(keyType)) {
            email = extras.getString("email", "");
            String bindEmailIs = String.format(getString(R.string.bind_email_is), email);
            binding.tvBindDesc.setText(bindEmailIs);
            binding.tvNoReceiveEmailCode.setText(getString(R.string.unable_receive_email_code));
            binding.etCode.setHint(getString(R.string.input_email_code));
        } else {
            mobilePhone = extras.getString("mobile_phone", "");
            String bindMobileIs = String.format(getString(R.string.bind_mobile_num_is),
                    mobilePhone);
            binding.tvBindDesc.setText(bindMobileIs);
            binding.tvNoReceiveEmailCode.setText(getString(R.string.unable_receive_phone_code));
            binding.etCode.setHint(getString(R.string.input_message_code));
        }
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                // Next is enabled for any non-empty input. The exact length check happens only
                // when next is clicked.
                if (editable.length() > 0) {
                    binding.tvNext.setEnabled(true);
                } else {
                    binding.tvNext.setEnabled(false);
                }
            }
        });

        binding.tvObtainCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat tap rejected by isClickAllowed sends no request.
                if (CommonUtils.isClickAllowed()) {
                    if (viewModel instanceof VerifyIdentityViewModel) {
                        ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(true);
                        // identityVerified is set true before the request and set back to false in
                        // both callbacks.
                        SendIdentifyCodeReq req = new SendIdentifyCodeReq();
                        if ("0".equals(keyType)) {
                            // 邮箱
                            req.setReceiverType("2");
                        } else {
                            // 电话
                            req.setReceiverType("1");

                        }
                        // On success the toast matches the channel and startCountDown runs with
                        // whatever countDownMillis initConfig left. On failure only the error
                        // toast appears and the button stays clickable.
                        HttpCallback callback = new HttpCallback() {
                            @Override
                            public void success(HDBaseBean value) {
                                if (viewModel instanceof VerifyIdentityViewModel) {
                                    ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(false);
                                }
                                if ("0".equals(keyType)) {
                                    AppToast.showShort(CheckIdentityActivity.this,
                                            getString(R.string.email_code_send_success_tips));
                                } else {
                                    AppToast.showShort(CheckIdentityActivity.this,
                                            getString(R.string.sms_code_send_success_tips));
                                }
                                // 倒计时开始
                                startCountDown();
                            }

                            @Override
                            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException responseException) {
                                if (viewModel instanceof VerifyIdentityViewModel) {
                                    ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(false);
                                }
                                showRequestError(responseException);
                                Logger.d(TAG, "sendBindCode responseException");
                            }
                        };
                        // The request goes out only when the view model's model is a
                        // VerifyIdentityRepository.
                        HDBaseRepository model = ((VerifyIdentityViewModel) viewModel).model;
                        if (model instanceof VerifyIdentityRepository) {
                            ((VerifyIdentityRepository) model).sendIdentityCode(req, callback);
                        }
                    }
                }
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String verifyCode = binding.etCode.getText().toString();
                // Any length other than 6, such as 5 characters, shows a format toast and sends
                // nothing. The characters themselves are not checked here.
                if (verifyCode.length() != 6) {
                    AppToast.showShort(CheckIdentityActivity.this,
                            getString(R.string.please_input_right_code_form));
                    return;
                }
                if (viewModel instanceof VerifyIdentityViewModel) {
                    ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(true);
                    IdentifyByCodeReq req = new IdentifyByCodeReq();
                    req.setCode(verifyCode);
                    HttpCallback callback = new HttpCallback() {
                        @Override
                        public void success(HDBaseBean bindBean) {
                            Logger.i(TAG, "verify Identity success");
                            if (viewModel instanceof VerifyIdentityViewModel) {
                                ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(false);
                            }
                            // 清除缓存的倒计时信息
                            SpHelper.remove(COUNT_DOWN_TIME);
                            // With both keys removed, the next initConfig finds no saved tick and
                            // leaves the button enabled for a full 60-second countdown.
                            SpHelper.remove(COUNT_DOWN_SYSTEM_TIME);
                            updateObtainCodeButton(0);
                            countDownMillis = 0;
                            // Cancelling stops onTick from writing the keys back right after they
                            // were removed.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            // Only the current channel's value is forwarded, read again from the
                            // launching intent; a missing value becomes an empty string.
                            BaseBundle extras = getIntent().getExtras();
                            Bundle bundle = new Bundle();
                            if ("0".equals(keyType)) {
                                bundle.putString("email", extras.getString("email", ""));
                            } else {
                                bundle.putString("mobile_phone", extras.getString("mobile_phone", ""));
                            }
                            bundle.putString("key_type", keyType);
                            startActivity(new Intent(CheckIdentityActivity.this, BindActivity.class).putExtras(bundle));
                            // Finishing removes this screen, so going back from BindActivity does
                            // not return to code entry.
                            finish();
                        }

                        @Override
                        public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException responseException) {
                            if (viewModel instanceof VerifyIdentityViewModel) {
                                ((VerifyIdentityViewModel) viewModel).identityVerified.setValue(false);
                            }
                            showRequestError(responseException);
                            Logger.i(TAG, "verify Identity fail");
                        }
                    };
                    HDBaseRepository model = ((VerifyIdentityViewModel) viewModel).model;
                    if (model instanceof VerifyIdentityRepository) {
                        ((VerifyIdentityRepository) model).verifyIdentity(req, callback);
                    }
                }


            }
        });

        binding.title.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                finish();
            }
        });

        binding.tvNoReceiveEmailCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                String dialogTitle;
                String dialogContent;
                if ("0".equals(keyType)) {
                    // 邮箱
                    dialogTitle = getString(R.string.unable_receive_email_code);
                    dialogContent = getString(R.string.unable_receive_email_code_content);
                } else {
                    // 电话
                    dialogTitle = getString(R.string.unable_receive_phone_code);
                    dialogContent = getString(R.string.unable_receive_phone_code_content);
                }

                // The dialog can be closed only through its right button. Outside touches and back
                // are disabled and the left button is hidden.
                HDDialogView dialogView = new HDDialogView(CheckIdentityActivity.this);
                dialogView.setTitle(dialogTitle);
                dialogView.setContent(dialogContent);
                dialogView.rightBtn.setText(R.string.account_balance_i_see);
                dialogView.rightBtn.setTextColor(ContextCompat.getColor(CheckIdentityActivity.this, R.color.color_EB171F));
                dialogView.clickCallback = new SwitchDispatcher(2);
                dialogView.cancelOnTouchOutside = false;
                dialogView.backPressAllowed = false;
                dialogView.setLeftBtnVisible(false);
                BaseDialogView.showDialog(dialogView);
            }
        });

        // Restore step: remaining = saved remaining minus the time since the last tick. Example:
        // 45000 ms saved and the last tick 10000 ms ago gives 35000 ms, so the timer resumes at 35
        // s. A result of 0 or less leaves the button enabled; startCountDown later replaces that
        // value with 60 s.
        long currentTimeMillis = System.currentTimeMillis();
        // 上一次倒计时记录的系统时间
        long lastCountDownSystemTime = SpHelper.getSharedPreferences2("def_sp").getLong(
                COUNT_DOWN_SYSTEM_TIME, 0);
        // No saved tick: nothing starts now, and 60000 ms is kept for the countdown that follows
        // the next successful send.
        if (lastCountDownSystemTime == 0) {
            countDownMillis = 60 * 1000;
        } else {
            // 本次倒计时剩余时间
            countDownMillis = SpHelper.getSharedPreferences2("def_sp").getLong(COUNT_DOWN_TIME, 0)
                    - (currentTimeMillis - lastCountDownSystemTime);
            if (countDownMillis > 0) {
                startCountDown();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_check_email;
    }

    @Override
    public final int getVariableId() {
        return 39;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views and preferences after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * updateObtainCodeButton.
     *
     * @param count remaining seconds, 0 or less to re-enable the button
     */
    public final void updateObtainCodeButton(int count) {
        // A count of 0 or less restores the normal colour, the label and clicks. A positive count
        // greys the button, shows the seconds through the format string and blocks clicks with
        // setClickable(false).
        if (count <= 0) {
            binding.tvObtainCode.setTextColor(getColor(R.color.color_191919));
            binding.tvObtainCode.setText(getString(R.string.obtain_phone_code));
            binding.tvObtainCode.setClickable(true);
        } else {
            binding.tvObtainCode.setTextColor(getColor(R.color.color_dbdbdb));
            binding.tvObtainCode.setText(getString(R.string.resend_code_count_down, count));
            binding.tvObtainCode.setClickable(false);
        }
    }

    /**
     * Called after a code is sent and from initConfig when a saved countdown still has time left.
     * The new timer is stored in countDownTimer so onDestroy and a successful verification can
     * cancel it.
     */
    public final void startCountDown() {
        // A countDownMillis of 0 or below falls back to a full 60 s. The timer ticks once per second.
        countDownTimer = new CountDownTimer(countDownMillis > 0 ? countDownMillis : 60 * 1000,
                TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 34999 ms shows as 34 seconds.
                int seconds = (int) (millisUntilFinished / TimeUnit.SECONDS.toMillis(1));
                // Saving on every tick keeps the restore in initConfig at most about one tick
                // behind the real remaining time.
                SpHelper.putLong(COUNT_DOWN_TIME, millisUntilFinished);
                SpHelper.putLong(COUNT_DOWN_SYSTEM_TIME, System.currentTimeMillis());
                updateObtainCodeButton(seconds);
            }

            @Override
            public void onFinish() {
                // Clearing both keys and countDownMillis makes the next successful send start a
                // fresh 60-second countdown.
                SpHelper.remove(COUNT_DOWN_TIME);
                SpHelper.remove(COUNT_DOWN_SYSTEM_TIME);
                countDownMillis = 0;
                updateObtainCodeButton(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * Shows the server's message of a failed request, or the generic error when it sent none.
     */
    private void showRequestError(HDNetWorkExceptionHandle.HDNetWorkResponseException responseException) {
        String message = CommonUtils.parseErrorBean(responseException).getErrorMsg();
        AppToast.showShort(getBaseContext(), TextUtils.isEmpty(message) ? getString(R.string.system_error) : message);
    }
}
