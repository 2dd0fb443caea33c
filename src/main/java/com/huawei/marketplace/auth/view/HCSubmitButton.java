/*
 * Composite submit button that inflates a layout holding a text label and a loading icon inside a
 * relative container, then styles it from XML attributes and setters. The constructor reads the
 * style type, size type, text, horizontal padding and text size, and must finish inflating before
 * updateStyle runs, because the styling touches the inflated children. showLoading swaps the label
 * for a spinning icon and blocks touches on the whole activity window, and hideLoading reverses
 * both, so the two calls must be paired on the same activity. Enabled state is mirrored onto the
 * label and can be driven by submitButtonType.
 */
package com.huawei.marketplace.auth.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.marketplace.auth.R;

import unnamed.DensityUtils;
import unnamed.FloatUtils;
import unnamed.Logger;

/**
 * HCSubmitButton.
 */
public class HCSubmitButton extends LinearLayout {

    /**
     * Size variant: 0 gives 20dp default side padding and unlimited text; any other value gives
     * 15dp and caps setText at six characters.
     */
    public int contextSizeType;
    public final Context context;
    /**
     * Horizontal padding in dp, converted to pixels only when updateStyle applies it.
     */
    public int paddingHorizontal = 15;
    public String text = "";
    public RelativeLayout parentLayout;
    public TextView textView;
    public ImageView imageView;
    /**
     * Guards showLoading so repeat calls don't restart the animation or set the window flag again;
     * hideLoading clears it.
     */
    public boolean isLoading = false;
    /**
     * Style variant read from button_type: 5 selects the compact verified-code look, and every
     * other value selects the default look.
     */
    public int type;
    /**
     * 1 means disabled in the default style; updateStyle and setSubmitButtonType both derive the
     * enabled state from it.
     */
    public int submitButtonType = 0;
    /**
     * After the constructor this holds the text size in sp, converted from the attribute's pixel
     * value.
     */
    public float cusFontSize = 16;

    /**
     * HCSubmitButton construction method.
     *
     * @param contextData Context
     */
    public HCSubmitButton(Context contextData) {
        this(contextData, null);
    }

    /**
     * HCSubmitButton construction method.
     *
     * @param contextData Context
     * @param attributeSet AttributeSet
     */
    public HCSubmitButton(Context contextData, @Nullable AttributeSet attributeSet) {
        this(contextData, attributeSet, 0);
    }

    /**
     * HCSubmitButton construction method.
     *
     * @param contextData Context
     * @param attributeSet AttributeSet
     * @param buttonId default style attribute
     */
    public HCSubmitButton(Context contextData, @Nullable AttributeSet attributeSet, int buttonId) {
        super(contextData, attributeSet, buttonId);
        context = contextData;

        TypedArray styleTypedArray = contextData.obtainStyledAttributes(attributeSet,
                R.styleable.HCSubmitButton, buttonId, 0);
        this.type = styleTypedArray
                .getInt(R.styleable.HCSubmitButton_button_type, this.type);
        contextSizeType = styleTypedArray
                .getInt(R.styleable.HCSubmitButton_size_type, contextSizeType);
        // The size-based default is chosen first so an explicit padding_left_and_right attribute
        // can still override it.
        paddingHorizontal = contextSizeType == 0 ? 20 : 15;
        text = styleTypedArray
                .getString(R.styleable.HCSubmitButton_text);
        paddingHorizontal = styleTypedArray
                .getInt(R.styleable.HCSubmitButton_padding_left_and_right, paddingHorizontal);
        // Fallback when button_text_size is absent: 16dp in pixels, which the conversion below
        // turns back into 16.
        float fontSize = DensityUtils.dipToPx(16, contextData);
        cusFontSize = styleTypedArray
                .getDimension(R.styleable.HCSubmitButton_button_text_size, fontSize);
        Resources resources = contextData.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // pixels back to a density-independent size for setTextSize
        cusFontSize = (int) (cusFontSize * 160f / displayMetrics.densityDpi);
        // Every attribute must be read before the typed array is recycled here.
        styleTypedArray.recycle();
        LayoutInflater.from(contextData).inflate(R.layout.sdk_button_submit, this);
        textView = findViewById(R.id.buttonText);
        parentLayout = findViewById(R.id.rl_parent);
        imageView = findViewById(R.id.iv_loading);
        // setTextSize with a single float argument uses sp units.
        textView.setTextSize(cusFontSize);
        if (!FloatUtils.isEmpty(text)) {
            textView.setText(text);
        }
        // Runs last because it needs the children found above.
        updateStyle();
    }

    /**
     * set submit button style type.
     *
     * @param type style type
     */
    public void setType(int type) {
        this.type = type;
        updateStyle();
    }

