/*
 * Reads the HDBannerIndicator XML attributes into public fields and then builds a single indicator
 * child from the chosen CircleIndicatorType: a CircleIndicator for ordinals 0 to 2 or a
 * TextIndicator for ordinal 3. The constructor reads every attribute before addIndicatorView runs,
 * because the config beans take the field values at that moment. HDBannerView later reads
 * indicatorView, casts it to IIndicator and calls drawAndBindView with the real page count and the
 * pager.
 */
package com.huawei.marketplace.customview.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.customview.R;
import com.huawei.marketplace.customview.banner.bean.CircleBean;
import com.huawei.marketplace.customview.banner.bean.TextBean;
import com.huawei.marketplace.customview.banner.indicator.CircleIndicator;
import com.huawei.marketplace.customview.banner.indicator.CircleIndicatorType;
import com.huawei.marketplace.customview.banner.indicator.IIndicator;
import com.huawei.marketplace.customview.banner.indicator.TextIndicator;


public class HDBannerIndicator extends LinearLayout {
    // item 之间水平距离
    public int horizonMargin;

    // 指示器尺寸
    public int size;

    // 未选中颜色
    public int normalColor;

    // 选中颜色
    public int selectedColor;

    // 是否可移动
    public boolean canMove;

    // 圆角矩形宽度
    public int rectWidth;

    // 选中缩放比例
    public float zoomRatio;

    // 指示器样式
    public CircleIndicatorType indicatorType;

    // 文本指示器背景色
    public int textBackgroundColor;

    // 文本指示器背景圆角
    public int textBackgroundRadius;

    // 文本指示器文字颜色
    public int textColor;

    // 文本指示器文本左右外边简距
    public int textHorizonPadding;

    // 文本指示器文本上下外边简距
    public int textVerticalPadding;

    // 指示器实现
    public View indicatorView;

    /**
     * Passes null attributes, so every field takes its default value.
     */
    public HDBannerIndicator(Context context) {
        this(context, null);
    }

    public HDBannerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 取自定义属性
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.HDBannerIndicator);
        // hd_type defaults to 0, the first CircleIndicatorType constant, so an indicator is built
        // even when the attribute is absent.
        int typePosition = types.getInteger(R.styleable.HDBannerIndicator_hd_type, 0);
        // hd_type is an index into CircleIndicatorType.values(). An index outside that array throws
        // ArrayIndexOutOfBoundsException during inflation.
        indicatorType = CircleIndicatorType.values()[typePosition];
        // Pixel defaults such as 20 and 16 are returned unchanged as pixels when the attribute is
        // missing; they are not converted from dp.
        horizonMargin = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_horizon_margin, 20);
        size = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_size, 16);
        normalColor = types.getColor(R.styleable.HDBannerIndicator_hd_normal_color, Color.BLACK);
        selectedColor = types.getColor(R.styleable.HDBannerIndicator_hd_selected_Color, Color.WHITE);
        canMove = types.getBoolean(R.styleable.HDBannerIndicator_hd_can_move, false);
        // rectWidth falls back to the size value read just above, so this line must stay after it;
        // when neither attribute is set, both are 16 px.
        rectWidth = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_rect_width, size);
        zoomRatio = types.getFloat(R.styleable.HDBannerIndicator_hd_zoom_ratio, 1.0f);
        textBackgroundColor = types.getColor(R.styleable.HDBannerIndicator_hd_text_background,
                ContextCompat.getColor(getContext(), R.color.color_bcc1c9));
        textBackgroundRadius = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_text_background_radius, 30);
        textColor = types.getColor(R.styleable.HDBannerIndicator_hd_text_color,
                ContextCompat.getColor(getContext(), R.color.color_f7f8f9));
        textHorizonPadding = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_text_horizon_padding, 20);
        textVerticalPadding = types.getDimensionPixelSize(R.styleable.HDBannerIndicator_hd_text_vertical_padding, 3);
        // Recycling releases the TypedArray, so every attribute read has to come before this call.
        types.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Runs last so the beans see the final field values; changing the fields afterwards does
        // not rebuild the indicator.
        addIndicatorView();
    }

    private void addIndicatorView() {
        // No type adds no child, so indicatorView stays null and
        // HDBannerView.resetToOriginalPosition skips binding it.
        if (indicatorType == null) {
            return;
        }
        // Ordinals 0 to 2 all use CircleBean and differ only through the indicatorType they carry;
        // ordinal 3 uses TextBean, which takes size but neither normalColor nor selectedColor.
        switch (indicatorType.ordinal()) {
            case 0:
            case 1:
            case 2:
                CircleBean indicatorConfig = new CircleBean(
                        indicatorType,
                        horizonMargin,
                        normalColor,
                        selectedColor,
                        size,
                        canMove,
                        rectWidth,
                        zoomRatio);
                indicatorView = new CircleIndicator(getContext(), indicatorConfig);
                break;
            case 3:
                TextBean textConfig = new TextBean(
                        textBackgroundColor,
                        textBackgroundRadius,
                        textColor,
                        size,
                        textHorizonPadding,
                        textVerticalPadding);
                indicatorView = new TextIndicator(getContext(), textConfig);
                break;
            default:
                break;
        }
        // The child that is added is the IIndicator's getView(). It is sized wrap-content and
        // centred by the gravity set in the constructor.
        addView(((IIndicator) indicatorView).getView(), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
