/*
 * Shows a failure screen after login or account activation fails, choosing a title, message and
 * button label from the scene and error code handed to start. start packs these values into an
 * Intent, and initConfig reads them back through SafeIntent, fills the bound views and routes both
 * clickable views to this activity's onClick. The action button starts the pixel login flow again
 * and closes this screen, while the back icon only closes it. The errCode field holds the code
 * read by initConfig for the rest of the activity's life.
 */
package com.huawei.marketplace.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.databinding.ActivityHwidLoginStateBinding;
import com.huawei.marketplace.login.viewmodel.LoginResultViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.ActivityLauncher;
import unnamed.LayoutUtils;

/**
 * 页面用于登录失败的场景展示<br>
 */
public class HwIdLoginResultActivity extends HDBaseActivity<ActivityHwidLoginStateBinding, LoginResultViewModel> implements View.OnClickListener {
    /**
     * 界面启动<br>
     *
     * @param context   上下文
     * @param scene     场景(2:开通失败 3:账号异常 其它:登录失败)
     * @param errCode   错误码
     * @param errMsg    错误信息
     */
    public static void start(Context context, int scene, String errCode, String errMsg) {
        Intent intent = new Intent(context, HwIdLoginResultActivity.class);
        // The extra keys must stay identical to the ones initConfig reads, or the screen falls
        // back to its defaults.
        intent.putExtra("errCode", errCode)
                .putExtra("errMsg", errMsg)
                .putExtra("actionUrl", "")
                .putExtra("scene", scene);
        // Every caller is an activity (the login and activation screens).
        ActivityLauncher.start((Activity) context, intent);
    }

    @Override
    public final int getLayoutId() {
        // This layout supplies the binding fields used in initConfig, such as rlStatuBar,
        // btAction, ivBack, tvErrTitle, tvErrMsg and ivErrIcon.
        return R.layout.activity_hwid_login_state;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    /**
     * Set in initConfig from the launching intent; it stays null before that, or when the intent
     * carries no errCode extra.
     */
    public String errCode;

    @Override
    public final void initConfig() {
        super.initConfig();

        // 适配状态栏
        LayoutUtils.setLayoutHeight(binding.rlStatuBar, this);

        // Both listeners point at this activity, and onClick tells the two views apart by their
        // view id.
        binding.btAction.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        Intent i = getIntent();
        // Extras are read through the SafeIntent wrapper rather than straight from the raw intent.
        SafeIntent secureIntent = new SafeIntent(i);

        String errMsg = secureIntent.getStringExtra("errMsg");
        errCode = secureIntent.getStringExtra("errCode");
        String originUrl = secureIntent.getStringExtra("actionUrl");
        // A missing scene extra defaults to 0, which, like any value other than 2 or 3, takes the
        // final login-failure branch.
        int scene = secureIntent.getIntExtra("scene", 0);

        // Scene 3 never looks at errCode, so the account-abnormal text is shown whatever code was
        // passed.
        if (scene == 3) {
            binding.tvErrTitle.setText(getResources().getString(R.string.abnormal_account));
            binding.tvErrMsg.setText(getResources().getString(R.string.login_fail_retry));
            binding.btAction.setText(getResources().getString(R.string.got_it));
        } else if (scene == 2) {
            // 开通失败
            if ("91394117".equals(errCode)) {
                // 手机号码非法
                binding.tvErrTitle.setText(getResources().getString(R.string.open_failed));
                // Only this activation code changes the button label to go_exchange; the other
                // activation cases show got_it.
                binding.tvErrMsg.setText(getResources().getString(R.string.open_hw_cloud_fail_phone_invalid));
                binding.btAction.setText(getResources().getString(R.string.go_exchange));
            } else if ("91394115".equals(errCode)) {
                binding.tvErrTitle.setText(getResources().getString(R.string.open_failed));
                binding.tvErrMsg.setText(getResources().getString(R.string.open_hw_cloud_fail_please_again));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            } else {
                // 其它情况
                binding.tvErrTitle.setText(getResources().getString(R.string.open_failed));
                // Any other activation code, including a null one, gets the generic network-retry
                // message.
                binding.tvErrMsg.setText(getResources().getString(R.string.network_abnormal_please_wait_retry));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            }
        } else {
            // 登录失败
            if ("91394111".equals(errCode)) {
                // 站点不匹配
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                // Each comparison puts the literal first, so a null errCode never throws and
                // simply falls through to the final else.
                binding.tvErrMsg.setText(getResources().getString(R.string.site_not_fit_please_use_china_account));
                // Whatever label is set here, onClick gives the button the same action: it
                // restarts pixel login and closes this screen.
                binding.btAction.setText(getResources().getString(R.string.go_login));
            } else if ("91394112".equals(errCode)) {
                // 账号不支持
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                binding.tvErrMsg.setText(getResources().getString(R.string.account_not_support_please_exchange_other_account));
                binding.btAction.setText(getResources().getString(R.string.go_login));
            } else if ("91394101".equals(errCode)) {
                // 登录用户不存在 || 登陆用户未注册
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                binding.tvErrMsg.setText(getResources().getString(R.string.longin_user_isExist_or_not_register));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            } else if ("91394113".equals(errCode)) {
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                // This code shows exactly the same title, message and label as the fallback branch
                // below.
                binding.tvErrMsg.setText(getResources().getString(R.string.network_abnormal_please_wait_retry));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            } else if ("91396039".equals(errCode)) {
                // 不支持华为云登录
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                binding.tvErrMsg.setText(getResources().getString(R.string.not_support_huaweicloud_login));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            } else {
                // 其它情况
                binding.tvErrTitle.setText(getResources().getString(R.string.login_fail));
                binding.tvErrMsg.setText(getResources().getString(R.string.network_abnormal_please_wait_retry));
                binding.btAction.setText(getResources().getString(R.string.got_it));
            }
        }

        // The error icon is the same for every scene and code.
        binding.ivErrIcon.setImageResource(R.drawable.svg_icon_hwid_account_error);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_action) {
            // Starts a new PixelLoginActivity, then finishes so this failure screen is not left
            // beneath the new sign-in attempt.
            ActivityLauncher.start(HwIdLoginResultActivity.this, new Intent(HwIdLoginResultActivity.this, PixelLoginActivity.class));
            finish();
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

}
