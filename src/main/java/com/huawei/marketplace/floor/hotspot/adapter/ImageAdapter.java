/*
 * Binds one hotspot news item into a list row: it shows the item's image with rounded corners, or
 * a default picture when there is no image string, and sets the title in bold text. The item
 * passed to onBindView must be a HotspotBean.NewsList, because it is cast without a check.
 */
package com.huawei.marketplace.floor.hotspot.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.hotspot.model.HotspotBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;

public class ImageAdapter extends HDSimpleAdapter {

    /**
     * Corner radius in pixels. It is converted once from 16 dp using the constructor's context and
     * reused on every bind.
     */
    public final int radius;

    public ImageAdapter(Context context, int layoutId) {
        super(context, layoutId);
        radius = AppUtils2.dpToPx(16.0F, context);
    }

    @Override
    public final void onBindView(HDViewHolder vh, Object obj, int index) {
        HotspotBean.NewsList bean = (HotspotBean.NewsList) obj;
        ImageView icon = vh.getView(R.id.image);
        // A null or empty image string skips the loader and shows the default drawable directly.
        // The same drawable also serves as the loader's placeholder.
        if (TextUtils.isEmpty(bean.getImage())) {
            CollectionUtils.showDefaultImage(icon, R.drawable.default_img_r16);
        } else {
            CommonUtils.loadImage(icon, bean.getImage(), R.drawable.default_img_r16,
                    radius, true, true);
        }
        AppCompatTextView introduce = vh.getView(R.id.introduce);
        HDCloudStoreUtils.setTextViewBold(introduce, true);
        // A null title is passed through emptyIfNull before it is set on the view.
        introduce.setText(FloorUtil.emptyIfNull(bean.getTitle()));
    }
}
