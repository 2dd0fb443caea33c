/*
 * Date header for a monthly summary: setSummaryTitleTime takes a month in the yyyy年MM月 pattern and
 * shows it as yyyy/MM. The constructor also loads a selectable text color list and builds
 * fixed-size LinearLayout params, both exposed as public final fields next to the selected flag
 * and the BillTypeListener.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ViewBillSummaryTitleBinding;

import unnamed.DisplayUtil;
import unnamed.FloatUtils;
import unnamed.BillTypeListener;

/**
 * 月度汇总的日期View
 */
public class BillSummaryTitleView extends FrameLayout {
    /**
     * Color state list from R.color.color_bill_text_select, loaded once in the constructor.
     */
    public final ColorStateList textColors;
    public final LinearLayout.LayoutParams layoutParams;
    public boolean selected;
    public ViewBillSummaryTitleBinding binding;
    public BillTypeListener billTypeListener;

    public BillSummaryTitleView(@NonNull Context context) {
        this(context, null);
    }

    public BillSummaryTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillSummaryTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textColors = ContextCompat.getColorStateList(getContext(), R.color.color_bill_text_select);
        // Final fields must be assigned in the constructor, so the params are built here before
        // initView: a 40dp by 28dp box with 6dp left and right margins and 16dp top and bottom
        // margins, converted to pixels with this context.
        int dp6 = DisplayUtil.dpToPx(6, context);
        int dp16 = DisplayUtil.dpToPx(16, context);
        int dp28 = DisplayUtil.dpToPx(28, context);
        int dp40 = DisplayUtil.dpToPx(40, context);
        layoutParams = new LinearLayout.LayoutParams(dp40, dp28);
        layoutParams.leftMargin = dp6;
        layoutParams.rightMargin = dp6;
        layoutParams.topMargin = dp16;
        layoutParams.bottomMargin = dp16;
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewBillSummaryTitleBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }
    }

    public void setBillTypeListener(BillTypeListener billTypeListener) {
        this.billTypeListener = billTypeListener;
    }

    public void setSummaryTitleTime(String summaryTitleTime) {
        // The binding is set in the constructor, so this lazy initView runs only if the binding
        // was cleared, and it inflates a fresh copy of the layout.
        if (null == binding) {
            initView(getContext());
        }
        // Takes the same yyyy年MM月 pattern that BillConsumeView displays and shows it as yyyy/MM.
        String time = FloatUtils.convertDateFormat(summaryTitleTime, "yyyy年MM月", "yyyy/MM");
        binding.summaryTitleTime.setText(time);
    }

}
