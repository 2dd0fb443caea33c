/*
 * Renders comment tags as text chips that turn selected and bold with their bean, and hands each
 * tap to a TagClickListener that holds this adapter, the tag's bean and its position.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import unnamed.OnItemSelectChangeListener;
import unnamed.TagClickListener;

public class HDOfferingCommentTagAdapter extends HDBaseAdapter {

    public OnItemSelectChangeListener<HDOfferingCommentTagBean> onItemSelectChangeListener;

    public boolean selectable;

    /**
     * The Constructor Of offeringCommentTagAdapter.
     *
     * @param context Of Context
     */
    public HDOfferingCommentTagAdapter(Context context) {
        super(context);
        this.selectable = false;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_comment_tag);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object item, int position) {
        HDOfferingCommentTagBean bean = (HDOfferingCommentTagBean) item;
        // The item's root view is itself cast to HDBoldTextView, so the root of
        // item_hd_offering_comment_tag must be that view type.
        HDBoldTextView tagView = (HDBoldTextView) holder.itemView;
        tagView.setText(bean.getTagName());
        // Both selection and bold weight follow bean.isSelect(), so rebinding after that flag
        // changes is what updates the chip's look.
        tagView.setSelected(bean.isSelect());
        tagView.setTextViewBold(bean.isSelect());
        // A new listener is made on each bind with this bind's bean and position, so a recycled
        // chip never acts on the tag it showed before.
        tagView.setOnClickListener(new TagClickListener(this, bean, position, 0));
    }

    public void setOnItemSelectChangeListener(OnItemSelectChangeListener<HDOfferingCommentTagBean> onItemSelectChangeListener) {
        this.onItemSelectChangeListener = onItemSelectChangeListener;
    }

}
