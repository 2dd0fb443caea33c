/*
 * Shows the selected billing month in the pie chart's total-spend area and passes taps on that
 * month to an IBillTimeClickListener. Callers write the month text with setConsumeTime. They read
 * it back either as shown or converted from the yyyy年MM月 pattern to yyyy-MM.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.bill.databinding.ViewBillConsumeBinding;

import unnamed.FloatUtils;

/**
 * 账单饼状图-总计花费区域
 */
public class BillConsumeView extends FrameLayout {
    /**
     * Set through setListener. While it is null, taps on the month area do nothing.
     */
    public IBillTimeClickListener listener;

    public ViewBillConsumeBinding binding;

    public BillConsumeView(@NonNull Context context) {
        this(context, null);
    }

    public BillConsumeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillConsumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout goes under this view at once. If the root then has a
        // parent, it is detached and added back through this view's addView.
        binding = ViewBillConsumeBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }

        // The lambda reads the listener field on every tap, so a listener set after construction
        // still receives clicks.
        binding.viewBillConsumeTimeContent.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBillTimeClick();
            }
        });

    }

    /**
     * 获取当前选择的月份
     *
     * @return 当前选择的月份
     */
    public String getCurrentConsumeTime() {
        // Returns an empty string instead of failing when no layout is bound. Otherwise it returns
        // the text exactly as displayed, with no pattern conversion.
        if (null == binding) {
            return "";
        }

        return binding.viewBillConsumeTime.getText().toString();
    }

    /**
     * 获取当前选择的月份，格式为yyyy-MM
     *
     * @return 当前选择的月份
     */
    public String getFormatConsumeTime() {
        if (null == binding) {
            initView(getContext());
        }

        String time = binding.viewBillConsumeTime.getText().toString();
        return FloatUtils.convertDateFormat(time, "yyyy年MM月", "yyyy-MM");
    }

    public void setConsumeTime(String time) {
        if (null == binding) {
            initView(getContext());
        }

        binding.viewBillConsumeTime.setText(time);
    }

    public void setListener(IBillTimeClickListener listener) {
        this.listener = listener;
    }
}
