/*
 * An EditText that paints its own bottom underline, an optional right-side icon, a clear button
 * and a floating label, and handles touches on those icons itself. initAttributes reads the styled
 * attributes, decodes each icon and scales it to iconSize, widens the right padding to make room
 * for the icons, and attaches watchers and a focus listener that are given this view. onDraw
 * places the icons with the same formulas that isClearIconTouched and isPasswordIconTouched use
 * for hit-testing, so a change to one side must be mirrored on the other. floatingLabelFraction,
 * driven by the animator from getLabelAnimator, sets the label's height and opacity. With the
 * password toggle on, the text is revealed only while the right icon is held down.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lormenia.portalapp.realnameauth.R;

import unnamed.CustomerFocusListener;
import unnamed.CustomerInputWatcher;
import unnamed.CustomerTextWatcher;
import unnamed.PasswordCharSequence;
import com.huawei.marketplace.login.util.ScreenUtils;

public class CustomerEditText extends AppCompatEditText {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Every flag starts false; floatingLabelAnimating is then read from attributes with a default
     * of true, so label moves animate unless the layout turns them off.
     */
    public boolean floatingLabelEnabled, floatingLabelAnimating, floatingLabelActive, hideUnderline, clearButtonEnabled, passwordToggleEnabled = false;
    /**
     * The "Pressed" flags mark a gesture that began on an icon and keep it consumed until it ends;
     * the "TouchActive" flags stay true only while the pointer remains on that icon, so lifting
     * elsewhere does not fire the icon's action.
     */
    public boolean clearTouchActive, clearPressed, passwordToggleTouchActive, passwordTogglePressed = false;

    public CharSequence floatingLabelText;
    /**
     * These padding values are this view's own copies, fixed in initAttributes, and onDraw and the
     * hit tests read them; paddingRight already includes the room reserved for the icons.
     */
    public int floatingLabelPadding, floatingLabelTextSize, floatingLabelTextColor, underlineColor, paddingLeft, paddingTop, paddingRight, paddingBottom;

    /**
     * Runs from 0 to 1: at 0 the label sits at paddingTop and is fully transparent, at 1 it sits
     * at floatingLabelPadding with the colour's own opacity.
     */
    public float floatingLabelFraction;

    public Bitmap rightIcon;
    public Bitmap clearIcon;
    /**
     * Pixel size for all icons; it is set before any icon is decoded because decodeIconResource
     * and scaleIcon both read it.
     */
    public int iconSize;
    public ObjectAnimator labelAnimator;

    public View.OnClickListener rightIconListener;

    public CustomerEditText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // In the layout preview everything after this is skipped, so iconSize stays 0 and there
        // are no icons, padding changes or listeners.
        if (isInEditMode()) {// Skip parsing for layout preview
            return;
        }

        this.iconSize = dpToPx(24);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerEditText);
        // Floating Label
        setFloatingLabelInternal(typedArray.getInt(R.styleable.CustomerEditText_met_floatingLabel, 0));
        floatingLabelText = typedArray.getString(R.styleable.CustomerEditText_met_floatingLabelText);
        if (floatingLabelText == null) {
            // If no label text is given, the hint is used as the label.
            floatingLabelText = getHint();
        }
        floatingLabelPadding = typedArray.getDimensionPixelSize(R.styleable.CustomerEditText_met_floatingLabelPadding,
                dpToPx(25));
        floatingLabelTextSize = typedArray.getDimensionPixelSize(
                R.styleable.CustomerEditText_met_floatingLabelTextSize,
                dpToPx(12));
        floatingLabelTextColor = typedArray.getColor(
                R.styleable.CustomerEditText_met_floatingLabelTextColor,
                getResources().getColor(R.color.hc_color_c2a50));
        floatingLabelAnimating = typedArray.getBoolean(R.styleable.CustomerEditText_met_floatingLabelAnimating, true);
        // Underline
        hideUnderline = typedArray.getBoolean(R.styleable.CustomerEditText_met_hideUnderline, false);
        underlineColor = typedArray.getColor(R.styleable.CustomerEditText_met_underlineColor, getResources().getColor(R.color.hc_color_c12));
        // Content right
        rightIcon = scaleIcon(decodeIconResource(typedArray.getResourceId(R.styleable.CustomerEditText_met_iconRight, -1)));
        clearButtonEnabled = typedArray.getBoolean(R.styleable.CustomerEditText_met_clearButton, false);
        clearIcon = scaleIcon(decodeIconResource(R.mipmap.clean));

        passwordToggleEnabled = typedArray.getBoolean(R.styleable.CustomerEditText_met_show_hide_text, false);
        typedArray.recycle();

        // The framework padding attributes are read through a second array; the indexes used below
        // follow the order of this array (1 left, 2 top, 3 right, 4 bottom).
        final TypedArray internalTypedArray = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom});

        paddingLeft = internalTypedArray.getDimensionPixelSize(1, 0);
        // The 35dp default top padding is also the label's resting position in onDraw.
        paddingTop = internalTypedArray.getDimensionPixelSize(2, dpToPx(35));
        paddingRight = internalTypedArray.getDimensionPixelSize(3, 0);
        paddingBottom = internalTypedArray.getDimensionPixelSize(4, dpToPx(10));

        internalTypedArray.recycle();

        // Without the stock background, the underline drawn in onDraw is the only bottom
        // decoration.
        setBackground(null);
        // Room is reserved for each icon. For example, with iconSize 24dp and both icons, the
        // right padding grows by 34dp plus 28dp, i.e. 62dp on top of the attribute value.
        if (rightIcon != null) {
            paddingRight += iconSize + dpToPx(10);
        }
        if (clearButtonEnabled) {
            paddingRight += iconSize + dpToPx(4);
        }
        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Text that is already present, for example from XML, is set again with the cursor moved
        // to the end. The label starts fully raised and opaque because watchers added after this
        // point only see later changes.
        if (!TextUtils.isEmpty(getText())) {
            final CharSequence text = getText();
            setText(null);
            setText(text);
            setSelection(text.length());

            floatingLabelFraction = 1.0f;
            floatingLabelActive = true;
        }

        addTextChangedListener(new CustomerInputWatcher(this));
        addTextChangedListener(new CustomerTextWatcher(this));
        setOnFocusChangeListener(new CustomerFocusListener(this));
    }

    //// Utility
    public static int measureTextHeight(final float textSize) {
        // Returns the height from the top of the font to its descent, rounded up, plus 2px; the
        // icon placement code uses it as the height of one text line.
        final Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    public final Bitmap decodeIconResource(@DrawableRes int resource) {
        // -1 is the "no icon" value used by initAttributes.
        if (resource == -1) {
            return null;
        }

        // The first pass reads only the bounds, and the second pass decodes with a whole-number
        // subsample ratio. For example, a 200px image with iconSize 72 gets inSampleSize 2, while
        // a 96px image gets 1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resource, options);
        final int maxDimension = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = maxDimension > iconSize ? maxDimension / iconSize : 1;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(this.getResources(), resource, options);
    }

    public final int dpToPx(final int dp) {
        return ScreenUtils.dpToPX(getContext(), dp);
    }

    /**
     * Returns null for null. If the width exceeds iconSize the width is fitted, otherwise the
     * height is fitted, and the aspect ratio is kept. For example, with iconSize 24, 48x32 becomes
     * 24x16 and 16x20 becomes 19x24. Scaling uses no filtering.
     */
    public final Bitmap scaleIcon(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int wh = Math.max(width, height);
        int targetWidth;
        int targetHeight;

        if (wh == iconSize) {
            // size match, out is origin bitmap
            return bitmap;
        } else if (width > iconSize) {
            targetWidth = iconSize;
            targetHeight = (int) ((float) height / width * iconSize);
        } else {
            targetHeight = iconSize;
            targetWidth = (int) ((float) width / height * iconSize);
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
    }

    //// Animator Logic

    @SuppressLint("ObjectAnimatorBinding")
    private ObjectAnimator getLabelAnimator() {
        // Created once and reused. Its property writes floatingLabelFraction and invalidates, so
        // each animation frame redraws the label between 0 and 1.
        if (labelAnimator == null) {
            labelAnimator = ObjectAnimator.ofFloat(this, new Property<CustomerEditText, Float>(Float.class, "floatingLabelFraction") {
                @Override
                public Float get(CustomerEditText view) {
                    return view.floatingLabelFraction;
                }

                @Override
                public void set(CustomerEditText view, Float value) {
                    view.floatingLabelFraction = value;
                    view.invalidate();
                }
            }, 0.0f, 1.0f);
        }
        // The duration is set again on every call, so turning animation off makes later runs jump
        // straight to the end value.
        labelAnimator.setDuration(floatingLabelAnimating ? 300 : 0);
        return labelAnimator;
    }

    /**
     * Gives code outside this class access to the private animator getter.
     */
    public static ObjectAnimator obtainLabelAnimator(CustomerEditText editText) {
        return editText.getLabelAnimator();
    }

    //// END of Animator Logic

    ///// Overrides

    @Override
    @Deprecated
    public final void setPadding(final int left, final int top, final int right, final int bottom) {
        // This forwards to the framework only; the stored padding fields are not updated, so the
        // drawing geometry keeps the values set in initAttributes.
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // The canvas is in scrolled content coordinates, so the scroll offsets are added to keep
        // the decorations fixed relative to the visible view.
        final int scrollX = getScrollX();
        final int scrollY = getScrollY();
        final int editTextWidth = getWidth() + scrollX;
        final int editTextHeight = getHeight() + scrollY;

        int lineHeight = dpToPx(1); // Line height in pixels

        // The underline takes the last 1dp of the view, and the icons are placed relative to its
        // top edge.
        final int canvasIconBottom = editTextHeight - lineHeight;
        final Paint paint = this.paint;
        // Alpha is reset each frame because setColor for the underline also overwrote the paint's
        // alpha on the previous frame.
        paint.setAlpha(0xFF); // Ensure we always start clean

        if (rightIcon != null) {
            //绘制icon
            int rightIconLeft = editTextWidth - rightIcon.getWidth();
            // The icon is centred on the text line above the bottom padding. For example, with
            // bottom 200, text height 40, icon 24 and paddingBottom 30, the top is 200 - 8 - 24 -
            // 30 = 138, so the icon spans 138 to 162 inside a 130 to 170 line.
            int rightIconTop = canvasIconBottom - (measureTextHeight(getTextSize()) - rightIcon.getHeight()) / 2 - rightIcon.getHeight() - paddingBottom;
            canvas.drawBitmap(rightIcon, rightIconLeft, rightIconTop, paint);
        }
        // The clear icon is shown only when it is enabled, there is text, and the view has focus.
        if (clearButtonEnabled && !TextUtils.isEmpty(getText()) && hasFocus()) {
            paint.setAlpha(0xFF);
            //绘制icon
            int clearIconLeft = editTextWidth - iconSize;
            if (rightIcon != null) {

                // When there is a right icon, the clear icon moves left by one more icon plus 4dp;
                // isClearIconTouched repeats this shift.
                clearIconLeft = clearIconLeft - iconSize - dpToPx(4);
            }
            int clearIconTop = canvasIconBottom - (measureTextHeight(getTextSize()) - iconSize) / 2 - iconSize - paddingBottom;
            canvas.drawBitmap(clearIcon, clearIconLeft, clearIconTop, paint);
        }

        if (!hideUnderline) {
            paint.setColor(underlineColor);
            canvas.drawRect(scrollX, canvasIconBottom, editTextWidth, canvasIconBottom + lineHeight, paint); // 绘制底部线
        }

        final TextPaint labelPaint = this.labelPaint;

        /**
         * Text Label
         */
        if (floatingLabelEnabled && !TextUtils.isEmpty(floatingLabelText)) {
            final float floatingLabelCurrentTextSize = floatingLabelTextSize;
            labelPaint.setTextSize(floatingLabelCurrentTextSize);
            labelPaint.setColor(floatingLabelTextColor);
            // Label初始位置
            final float actualPaddingNormal = paddingTop;
            // The label's top moves linearly from paddingTop down to floatingLabelPadding. For
            // example, 105px and 75px at fraction 0.5 give 90px, and the baseline then adds half
            // the text size.
            final float paddingChange = actualPaddingNormal - floatingLabelPadding;
            final float paddingCurrent = actualPaddingNormal - paddingChange * floatingLabelFraction;
            final int labelStartY = (int) (paddingCurrent + floatingLabelCurrentTextSize / 2 + scrollY);

            final float alphaFractionInFloat = floatingLabelFraction * 255f;
            // The label uses the colour's own alpha divided by 256, except that opaque white
            // counts as 1.0. For example, at fraction 1 with alpha 255 on a non-white colour the
            // label alpha is 254, and at fraction 0.5 it is 127.
            final float alphaFraction = floatingLabelTextColor == 0xffffffff ? 1.0f : Color.alpha(floatingLabelTextColor) / 256f;
            final int alphaInInteger = (int) (alphaFractionInFloat * alphaFraction);

            labelPaint.setAlpha(alphaInInteger);
            // 绘制Label
            canvas.drawText(floatingLabelText.toString(), scrollX, labelStartY, labelPaint);
        }

        // The text is drawn last, so it appears above the underline and the label.
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 清除按钮点击事件
        if (hasFocus() && clearButtonEnabled && isEnabled()) {
            // The clear-button handling applies only while the view is focused and enabled; events
            // it does not consume continue to the right-icon check.
            boolean intercepted = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (isClearIconTouched(event)) {
                        intercepted = true;
                        clearPressed = true;
                        clearTouchActive = true;
                        break;
                    }
                    // a down outside the icon is handled like a move
                case MotionEvent.ACTION_MOVE:
                    // Moving off the icon cancels the clear, but the gesture stays consumed until
                    // it ends.
                    if (clearTouchActive && !isClearIconTouched(event)) {
                        clearTouchActive = false;
                    }
                    if (clearPressed) {
                        intercepted = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Runs only for a gesture begun on the icon; otherwise the superclass clicks.
                    if (clearPressed) {
                        this.performClick();
                    }
                    // Text is cleared only if the pointer lifts while still on the icon.
                    if (clearTouchActive) {
                        if (!TextUtils.isEmpty(getText())) {
                            setText(null);
                        }
                        clearTouchActive = false;
                    }
                    if (clearPressed) {
                        intercepted = true;
                        clearPressed = false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture resets both flags, so the next gesture starts clean.
                    clearPressed = clearTouchActive = false;
                    break;
                default:
                    break;
            }
            if (intercepted) {
                return true;
            }
        }

        if (rightIcon != null) {
            // 已过drawableHit中，此消耗掉后续事件处理后续逻辑
            boolean intercepted = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 点击右边图标
                    if (isPasswordIconTouched(event)) {
                        passwordTogglePressed = true;
                        passwordToggleTouchActive = true;
                        if (passwordToggleEnabled) {//如果设置了显示密码，优先处理内部逻辑
                            setRightIcon(R.mipmap.password_show);
                            setLoginPwdVisible(true);
                            if (getText() != null) {
                                setSelection(getText().length());
                            }
                        }
                        return true;
                    }
                    // a down outside the icon is handled like a move
                case MotionEvent.ACTION_MOVE:
                    // Leaving the icon stops the listener from firing, but the gesture stays
                    // consumed.
                    if (passwordToggleTouchActive && !isPasswordIconTouched(event)) {
                        passwordToggleTouchActive = false;
                    }
                    if (passwordTogglePressed) {
                        intercepted = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (passwordTogglePressed) {
                        this.performClick();
                    }
                    if (passwordToggleTouchActive) {
                        // The click listener runs only when the password toggle is off and the
                        // lift lands on the icon.
                        if (rightIconListener != null && !passwordToggleEnabled) {
                            rightIconListener.onClick(this);
                        }
                        passwordToggleTouchActive = false;
                    }
                    if (passwordTogglePressed) {
                        intercepted = true;
                        passwordTogglePressed = false;
                        // The password is hidden again on lift even if the pointer moved off the
                        // icon, so the text is revealed only while the icon is held.
                        if (passwordToggleEnabled) {//如果设置了显示密码，优先处理内部逻辑
                            hidePassword();
                        }
                    } else {
                        // A gesture that did not start on the right icon also clears any leftover
                        // clear-button press state.
                        clearPressed = false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel also hides the password, so an interrupted hold does not leave the
                    // text revealed.
                    if (passwordToggleEnabled) {//如果设置了显示密码，优先处理内部逻辑
                        hidePassword();
                    }
                    passwordTogglePressed = passwordToggleTouchActive = false;
                    break;
                default:
                    break;
            }
            if (intercepted) {
                return true;
            }
        }
        // Everything that was not consumed above gets normal EditText handling.
        return super.onTouchEvent(event);
    }

    public final boolean isClearIconTouched(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final int editTextWidth = getWidth();
        final int scrollY = getScrollY();
        final int editTextHeight = getHeight() + scrollY;

        // This mirrors the vertical formula in onDraw. The box is half-open horizontally and
        // closed vertically.
        final int clearIconTop = editTextHeight - (measureTextHeight(getTextSize()) - iconSize) / 2 - iconSize - paddingBottom;
        int clearIconLeft = editTextWidth - iconSize;

        if (rightIcon != null) {
            clearIconLeft = clearIconLeft - iconSize - dpToPx(4);
        }
        return x >= clearIconLeft && x < clearIconLeft + iconSize && y >= clearIconTop && y <= clearIconTop + iconSize;
    }

    public final boolean isPasswordIconTouched(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final int editTextWidth = getWidth();
        final int scrollY = getScrollY();
        final int editTextHeight = getHeight() + scrollY;

        final int clearIconTop = editTextHeight - (measureTextHeight(getTextSize()) - iconSize) / 2 - iconSize - paddingBottom;
        // The box is one icon wide at the far right edge of the view, with the same vertical span
        // as the clear icon.
        int clearIconLeft = editTextWidth - iconSize;

        return x >= clearIconLeft && x < clearIconLeft + iconSize && y >= clearIconTop && y <= clearIconTop + iconSize;
    }

    public void setRightIcon(@DrawableRes int iconRes) {
        // postInvalidate schedules a redraw so the new icon appears.
        rightIcon = scaleIcon(decodeIconResource(iconRes));
        postInvalidate();
    }


    public void setRightIconListener(View.OnClickListener rightIconListener) {
        this.rightIconListener = rightIconListener;
    }


    public final void hidePassword() {
        // Does nothing unless the password toggle is enabled; otherwise it restores the hidden
        // icon, masks the text and keeps the cursor at the end.
        if (passwordToggleEnabled) {//如果设置了显示密码，优先处理内部逻辑
            setRightIcon(R.mipmap.pwd_invisible);
            setLoginPwdVisible(false);
            if (getText() != null) {
                setSelection(getText().length());
            }
        }
    }

    //// Setters/Getters

    private void setFloatingLabelInternal(final int floatingLabel) {
        // Only the attribute value 1 turns the label on; any other value, including the default 0,
        // leaves it off.
        floatingLabelEnabled = (floatingLabel == 1);
    }

    public void setLoginPwdVisible(boolean on) {
        // true shows the plain text; false installs a new PasswordTransformation each time.
        setTransformationMethod(on ? HideReturnsTransformationMethod.getInstance() : new PasswordTransformation());
    }

    /**
     * Each transformation wraps the source text in a PasswordCharSequence for display, and it
     * ignores focus changes.
     */
    public static final class PasswordTransformation implements TransformationMethod {
        @Override
        public final CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        @Override
        public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        }
    }
}
