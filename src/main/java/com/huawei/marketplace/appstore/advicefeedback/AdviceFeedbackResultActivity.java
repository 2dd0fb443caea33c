/*
 * Result page of the advice feedback flow. In initConfig it reads the app-wide Config to decide
 * whether the feedbackResultMine entry is shown. It then attaches a click listener to each of its
 * three buttons, each an ActivityClickListener carrying a distinct action code.
 */
package com.huawei.marketplace.appstore.advicefeedback;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityAdviceFeedbackResultBinding;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.ActivityClickListener;
import unnamed.Logger;

/**
 * 建议反馈结果页
 *
 */
public class AdviceFeedbackResultActivity extends
        HDBaseActivity<ActivityAdviceFeedbackResultBinding, HDBaseViewModel> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays empty when no config is loaded; a non-empty value is one of the two conditions for
     * showing feedbackResultMine.
     */
    public String feedbackUrl = "";

    @Override
    public final int getVariableId() {
        return DEFAULT_MODE;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_advice_feedback_result;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        Config config = ConfigUtil.getInstance().getConfig();
        // Defaults to "0" so the entry stays hidden when config is null.
        String suggestionFeedbackSwitch = "0";
        if (config == null) {
            this.feedbackUrl = "";
            Logger.log("AdviceFeedbackResultActivity", "feed back url is empty");
        } else {
            this.feedbackUrl = config.getSuggestionFeedbackUrl();
            suggestionFeedbackSwitch = config.getSuggestionFeedbackSwitch();
        }
        // Visible only if the URL is non-empty and the switch differs from "0". For example, a URL
        // with switch "1" shows the entry, while switch "0" or a null or empty URL hides it. A
        // null switch counts as different from "0".
        binding.feedbackResultMine.setVisibility(!TextUtils.isEmpty(feedbackUrl)
                && !TextUtils.equals(suggestionFeedbackSwitch, "0") ? View.VISIBLE : View.GONE);
        // Codes 2, 0 and 1 distinguish the three buttons within the shared listener class; the
        // listener is attached even when the entry is hidden.
        binding.feedbackResultMine.setOnClickListener(new ActivityClickListener(this, 0x02));
        binding.feedbackResultClose.setOnClickListener(new ActivityClickListener(this, 0x00));
        binding.feedbackResultAgain.setOnClickListener(new ActivityClickListener(this, 0x01));
    }
}
