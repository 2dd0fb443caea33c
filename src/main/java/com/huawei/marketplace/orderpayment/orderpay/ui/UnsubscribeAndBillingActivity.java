package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityUnsubscribeAndBillingBinding;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.UnsubscribeAndBillingModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.ActivityCloseClickListener;
import unnamed.RouterFactory;

/**
 * 退订与续费说明界面
 *
 */
public class UnsubscribeAndBillingActivity
        extends HDBaseActivity<ActivityUnsubscribeAndBillingBinding, UnsubscribeAndBillingModel> {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Stays 0 unless the injector finds the "bundle_product_type" extra.
     */
    public int productType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_unsubscribe_and_billing;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Injection must happen before the productType switch below, or that switch would always
        // take its default branch.
        RouterFactory.inject(this);
        // click button
        binding.btnConfirm.setOnClickListener(new ActivityCloseClickListener(this, 0));
        // click title bar back
        binding.titleBar.navTitle.setText(R.string.unsubscribe_and_billing_explain);
        binding.titleBar.navIvBack.setOnClickListener(new ActivityCloseClickListener(this, 1));
        binding.titleBar.navRight.setVisibility(View.GONE);
        // 退订说明跳转
        int blueColor = ContextCompat.getColor(this, R.color.color_328DFF);
        String unsubscribeAll = getResources().getString(R.string.unsubscribe_explain);
        String unsubscribeHw = getResources().getString(R.string.unsubscribe_rule);
        String unsubscribeExplain = getResources().getString(R.string.unsubscribe_operate_explain);
        // indexOf finds where the rule phrase sits inside the full text. For example, a phrase of
        // length 4 found at index 10 gives the span range [10, 14). setSpan rejects a negative
        // start, so each phrase string must occur inside the full text.
        int unsubscribeHwStart = unsubscribeAll.indexOf(unsubscribeHw);
        int unsubscribeHwEnd = unsubscribeHwStart + unsubscribeHw.length();
        SpannableString unsubscribeSpan = new SpannableString(unsubscribeAll);
        // The clickable spans capture this Config object and only read its URL getters when they
        // are tapped.
        Config config = ConfigUtil.getInstance().getConfig();
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(config.getUnsubRules(), "url");
                router.navigateFromContext(UnsubscribeAndBillingActivity.this);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(config.getUnsubOpDesc(), "url");
                router.navigateFromContext(UnsubscribeAndBillingActivity.this);
            }
        };
        int unsubscribeExplainStart = unsubscribeAll.indexOf(unsubscribeExplain);
        int unsubscribeExplainEnd = unsubscribeExplainStart + unsubscribeExplain.length();
        // Each linked range gets three spans: a clickable span, one that removes the underline,
        // and a blue colour.
        unsubscribeSpan.setSpan(clickableSpan1, unsubscribeHwStart,
                unsubscribeHwEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        unsubscribeSpan.setSpan(clickableSpan2, unsubscribeExplainStart,
                unsubscribeExplainEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 去掉下划线效果
        NoUnderlineSpan noUnderlineSpanRu = new NoUnderlineSpan();
        NoUnderlineSpan noUnderlineSpanUe = new NoUnderlineSpan();
        unsubscribeSpan.setSpan(noUnderlineSpanRu, unsubscribeHwStart,
                unsubscribeHwEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        unsubscribeSpan.setSpan(noUnderlineSpanUe, unsubscribeExplainStart,
                unsubscribeExplainEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置字体蓝色
        ForegroundColorSpan spanRu = new ForegroundColorSpan(blueColor);
        ForegroundColorSpan spanUe = new ForegroundColorSpan(blueColor);
        unsubscribeSpan.setSpan(spanRu, unsubscribeHwStart, unsubscribeHwEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        unsubscribeSpan.setSpan(spanUe, unsubscribeExplainStart, unsubscribeExplainEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps to ClickableSpan, and the transparent highlight
        // hides the press background.
        binding.tvRefundExplainContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRefundExplainContent.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.tvRefundExplainContent.setText(unsubscribeSpan);
        // 计费说明跳转
        String billingType;
        // Type 6 uses the joint text, 3 the selected text and 7 the huawei text; any other type
        // inserts an empty string.
        switch (productType) {
            case 6:
                billingType = getResources().getString(R.string.billing_explain_joint);
                break;
            case 3:
                billingType = getResources().getString(R.string.billing_explain_selected);
                break;
            case 7:
                billingType = getResources().getString(R.string.billing_explain_huawei);
                break;
            default:
                billingType = "";
                break;
        }
        // Type 1 fills the common template and every other type fills billing_explain; either way
        // billingType replaces the format placeholder. For example, type 3 puts the selected text
        // into billing_explain, and type 1 puts an empty string into the common template.
        String billing = productType == 1
                ? String.format(getResources().getString(R.string.billing_explain_common), billingType)
                : String.format(getResources().getString(R.string.billing_explain), billingType);
        String billingExplain = getResources().getString(R.string.billing_operate_explain);
        SpannableString billingSpan = new SpannableString(billing);
        int billingExplainStart = billing.indexOf(billingExplain);
        int billingExplainEnd = billingExplainStart + billingExplain.length();
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Types 2 and 3 open the select-billing page and all others open the common one.
                // The choice is made when the link is tapped, using the productType at that time.
                String url = (productType == 2 || productType == 3)
                        ? config.getSelectBillingOpDesc() : config.getCommonBillingOpDesc();
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(url, "url");
                router.navigateFromContext(UnsubscribeAndBillingActivity.this);
            }
        };
        billingSpan.setSpan(clickableSpan3, billingExplainStart, billingExplainEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 去掉下划线效果
        NoUnderlineSpan noUnderlineSpanBe = new NoUnderlineSpan();
        billingSpan.setSpan(noUnderlineSpanBe, billingExplainStart, billingExplainEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置字体蓝色
        ForegroundColorSpan spanBe = new ForegroundColorSpan(blueColor);
        billingSpan.setSpan(spanBe,
                billingExplainStart,
                billingExplainEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvBillingExplainContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBillingExplainContent.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.tvBillingExplainContent.setText(billingSpan);
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    /**
     * Keeps the text in the paint's link colour but turns the underline off, so a clickable range
     * looks like coloured text rather than an underlined link.
     */
    public static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
