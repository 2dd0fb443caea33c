/*
 * A button built from an inflated layout holding a text view and a loading icon, styled by
 * applyStyle according to buttonType. The constructor reads attributes first, then inflates, then
 * styles, because applyStyle needs the inflated views. showLoading hides the text, spins the icon
 * and makes the whole activity window ignore touches; the loading flag stops repeat calls, and
 * only hideLoading clears that window flag again.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lormenia.portalapp.realnameauth.R;

import unnamed.AppUtils;
import com.huawei.marketplace.login.util.ScreenUtils;

public class HCSubmitButton extends LinearLayout {

    public final Context context;

    public TextView textView;
    public RelativeLayout parentLayout;
    public ImageView loadingIcon;
    public boolean loading;
    public float textSize;
    public String text;
    public int sizeType;
    public int buttonType;
    public int submitButtonType;

    /**
     * This value is in dp and is converted when applied in applyStyle.
     */
    public int horizontalPadding = 15;

    public HCSubmitButton(Context context) {
        this(context, null);
    }

    public HCSubmitButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HCSubmitButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // buttonType and sizeType are left at 0, so 0 is what the attribute reads fall back to.
        submitButtonType = 0;
        text = "";
        loading = false;
        textSize = 16;

        this.context = context;

        final TypedArray mTArr = context.obtainStyledAttributes(attrs, R.styleable.HCSubmitButton, defStyleAttr, 0);
        this.buttonType = mTArr.getInt(R.styleable.HCSubmitButton_button_type, this.buttonType);


        this.sizeType = mTArr.getInt(R.styleable.HCSubmitButton_size_type, this.sizeType);
        // The size type picks the default side padding (20dp for type 0, 15dp otherwise), which an
        // explicit padding attribute can still override.
        this.horizontalPadding = sizeType == 0 ? 20 : 15;


        this.text = mTArr.getString(R.styleable.HCSubmitButton_text);

        this.horizontalPadding = mTArr.getInt(R.styleable.HCSubmitButton_padding_left_and_right, this.horizontalPadding);

        // The size is read in pixels (default 16dp) and then turned back into dp, truncated to an
        // int. For example, 48px at densityDpi 480 gives 48 × 160 / 480 = 16. setTextSize later
        // treats that number as sp.
        this.textSize = mTArr.getDimension(R.styleable.HCSubmitButton_button_text_size, ScreenUtils.dpToPX(context, 16));

        // convert the pixel size to a density-independent size
        this.textSize = (int) (this.textSize * 160.0f / context.getResources().getDisplayMetrics().densityDpi);

        mTArr.recycle();

        LayoutInflater.from(context).inflate(R.layout.auth_button_submit, this);

        textView = (TextView) findViewById(R.id.buttonText);
        parentLayout = (RelativeLayout) findViewById(R.id.rl_parent);
        loadingIcon = (ImageView) findViewById(R.id.iv_loading);

        textView.setTextSize(textSize);

        if (!AppUtils.isEmpty(this.text)) {
            textView.setText(this.text);
        }

        // Styling runs after inflation because applyStyle changes parentLayout, loadingIcon and
        // textView.
        applyStyle();
    }

    public final void hideLoading(Activity mActivity) {
        // When the activity is missing or closing, nothing changes, including the window's
        // touch-blocking flag.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        loading = false;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        textView.setVisibility(VISIBLE);
        loadingIcon.setVisibility(GONE);
        loadingIcon.clearAnimation();
    }

    public final void applyStyle() {
        // Type 5 is the compact style: 30dp high with a 20dp icon and a colour state list for the
        // text. Unlike the other branch, it does not change the enabled state.
        if (this.buttonType == 5) {
            setBackgroundResource(R.drawable.selector_commit_button_verified_code);
            ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
            lp.height = ScreenUtils.dpToPX(context, 30);
            parentLayout.setLayoutParams(lp);
            ViewGroup.LayoutParams lp2 = loadingIcon.getLayoutParams();
            lp2.height = ScreenUtils.dpToPX(context, 20);
            lp2.width = ScreenUtils.dpToPX(context, 20);
            loadingIcon.setLayoutParams(lp2);
            loadingIcon.setBackground(AppCompatResources.getDrawable(getContext(), R.mipmap.icon_loading_primary));
            textView.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.selector_commit_button_verified_code));
            setGravity(Gravity.CENTER);
        } else {
            setBackgroundResource(R.drawable.selector_commit_button_4dp);
            // Side padding is applied only when no left padding exists yet, so explicit padding
            // from the layout is kept.
            if (getPaddingLeft() == 0) {
                setPadding(ScreenUtils.dpToPX(getContext(), horizontalPadding), getPaddingTop(), ScreenUtils.dpToPX(getContext(), horizontalPadding), getPaddingBottom());
            }
            textView.setTextColor(getResources().getColor(R.color.hc_color_c4));
            loadingIcon.setBackground(AppCompatResources.getDrawable(getContext(), R.mipmap.icon_loading_white));
            setGravity(Gravity.CENTER);
            // A submitButtonType of 1 disables the button.
            this.setEnabled(submitButtonType != 1);
        }
    }

    public final void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A second call while loading returns early, so no second animation is set up.
        if (loading) {
            return;
        }
        loading = true;
        textView.setVisibility(GONE);
        loadingIcon.setVisibility(VISIBLE);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        // After the first one-second turn the icon repeats 1000 times, so it spins for about 1001
        // seconds unless hideLoading runs first.
        rotateAnimation.setRepeatCount(1000);
        rotateAnimation.setDuration(1000);
        LinearInterpolator uniformSpeed = new LinearInterpolator();
        rotateAnimation.setInterpolator(uniformSpeed);
        loadingIcon.setAnimation(rotateAnimation);
        // From here on the activity window receives no touches until hideLoading clears the flag.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is mirrored to the text view so its state-dependent text colour
        // follows the button.
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
    }

    public void setSubmitButtonType(Integer submitButtonType) {
        // Passing null throws a NullPointerException when the Integer is unboxed for the
        // comparison.
        if (this.submitButtonType != submitButtonType) {
            this.submitButtonType = submitButtonType;
            this.setEnabled(submitButtonType != 1);
        }
    }

    public void setText(String text) {
        if (text == null) {
            return;
        }
        // Size type 0 keeps the full text. Other size types cut it to 6 characters, so
        // "Submitting" becomes "Submit".
        if (sizeType == 0) {
            this.text = text;
            textView.setText(text);
            return;
        }
        final int TEXT_LENGTH_LIMITATION = 6;
        if (text.length() > TEXT_LENGTH_LIMITATION) {
            text = text.substring(0, TEXT_LENGTH_LIMITATION);
        }
        this.text = text;
        textView.setText(text);
    }

    public void setTextColor(int colorId) {
        if (textView != null) {
            // The argument is a colour resource id, not a colour value.
            textView.setTextColor(this.context.getResources().getColor(colorId));
        }
    }

    public void setType(int type) {
        this.buttonType = type;
        // The style is applied again right away for the new type.
        applyStyle();
    }

    public void setButtonTextSize(int size) {
        // The size is in sp; the textSize field is not updated.
        this.textView.setTextSize(size);
    }
}