    /**
     * Applies background, icon, text color and sizing for the current type. The type 5 branch
     * makes the container 30dp high and the icon 20dp square and leaves the enabled state alone;
     * the other branch adds side padding and sets enabled from submitButtonType.
     */
    public final void updateStyle() {
        if (type == 5) {
            setBackgroundResource(R.drawable.selector_commit_button_verified_code);
            ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
            layoutParams.height = DensityUtils.dipToPx(30, context);
            parentLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams iconParams = imageView.getLayoutParams();
            iconParams.height = DensityUtils.dipToPx(20, context);
            iconParams.width = DensityUtils.dipToPx(20, context);
            imageView.setLayoutParams(iconParams);
            imageView.setBackground(AppCompatResources
                    .getDrawable(getContext(), R.mipmap.icon_loading_primary));
            textView.setTextColor(
                    AppCompatResources.getColorStateList(getContext(),
                            R.color.selector_commit_button_verified_code));
            setGravity(Gravity.CENTER);
        } else {
            setBackgroundResource(R.drawable.selector_live_detect_button_stress);
            // Side padding is added only while left padding is 0, so padding from XML or from an
            // earlier call is kept and repeated calls don't stack it.
            if (getPaddingLeft() == 0) {
                int paddingLeft = DensityUtils.dipToPx(paddingHorizontal, getContext());
                int paddingRight = DensityUtils.dipToPx(paddingHorizontal, getContext());
                int paddingTop = getPaddingTop();
                int paddingBottom = getPaddingBottom();
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            textView.setTextColor(
                    AppCompatResources.getColorStateList(getContext(),
                            R.color.live_detect_button_stress_text_color));
            imageView.setBackground(AppCompatResources
                    .getDrawable(getContext(), R.mipmap.icon_loading_white));
            setGravity(Gravity.CENTER);
            // submitButtonType 1 disables the button; 0 (the default) or any other value enables
            // it.
            setEnabled(submitButtonType != 1);
        }
    }

    /**
     * set submit button text.
     *
     * @param text text
     */
    public void setText(String text) {
        // Null is ignored and the current label stays.
        if (text == null) {
            return;
        }
        if (contextSizeType == 0) {
            this.text = text;
            textView.setText(text);
        } else {
            // Small buttons keep only the first six characters: a nine-character label such as
            // "Send code" becomes "Send c".
            if (text.length() > 6) {
                Logger
                        .warn("HCSubmitButton", "small button contextText length is too long subString (0,6)");
                text = text.substring(0, 6);
            }
            this.text = text;
            textView.setText(text);
        }
    }

    /**
     * set submit button text color.
     *
     * @param colorId textColor
     */
    public void setTextColor(int colorId) {
        // colorId is a color resource id, resolved through the context's resources, not a color
        // value.
        if (textView != null) {
            textView.setTextColor(context.getResources().getColor(colorId));
        }
    }

    /**
     * set submit button enabled.
     *
     * @param enabled enable
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Mirrors the state onto the label so its color state list follows the button.
        textView.setEnabled(enabled);
    }

    /**
     * set submit button show loading.
     *
     * @param activity Activity
     */
    public final void showLoading(Activity activity) {
        // Returns without change for a missing, finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!isLoading) {
            isLoading = true;
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Type 1 is Animation.RELATIVE_TO_SELF, so the icon spins about its own center, one
            // turn per 1000 ms, repeated 1000 times before it stops on its own.
            Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            animation.setRepeatCount(1000);
            animation.setDuration(1000);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animation.setInterpolator(linearInterpolator);
            imageView.setAnimation(animation);
            // Makes the whole activity window ignore touches, not only this button, until
            // hideLoading clears the flag.
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * set submit button hidden loading.
     *
     * @param activity Activity
     */
    public final void hideLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        // If the activity is already finishing or destroyed, isLoading stays true and the view
        // stays in its loading state.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Doesn't check isLoading, so it also works as a plain reset when nothing is loading.
        isLoading = false;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        imageView.clearAnimation();
    }

    /**
     * set submit button text size.
     *
     * @param size textSize
     */
    public void setButtonTextSize(int size) {
        // The size is in sp and replaces the label size on screen without updating cusFontSize.
        textView.setTextSize(size);
    }

    /**
     * Sets the submit button state; 1 disables the button.
     *
     * @param submitButtonType button type
     */
    public void setSubmitButtonType(Integer submitButtonType) {
        // The same value returns early, so setEnabled isn't called again.
        if (this.submitButtonType == submitButtonType) {
            return;
        }
        this.submitButtonType = submitButtonType;
        setEnabled(submitButtonType != 1);
    }
}
