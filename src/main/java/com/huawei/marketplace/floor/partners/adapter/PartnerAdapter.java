/*
 * Binds each partner shop entry to the image view of its grid cell. It loads the shop image from
 * the entry's image string or falls back to a default drawable.
 */
package com.huawei.marketplace.floor.partners.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.partners.model.PartnersBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.CommonUtils;

public class PartnerAdapter extends HDSimpleAdapter {

    public PartnerAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object o, int position) {
        PartnersBean.ShopList item = (PartnersBean.ShopList) o;
        ImageView image = (ImageView) holder.getView(R.id.item_iv_partner);
        // An empty or null image string skips the loader and sets the same default drawable that
        // the loader is given as its placeholder.
        if (!TextUtils.isEmpty(item.getImage())) {
            CommonUtils.loadImage(image, item.getImage(), R.drawable.default_img_r16_white, 1, true, false);
        } else {
            image.setImageResource(R.drawable.default_img_r16_white);
        }
    }
}
