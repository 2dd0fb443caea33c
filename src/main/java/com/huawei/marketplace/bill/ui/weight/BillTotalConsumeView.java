/*
 * Total-spend section that pairs a ring-shaped pie chart with a list. The constructor inflates the
 * layout and styles the chart while turning off its interaction. It then starts a one-off vertical
 * grow animation and attaches a BillTotalConsumeAdapter to the list, with load-more and nested
 * scrolling off. The chart and adapter are public fields, so callers supply the pie data and list
 * rows; nothing here sets data.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.PieChart;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ViewBillTotalConsumeBinding;
import com.huawei.marketplace.bill.ui.adapter.BillTotalConsumeAdapter;
import com.huawei.marketplace.list.HDRecyclerView;

import unnamed.ChartAnimator;
import unnamed.PieChartRenderer;
import unnamed.TimeInterpolators;

public class BillTotalConsumeView extends FrameLayout {
    /**
     * Built for the item_bill_total_consume row layout; callers fill it after construction.
     */
    public BillTotalConsumeAdapter adapter;
    public PieChart chart;

    public BillTotalConsumeView(@NonNull Context context) {
        this(context, null);
    }

    public BillTotalConsumeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillTotalConsumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewBillTotalConsumeBinding binding = ViewBillTotalConsumeBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }

        chart = binding.consumeChart;
        // Until data is set, the chart shows the state_empty string in purple_700 in place of a
        // pie.
        chart.setNoDataText(getContext().getString(R.string.state_empty));
        chart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.purple_700));
        chart.setUsePercentValues(false);
        chart.getDescription().enabled = false;
        chart.setExtraLeftOffset(1.f);
        chart.setExtraTopOffset(1.f);
        chart.setExtraRightOffset(1.f);
        chart.setExtraBottomOffset(1.f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawCenterText(true);//饼状图中间可以添加文字
        Typeface typeface = Typeface.create("PingFangSC", Typeface.NORMAL);
        chart.setCenterTextTypeface(typeface);
        ((PieChartRenderer) chart.getRenderer()).paint.setStyle(Paint.Style.FILL_AND_STROKE);
        ((PieChartRenderer) chart.getRenderer()).paint.setStrokeWidth(0.8f);
        chart.setCenterTextSize(14);
        chart.setCenterTextColor(ContextCompat.getColor(getContext(), R.color.color_252b3a));
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        // A white hole at 70 percent radius, with the transparent circle given the same radius,
        // draws the pie as a ring whose inner area holds the 14sp center text.
        chart.setHoleRadius(70f);
        chart.setTransparentCircleColor(Color.RED);
        chart.setTransparentCircleAlpha(111);
        chart.setTransparentCircleRadius(70f);
        // Slices start at 180 degrees, and rotation and tap highlighting are both off, so the
        // chart only displays values.
        chart.setRotationAngle(180);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        // Y方向动画
        ChartAnimator chartAnimator = chart.animator;
        // Animates the chart animator's phaseY from 0 to 1 over 1400 ms with cubic ease in-out,
        // forwarding each frame to its update listener. It starts here in the constructor, so it
        // plays whether or not data has been set yet.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
        animator.setInterpolator(TimeInterpolators.CUBIC_IN_OUT);
        animator.setDuration(1400);
        animator.addUpdateListener(chartAnimator.updateListener);
        animator.start();
        chart.getLegend().enabled = false;
        // With the legend and entry labels off, the pie shows only colored slices and center text.
        chart.setDrawEntryLabels(false);

        adapter = new BillTotalConsumeAdapter(context, R.layout.item_bill_total_consume);
        binding.consumeRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.consumeRecyclerview.setAdapter(adapter);
        HDRecyclerView consumeRecyclerview = binding.consumeRecyclerview;
        // Load-more is turned off both through the refresh layout's flag and through the setter.
        // With nested scrolling off, the list takes no part in nested scrolling with an enclosing
        // container.
        consumeRecyclerview.refreshLayout.enableLoadMore = false;
        consumeRecyclerview.setLoadMoreEnabled(false);
        binding.consumeRecyclerview.setNestedScrollingEnabled(false);
    }
}
