/*
 * Shows one image full screen in a dialog. initData takes the image address from the "url"
 * argument and closes the dialog when it is empty. onCreate picks a title-less style, and onStart
 * stretches the window over the whole screen on black with transparent status and navigation bars.
 * setupView then loads the stored address into the image view and wires the close button, so the
 * url field is the state these steps share.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.DialogSuperviseImageBinding;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.SafeBundle;
import unnamed.ViewClickDispatcher;

public class ImageDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public String url;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSuperviseImageBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        Bundle arguments = getArguments();
        SafeBundle safeBundle = new SafeBundle(arguments);
        this.url = safeBundle.getString("url");
        // An empty address leaves nothing to show, so the dialog dismisses itself instead of
        // staying open blank.
        if (AppUtils2.isEmpty(url)) {
            dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        Dialog dialog = getDialog();
        // Before the dialog exists, or once it is gone, the fragment reports that it is not
        // showing.
        if (dialog == null) {
            return false;
        }
        // Counts as showing when either the dialog itself is showing or the fragment is visible.
        return getDialog().isShowing() || isVisible();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Supervise_Dialog_Theme);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // mWindow is inherited from the base class, and sizing is skipped when it is not
        // available.
        if (mWindow != null) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(layoutParams);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            mWindow.setNavigationBarColor(Color.TRANSPARENT);
            mWindow.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public final void setupView() {
        // Passes ic_default_img to the loader as the default drawable for this image.
        CommonUtils.loadImage(((DialogSuperviseImageBinding) mViewBinding).image, this.url, R.drawable.ic_default_img);
        ((DialogSuperviseImageBinding) mViewBinding).close.setOnClickListener(new ViewClickDispatcher(this, 29));
    }
}
