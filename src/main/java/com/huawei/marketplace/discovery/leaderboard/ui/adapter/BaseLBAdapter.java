/*
 * Binds the leaderboard rows that product and shop lists share: a logo, title, description, rank
 * badge and up to three tag chips. Subclasses supply the item type and a layout id. onCreateView
 * inflates that one layout for every view type, and subclasses call super.onBindView before
 * binding their own fields. The layout must contain the iv_logo, tv_title, tv_desc, iv_rank,
 * tv_rank and tags views, because each is looked up by id on every bind.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.leaderboard.model.BListBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.Arrays;

import unnamed.CommonUtils;
import unnamed.StringUtils;

/**
 * 排行榜公共adapter
 *
 */
public abstract class BaseLBAdapter<T extends BListBean> extends HDBaseAdapter<T> {
    /**
     * Layout inflated for every row whatever the view type; it is fixed in the constructor.
     */
    public final int layoutId;

    public BaseLBAdapter(Context context, @LayoutRes int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, layoutId);
    }

    @Override
    public void onBindView(HDViewHolder holder, T itemBean, int position) {
    // 头像
        AppCompatImageView imageView = holder.getView(R.id.iv_logo);

        // An empty or null image URL goes straight to the default drawable instead of trying a
        // load.
        if (!TextUtils.isEmpty(itemBean.getImage())) {
            CommonUtils.loadImage(imageView, itemBean.getImage(), R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImageResource(imageView, R.drawable.ic_default_img);
        }
        // 标题
        AppCompatTextView title = holder.getView(R.id.tv_title);
        title.setText(itemBean.getTitle());

        // 描述
        AppCompatTextView desc = holder.getView(R.id.tv_desc);
        desc.setText(itemBean.getDescription());

        // 排行标识
        ImageView iv_rank = holder.getView(R.id.iv_rank);
        TextView tv_rank = holder.getView(R.id.tv_rank);
        // Positions are zero-based. Rows 0, 1 and 2 get their own badge images with the number
        // hidden. Later rows share one badge and show the one-based rank, so position 3 shows "4".
        if (position > 2) {
            CommonUtils.loadImageResource(iv_rank, R.mipmap.ic_rank4);
            tv_rank.setVisibility(View.VISIBLE);
            tv_rank.setText(String.valueOf(position + 1));
        } else {
            tv_rank.setVisibility(View.GONE);
            if (position == 0) {
                CommonUtils.loadImageResource(iv_rank, R.mipmap.ic_rank1);
            } else if (1 == position) {
                CommonUtils.loadImageResource(iv_rank, R.mipmap.ic_rank2);
            } else {
                CommonUtils.loadImageResource(iv_rank, R.mipmap.ic_rank3);
            }
        }
        FlexboxLayout flexboxLayout = holder.getView(R.id.tags);
        // Holders are reused, so the chips are cleared first; without this, chips from a row bound
        // earlier would pile up.
        flexboxLayout.removeAllViews();

        // A null tags string leaves the container empty. An empty string splits into one empty
        // entry, which the loop skips.
        if (itemBean.getTags() == null) {
            return;
        }
        String[] tagStr = itemBean.getTags().split(",");
        // Only the first three comma-separated entries are kept, so "a,b,c,d" gives chips a, b and
        // c. Empty entries count toward the three even though they make no chip.
        if (tagStr.length > 3) {
            tagStr = Arrays.copyOfRange(tagStr, 0, 3);
        }
        for (String str: tagStr) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }
            // tag标签
            LinearLayout tagInfo =
                    (LinearLayout) View.inflate(
                            getContext(), R.layout.item_flexbox_tag, null);
            // The chip layout's first child is taken as the label; if there is none, the chip is
            // still added without text.
            TextView tagName = (TextView) tagInfo.getChildAt(0);
            if (tagName != null) {
                // 过长的标签截取前5个字符并加省略号
                if (str.length() >= 7) {
                    // A tag of seven or more characters becomes its first five plus an ellipsis,
                    // so "abcdefg" shows as "abcde…"; a six-character tag is shown whole.
                    str = StringUtils.appendToString(new StringBuilder(), str.substring(0, 5), "\u2026");
                }
                tagName.setText(str);
            }
            flexboxLayout.addView(tagInfo);
        }
    }
}
