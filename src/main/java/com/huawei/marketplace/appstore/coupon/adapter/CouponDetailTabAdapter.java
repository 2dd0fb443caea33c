/*
 * Binds a row of text tabs for the coupon detail screen, one tab per string. Each tab's
 * background, width, margins and height depend on its position and on the compact flag. Dimensions
 * are converted from dp to pixels once in the constructor and reused. onCreateView sets the fixed
 * height and bold style, and onBindView resets background, width and margins on every bind.
 */
package com.huawei.marketplace.appstore.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.List;

import unnamed.DisplayUtil;

public class CouponDetailTabAdapter extends HDBaseAdapter {

    /**
     * These hold the pixel values for 12, 120, 170, 50 and 60 dp, computed once with the adapter's
     * context.
     */
    public final int edgeMargin;
    public final boolean compact;
    public final int tabWidth;
    public final int wideTabWidth;
    public final int compactHeight;
    public final int tabHeight;

    public CouponDetailTabAdapter(Context context, boolean compact, List<String> data) {
        super(context, data);
        this.compact = compact;
        this.edgeMargin = DisplayUtil.dpToPx(12, getContext());
        this.tabWidth = DisplayUtil.dpToPx(120, getContext());
        this.wideTabWidth = DisplayUtil.dpToPx(170, getContext());
        this.compactHeight = DisplayUtil.dpToPx(50, getContext());
        this.tabHeight = DisplayUtil.dpToPx(60, getContext());
    }


    @Override
    public final void onBindView(HDViewHolder holder, final Object data, int position) {
        String str = (String) data;
        TextView valueView = (TextView) holder.getView(R.id.coupon_tab_value);
        // The first tab gets its own background, and compact and regular modes draw from different
        // sets of shapes.
        if (compact) {
            if (position == 0) {
                valueView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.coupon_detail_tab_shape_all));
            } else {
                valueView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.coupon_detail_tab_shape_right));
            }
        } else {
            if (position == 0) {
                valueView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.coupon_detail_tab_shape_bottom));
            } else {
                valueView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.coupon_detail_tab_shape_right_bottom));
            }
        }
        // This cast requires the tab view's parent in item_coupon_detail_tab to be a LinearLayout.
        // Width and both margins are reassigned on every path because holders are reused.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) valueView.getLayoutParams();
        params.width = tabWidth;
        // The first tab gets only the 12dp left margin, and a single tab counts as first; the last
        // gets only the right margin. Middle tabs have no margins, and index 2 widens to 170dp
        // only when it is not last, so four tabs give 120, 120, 170 and 120dp.
        if (position == 0) {
            params.leftMargin = edgeMargin;
            params.rightMargin = 0;
        } else if (position == getCount() - 1) {
            params.leftMargin = 0;
            params.rightMargin = edgeMargin;
        } else {
            params.leftMargin = 0;
            params.rightMargin = 0;
            if (position == 2) {
                params.width = wideTabWidth;
            }
        }
        // Empty text or the literal string "null" falls back to the default value string.
        valueView.setText(TextUtils.isEmpty(str) || "null".equals(str) ? getContext().getString(R.string.coupon_detail_default_value) : str);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        HDViewHolder holder = new HDViewHolder(parent, R.layout.item_coupon_detail_tab);
        TextView valueView = (TextView) holder.getView(R.id.coupon_tab_value);
        // Height and boldness depend only on compact, so they are set once per holder here rather
        // than on each bind.
        if (compact) {
            DisplayUtil.setBoldText(valueView, true);
            valueView.getLayoutParams().height = compactHeight;
        } else {
            DisplayUtil.setBoldText(valueView, false);
            valueView.getLayoutParams().height = tabHeight;
        }
        return holder;
    }
}
