/*
 * Builds the contact section of the ticket form: two checkboxes choose phone and/or email, and the
 * first toggle fetches the user's stored phone and email to prefill the inputs. Text watchers
 * compare each input with the stored value and show the verification-code row only when they
 * differ. The send-code buttons validate the input, call the ticket data source and start a
 * per-channel countdown that blocks resending. A radio group and two hour/minute pickers record a
 * contact window into the TicketAddReq given through setTicketAddReq, which must be set before a
 * time is picked; getContact turns the checked channels into a contact code.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.timepickview.view.TimePickerDialog;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketUserContactInfoResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.EmailAuthCodeReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.SmsAuthCodeReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.TicketAddReq;
import com.huawei.marketplace.serviceticket.createserviceticket.model.remote.CreateServiceTicketDataSource;
import com.huawei.marketplace.serviceticket.databinding.ViewCreateIssueContactBinding;
import com.huawei.marketplace.serviceticket.util.RxCountDown;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import com.huawei.marketplace.util.TimeUtils;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.Logger;
import unnamed.OnTimeSelectChangedListener;
import unnamed.OnTimeSelectListener;
import unnamed.ResultObserver;
import unnamed.SimpleTextWatcher;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerConfig;

/**
 * 创建工单 -- 联系方式 view
 *
 */
public class CreateIssueContactView extends ConstraintLayout {
    /**
     * Kept so the listeners and the static loader can show toasts and read strings.
     */
    private Context context;
    public ViewCreateIssueContactBinding binding;
    /**
     * Bound to the phone send-code button; while it is running, taps on that button send nothing.
     */
    public RxCountDown mobileCountDown;
    public RxCountDown emailCountDown;
    /**
     * Mirrors the phone checkbox, and together with isEmailContact decides what getContact
     * returns.
     */
    private boolean isMobileContact;
    private boolean isEmailContact;
    /**
     * True only while the specific-time radio button is checked.
     */
    public boolean isSpecifyTime;
    /**
     * Applied with compose to every request this view makes, before subscribing.
     */
    public HDNetWorkTransformer requestTransformer;
    private CreateServiceTicketDataSource ticketDataSource;
    /**
     * Stays null until the contact query succeeds; the text watchers treat null as a stored value
     * of "", so any typed text counts as changed.
     */
    public TicketUserContactInfoResult userContactInfo;
    /**
     * Set true on a successful query and false on failure, so a later checkbox toggle retries the
     * fetch after an error.
     */
    private boolean isContactInfoLoaded;
    /**
     * Records the argument of the last setEmailCodeVisibility call, so other code can tell whether
     * the email code field is showing.
     */
    public boolean isEmailCodeVisible;
    /**
     * Last picked start and end times, used only to place the wheels when a picker reopens; both
     * start at the moment of construction.
     */
    private Date startTime = new Date();
    private Date endTime = new Date();
    /**
     * Receives the picked times as HH:mm strings; assigned from outside through setTicketAddReq.
     */
    public TicketAddReq ticketAddReq;

    public CreateIssueContactView(@NonNull Context context) {
        this(context, null);
    }

