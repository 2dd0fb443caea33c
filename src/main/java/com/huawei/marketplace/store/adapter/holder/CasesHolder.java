/*
 * Binds one customer case to an image, a title and a brief text. When the bean has no case, the
 * views are reset to a placeholder image and empty text. Tapping the item reports an analytics
 * event and then opens the case's URL through the router, with a flag to show a share button.
 */
package com.huawei.marketplace.store.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.RouterFactory;

public class CasesHolder extends BaseHolder {

    public static final int defaultIndex = 0;

    public CasesHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public final void bindView(StoreDataBean bean, int position) {
        StoreInfoRsp.IsvCustomerStory story = bean.customerCase;
        // With no case the method resets the views, clears the click listener and returns early.
        if (story == null) {
            ImageView emptyImageView = getView(R.id.item_image);
            emptyImageView.setImageResource(R.drawable.icon_shape_default_big);
            setText(R.id.item_title, "");
            setText(R.id.item_brief, "");
            itemView.setOnClickListener(null);
            return;
        }
        // The image is loaded with the 8 dp default drawable as placeholder and an 8 dp corner
        // radius computed here.
        final ImageView imageView = getView(R.id.item_image);
        CommonUtils.loadImage(imageView, story.getPictureUrl(),
                R.drawable.icon_shape_default_big, DisplayUtil.dpToPx(8, itemView.getContext()),
                true, true);

        setText(R.id.item_title, story.getStoryName());
        setText(R.id.item_brief, story.getStoryDetail());

        // A new listener is set on every bind, replacing the previous one; it captures this bind's
        // story, bean and position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean eventBean = new HDEventBean();
                eventBean.setTitle(story.getStoryName());
                eventBean.setUrl(story.getStoryUrl());
                // With layoutPosition other than -1, the adapter position plus one is reported
                // under event id 181. Otherwise the bean's analytics position plus one is reported
                // under id 173. For example, position 0 is reported as "1".
                if (layoutPosition != -1) {
                    eventBean.setPosition(String.valueOf(position + 1));
                    AppUtils2.reportEvent(181,
                            eventBean);
                } else {
                    eventBean.setPosition(String.valueOf(bean.getAnalyticsPosition() + 1));
                    AppUtils2.reportEvent(173,
                            eventBean);
                }
                // Boolean.TRUE is stored under the "key_showsharebutton" key before navigating
                // from the item's context.
                RealRouter realRouter = RouterFactory.build(story.getStoryUrl());
                realRouter.putExtra(Boolean.TRUE, "key_showsharebutton");
                realRouter.navigateFromContext(itemView.getContext());
            }
        });
    }
}
