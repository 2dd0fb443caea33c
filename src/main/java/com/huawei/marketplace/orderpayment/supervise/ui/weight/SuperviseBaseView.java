/*
 * Builds a card of label and value rows for supervision details. The constructor resolves colors
 * and converts every dimension from dp to pixels once, then inflates the item layout and keeps its
 * superviewItemContent container as contentLayout. Every row added is preceded by a divider from
 * getLineView. The row itself is made by getItemLinearLayout, holds a label from createLabelText
 * and a value text, image or icon, and is handed to addToContent. The shared hasLine flag makes
 * the first divider thicker than later ones, and rows appear in the order they are added.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ViewSuperviseDetailItemBinding;

import unnamed.AppInfoClickListener;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;
import unnamed.CallbackDispatcher;
import unnamed.ClickActionHandler;
import unnamed.CommonUtils;
import unnamed.ItemMoreClickListener;

/**
 * 监管体系基础界面
 */
public class SuperviseBaseView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    public final Context context;
    public final Resources resources;
    /**
     * Container that every divider, row and tip is appended to, taken from the inflated binding.
     */
    public final LinearLayout contentLayout;
    public final int labelColor;
    public final int valueColor;
    public final int lineColor;
    public final int minItemHeight;
    public final int labelMinWidth;
    public final int thinLineHeight;
    public final int lineHeight;
    public final int imageVerticalMarginSmall;
    public final int horizontalMargin;
    public final int verticalMargin;
    public final int bottomSpacing;
    public final int topSpacing;
    public final int imageSize;
    public final Typeface typeface;
    /**
     * False until the first divider is built; getLineView reads it to size the divider and then
     * sets it.
     */
    public boolean hasLine;

    public SuperviseBaseView(@NonNull Context context) {
        this(context, null);
    }

    public SuperviseBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public SuperviseBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeAllViews();
        this.context = context;
        this.resources = context.getResources();
        this.labelColor = ContextCompat.getColor(context, R.color.color_aaaaaa);
        this.valueColor = ContextCompat.getColor(context, R.color.color_FF181818);
        this.lineColor = ContextCompat.getColor(context, R.color.color_f5f5f5);
        // Sizes are converted to pixels once here, so every row built later uses the same values.
        this.minItemHeight = AppUtils2.dpToPx(43.f, context);
        this.labelMinWidth = AppUtils2.dpToPx(70.f, context);
        this.thinLineHeight = AppUtils2.dpToPx(0.5f, context);
        this.lineHeight = AppUtils2.dpToPx(1.f, context);
        this.imageVerticalMarginSmall = AppUtils2.dpToPx(8.f, context);
        this.horizontalMargin = AppUtils2.dpToPx(12.f, context);
        this.verticalMargin = AppUtils2.dpToPx(14.f, context);
        this.bottomSpacing = AppUtils2.dpToPx(15.f, context);
        this.topSpacing = AppUtils2.dpToPx(16.f, context);
        this.imageSize = AppUtils2.dpToPx(28.f, context);
        this.typeface = Typeface.create("PingFangSC", Typeface.NORMAL);
        this.hasLine = false;

        //Binding inflate
        ViewSuperviseDetailItemBinding binding = ViewSuperviseDetailItemBinding.inflate(LayoutInflater.from(context), this, true);
        // If the inflated root has a parent, it is detached and added back to this view, leaving
        // it as a direct child.
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }
        contentLayout = binding.superviewItemContent;
    }

    public final void addItemWithImage(String label, String image) {
        // An empty image address becomes a plain text row: addTextItem passes "" to
        // addClickableItem with needEmpty true, which swaps in the service_supervise_text_empty
        // string.
        if (AppUtils2.isEmpty(image)) {
            addTextItem(label, "");
            return;
        }
        addToContent(getLineView());
        LinearLayout itemLayout = getItemLinearLayout();
        TextView textView = createLabelText(label);
        // Width 0 with weight 1 lets the label take all the space the image leaves, which pushes
        // the image to the row's end.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = horizontalMargin;
        params.topMargin = verticalMargin;
        params.bottomMargin = verticalMargin;
        params.weight = 1.f;
        textView.setLayoutParams(params);
        itemLayout.addView(textView);

        // A 28 dp square with 8 dp above and below makes 44 dp, just over the 43 dp minimum row
        // height.
        ViewGroup.MarginLayoutParams imageParams = new ViewGroup.MarginLayoutParams(imageSize, imageSize);
        imageParams.setMargins(0, imageVerticalMarginSmall, horizontalMargin, imageVerticalMarginSmall);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageParams);
        CommonUtils.loadImage(imageView, image, R.drawable.ic_default_img);
        // The click handler receives the same address that was loaded into the image.
        imageView.setOnClickListener(new ClickActionHandler(image, 0));
        itemLayout.addView(imageView);
        addToContent(itemLayout);
    }

    public final void addImageButtonItem(String label,
                                         String value,
                                         @DrawableRes int imageId,
                                         CallbackDispatcher callbackDispatcher) {
        // With no value the row shows the empty placeholder text, and setting imageId to 0 drops
        // the icon.
        if (AppUtils2.isEmpty(value)) {
            value = getResourceString(R.string.service_supervise_text_empty);
            imageId = 0;
        }
        addToContent(getLineView());
        LinearLayout itemLayout = getItemLinearLayout();
        itemLayout.addView(createLabelText(label));
        TextView valueText = createValueText(value);
        itemLayout.addView(valueText);

        if (imageId != 0) {
            // The icon uses topSpacing (16 dp) for both its width and its height.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(topSpacing, topSpacing);
            params.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(params);
            imageView.setImageResource(imageId);
            // The listener receives the callback dispatcher together with this row's value text
            // and icon.
            imageView.setOnClickListener(new ItemMoreClickListener(callbackDispatcher, valueText, imageView, 1));
            itemLayout.addView(imageView);
        }
        addToContent(itemLayout);
    }

    @Nullable
    public final TextView addClickableItem(String label, String value, AppInfoClickListener clickListener, boolean needEmpty) {
        // An empty value either shows the placeholder text or, when needEmpty is false, adds
        // nothing at all, not even a divider, and returns null.
        if (AppUtils2.isEmpty(value)) {
            if (needEmpty) {
                value = getResourceString(R.string.service_supervise_text_empty);
            } else {
                return null;
            }
        }
        addToContent(getLineView());
        LinearLayout itemLayout = getItemLinearLayout();
        itemLayout.addView(createLabelText(label));
        TextView valueText = createValueText(value);
        // A null listener leaves the value text without a click handler.
        if (clickListener != null) {
            valueText.setOnClickListener(clickListener);
        }
        itemLayout.addView(valueText);
        addToContent(itemLayout);
        // Returns the value view so the caller can restyle it, for example with
        // AppInfoView.underline.
        return valueText;
    }

    @Nullable
    public final void addTextItem(String label, String value) {
        // With needEmpty true a row is always added, and an empty value shows the placeholder
        // text.
        addClickableItem(label, value, null, true);
    }

    public final TextView createValueText(String value) {
        // Width 0 with weight 1 makes the value fill whatever the label leaves, and its text is
        // aligned to the end.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1.f;
        params.leftMargin = horizontalMargin;
        params.topMargin = verticalMargin;
        params.rightMargin = horizontalMargin;
        params.bottomMargin = verticalMargin;
        TextView textView = getTextView();
        textView.setLayoutParams(params);

        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setTextColor(valueColor);
        textView.setText(value);
        return textView;
    }

    public final void addNotSupportItem(String label) {
        addToContent(getLineView());
        LinearLayout itemLayout = getItemLinearLayout();
        itemLayout.addView(createLabelText(label));
        // Always adds a row whose value is the not_support_pls_read_pc string, drawn in the
        // lighter color_d8d8d8 instead of valueColor.
        TextView valueText = createValueText(getResourceString(R.string.not_support_pls_read_pc));
        valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_d8d8d8));
        itemLayout.addView(valueText);
        addToContent(itemLayout);
    }

    public final void addTipText(String tips) {
        if (AppUtils2.isEmpty(tips)) {
            return;
        }
        // Tips get no divider and leave hasLine unchanged; their margins are 12 dp at the sides,
        // 16 dp on top and 15 dp below.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(horizontalMargin, topSpacing, horizontalMargin, bottomSpacing);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        HDCloudStoreUtils.setTextViewBold(textView, true);
        textView.setTextColor(valueColor);
        textView.setTextSize(14);
        textView.setText(tips);
        addToContent(textView);
    }

    /**
     * Counts dividers as well as rows and tips, so two text items give 4 children.
     */
    public int getContentChildCount() {
        if (contentLayout == null) {
            return 0;
        }
        return contentLayout.getChildCount();
    }

    public View getLineView() {
        // The first divider is 1 dp high and every later one 0.5 dp, because hasLine is still
        // false on the first call; three rows get dividers of 1, 0.5 and 0.5 dp.
        final ViewGroup.MarginLayoutParams linePrams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, hasLine ? thinLineHeight : lineHeight);
        linePrams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        View lineView = new View(context);
        lineView.setLayoutParams(linePrams);
        lineView.setBackgroundColor(lineColor);
        hasLine = true;
        return lineView;
    }

    public final TextView createLabelText(String label) {
        // Labels are at least 70 dp wide and carry only a 12 dp left margin and a 14 dp top
        // margin.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = horizontalMargin;
        params.topMargin = verticalMargin;
        TextView textView = getTextView();
        textView.setLayoutParams(params);
        textView.setMinWidth(labelMinWidth);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextColor(labelColor);
        textView.setText(label);
        return textView;
    }

    private TextView getTextView() {
        // Shared base for labels and values: 12 sp text in the typeface created in the
        // constructor.
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setTypeface(typeface);
        return textView;
    }

    @NonNull
    private LinearLayout getItemLinearLayout() {
        LinearLayout itemLayout = new LinearLayout(context);
        // Rows take the full width, wrap their height and never get shorter than 43 dp.
        itemLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setMinimumHeight(minItemHeight);
        return itemLayout;
    }

    public final String getResourceString(@StringRes int resid) {
        // Looks the string up through the Resources captured in the constructor.
        return resources.getString(resid);
    }

    public final void addToContent(View contentView) {
        // Null views are ignored rather than added.
        if (contentLayout != null && contentView != null) {
            contentLayout.addView(contentView);
        }
    }
}
