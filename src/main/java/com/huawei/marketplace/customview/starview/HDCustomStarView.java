/*
 * Draws a horizontal row of star bitmaps as a rating, with each star shown as checked, half or
 * plain according to a fractional checked count, and lets a tap pick a whole-star score. The
 * constructor reads sizes, count and drawables from XML attributes, and the setters change them
 * later. onMeasure sizes the view from the star size and spacing. onDraw decodes, scales and
 * paints each star and records its left edge in starItems. onTouchEvent matches a released tap
 * against those recorded edges, so taps only hit after at least one draw.
 */
package com.huawei.marketplace.customview.starview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.huawei.marketplace.customview.R;

import java.util.ArrayList;


public class HDCustomStarView extends View {

    public StoreItemOnClickListener storeItemOnClickListener;

    /**
     * Touch scoring runs only when this is true and a listener is set; while false and a listener
     * is set, every touch event is consumed without effect.
     */
    public boolean isEnable = false;

    /**
     * 星星的个数
     */
    public int starCount;

    /**
     * 选中star个数
     */
    public double checkStarCount;

    /**
     * 选中star样式
     */
    public int checkStarDrawable;

    /**
     * 漏出一半
     */
    public final int starDrawableHalf;
    /**
     * 普通状态的图片
     */
    public int starDrawable;

    public float starWidth;
    public float starHeight;
    /**
     * 每颗星星之间的间隔
     */
    public float starHorizontalSpace;

    /**
     * Filled by onDraw with one entry per star in drawing order, so a list index equals a star
     * index.
     */
    public final ArrayList<StarPosition> starItems;


    public HDCustomStarView(Context context) {
        this(context, null);
    }

    public HDCustomStarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDCustomStarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDCustomStarView, defStyleAttr, 0);
        // The checked count is read as an int here, so XML can only give whole stars; half stars
        // come from setCheckStarCount. Size defaults of 20 are raw pixels, because
        // getDimensionPixelSize returns its default unchanged.
        starCount = typedArray.getInt(R.styleable.HDCustomStarView_starNum, 5);
        checkStarCount = typedArray.getInt(R.styleable.HDCustomStarView_checkStarNum, 0);
        checkStarDrawable = typedArray.getResourceId(R.styleable.HDCustomStarView_checkStarDrawable, R.mipmap.icon_hd_star_bright);
        starDrawable = typedArray.getResourceId(R.styleable.HDCustomStarView_starDrawable, R.mipmap.icon_hd_star_gray);
        starDrawableHalf = typedArray.getResourceId(R.styleable.HDCustomStarView_starDrawableHalf, R.mipmap.icon_hd_star_half);
        starWidth = typedArray.getDimensionPixelSize(R.styleable.HDCustomStarView_starWidth, 20);
        starHeight = typedArray.getDimensionPixelSize(R.styleable.HDCustomStarView_starHeight, 20);
        starHorizontalSpace = typedArray.getDimensionPixelSize(R.styleable.HDCustomStarView_starHorizontalSpace, 20);
        typedArray.recycle();
        starItems = new ArrayList<>();
    }

    public double getCheckStarCount() {
        return checkStarCount;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // positions are recomputed on every draw
        starItems.clear();
        if (starCount <= 0){
            return;
        }

        // A half star is drawn only when the fraction is at least one half. For 3.5, floor is 3
        // and round is 4, so half is 3 and star index 3 uses the half drawable. For 3.2, floor and
        // round are both 3, so half becomes -1, which no index matches.
        double down = Math.floor(checkStarCount);
        double half;
        half = down;
        if (down == Math.round(checkStarCount)){
            half = -1;
        }
        float startX = 0;
        for (int index = 0; index < starCount; index++) {
            Bitmap starBitmap = null;
            try{
                if ((int) index < down) {
                    //如果已经选中了
                    starBitmap = BitmapFactory.decodeResource(this.getResources(), checkStarDrawable);
                } else if (index == half) {
                    starBitmap = BitmapFactory.decodeResource(this.getResources(), starDrawableHalf);
                } else {
                    starBitmap = BitmapFactory.decodeResource(this.getResources(), starDrawable);
                }
                // If decoding or scaling throws, the star is skipped and a warning is logged, but
                // its position is still recorded below, so later stars and tap matching keep their
                // slots.
                starBitmap = Bitmap.createScaledBitmap(starBitmap, (int) starWidth, (int) starHeight, true);
            } catch (Exception ex){
                Log.w("CustomStarView", "decode fail");
            }
            StarPosition starPositon = new StarPosition();
            starPositon.x = (int) startX;
            this.getHeight();
            starItems.add(starPositon);
            if (starBitmap != null){
                // Stars are painted at the top edge (y 0) and padding is not added. Each star
                // starts starWidth plus starHorizontalSpace after the previous one.
                canvas.drawBitmap(starBitmap, startX, 0, null);
            }
            startX += starHorizontalSpace;
            startX += starWidth;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // When the width is not EXACTLY, it wraps the content. For example, 5 stars 20 px wide
        // with 20 px gaps give 5*20 + 4*20 = 180 px, plus horizontal padding.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            widthSpecSize = (int) ((starWidth * starCount) + (starHorizontalSpace * (starCount - 1)) + getPaddingLeft() + getPaddingRight());
        }

        if (heightSpecMode != MeasureSpec.EXACTLY) {
            heightSpecSize = (int) (starHeight + getPaddingTop() + getPaddingBottom());
        }
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    /**
     * 手动设置当前选中第几个star
     */
    public void setCheckStarCount(double checkStarCount) {
        // This only stores the value; the change shows at the next onDraw.
        this.checkStarCount = checkStarCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setCheckStarDrawable(@DrawableRes int checkStarDrawable) {
        this.checkStarDrawable = checkStarDrawable;
    }

    public void setStarDrawable(@DrawableRes int starDrawable) {
        this.starDrawable = starDrawable;
    }

    public void setStarWidth(float starWidth) {
        this.starWidth = starWidth;
    }

    public void setStarHeight(float starHeight) {
        this.starHeight = starHeight;
    }

    public void setStarHorizontalSpace(float starHorizontalSpace) {
        this.starHorizontalSpace = starHorizontalSpace;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        // Without a listener, the view falls back to default View touch handling and the isEnable
        // flag is ignored.
        if (null == storeItemOnClickListener) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        if (!isEnable) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_UP:
                float motionX = event.getX();
                for (int index = 0; index < starItems.size(); index++) {
                    StarPosition starPosition = starItems.get(index);
                    // The hit range is inclusive of both edges of a star, and taps landing in the
                    // gaps match nothing. A hit on index 2 reports 2 to the listener and sets the
                    // count to 3, filling stars 0 to 2.
                    if (motionX >= starPosition.x && motionX <= starPosition.x + starWidth) {
                        storeItemOnClickListener.updateScore(index);
                        setCheckStarCount(index + 1);
                        invalidate();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setStoreItemOnClickListener(StoreItemOnClickListener storeItemOnClickListener) {
        this.storeItemOnClickListener = storeItemOnClickListener;
    }


    public interface StoreItemOnClickListener{
        /**
         * Called with the zero-based index of the star tapped.
         */
        void updateScore(int index);
    }

    /**
     * Left edge of one drawn star, in px, recorded so a tap can be matched to its star.
     */
    public static class StarPosition {
        public int x;
    }
}
