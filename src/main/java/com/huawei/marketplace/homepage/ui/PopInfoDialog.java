/*
 * Shows a full-screen pop-up made of an image and a close button. Tapping the image may open
 * `jumpUrl` through the router, then reports event 113 with the title and URL, then dismisses.
 * Tapping close dismisses and reports event 114. `addView` must run before `initContent` and
 * `setImageUrl`, since both use the views it looks up.
 */
package com.huawei.marketplace.homepage.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.base.BaseFullScreenView;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * Pop-up info dialog
 */
public class PopInfoDialog extends BaseFullScreenView {

    public String imageUrl;

    public String jumpUrl;

    public String title;

    public View closeView;
    public ImageView imageView;

    /**
     * Pop up dialog
     * 
     * @param context context
     */
    public PopInfoDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Caches the close and image views from the inflated layout. `initContent` and `setImageUrl`
     * dereference these views, so they depend on this having run first.
     */
    @Override
    public final void addView(View view) {
        super.addView(view);
        closeView = view.findViewById(R.id.close);
        imageView = view.findViewById(R.id.image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pop_info;
    }

    @Override
    public final void initContent() {
        // The image tap always reports and dismisses. Navigation happens only when `jumpUrl` is
        // non-empty.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(jumpUrl)) {
                    RealRouter router = RouterFactory.build(jumpUrl);
                    // The opened page is given `key_showsharebutton` set to true.
                    router.putExtra(true, "key_showsharebutton");
                    router.navigateFromContext(getContext());
                }
                // The fields are read when the tap happens, not when the listener is set, so
                // `setTitle` and `setJumpUrl` calls made after `initContent` still reach the
                // event.
                String title = PopInfoDialog.this.title;
                String jumpUrl = PopInfoDialog.this.jumpUrl;
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setTitle(title);
                hdEventBean.setUrl(jumpUrl);
                AppUtils2.reportEvent(113, hdEventBean);
                dismissView();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and event 114 is reported with no payload.
                dismissView();
                AppUtils2.reportEvent(114, null);
            }
        });
    }

    /**
     * The image loads at once into `imageView`, so the layout must already be added. A null or
     * empty URL is stored but loads nothing.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (!TextUtils.isEmpty(imageUrl)) {
            CommonUtils.loadImage(imageView, this.imageUrl);
        }
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
