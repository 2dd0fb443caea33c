/*
 * Builds a submit button by inflating button_submit into this LinearLayout, reading its style
 * attributes once in the constructor, and then styling the inflated text, loading icon and
 * container according to buttonType. Styling runs through applyButtonType, which dispatches to
 * per-type settings or to applyDefaultStyle; setType reruns it after a type change.
 * submitButtonType works as an enabled switch (1 disables, any other value enables) that
 * applyDefaultStyle and the minor style read and setSubmitButtonType changes. setEnabled is
 * overridden so the inner text view follows the button's enabled state. resetLoadingState takes
 * the button out of its loading look and makes the activity window accept touches again.
 */
package com.huawei.marketplace.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.ui.ActivateHWCloudActivity;

import unnamed.AppUtils2;
import unnamed.Logger;

public class HCSubmitButton extends LinearLayout {
    public final Context context;
    /**
     * Horizontal padding in dp, used by applyDefaultStyle; the constructor sets 20 for size type 0
     * and 15 otherwise, and the padding_left_and_right attribute can then override it.
     */
    public int paddingLeftAndRight = 15;
    /**
     * 0 leaves the button enabled and 1 disables it; any other value is treated like 0.
     */
    public int submitButtonType = 0;
    /** button style type, major button type. */
    public static final int MAJOR_BUTTON_TYPE = 0;
    /** button style type, minor button type. */
    public static final int MINOR_BUTTON_TYPE = 1;
    /** button style type, concrete button type. */
    public static final int CONCRETE_BUTTON_TYPE = 2;
    /** button style type, banner_button type. */
    public static final int BANNER_BUTTON_TYPE = 3;
    /** button style type, disagree_button type. */
    public static final int DISAGREE_BUTTON_TYPE = 4;
    /** button style type, verified_code_button type. */
    public static final int VERIFIED_CODE_BUTTON_TYPE = 5;

    public String text = "";
    public boolean loading = false;
    public RelativeLayout rlParent;
    public ImageView loadingIcon;
    public TextView buttonText;

    /**
     * These fields start at 0, so a missing button_type attribute gives MAJOR_BUTTON_TYPE and a
     * missing size_type gives size type 0 (full-length text, 20dp padding).
     */
    public int buttonType;
    public int sizeType;
    /**
     * Passed to TextView.setTextSize(float), which treats it as scaled pixels.
     */
    public float buttonTextSize = 16;

    public HCSubmitButton(Context context) {
        this(context, null);
    }

