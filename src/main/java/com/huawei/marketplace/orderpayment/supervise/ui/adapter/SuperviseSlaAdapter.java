/*
 * Binds one SLA step row with its number, name, progress colors and connector lines, all derived
 * from the public fields that SuperviseDetailActivity.showSla sets before calling refresh. Rows
 * before currentStep are drawn blue, the current one filled blue, and later ones gray. When
 * expandable, an arrow on one row flips topDown and redraws every row.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaStep;

import java.util.ArrayList;
import java.util.List;

/**
 * sla申请资料Adapter
 *
 */
public class SuperviseSlaAdapter extends HDSimpleAdapter {
    /**
     * 0-based index of the current step; at -1 every row counts as a later step and is drawn gray.
     */
    public int currentStep = -1;

    /**
     * Added to the row index when topDown is false to get the step's position.
     */
    public int stepOffset = 0;

    public boolean expandable = false;

    public boolean topDown = true;

    public List<SuperviseSlaStep> steps = new ArrayList<>();

    /**
     * Monitor that guards the topDown flip in the expand listener.
     */
    public final ArrayList lock = new ArrayList<>();

    /**
     * sla申请资料Adapter
     *
     * @param context 上下文环境
     * @param itemLayoutId item布局ID
     */
    public SuperviseSlaAdapter(Context context, @LayoutRes int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object data, int p) {
        SuperviseSlaStep step = (SuperviseSlaStep) data;
        // With topDown false and stepOffset 3, the row at p 0 is position 3 and shows number 4.
        int position = topDown ? p : stepOffset + p;
        TextView number = (TextView) viewHolder.getView(R.id.number);
        number.setText(String.valueOf(position + 1));
        TextView desc = (TextView) viewHolder.getView(R.id.desc);
        desc.setText(step.getName());
        ImageView expand = (ImageView) viewHolder.getView(R.id.expand);
        // The arrow sits on the last row when topDown is true and on the fifth row (p 4)
        // otherwise; it is rotated 180 degrees when topDown is true.
        boolean visible = expandable && (topDown
                ? p == steps.size() - 1 : p == 4);
        expand.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            expand.setRotation(topDown ? 180 : 0);
            expand.setOnClickListener(v -> {
                synchronized (lock) {
                    topDown = !topDown;
                }
                notifyDataSetChanged();
            });
        }
        int lineBar = R.drawable.shape_sla_line_blue;
        int circleBar = R.drawable.shape_circle_blue_box;
        int norm = R.color.color_4677E1;
        int desc1;
        if (position == currentStep) {
            circleBar = R.drawable.shape_circle_blue;
            norm = R.color.white;
            desc1 = R.color.color_4677E1;
        } else if (position > currentStep) {
            lineBar = R.drawable.shape_sla_line_gray;
            circleBar = R.drawable.shape_circle_gray;
            norm = R.color.white;
            desc1 = R.color.color_d8d8d8;
        } else {
            desc1 = R.color.color_4677E1;
        }
        number.setBackground(ContextCompat.getDrawable(getContext(), circleBar));
        number.setTextColor(ContextCompat.getColor(getContext(), norm));
        desc.setTextColor(ContextCompat.getColor(getContext(), desc1));
        // The top connector is hidden on the first row, except when topDown is false with a
        // nonzero offset, in which case it is drawn dashed.
        viewHolder.setVisibility(R.id.line_top, p != 0 || expandable && !topDown && stepOffset != 0);
        viewHolder.getView(R.id.line_top).setBackgroundResource(p == 0 && !topDown &&
                stepOffset != 0 ? R.drawable.shape_sla_line_dashed_blue : lineBar);
        // The bottom connector appears only on the fifth row when topDown is false and currentStep
        // is below steps.size() - 3; with 8 steps, that means currentStep 0 to 4.
        viewHolder.setVisibility(R.id.line_bottom, expandable && !topDown && p == 4
                && currentStep < steps.size() - 3);
    }
}
