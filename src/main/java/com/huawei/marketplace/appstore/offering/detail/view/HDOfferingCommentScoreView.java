/*
 * Provides one rating row: a dimension label, a tappable star view and a numeric score text kept
 * in step with it. The initial label and score come from XML attributes, and taps, setScore and
 * the initial setup all update the text through updateScoreValue.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentScoreBinding;

import java.util.Locale;

import com.huawei.marketplace.customview.starview.HDCustomStarView;

public class HDOfferingCommentScoreView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public ViewHdOfferingCommentScoreBinding binding;

    public HDOfferingCommentScoreView(Context context) {
        this(context, null);
    }

    public HDOfferingCommentScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingCommentScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HDOfferingCommentScoreView);
        String dimensionName = array.getString(R.styleable.HDOfferingCommentScoreView_dimensionName);
        // The score defaults to 5 when the attribute is absent.
        int score = array.getInteger(R.styleable.HDOfferingCommentScoreView_scoreValue, 5);
        array.recycle();
        binding = ViewHdOfferingCommentScoreBinding.inflate(LayoutInflater.from(context), this, true);
        // Stars and score text are set from attributes only when a dimension name is given;
        // otherwise the star view keeps its own default count.
        if (dimensionName != null) {
            binding.tvDimensionName.setText(dimensionName);
            binding.svScore.setCheckStarCount(score);
            binding.svScore.invalidate();
            updateScoreValue(score);
        }
        // Stars are made tappable by default; setEnable can turn this off later.
        binding.svScore.setEnable(true);
        binding.svScore.setStoreItemOnClickListener(new HDCustomStarView.StoreItemOnClickListener() {
            @Override
            public void updateScore(int index) {
                // The star view passes the tapped star's zero-based index; the rating becomes
                // index + 1 stars.
                updateScoreValue(index + 1);
            }
        });
    }

    /**
     * 更新分值显示
     */
    public final void updateScoreValue(double score) {
        // Locale.ROOT keeps a dot as the decimal separator, so a score of 4 shows as "4.0" in
        // every locale.
        binding.tvScoreValue.setText(String.format(Locale.ROOT,"%.1f", score));
    }

    public int getScore() {
        // The star view's count is narrowed to int.
        return (int) binding.svScore.getCheckStarCount();
    }

    public void setScore(int score) {
        binding.svScore.setCheckStarCount(score);
        // invalidate requests a redraw of the stars with the new count; the score text lives
        // outside the star view and is set separately.
        binding.svScore.invalidate();
        updateScoreValue(score);
    }

    public void setEnable(boolean enable) {
        binding.svScore.setEnable(enable);
    }
}
