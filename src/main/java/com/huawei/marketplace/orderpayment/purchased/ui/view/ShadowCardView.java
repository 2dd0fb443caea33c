/*
 * Frame layout that paints a filled rounded card with a blurred shadow behind its children. The
 * constructor reads inset, corner, shadow and color attributes once and pads the layout by the
 * four insets, so children sit inside the card. dispatchDraw then draws the card into that inset
 * rectangle before the children draw.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.marketplace.orderpayment.R;

import unnamed.AppUtils2;

public class ShadowCardView extends FrameLayout {

    /**
     * Holds a color resource id, not a color value; the constructor resolves it through the
     * resources only when the attribute is absent.
     */
    public static final int DEFAULT_SHADOW_COLOR = R.color.black;

    public static final int DEFAULT_CARD_COLOR = R.color.white;

    /**
     * Each side inset is in pixels and serves as both padding and shadow margin; padding is set
     * only in the constructor, so changing these fields later moves the card but not the children.
     */
    public int shadowTopHeight;

    public int shadowRightHeight;

    public int shadowLeftHeight;

    public int shadowBottomHeight;

    public int cornersRadius;

    /**
     * Blur radius for the paint's shadow layer, read with getInteger, so it is a plain pixel
     * number with a default of 10.
     */
    public int shadowRadius;

    public int shadowOffsetY;

    public int shadowOffsetX;

    public int shadowColor;

    public int cardColor;

    public ShadowCardView(Context context) {
        this(context, null);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获得属性
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.ShadowCardView);
        // Each side defaults to 5dp in pixels, the corner radius to 0 for square corners, and the
        // shadow offsets to 1dp right and 0dp down.
        shadowTopHeight = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowTopHeight
            , AppUtils2.dpToPx(5.0F, context));
        cornersRadius = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_cornersRadius
            , 0);
        shadowLeftHeight = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowLeftHeight
            , AppUtils2.dpToPx(5.0F, context));
        shadowColor = typedAttrs.getColor(R.styleable.ShadowCardView_shadowColor
            , getResources().getColor(DEFAULT_SHADOW_COLOR));
        shadowRightHeight = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowRightHeight
            , AppUtils2.dpToPx(5.0F, context));
        cardColor = typedAttrs.getColor(R.styleable.ShadowCardView_cardColor
            , getResources().getColor(DEFAULT_CARD_COLOR));
        shadowRadius = typedAttrs.getInteger(R.styleable.ShadowCardView_shadowRadius
            , 10);
        shadowBottomHeight = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowBottomHeight
            , AppUtils2.dpToPx(5.0F, context));
        shadowOffsetY = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowOffsetY
            , AppUtils2.dpToPx(0.0F, context));
        shadowOffsetX = typedAttrs.getDimensionPixelSize(R.styleable.ShadowCardView_shadowOffsetX
            , AppUtils2.dpToPx(1.0F, context));
        typedAttrs.recycle();
        this.setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight
            , shadowBottomHeight);
        // Software layer so the shadow layer on the card paint is drawn, because hardware drawing
        // on older platform levels applies shadow layers only to text.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Drawing here rather than in onDraw still runs when the layout skips onDraw, and calling
     * super last puts the children over the card.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(cardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        float shadowSize = shadowRadius;
        float left = shadowLeftHeight;
        float top = shadowTopHeight;
        // For a 200 by 100 pixel view with 5 pixel insets, the card rectangle runs from 5,5 to
        // 195,95, and the shadow spreads into that margin.
        float right = getWidth() - shadowRightHeight;
        float bottom = getHeight() - shadowBottomHeight;
        paint.setShadowLayer(shadowSize, shadowOffsetX, shadowOffsetY, shadowColor);
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornersRadius, cornersRadius, paint);
        canvas.save();
        super.dispatchDraw(canvas);
    }
}