    public CreateIssueContactView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateIssueContactView(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToParent true the inflated root is added under this layout as part of
        // inflation.
        binding = ViewCreateIssueContactBinding
                .inflate(LayoutInflater.from(context), this, true);
        View view = binding.getRoot();
        // 必须要先把 创建工单页面问题描述的 布局从父类中移除，然后再重新添加进去
        ViewGroup parent = ((ViewGroup) view.getParent());
        // When the root has a parent, it is detached and added back as a direct child of this
        // view, so it ends up under this layout exactly once.
        if (parent != null) {
            parent.removeView(view);
            this.addView(view);
        }
        // textView 设置 Html 格式的提示文本
        String contactTimeContent =
                context.getResources().getString(R.string.create_issue_contact_time);
        // Html.fromHtml turns markup in the string resources into styled text for each hint label.
        binding.tvContactTimeHold.setText(Html.fromHtml(contactTimeContent));
        String mobileContent =
                context.getResources().getString(R.string.create_issue_contact_mobile_hold);
        binding.tvMobilHold.setText(Html.fromHtml(mobileContent));
        String emailContent =
                context.getResources().getString(R.string.create_issue_contact_email_hold);
        binding.tvEmailHold.setText(Html.fromHtml(emailContent));
        String mobilVerifyCodeContent = context.getResources().getString(R.string.mobile_verify_hold);
        binding.tvMobilVerifyCodeHold.setText(Html.fromHtml(mobilVerifyCodeContent));
        String emailVerifyCodeContent = context.getResources().getString(R.string.email_verify_code_hold);
        binding.tvEmailVerifyCodeHold.setText(Html.fromHtml(emailVerifyCodeContent));
        String specifyTimeContent = context.getResources().getString(R.string.specify_time_hold);
        binding.tvContactTimeSpecifyHold.setText(Html.fromHtml(specifyTimeContent));

        binding.tvVerifyCodeEmail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发送邮件校验码
                String email = binding.etInputEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                // Requires a local part of letters, digits and the characters - | . _, then one or
                // more domain labels each followed by a dot, then a top-level domain of at least
                // two lowercase letters, so an upper-case top-level domain is rejected.
                if (!Pattern.matches("^[-|a-z0-9A-Z._]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-z]{2,}$",
                        email)) {
                    AppToast.showCenterShort(context, context.getString(R.string.check_email_toast));
                    return;
                }
                // When the countdown is running the tap does nothing at all, with no toast.
                if (emailCountDown != null && !emailCountDown.running) {
                    EmailAuthCodeReq emailAuthCodeReq = new EmailAuthCodeReq(email);
                    ticketDataSource
                            .sendEmailAuthCode(emailAuthCodeReq)
                            .compose(requestTransformer.createTransformer(getContext()))
                            .subscribe(new ResultObserver<HDBaseBean>(
                                    new ThrowingConsumer<HDBaseBean>() {
                                        @Override
                                        public void accept(HDBaseBean data) throws Exception {
                                            // Success is only logged, and only for this exact
                                            // error code; any other code gives the user no
                                            // feedback.
                                            if (data != null && TextUtils
                                                    .equals("91390000", data.getErrorCode())) {
                                                Logger.info("CreateIssueContactView", "sendEmailAuthCode success");
                                            }
                                        }
                                    },
                                    new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) throws Exception {
                                            // Request errors are shown as a toast with the message
                                            // CommonUtils.parseError extracts.
                                            AppToast.showCenterShort(context, CommonUtils.parseError(e).getErrorMsg());
                                        }
                                    }
                            ));

