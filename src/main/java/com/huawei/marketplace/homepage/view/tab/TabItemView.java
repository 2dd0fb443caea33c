/*
 * Builds a single tab cell from a TabConfig. The constructor inflates the item layout, sizes the
 * icon and shows or hides the title according to showType. setSelectState then picks the icon
 * source and the title weight for the selected or unselected state. Every item starts unselected.
 */
package com.huawei.marketplace.homepage.view.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.marketplace.homepage.R;

import unnamed.CommonUtils;

/**
 * tab菜单项
 */
public class TabItemView extends LinearLayout {
    /**
     * tab的图标
     */
    public final ImageView iconView;

    /**
     * tab的标题
     */
    public final TextView titleView;

    public final TabConfig config;

    public TabItemView(Context context, TabConfig config) {
        super(context);
        this.config = config;
        // Inflating with a null root drops the layout's own root LayoutParams, so the addView
        // below supplies MATCH_PARENT with weight 1.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_item_view, null);
        iconView = view.findViewById(R.id.tab_icon);
        titleView = view.findViewById(R.id.tab_title);

        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));

        if (config.showType == TabConfig.ShowType.ONLY_IMG) {
            // ONLY_IMG gets a 48×48 dp square icon and no title; CUSTOM_IMG gets a 48×24 dp icon
            // plus a title. DEF keeps the icon size from the layout.
            iconView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(context, 48), dpToPx(context, 48)));
            titleView.setVisibility(View.GONE);
        } else if (config.showType == TabConfig.ShowType.CUSTOM_IMG) {
            iconView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(context, 48), dpToPx(context, 24)));
            titleView.setText(config.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(config.title);
            titleView.setVisibility(View.VISIBLE);
        }

        setSelectState(false);
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the truncating cast rounds to the nearest pixel: 24 dp at density 1.33
        // gives 31.92, then 32.42, then 32 px.
        return (int) ((dp * scale) + 0.5f);
    }

    /**
     * 设置是否在选中状态
     *
     * @param selected 是否在选中状态
     */
    public void setSelectState(boolean selected) {
        boolean showImgType = config.showType == TabConfig.ShowType.ONLY_IMG;
        boolean showCustomImgType = config.showType == TabConfig.ShowType.CUSTOM_IMG;
        ImageView imageView = iconView;

        if (showImgType) {
            // ONLY_IMG always shows imageUrl, whatever the value of selected. A null or empty URL
            // falls back to ic_default_img.
            if (TextUtils.isEmpty(config.imageUrl)) {
                imageView.setImageResource(R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage(imageView, config.imageUrl, R.drawable.ic_default_img);
            }
        } else if (showCustomImgType) {
            // For CUSTOM_IMG, a missing selectedImageUrl shows the default drawable in the
            // selected state, even when imageUrl is set.
            String image = selected ? config.selectedImageUrl : config.imageUrl;
            if (TextUtils.isEmpty(image)) {
                imageView.setImageResource(R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage(imageView, image, R.drawable.ic_default_img);
            }
        } else {
            imageView.setImageResource(selected ? config.selectedIconRes : config.defaultIconRes);
        }
        setTextViewBold(selected);
    }

    public void setTextViewBold(boolean selected) {
        TextView titleText = titleView;
        Paint paint = titleText.getPaint();
        // The typeface is reset to normal. The selected state looks bolder because the glyphs get
        // a 0.8 px stroke over the fill, not a bold font.
        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (selected) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.8F);
        } else {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.0F);
        }
        paint.setAntiAlias(true);
        // Changing the TextPaint directly does not redraw the view, so the redraw is requested
        // here.
        titleText.invalidate();
    }

}
