/*
 * Shows discovery content in the shared web view fragment and drives the back-to-top button of the
 * parent DiscoveryTabFragment from the web view's vertical scroll position. The button is left
 * untouched until the first onResume clears firstLoad. After that, each scroll change and each
 * resume compares scrollY with two screen heights.
 */
package com.huawei.marketplace.discovery.home.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewFragment;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;

import unnamed.AppUtils2;

public class HDDiscoveryWebViewFragment extends GlobalWebViewFragment<FragmentGlobalWebViewBinding, GlobalWebViewViewModel> {
    public boolean firstLoad = false;

    public int scrollY;

    @Override
    public void initParams() {
        super.initParams();
        firstLoad = true;
    }

    public ImageView topButton;

    @Override
    public void initData() {
        super.initData();
        // The parent must be a DiscoveryTabFragment, whose layout holds the button.
        View parentView = ((DiscoveryTabFragment) requireParentFragment()).getView();
        if (parentView != null) {
            topButton = parentView.findViewById(R.id.top_btn);
        }

        binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stores the absolute position rather than a delta, unlike DiscoveryFragment's
                // running sum.
                HDDiscoveryWebViewFragment.this.scrollY = scrollY;
                if (!firstLoad) {
                    updateTopButtonVisibility();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        firstLoad = false;
        updateTopButtonVisibility();
    }

    /**
     * 更新回到顶部按钮显示状态
     */
    public final void updateTopButtonVisibility() {
        Context ctx = getContext();
        if (ctx != null) {
            // For example, on a 1600 px tall screen the button shows from scrollY 3200. Nothing
            // happens while the fragment has no context.
            if (scrollY >= com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(ctx) * 2) {
                topButton.setVisibility(View.VISIBLE);
            } else {
                topButton.setVisibility(View.GONE);
            }
        }
    }
}