                    // 获取验证码倒计时结束后才能继续发送
                    emailCountDown.start();
                }
            }
        });

        // Same flow as the email button, with validation by CommonUtils.isMobilePhone and the SMS
        // endpoint.
        binding.tvVerifyCodeMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发送短信校验码
                String mobile = binding.etInputMobil.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                if (!CommonUtils.isMobilePhone(mobile)) {
                    AppToast.showCenterShort(context, context.getString(R.string.check_mobile_phone_toast));
                    return;
                }
                if (mobileCountDown != null && !mobileCountDown.running) {
                    SmsAuthCodeReq smsAuthCodeReq = new SmsAuthCodeReq(mobile);
                    ticketDataSource
                            .sendSmsAuthCode(smsAuthCodeReq)
                            .compose(requestTransformer.createTransformer(getContext()))
                            .subscribe(new ResultObserver<HDBaseBean>(
                                    new ThrowingConsumer<HDBaseBean>() {
                                        @Override
                                        public void accept(HDBaseBean data) throws Exception {
                                            if (data != null && TextUtils
                                                    .equals("91390000", data.getErrorCode())) {
                                                Logger.info("CreateIssueContactView", "sendSms success");
                                            }
                                        }
                                    },
                                    new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) throws Exception {
                                            AppToast.showCenterShort(context, CommonUtils.parseError(e).getErrorMsg());
                                        }
                                    }
                            ));

                    mobileCountDown.start();
                }
            }
        });
        /**
         * 选择手机作为联系方式
         */
        binding.cbContactMobil.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isMobileContact = isChecked;
                        // Any toggle, checking or unchecking, starts the fetch while no successful
                        // result has arrived yet.
                        if (!isContactInfoLoaded) {
                            loadContactInfo(CreateIssueContactView.this);
                        }
                        binding.ctlMobile.setVisibility(isChecked ? View.VISIBLE : GONE);
                        // The contact-time section depends only on the phone checkbox; the email
                        // checkbox never changes it.
                        setContactTimeVisibility(!binding.cbContactMobil.isChecked());
                    }
                });
        /**
         * 选择邮件作为联系方式
         */
        binding.cbContactEmail.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isEmailContact = isChecked;
                        if (!isContactInfoLoaded) {
                            loadContactInfo(CreateIssueContactView.this);
                        }
                        binding.ctlEmail.setVisibility(isChecked ? View.VISIBLE : GONE);
                    }
                });
        /**
         * 选择联系时间
         */
        binding.rgContactTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Also recorded for readers outside this view, while the specific-time panel
                // follows the same choice.
                isSpecifyTime = checkedId == R.id.rg_contact_time_specify;
                binding.ctlSpecifyTime.setVisibility(checkedId == R.id.rg_contact_time_specify ? VISIBLE : GONE);
            }
        });

        binding.etInputMobil.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String phoneStr = s.toString().trim();

                // The toast appears only at exactly 11 characters; shorter partial numbers pass
                // silently, and on the toast path the return leaves the code row visibility
                // unchanged.
                if (!TextUtils.isEmpty(phoneStr) && phoneStr.length() == 11 &&
                        !CommonUtils.isMobilePhone(phoneStr)) {
                    AppToast.showCenterShort(context,
                            context.getString(R.string.check_mobile_phone_toast));
                    return;
                }
                // This visibility of the send button is then overridden by setPhoneCodeVisibility
                // below, which sets the same button.
                binding.tvVerifyCodeMobile.setVisibility(TextUtils.isEmpty(phoneStr) ?
                        View.GONE : View.VISIBLE);
                // get phone
                String oldPhone = "";
                if (null != userContactInfo) {
                    oldPhone = userContactInfo.getPhone();
                }

                // Example: after the stored number is prefilled the two strings match and the code
                // row hides; changing one digit makes them differ and shows the send button, hint
                // and code field.
                setPhoneCodeVisibility(!TextUtils.equals(oldPhone, phoneStr));
            }
        });

        binding.etInputEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the phone value this is not trimmed, so a trailing space makes the input
                // differ from the stored email.
                String emailStr = s.toString();
                binding.tvVerifyCodeEmail.setVisibility(TextUtils.isEmpty(emailStr) ?
                        View.GONE : View.VISIBLE);
                // get email
                String oldEmail = "";
                if (null != userContactInfo) {
                    oldEmail = userContactInfo.getEmail();
                }

                // Matching the stored email hides the send button again, overriding the visibility
                // set just above.
                setEmailCodeVisibility(!TextUtils.equals(oldEmail, emailStr));
            }
        });

        binding.ctlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start and end rows share one picker method, and the flag decides which time
                // the result is written to.
                showTimePickerView(true);
            }
        });
        binding.ctlEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerView(false);
            }
        });

        // Both code rows start hidden, before any number or address has been typed or loaded.
        setEmailCodeVisibility(false);
        setPhoneCodeVisibility(false);

        // The countdowns drive the send-code buttons; the click handlers check them for null
        // before use.
        mobileCountDown = new RxCountDown(context, binding.tvVerifyCodeMobile);
        emailCountDown = new RxCountDown(context, binding.tvVerifyCodeEmail);
        //数据请求转换器
        requestTransformer = new HDNetWorkTransformer();
        // The data source is a Retrofit service created from the shared manager instance.
        ticketDataSource = HDCloudStoreRetrofitManager
                .getInstance().createService(CreateServiceTicketDataSource.class);
    }

    private void showTimePickerView(boolean isStartTime) {
        // All four inputs drop the keyboard so it does not cover the picker.
        KeyBoardUtil.hideKeyboard(binding.etInputEmail);
        KeyBoardUtil.hideKeyboard(binding.etInputMobil);
        KeyBoardUtil.hideKeyboard(binding.etInputEmailVerifyCode);
        KeyBoardUtil.hideKeyboard(binding.etInputMobilVerifyCode);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        // The picker range starts at 2000-01-01, so a device clock reading an earlier year would
        // put the current moment before the range start; the picker is not shown then.
        if (selectedDate.get(Calendar.YEAR) < 2000) {
            AppToast.showCenterShort(context, getContext().getString(R.string.data_error_toast));
            return;
        }
        if (isStartTime) {
            // The wheels reopen on the last time picked for this row, or on the construction time
            // if none was picked.
            selectedDate.setTime(startTime);
        } else {
            selectedDate.setTime(endTime);
        }
        // Only hour and minute matter, so the date is pinned to 2000-01-01 to stay inside the
        // range; a previous pick of 14:30 becomes 2000-01-01 14:30.
        selectedDate.set(2000, 0, 1, selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the HH:mm text is stored in the request and shown; the full Date is kept
                // for reopening.
                String chooseTime = TimeUtils.formatTime(date, "HH:mm");
                if (isStartTime) {
                    startTime = date;
                    binding.tvContactTimeSpecifyStart.setText(chooseTime);
                    ticketAddReq.setStartTime(chooseTime);
                } else {
                    endTime = date;
                    binding.tvContactTimeSpecifyEnd.setText(chooseTime);
                    ticketAddReq.setEndTime(chooseTime);
                }
                // The check runs after either pick, so both a later start and an earlier end clear
                // the end time when end is not after start.
                if (ticketAddReq != null && !TextUtils.isEmpty(ticketAddReq.getStartTime()) && !TextUtils.isEmpty(ticketAddReq.getEndTime())) {
                    Date start = AppUtils2.parseDate(ticketAddReq.getStartTime(), "HH:mm");
                    Date end = AppUtils2.parseDate(ticketAddReq.getEndTime(), "HH:mm");
                    if (start != null && end != null) {
                        // Example: start 09:00 with end 09:00 or 08:30 clears the end label and
                        // the request's end time; end 09:30 is kept.
                        if (end.before(start) || end.equals(start)) {
                            AppToast.showCenterShort(context, getContext().getString(R.string.start_time_big_than_end_tip));
                            binding.tvContactTimeSpecifyEnd.setText("");
                            ticketAddReq.setEndTime(null);
                        }
                    }
                }
            }
        });
        TimePickerConfig config = pickerBuilder.config;
        // A no-op listener; the wheel changes nothing until the submit button is pressed.
        config.timeSelectChangeListener = new OnTimeSelectChangedListener() {

            @Override
            public void onTimeSelectChanged(Date date) {
            }
        };
        //年月日时分秒 的显示与否
        config.displayFields = new boolean[]{false, false, false, true, true, false};
        config.isDialog = false;
        config.cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug("CreateIssueContactView", "onCancelClickListener");
            }
        };
        config.titleText = getContext().getString(R.string.select_time_title_time);
        config.submitText = getContext().getString(R.string.hd_ticket_dialog_btn_verify);
        config.cancelText = getContext().getString(R.string.hd_ticket_dialog_btn_cancel);
        // Both buttons use the same grey, and the title a near-black.
        config.cancelColor = Color.parseColor("#575D6C");
        config.submitColor = Color.parseColor("#575D6C");
        config.titleColor = Color.parseColor("#181818");
        // Five rows are visible on each wheel, spaced at 1.5 times the line height.
        config.visibleItemCount = 5;
        config.lineSpacingMultiplier = 1.5f;
        // The selectable range runs from 2000-01-01 00:00 to the current moment, and the wheel
        // opens on the pinned last choice.
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(2000, 0, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        config.startDate = rangeStart;
        config.endDate = endDate;
        config.selectedDate = selectedDate;
        new TimePickerDialog(config).show();
    }

    /**
     * Static, so every field is reached through the given view rather than an implicit outer
     * reference.
     */
    private static void loadContactInfo(CreateIssueContactView view) {
        view.ticketDataSource
                .queryTicketUserContactInfo()
                .compose(view.requestTransformer.createTransformer(view.getContext()))
                .subscribe(new ResultObserver<HDBaseBean<TicketUserContactInfoResult>>(
                        new ThrowingConsumer<HDBaseBean<TicketUserContactInfoResult>>() {
                            @Override
                            public void accept(HDBaseBean<TicketUserContactInfoResult> data)
                                    throws Exception {
                                // Set before the result is read, so a success with a null result
                                // still counts as loaded and is not retried.
                                view.isContactInfoLoaded = true;
                                // Assigned before setText below, so the text watchers that setText
                                // triggers compare against the new stored values and hide the code
                                // rows.
                                view.userContactInfo = data.getResult();
                                if (null != view.userContactInfo) {
                                    // Empty stored values leave whatever the user already typed
                                    // untouched.
                                    if (!TextUtils.isEmpty(view.userContactInfo.getPhone())) {
                                        view.binding.etInputMobil
                                                .setText(view.userContactInfo.getPhone());
                                    }
                                    if (!TextUtils.isEmpty(view.userContactInfo.getEmail())) {
                                        view.binding.etInputEmail
                                                .setText(view.userContactInfo.getEmail());
                                    }
                                }
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Clearing the flag lets the next checkbox toggle send the query
                                // again.
                                view.isContactInfoLoaded = false;
                            }
                        }
                ));
    }

    /**
     * 未选择手机作为联系方式时，隐藏联系时间的布局
     *
     * @param hide 为 true 时隐藏联系时间布局
     */
    private void setContactTimeVisibility(boolean hide) {
        // The hint, radio group and both divider lines switch together.
        binding.tvContactTimeHold.setVisibility(hide ? GONE : View.VISIBLE);
        binding.rgContactTime.setVisibility(hide ? GONE : View.VISIBLE);
        binding.line6.setVisibility(hide ? GONE : View.VISIBLE);
        binding.line9.setVisibility(hide ? GONE : View.VISIBLE);
        if (hide) {
            binding.ctlSpecifyTime.setVisibility(GONE);
        } else {
            // When shown again, the specific-time panel comes back only if that radio button is
            // still checked.
            binding.ctlSpecifyTime.setVisibility(binding.rgContactTimeSpecify.isChecked() ? View.VISIBLE : GONE);
        }
    }

    /**
     * 邮件地址改变之后，需要显示验证码的布局
     *
     * @param visible 是否显示邮件验证码布局
     */
    private void setEmailCodeVisibility(boolean visible) {
        // Unlike the phone variant, this records the state for outside callers.
        isEmailCodeVisible = visible;
        binding.tvVerifyCodeEmail.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvEmailVerifyCodeHold.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.etInputEmailVerifyCode.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 手机号码改变之后，都需要显示验证码的布局
     *
     * @param visible 是否显示手机验证码布局
     */
    private void setPhoneCodeVisibility(boolean visible) {
        // No flag is kept for the phone rows; their state is only in the views.
        binding.tvVerifyCodeMobile.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvMobilVerifyCodeHold.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.etInputMobilVerifyCode.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Both channels give CONTACT_ALL, one channel gives its own constant, and neither gives -1.
     */
    public int getContact() {
        if (isMobileContact && isEmailContact) {
            return TicketAddReq.CONTACT_ALL;
        } else if (isMobileContact) {
            return TicketAddReq.CONTACT_PHONE;
        } else if (isEmailContact) {
            return TicketAddReq.CONTACT_EMAIL;
        }
        return -1;
    }

    /**
     * Must be called before the user picks a time, since the picker callback writes into this
     * request directly.
     */
    public void setTicketAddReq(TicketAddReq ticketAddReq) {
        this.ticketAddReq = ticketAddReq;
    }
}
