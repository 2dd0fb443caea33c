/*
 * Binds customer-case rows, each showing a title and a description. A description longer than two
 * lines is cut to two, and a tappable expand bar appears below it. onCreateView inflates the row
 * layout and onBindView fills it in. The bar's label and arrow are always derived from the
 * description's current max-lines value, so the TextView itself holds the collapse state.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * appstore默认详情-客户案例adapter
 *
 */
public class HDOfferingUserCaseAdapter extends HDBaseAdapter {
    public HDOfferingUserCaseAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingDetailUserCaseBean bean = (HDOfferingDetailUserCaseBean) data;
        holder.setText(R.id.tv_user_case_title, bean.getTitle());
        TextView tvUserCaseDesc = holder.getView(R.id.tv_user_case_desc);
        ConstraintLayout clUserCaseExpend = holder.getView(R.id.cl_user_case_expend);
        // The line count is only known after layout, so this check is posted to run once the text
        // set below has been measured.
        tvUserCaseDesc.post(new Runnable() {
            @Override
            public void run() {
                // Over two lines: collapse to two and show the bar. With max lines just set to 2,
                // both ternaries pick the expend string and the down icon.
                if (tvUserCaseDesc.getLineCount() > 2) {
                    tvUserCaseDesc.setMaxLines(2);
                    holder.setText(R.id.tv_expand_collapse, getContext().getString(tvUserCaseDesc.getMaxLines() == 2 ? R.string.hd_offering_expend : R.string.hd_offering_no_expend));
                    holder.setImageResource(R.id.iv_expand_collapse, tvUserCaseDesc.getMaxLines() == 2 ? R.mipmap.icon_hd_offering_black_down : R.mipmap.icon_hd_offering_black_up);
                    clUserCaseExpend.setVisibility(View.VISIBLE);
                } else {
                    // Two lines or fewer need no toggle, so the bar is hidden.
                    if (clUserCaseExpend.getVisibility() != View.GONE) { clUserCaseExpend.setVisibility(View.GONE);
                    }
                }
            }
        });
        tvUserCaseDesc.setText(bean.getDetail());
        clUserCaseExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 2 and Integer.MAX_VALUE (no limit), and the label and icon then
                // read the new value. For example, going from 2 to MAX_VALUE gives the no_expend
                // string and the up icon.
                tvUserCaseDesc.setMaxLines(tvUserCaseDesc.getMaxLines() == 2 ? Integer.MAX_VALUE : 2);
                holder.setText(R.id.tv_expand_collapse, getContext().getString(tvUserCaseDesc.getMaxLines() == 2 ? R.string.hd_offering_expend : R.string.hd_offering_no_expend));
                holder.setImageResource(R.id.iv_expand_collapse, tvUserCaseDesc.getMaxLines() == 2 ? R.mipmap.icon_hd_offering_black_down : R.mipmap.icon_hd_offering_black_up);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_usercase);
    }
}
