/*
 * Shows the current page as text on a rounded background, with colours, padding and text size
 * taken from a TextBean. drawAndBindView stores count, writes the starting text and registers a
 * callback that rewrites the text whenever a page is selected.
 */
package com.huawei.marketplace.customview.banner.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.banner.bean.TextBean;

/**
 * Shows "current/count" on a rounded background, e.g. "2/5".
 */
public class TextIndicator extends AppCompatTextView implements IIndicator {
    public final TextBean config;

    public int count;

    public TextIndicator(Context context, TextBean config) {
        super(context);
        this.config = config;
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.getTextBackGround());
        background.setCornerRadius(config.getTextBackGroundRadius());
        setBackground(background);
        setTextColor(config.getTextColor());
        // The configured size is used as pixels, not sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getSize());
        setPadding(config.getTextHorizonPadding(), config.getTextVerticalPadding(),
                config.getTextHorizonPadding(), config.getTextVerticalPadding());
        setGravity(Gravity.CENTER);
    }

    @Override
    public void drawAndBindView(int count, ViewPager2 viewPager) {
        this.count = count;
        // The modulo maps looping pager positions onto items. With count 0 the label reads "1/0",
        // and later selections are ignored by the guard in the callback.
        showPosition(count == 0 ? 0 : viewPager.getCurrentItem() % count);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (TextIndicator.this.count > 0) {
                    showPosition(position % TextIndicator.this.count);
                }
            }
        });
    }

    private void showPosition(int position) {
        // Positions are zero-based and the label is one-based.
        setText((position + 1) + "/" + count);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
