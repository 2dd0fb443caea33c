/*
 * Binds each tab entry of a title bar either as text or as an image, styled differently when the
 * entry is selected, and forwards clicks to the base adapter's item click listener. Image tabs
 * keep the aspect ratio given by the entry's width and height: the width of the image view is
 * computed after layout from its measured height. All rows use the item_discovery_title layout
 * with one text view and two image views.
 */
package com.huawei.marketplace.discovery.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.home.model.FloorTagBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.CommonUtils;
import unnamed.Logger;

public class DiscoveryTitleAdapter extends HDBaseAdapter<FloorTagBean.TabList> {
    public DiscoveryTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, final FloorTagBean.TabList data,
        final int position) {
        TextView textView = (TextView) viewHolder.getView(R.id.text_view);
        final ImageView imageSmallView = (ImageView) viewHolder.getView(R.id.image_small_view);
        final ImageView imageBigView = (ImageView) viewHolder.getView(R.id.image_big_view);
        // Only the exact string "0" marks a text tab; any other value, including null, takes the
        // image branch.
        if (TextUtils.equals("0", data.getIsImgTab())) {
            textView.setText(data.getTabName());
            textView.setVisibility(View.VISIBLE);
            imageSmallView.setVisibility(View.GONE);
            imageBigView.setVisibility(View.GONE);
            if (data.isSelect()) {
                // Both branches set size, color and typeface, so a recycled holder never keeps the
                // other state's style: selected tabs use 20 and bold, unselected ones 16 and
                // regular.
                textView.setTextSize(20f);
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.color_181818));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTextSize(16f);
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.color_626262));
                textView.setTypeface(Typeface.DEFAULT);
            }
        } else {
            // A width or height that is null or not an integer throws NumberFormatException, which
            // is logged; the text is already hidden and both images are hidden too.
            try {
                textView.setVisibility(View.GONE);
                // 宽
                final int tabImgWidth = Integer.parseInt(data.getTabImgWidth());
                // 高
                final int tabImgHeight = Integer.parseInt(data.getTabImgHeight());
                // Casting to double keeps the fraction: width 100 and height 300 give a scale of
                // about 0.33 instead of the integer 0.
                final double scale = tabImgWidth / (double) tabImgHeight;
                if (data.isSelect()) {
                    imageBigView.setVisibility(View.VISIBLE);
                    imageSmallView.setVisibility(View.GONE);
                    // Posted so it runs after layout, when getHeight returns the measured height;
                    // for a height of 48 pixels and a scale of 3.0 the width becomes 144. The
                    // active image is then loaded with a default drawable as placeholder.
                    imageBigView.post(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                                imageBigView.getLayoutParams();
                            params.width = (int) (scale * imageBigView.getHeight());
                            imageBigView.setLayoutParams(params);
                            CommonUtils.loadImage(imageBigView, data.getTabActiveImg(),
                                R.drawable.default_img_r0_e8);
                        }
                    });
                } else {
                    imageBigView.setVisibility(View.GONE);
                    imageSmallView.setVisibility(View.VISIBLE);
                    // Same sizing for the unselected state, which loads the default tab image
                    // instead of the active one.
                    imageSmallView.post(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                                imageSmallView.getLayoutParams();
                            params.width = (int) (scale * imageSmallView.getHeight());
                            imageSmallView.setLayoutParams(params);
                            CommonUtils.loadImage(imageSmallView, data.getTabDftImg(),
                                R.drawable.default_img_r0_e8);
                        }
                    });
                }
            } catch (NumberFormatException e) {
                // Hides both images so a recycled holder does not keep a picture from another
                // entry.
                imageBigView.setVisibility(View.GONE);
                imageSmallView.setVisibility(View.GONE);
                Logger.e("DiscoveryTitleAdapter", "number format exception");
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound and passed unchanged to the listener.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup viewGroup, int viewType) {
        return new HDViewHolder(viewGroup, R.layout.item_discovery_title);
    }
}
