/*
 * Progress dialog view: after addView binds the title, shadow, content and progress-bar views from
 * the inflated layout, it dims the shadow when shown and shows a percentage in both the title and
 * the bar. Every other method uses those fields, so each depends on addView having run first.
 */
package com.huawei.marketplace.appstore.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.LifecycleBinding;

/**
 * 进度条展示类.
 */
public class UpDataDialogProgressView extends BaseDialogView {
    public View shadowView;
    public TextView titleView;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public static final int DEFAULT_PROGRESS = 0;

    /**
     * 遮罩项
     */
    public final float shadowAlpha;

    public UpDataDialogProgressView(@NonNull Context context) {
        super(context);
        // This 0.3 alpha is applied to the shadow view in showView, before the base class shows
        // the dialog.
        shadowAlpha = 0.3f;
    }

    /**
     * 绑定资源
     *
     * @param view  需要绑定的界面
     */
    @Override
    public final void addView(View view) {
        super.addView(view);
        this.contentLayout = view.findViewById(R.id.hd_content_layout);
        this.shadowView = view.findViewById(R.id.hd_shadow_view);
        this.titleView = view.findViewById(R.id.hd_title);
        this.progressBar = view.findViewById(R.id.hd_progress);
    }

    /**
     * 初始化内容View
     */
    @Override
    public final void initContent() {
        // 拦截内容区域的点击
        contentLayout.setOnClickListener(v -> {
        });
    }

    /**
     * get展示Layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.updata_dialog_progress_view;
    }

    /**
     * get页面项
     */
    public LifecycleBinding getDialogConfig() {
        // Returns a new binding on each call, with dispatched set and active cleared.
        LifecycleBinding binding = new LifecycleBinding();
        binding.dispatched = true;
        binding.active = false;
        return binding;
    }

    @Override
    public final void showView() {
        shadowView.setAlpha(shadowAlpha);
        super.showView();
    }

    /**
     * 设置百分比
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // For progress 45, the string "45%" is substituted into the update_dialog_progress
        // resource, and the bar is set to 45.
        titleView.setText(String.format(getResources().getString(R.string.update_dialog_progress), progress + "%"));
        progressBar.setProgress(progress);
    }
}
