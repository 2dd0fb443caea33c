/*
 * A web page shown inside the shop pager that drives the parent fragment's back-to-top button from
 * its own scroll position. Scroll events always record scrollY but only update the button after
 * the first onResume, and TabClickListener sets scrollY back to zero when it scrolls the page up.
 */
package com.huawei.marketplace.shop.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewFragment;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.shop.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventMessage;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.Subscribe;

/**
 * Shop web page that shows the parent's back-to-top button once scrolled two screens down.
 */
public class HDShopWebViewFragment extends GlobalWebViewFragment<FragmentGlobalWebViewBinding, GlobalWebViewViewModel> {
    public boolean isPaused = false;
    public ImageView topButton;
    public int scrollY;

    @Override
    public final void initParams() {
        super.initParams();
        // Stays true until onResume, so scroll events during setup only record the position.
        isPaused = true;
    }

    @Override
    public final void initData() {
        super.initData();
        Fragment parent = requireParentFragment();
        View topView = parent.getView();
        if (topView != null) {
            // The button belongs to the parent's layout, so it stays null if the parent has no
            // view yet.
            topButton = topView.findViewById(R.id.shop_top_btn);
        }

        binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                HDShopWebViewFragment.this.scrollY = scrollY;
                if (!isPaused) {
                    updateTopButtonVisibility();
                }
            }
        });
    }

    public final void updateTopButtonVisibility() {
        // The threshold is twice the screen height: on a 2400-pixel screen the button shows from
        // scrollY 4800 upward and hides below that.
        if (scrollY >= ScreenUtils.getDisplayScreenHeight(requireContext()) * 2) {
            topButton.setVisibility(View.VISIBLE);
        } else {
            topButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScroll(EventMessage<Boolean> message) {
        if (message == null || message.data == null) {
            return;
        }
        if (TextUtils.equals(message.key, "ShopFragmentScrollFinish")) {
            // Pull-to-refresh follows the message value, turning it on for true and off for false.
            binding.refreshView.enableRefresh = message.data;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        updateTopButtonVisibility();
    }
}