    public HCSubmitButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor function
     *
     * @param context  context
     * @param attrs    attributes
     * @param defStyle default style
     */
    public HCSubmitButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HCSubmitButton,
            defStyle, 0);
        this.buttonType = typedArray.getInt(R.styleable.HCSubmitButton_button_type, buttonType);
        this.sizeType = typedArray.getInt(R.styleable.HCSubmitButton_size_type, sizeType);
        this.paddingLeftAndRight = this.sizeType == 0 ? 20 : 15;
        this.text = typedArray.getString(R.styleable.HCSubmitButton_text);
        this.paddingLeftAndRight =
            typedArray.getInt(R.styleable.HCSubmitButton_padding_left_and_right,
                paddingLeftAndRight);
        // Converts the pixel dimension back to density-independent units. For example, at 480 dpi
        // the 16dp default is 48px, and 160 * 48 / 480 gives 16. The int cast drops any fraction.
        this.buttonTextSize =
            (int) (160f * typedArray.getDimension(R.styleable.HCSubmitButton_button_text_size,
                AppUtils2.dpToPx(16, context)) / context.getResources().getDisplayMetrics().densityDpi);
        // Every attribute must be read before this line, because the TypedArray may be reused once
        // it is recycled.
        typedArray.recycle();

        // Inflates with this view as parent, so the children exist for the findViewById calls
        // below; applyButtonType runs last because it touches those children.
        LayoutInflater.from(context).inflate(R.layout.button_submit, this);
        buttonText = findViewById(R.id.buttonText);
        rlParent = findViewById(R.id.rl_parent);
        loadingIcon = findViewById(R.id.iv_loading);
        buttonText.setTextSize(buttonTextSize);
        if (!AppUtils2.isEmpty(text)) {
            buttonText.setText(text);
        }
        applyButtonType();
    }

    /**
     * reset loading state
     */
    public final void resetLoadingState(ActivateHWCloudActivity activity) {
        // Does nothing for a missing, finishing or destroyed activity, so no window calls reach an
        // activity that is going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        loading = false;
        // Lifts the touch block on the whole window so the screen responds to input again.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        buttonText.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(GONE);
        loadingIcon.clearAnimation();
    }

    /**
     * set button style
     */
    public final void applyButtonType() {
        // Unknown type values fall through to the default style, the same as MAJOR_BUTTON_TYPE.
        switch (buttonType) {
            case MAJOR_BUTTON_TYPE:
                applyDefaultStyle();
                break;
            case MINOR_BUTTON_TYPE:
                setBackgroundResource(R.drawable.selector_commit_button_minor);
                // Minor text takes one colour while submitButtonType is 1 and the other for any
                // other value; the choice is made only when this style is applied.
                int tetColor = submitButtonType == 1 ? getResources().getColor(R.color.hc_color_c6a20) : getResources().getColor(R.color.hc_color_c6);
                loadingIcon.setBackground(getResources().getDrawable(R.drawable.loading_stress_button));
                buttonText.setTextColor(tetColor);
                setGravity(Gravity.CENTER);
                break;
            case CONCRETE_BUTTON_TYPE:
                setBackgroundColor(getResources().getColor(R.color.hc_color_c0a0));
                buttonText.setTextColor(
                    getResources().getColorStateList(R.color.selector_commit_button_text));
                setGravity(Gravity.CENTER);
                loadingIcon.setBackground(getResources().getDrawable(R.drawable.loading_stress_button));
                break;
            case BANNER_BUTTON_TYPE:
                setBackgroundResource(R.drawable.selector_commit_button_banner);
                buttonText.setTextColor(getResources()
                    .getColorStateList(R.color.selector_commit_button_minor_text));
                loadingIcon.setBackground(getResources().getDrawable(R.drawable.loading_stress_button));
                setGravity(Gravity.CENTER);
                break;
            case VERIFIED_CODE_BUTTON_TYPE:
                setBackgroundResource(R.drawable.selector_commit_button_verified_code);
                // Shrinks the container to 30dp high and the loading icon to 20x20dp, converted
                // with AppUtils2.dpToPx.
                ViewGroup.LayoutParams params = rlParent.getLayoutParams();
                params.height = AppUtils2.dpToPx(30, context);
                rlParent.setLayoutParams(params);
                ViewGroup.LayoutParams loadingParams = loadingIcon.getLayoutParams();
                loadingParams.height = AppUtils2.dpToPx(20, context);
                loadingParams.width = AppUtils2.dpToPx(20, context);
                loadingIcon.setLayoutParams(loadingParams);
                loadingIcon.setBackground(getResources().getDrawable(R.drawable.icon_loading_primary));
                buttonText.setTextColor(getResources()
                        .getColorStateList(R.color.selector_commit_button_verified_code));
                setGravity(Gravity.CENTER);
                break;
            case DISAGREE_BUTTON_TYPE:
                setBackgroundResource(R.drawable.bg_disagree);
                buttonText.setTextColor(Color.parseColor("#666666"));
                loadingIcon.setBackground(getResources().getDrawable(R.drawable.loading_stress_button));

                setGravity(Gravity.CENTER);
                break;
            default:
                applyDefaultStyle();
        }
    }

    public final void applyDefaultStyle() {
        setBackgroundResource(R.drawable.bg_button_style);
        // Horizontal padding is added only when no left padding was set, so padding given in the
        // layout wins; top and bottom padding are kept.
        if (getPaddingLeft() == 0) {
            int left = AppUtils2.dpToPx(paddingLeftAndRight, getContext());
            int top = getPaddingTop();
            int right = AppUtils2.dpToPx(paddingLeftAndRight, getContext());
            int bottom = getPaddingBottom();
            setPadding(left, top, right, bottom);
        }
        buttonText.setTextColor(getResources().getColor(R.color.hc_color_c4));

        loadingIcon.setBackground(getResources().getDrawable(R.drawable.icon_loading_white));
        setGravity(Gravity.CENTER);
        // Of all the styles, only the default one applies submitButtonType to the enabled state.
        switch (submitButtonType) {
            case 1:
                setEnabled(false);
                break;
            case 0:
            default:
                setEnabled(true);
        }
    }

    /**
     * Sets the visible size directly in scaled pixels and leaves the buttonTextSize field
     * unchanged.
     */
    public void setButtonTextSize(int buttonTextSize) {
        this.buttonText.setTextSize(buttonTextSize);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Forwarding to the text view lets its colour state list show the disabled look.
        super.setEnabled(enabled);
        buttonText.setEnabled(enabled);
    }

    /**
     * Only a changed value updates the enabled state, and the style is not reapplied. A null
     * argument throws NullPointerException when it is unboxed for the comparison.
     */
    public void setSubmitButtonType(Integer submitButtonType) {
        if (this.submitButtonType != submitButtonType) {
            this.submitButtonType = submitButtonType;
            switch (submitButtonType) {
                case 1:
                    setEnabled(false);
                    break;
                case 0:
                default:
                    setEnabled(true);
            }
        }
    }

    public void setText(String text) {
        if (text == null) {
            return;
        }
        // Size type 0 shows the text as given; any other size type keeps at most six characters,
        // so "Get code now" becomes "Get co".
        if (this.sizeType == 0) {
            this.text = text;
            buttonText.setText(text);
        } else {
            if (text.length() > 6) {
                Logger.log("HCSubmitButton", "small button contextText length is too long subString (0,6)");
                text = text.substring(0, 6);
            }
            this.text = text;
            buttonText.setText(text);
        }
    }

    public void setType(int buttonType) {
        // Restyles at once so the new type takes effect without recreating the view.
        this.buttonType = buttonType;
        applyButtonType();
    }
}
