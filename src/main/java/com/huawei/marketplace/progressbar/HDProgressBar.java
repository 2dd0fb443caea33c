/*
 * Draws BaseProgressBar's progress, secondaryProgress and max as two bar widths and a percent
 * label; both progress changes and size changes lead to updateProgress.
 */
package com.huawei.marketplace.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.huawei.marketplace.dialog.databinding.HdProgressBarBinding;
import com.huawei.marketplace.progressbar.base.BaseProgressBar;

/**
 * 横向进度条：灰色底槽上叠第二进度和进度两段，右侧显示百分比。
 */
public class HDProgressBar extends BaseProgressBar {
    public static final int DEFAULT_VALUE = 0;

    public final HdProgressBarBinding binding;

    public HDProgressBar(Context context) {
        this(context, null);
    }

    public HDProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HdProgressBarBinding.inflate(LayoutInflater.from(context), this, true);
        updateProgress();
    }

    /**
     * 按进度设置两段的宽度和百分比文字；底槽还没有宽度时布局后再算
     */
    public void updateProgress() {
        int width = binding.layoutProgressHolder.getWidth();
        // The label is set before the width check, so it shows even before layout: progress 30 of
        // max 200 reads 15%.
        binding.tvProgress.setText(Math.round(progress * 100F / max) + "%");
        if (width == 0) {
            return;
        }
        // Widths scale to the holder: a 400px holder at 30 of 200 gives 60px.
        setWidth(binding.layoutProgress, (int) (width * progress / max));
        setWidth(binding.layoutSecondaryProgress, (int) (width * secondaryProgress / max));
    }

    private static void setWidth(ViewGroup view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Writing the params only on a change avoids a new layout request on every update.
        if (params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onProgressChanged() {
        updateProgress();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so that the holder has its new width when the bar widths are recomputed.
        post(this::updateProgress);
    }
}
