package com.huawei.marketplace.discovery.home.ui;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.discovery.home.model.FloorTagBean;

/**
 * On page selection, marks the matching title as selected and scrolls it into view.
 */
class DiscoveryTabFragment$2
    extends ViewPager2.OnPageChangeCallback {
    final DiscoveryTabFragment this$0;

    public DiscoveryTabFragment$2(DiscoveryTabFragment fragment) {
        super();
        this.this$0 = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    @SuppressLint({ "NotifyDataSetChanged" })
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Exactly one title ends up selected. The title list must hold at least position + 1
        // entries, or the get call below throws.
        for (FloorTagBean.TabList tab : this.this$0.titleAdapter.getData()) {
            tab.setSelect(false);
        }
        FloorTagBean.TabList currentTab = (FloorTagBean.TabList) this.this$0.titleAdapter.getData().get(position);
        currentTab.setSelect(true);
        this.this$0.titleAdapter.notifyDataSetChanged();
        // The view is null when the title is not laid out. In that case the strip only
        // smooth-scrolls it into view, without centering it.
        View view = this.this$0.titleLayoutManager.findViewByPosition(position);
        if (view != null) {
            // 选中的标题滚动到屏幕中间
            LinearLayoutManager layoutManager = this.this$0.titleLayoutManager;
            WindowManager wm = (WindowManager) this.this$0.requireActivity().getSystemService("window");
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            // This offset centers the title. For example, a 1080 px screen and a 200 px title give
            // an offset of (1080 - 200) / 2 = 440.
            layoutManager
                .scrollToPositionWithOffset(position, ((outMetrics.widthPixels) - view.getWidth()) / 2);
        } else
            this.this$0.binding.recyclerview.smoothScrollToPosition(position);
    }
}
