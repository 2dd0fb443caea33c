/*
 * Collects a name and an 18-character ID number, rechecks both with validateInputs, and sets the
 * next-step button type to 0 only when both pass, else 1. The router-injected flag k selects the
 * bank-card or user title and privacy text; an "auth_change" bus message can switch it later
 * through refreshPrivacyText. Entered values are seeded from the shared AuthDataManager singleton
 * in initData and written back in onDestroy, so they survive reopening the screen. Bus
 * registration in initConfig is paired with unregistration in onDestroy.
 */
package com.huawei.marketplace.auth.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBinding;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import com.huawei.marketplace.auth.utils.BankCheckManager;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.TitleBarHost;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.ClickableLinkMovementMethod;
import unnamed.EventMessage;
import unnamed.IdCardClickListener;
import unnamed.InputTextWatcher;
import unnamed.Logger;
import unnamed.IdCardResultObserver;
import unnamed.RouterFactory;
import unnamed.Subscribe;
import unnamed.ViewClickListener;

public class BaseIDCardInfoActivity extends HDBaseActivity<ActivityIdcardInfoBinding, AuthMethodViewModel>
        implements TitleBarHost {

    /**
     * Base for the integer tags handed to listeners and observers (0, 1, 2) and the child index of
     * the content root.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read by validateInputs and saved back to AuthDataManager in onDestroy.
     */
    public String inputName = "";

    public String inputIdCard = "";

    /**
     * Result of the last validateInputs run; updateSubmitButton needs this and idCardValid both
     * true.
     */
    public boolean nameValid = false;

    public boolean idCardValid = false;

    /**
     * 是否为银行卡认证界面，路由参数注入时按字段名查找
     */
    public boolean k;

    /**
     * Only read in initData to choose the checkbox icon; false by default, so the normal icon
     * shows.
     */
    public boolean agreeChecked;

    /**
     * Replaced on each refreshPrivacyText call; the click span reads it at click time, so a later
     * switch changes the opened URL.
     */
    public PrivacyInfo privacyInfo;

    public String privacyText;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Lets onEvent receive bus messages; must be undone in onDestroy.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_idcard_info;
    }

    @Override
    public final void initData() {
        super.initData();

        // FLAG_SECURE keeps the entered identity data out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding.svState.setState(HDStateView.State.STATE_NONE);

        binding.viewInputName.setEtHint(this.getString(R.string.real_name_id_card_input_hint));
        binding.viewInputIdCard.setEtHint(this.getString(R.string.real_name_id_card_input_hint));
        binding.btnVerifiedIdInputNextStep.setText(this.getString(R.string.real_name_next_step));
        binding.viewInputIdCard.setLeftText(this.getString(R.string.real_name_id_card_input_card));
        binding.viewInputName.setLeftText(this.getString(R.string.real_name_id_card_input_name));
        binding.viewInputIdCard.setLeftText(this.getString(R.string.real_name_id_card_input_card));
        // Digits plus x or X, capped at 18, matching the length-only check in validateInputs.
        binding.viewInputIdCard.setDigits("0123456789xX");
        binding.viewInputIdCard.setMaxLength(18);
        inputName = AuthDataManager.getInstance().name;
        inputIdCard = AuthDataManager.getInstance().idCardNumber;
        // 绑定点击事件
        binding.viewOrcClick.setOnClickListener(new IdCardClickListener(this, 0));
        binding.clAgreeContent.setOnClickListener(new IdCardClickListener(this, 1));

        // 下一步
        binding.btnVerifiedIdInputNextStep.setOnClickListener(new IdCardClickListener(this, 2));

        // 有保存的姓名和证件号时恢复输入框状态
        if (!AppUtils2.isEmpty(inputName) && !AppUtils2.isEmpty(inputIdCard)) {
            binding.viewInputName.setInputText(inputName);
            binding.viewInputIdCard.setInputText(inputIdCard);
            // Provisional type; validateInputs below recomputes it at once.
            binding.btnVerifiedIdInputNextStep.setSubmitButtonType(0);
        } else {
            binding.btnVerifiedIdInputNextStep.setSubmitButtonType(1);
        }
        binding.cbChoice.setImageResource(agreeChecked
                ? R.drawable.svg_real_name_selected_checked
                : R.drawable.svg_real_name_selected_normal);

        // 判断输入框状态
        validateInputs();

        // Tag 0 marks the name box and tag 1 the ID box for the shared watcher class.
        binding.viewInputName.addOnTextChangeListener(new InputTextWatcher(this, DEFAULT_VALUE));
        binding.viewInputIdCard.addOnTextChangeListener(new InputTextWatcher(this, DEFAULT_VALUE + 1));
        // 根布局点击事件
        ViewGroup rootLayout = findViewById(android.R.id.content);
        // Child 0 of the content root is the inflated layout, so the whole page gets the click
        // listener.
        rootLayout.getChildAt(DEFAULT_VALUE).setOnClickListener(new ViewClickListener(1));
        refreshPrivacyText();
    }

    @Override
    public final void initParams() {
        super.initParams();
        RouterFactory.inject(this);
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Tags: 1 for upload results, 2 for account limits, 0 for scan results.
        viewModel.uploadResult.observe(this, new IdCardResultObserver(this, DEFAULT_VALUE + 1));

        viewModel.accountLimit.observe(this, new IdCardResultObserver(this, DEFAULT_VALUE + 2));

        // 订阅ORC图片拍摄结果
        viewModel.orcScanResult.observe(this, new IdCardResultObserver(this, DEFAULT_VALUE));
    }

    @Override // 监听返回操作
    public final void onBackPressed() {
        super.onBackPressed();
        Logger.info("BaseIDCardInfoActivity", "onBackClick call");
    }

    /**
     * 校验姓名和证件号输入，更新错误提示和按钮状态
     */
    public final void validateInputs() {
        // 检查名称是否合法
        nameValid = false;
        // An empty name shows no error but keeps nameValid false, so the button stays type 1.
        if (AppUtils2.isEmpty(inputName)) {
            binding.viewInputName.resetErrorState();
        } else {
            String name = this.inputName;
            boolean valid;
            // 以公式符号开头、纯数字、纯空白、纯特殊字符或含表情的姓名不合法
            if (!name.startsWith("=") && !name.startsWith("+") && !name.startsWith("-") && !name.startsWith("@")) {
                if (name.matches("^[0-9]+$")) {
                    Logger.debug("BankCheckUtils", "all number !!");
                    valid = false;
                } else if (name.matches("^\\s+$")) {
                    Logger.debug("BankCheckUtils", "all blank !!");
                    valid = false;
                } else if (!name.matches("^[*?+$^\\[\\](){}|\\\\/`~!@#%&_\\-=:\";'<>,.\u00b7\uff01\uffe5\u2026\uff08\uff09\u2014\u3010\u3011\u3001\uff1a\uff1b\u201c\u201d\u2018\u2019\u300a\u300b\uff0c\u3002\uff1f]+$")) {
                    boolean find = BankCheckManager.EMOJI_PATTERN.matcher(name).find();
                    Logger.debug("BankCheckUtils", "not contain emoji = " + find);
                    valid = !find;
                } else {
                    Logger.debug("BankCheckUtils", "all Special !!");
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (valid) {
                nameValid = true;
                binding.viewInputName.resetErrorState();
            } else {
                binding.viewInputName.showError(2,
                        this.getString(R.string.real_name_id_card_input_name_error_text));
            }
        }

        // 检查用户证件号是否合法
        idCardValid = false;
        // Only length is checked: any 18 allowed characters pass, while 17 characters show error
        // type 1.
        if (AppUtils2.isEmpty(inputIdCard)) {
            binding.viewInputIdCard.resetErrorState();
        } else if (inputIdCard.length() == 18) {
            idCardValid = true;
            binding.viewInputIdCard.resetErrorState();
        } else {
            binding.viewInputIdCard.showError(1,
                    this.getString(R.string.real_name_user_verified_od_input_warn));
        }
        // 控制按钮是否可用
        updateSubmitButton();
    }

    // 更新按钮状态
    public final void updateSubmitButton() {
        // 0 when both fields passed, otherwise 1.
        binding.btnVerifiedIdInputNextStep.setSubmitButtonType(nameValid && idCardValid ? 0 : 1);
    }

    @Override // 保存输入的姓名、证件号码
    public final void onDestroy() {
        // Stored before super.onDestroy so the next instance's initData can restore them.
        AuthDataManager.getInstance().name = inputName;
        AuthDataManager.getInstance().idCardNumber = inputIdCard;
        BusRegistrar.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 处理认证页面变化
     */
    @Subscribe
    public void onEvent(EventMessage msg) {
        if ("auth_change".equals(msg.key)) {
            // 修改认证类型
            if (msg.data != null) {
                // The data is cast to Boolean; a non-null value of another type throws
                // ClassCastException.
                k = (Boolean) msg.data;
                refreshPrivacyText();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HCImagePicker picker = HCImagePicker.getInstance();
        // 处理图片选择器的权限申请结果
        if (requestCode == 4098 && grantResults.length != 0) {
            if (PermissionUtils.isAllGranted(picker.activity, permissions, grantResults)) {
                picker.launchPicker();
            } else {
                // On denial the picker gets an empty-string result instead of launching.
                picker.deliverResult("");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 清除输入框焦点
        binding.viewInputName.binding.etInput.clearFocus();
        binding.viewInputIdCard.binding.etInput.clearFocus();
    }

    /**
     * 刷新隐私展示和标题
     */
    public final void refreshPrivacyText() {
        boolean isBankCard = this.k;
        privacyInfo = isBankCard ? AuthDataManager.getInstance().bankPrivacyInfo : AuthDataManager.getInstance().userPrivacyInfo;
        TitleBarHost.initTitle(this,
                isBankCard ? R.string.real_name_check_bank_verified : R.string.real_name_check_user_verified);

        ClickableLinkMovementMethod movementMethod = ClickableLinkMovementMethod.instance;
        // Double-checked lazy creation of the shared instance; the second check under the lock
        // stops two threads each creating one.
        if (movementMethod == null) {
            synchronized (ClickableLinkMovementMethod.lock) {
                movementMethod = ClickableLinkMovementMethod.instance;
                if (movementMethod == null) {
                    movementMethod = new ClickableLinkMovementMethod();
                    ClickableLinkMovementMethod.instance = movementMethod;
                }
            }
        }
        binding.tvMessage.setMovementMethod(movementMethod);
        String sourceText = privacyInfo.getPrivacyRemindText();
        String linkText = privacyInfo.getPrivacyLinkText();
        // Example: remind "Read the Privacy Statement" with link "Privacy Statement" shows the
        // row; an empty text or a link absent from the remind text hides it and returns, leaving
        // tvMessage's earlier text in place.
        if (AppUtils2.isEmpty(sourceText) || AppUtils2.isEmpty(linkText) || !sourceText.contains(linkText)) {
            binding.clAgreeContent.setVisibility(View.GONE);
            return;
        }
        binding.clAgreeContent.setVisibility(View.VISIBLE);
        final SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(sourceText).append("\u200b");
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // An empty URL only logs and opens nothing.
                String requestUrl = privacyInfo.getRequestUrl();
                if (AppUtils2.isEmpty(requestUrl)) {
                    Logger.info("BaseIDCardInfoActivity", "setVerifiedAgreeText privacy requestUrl is empty");
                    return;
                }
                RealRouter realRouter = RouterFactory.build("marketplace://webview");
                realRouter.putExtra(requestUrl, "url");
                realRouter.putExtra(Boolean.FALSE, "key_showsharebutton");
                realRouter.navigateFromContext(BaseIDCardInfoActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 去掉下划线,设置颜色
                ds.setColor(ContextCompat.getColor(BaseIDCardInfoActivity.this, R.color.color_1476FF));
                ds.setUnderlineText(false);
            }
        };
        // Only the first occurrence is linked; for the example above, start 9 and end 26.
        int startItn = sourceText.indexOf(linkText);
        spannableStringBuilder.setSpan(clickSpan, startItn, startItn + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvMessage.setText(spannableStringBuilder);
    }
}
