/*
 * Inflates the review content layout and can reveal the merchant reply block with its text and
 * formatted time.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentContentBinding;

import unnamed.AppUtils2;

/**
 * 评论内容
 *
 */
public class HDOfferingCommentContentView extends LinearLayout {
    public ViewHdOfferingCommentContentBinding binding;

    {
        // The instance initializer runs right after the LinearLayout super constructor, so
        // getContext() is already set and the binding exists before any constructor body runs.
        binding =
                ViewHdOfferingCommentContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public HDOfferingCommentContentView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingCommentContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingCommentContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 显示商家回复
    public final void showMerchantReply(String reply, String time) {
        // Nothing here hides the reply block again; the time string is reformatted to the
        // "yyyy-MM-dd HH:mm" pattern by AppUtils2.formatDate.
        binding.clMerchantReply.setVisibility(VISIBLE);
        binding.tvMerchantReply.setText(reply);
        binding.tvMerchantReplyTime.setText(AppUtils2.formatDate(time, "yyyy-MM-dd HH:mm"));
    }
}
