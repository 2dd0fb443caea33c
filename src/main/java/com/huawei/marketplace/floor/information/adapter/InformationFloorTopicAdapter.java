/*
 * Binds topic summaries into list items, each showing a rounded cover image and a title.
 */
package com.huawei.marketplace.floor.information.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.information.model.AppTopicOpusSummaryInfo;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;

public class InformationFloorTopicAdapter extends HDBaseAdapter {
    /**
     * 构造
     *
     * @param context 上下文
     */
    public InformationFloorTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_information_topic_sub);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object dataBean, int position) {
        // Every item must be an AppTopicOpusSummaryInfo or the cast fails. The cover loads with a
        // default placeholder and an 8 dp value that is converted to pixels using the adapter's
        // context.
        AppTopicOpusSummaryInfo item = (AppTopicOpusSummaryInfo) dataBean;
        CommonUtils.loadImage((ImageView) holder.getView(R.id.iv_info_topic), item.getCover(),
                R.drawable.default_img_r16, DisplayUtil.dpToPx(8, this.context), true, true);
        // The title goes into a child view of the holder, while the image view is looked up
        // separately by its own id.
        holder.setText(R.id.tv_title, item.getTitle());
    }

}
