/*
 * Displays a download-progress dialog on top of the base dialog view. addView looks up the content
 * layout, shadow, title and progress bar in the given view. showView dims the shadow before the
 * base class shows the dialog. setProgress writes the same percentage into both the title text and
 * the bar.
 */
package com.huawei.marketplace.homepage.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.homepage.R;

/**
 * 下载进度弹窗
 */
public class UpDataDialogProgressView extends BaseDialogView {
    public static final int INITIAL_STATE = 0;

    public LinearLayout contentLayout;

    public View shadowView;

    public TextView titleView;

    public ProgressBar progressBar;

    public UpDataDialogProgressView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void addView(View view) {
        super.addView(view);
        // These fields stay null until addView runs, and initContent, showView and setProgress all
        // dereference them.
        contentLayout = view.findViewById(R.id.hd_content_layout);
        shadowView = view.findViewById(R.id.hd_shadow_view);
        titleView = view.findViewById(R.id.hd_title);
        progressBar = view.findViewById(R.id.hd_progress);
    }

    @Override
    public final void initContent() {
        // A listener that does nothing still makes the content layout clickable, so taps on it are
        // consumed there and do not reach the views beneath it.
        contentLayout.setOnClickListener(v -> {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.updata_dialog_progress_view;
    }

    @Override
    public final void showView() {
        // The alpha is set before the base show runs, so the dimmed shadow is already in place
        // when the dialog appears.
        shadowView.setAlpha(0.3f);
        super.showView();
    }

    /**
     * 设置下载进度
     *
     * @param progress 进度值
     */
    public void setProgress(int progress) {
        // For progress 45, the string "45%" is passed into the localized format string. The text
        // is not clamped, while ProgressBar.setProgress clamps the bar to its own min and max.
        titleView.setText(String.format(getResources().getString(R.string.update_dialog_progress), progress + "%"));
        progressBar.setProgress(progress);
    }

}
