/*
 * Renders each tab of a title bar as either text or an image, chosen by its isImgTab value, and
 * reports taps through the base adapter's item click listener. Text tabs change weight and color
 * with selection, and an explicit size overrides the 18dp default. Image tabs show the big view
 * with the active image when selected, and the small view with the default image otherwise. The
 * image view is sized to keep the image's width-to-height ratio.
 */
package com.huawei.marketplace.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.model.FloorTagBean;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.Logger;

public class ShopTitleAdapter extends HDBaseAdapter<FloorTagBean.TabList> {

    public ShopTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, FloorTagBean.TabList data, final int position) {
        final HDBoldTextView textView = holder.getView(R.id.text_view);
        ImageView imageSmallView = holder.getView(R.id.image_small_view);
        final ImageView imageBigView = holder.getView(R.id.image_big_view);
        // Only the exact string "0" means a text tab. Any other value, including null, takes the
        // image branch.
        if (TextUtils.equals("0", data.getIsImgTab())) {
            textView.setText(data.getTabName());
            textView.setVisibility(View.VISIBLE);
            imageSmallView.setVisibility(View.GONE);
            imageBigView.setVisibility(View.GONE);
            if (data.isSelect()) {
                HDCloudStoreUtils.setTextViewBold(textView, 1.2f);
                // Both states use 18dp. Selection changes only the bold weight and the color.
                textView.getPaint().setTextSize(DisplayUtil.dpToPx(18, getContext()));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_191919));
            } else {
                HDCloudStoreUtils.setTextViewBold(textView, false);
                textView.getPaint().setTextSize(DisplayUtil.dpToPx(18, getContext()));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_595959));
            }
            // A positive size is applied as raw pixels to the paint, replacing the 18dp default,
            // and it sets the selected color even on unselected tabs.
            if (data.getSize() > 0) {
                textView.getPaint().setTextSize(data.getSize());
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_191919));
            }
        } else {
            try {
                textView.setVisibility(View.GONE);
                // The ratio is width over height as a double, e.g. 120 and 40 give 3.0. Text that
                // is not a number throws NumberFormatException, which is logged. By then the text
                // view is already hidden, and the image views keep the visibility they had before.
                final double scale = (double) Integer.parseInt(data.getTabImgWidth())
                        / Integer.parseInt(data.getTabImgHeight());
                if (data.isSelect()) {
                    imageBigView.setVisibility(View.VISIBLE);
                    imageSmallView.setVisibility(View.GONE);
                    // post delays the sizing until after layout, when getHeight returns the
                    // laid-out height. The width is then set to scale times that height, e.g. 3.0
                    // × 48px = 144px, before the active image loads.
                    imageBigView.post(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageBigView.getLayoutParams();
                            int height = imageBigView.getHeight();
                            params.width = (int) (scale * height);
                            imageBigView.setLayoutParams(params);
                            CommonUtils.loadImage(imageBigView, data.getTabActiveImg(), R.drawable.default_img_r0_e8);
                        }
                    });
                } else {
                    imageBigView.setVisibility(View.GONE);
                    imageSmallView.setVisibility(View.VISIBLE);
                    // The unselected state is sized the same way but loads the default tab image
                    // instead.
                    imageSmallView.post(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageSmallView.getLayoutParams();
                            int height = imageSmallView.getHeight();
                            params.width = (int) (scale * height);
                            imageSmallView.setLayoutParams(params);
                            CommonUtils.loadImage(imageSmallView, data.getTabDftImg(), R.drawable.default_img_r0_e8);
                        }
                    });
                }
            } catch (NumberFormatException e) {
                Logger.error("ShopTitleAdapter", "number format error");
            }
        }
        // Each bind sets a new listener that captures this row's position. onItemClickListener
        // must be set before a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_shop_title);
    }

}
