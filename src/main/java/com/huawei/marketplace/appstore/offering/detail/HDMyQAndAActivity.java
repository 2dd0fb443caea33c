/*
 * Shows the user's own Q&A in three tabs backed by a ViewPager2. initData builds three list
 * fragments with the filter strings "0,1", "0" and "1", links them to the TabLayout through a
 * TabLayoutMediator and selects currentPosition. pageChangeCallback records the selected page and
 * bolds only that tab's text. onDestroy detaches the mediator and unregisters that callback. The
 * state view is shown by showLoading and hidden by hideLoading, which initData calls at the end.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDMyQAndAFragmentAdapter;
import com.huawei.marketplace.appstore.offering.detail.fragment.HDMyQAndAListFragment;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDMyQAndAListViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdMyQAndAListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CallbackDispatcher2;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.ViewClickDispatcher;

/**
 * 问答中心的我的问答界面
 */
public class HDMyQAndAActivity extends HDBaseActivity<ActivityHdMyQAndAListBinding, HDMyQAndAListViewModel> {

    /**
     * 默认Tab
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * 当前Tab位置
     */
    public int currentPosition = DEFAULT_TAB;

    /**
     * 标题Tab
     */
    public List<String> tabTitles;

    /**
     * Tab布局管理
     */
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public final void hideLoading() {
        binding.svQAndAList.setVisibility(View.GONE);
        binding.svQAndAList.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_my_q_and_a_list;
    }

    @Override
    public final void initData() {
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.hd_offering_q_and_a_my_list_tabs));

        binding.navIvBack.setOnClickListener(new ViewClickDispatcher(this, 3));

        ArrayList<HDMyQAndAListFragment> fragments = new ArrayList<>();

        // Each fragment receives a filter string. The first one joins the values used by the other
        // two.
        HDMyQAndAListFragment allPriceRack = new HDMyQAndAListFragment("0,1");

        HDMyQAndAListFragment payPriceRack = new HDMyQAndAListFragment("0");

        HDMyQAndAListFragment freePriceRack = new HDMyQAndAListFragment("1");
        fragments.add(allPriceRack);
        fragments.add(payPriceRack);
        fragments.add(freePriceRack);

        // The order in the list fixes the tab order: position 0 is "0,1", 1 is "0" and 2 is "1".
        HDMyQAndAFragmentAdapter adapter = new HDMyQAndAFragmentAdapter(this, fragments);
        binding.vpQAndAList.setAdapter(adapter);
        // The callback is registered before setCurrentItem, so selections made from here on reach
        // pageChangeCallback.
        binding.vpQAndAList.registerOnPageChangeCallback(pageChangeCallback);
        tabLayoutMediator = new TabLayoutMediator(binding.tabQAndAList, binding.vpQAndAList, new CallbackDispatcher2(this, 15));
        // attach builds the tabs from the adapter. TabLayoutMediator requires the ViewPager2
        // adapter to be set first, which is why setAdapter comes earlier.
        tabLayoutMediator.attach();
        binding.vpQAndAList.setCurrentItem(currentPosition);

        // Nothing is loaded here, so the loading view is hidden straight away.
        hideLoading();

    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    @Override
    public final void onDestroy() {
        // The mediator exists only once initData has run, hence the null check.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // This pairs with the registration in initData, so the destroyed activity no longer
        // receives page callbacks.
        binding.vpQAndAList.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }

    @Override
    public final int getVariableId() {
        return 0;
    }


    /**
     * ViewPage切换监听
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Kept so the selected page is known outside this callback.
            currentPosition = position;

            int tabCount = binding.tabQAndAList.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tabAt = binding.tabQAndAList.getTabAt(i);
                // A missing tab ends the loop early and leaves the later tabs' styling unchanged.
                if (tabAt == null) {
                    return;
                }
                // The cast assumes each tab's custom view is a TextView.
                TextView view = (TextView) tabAt.getCustomView();
                // Only the selected tab is bold. For position 2, tabs 0 and 1 are set normal and
                // tab 2 bold.
                HDCloudStoreUtils.setTextViewBold(view, i == position);
            }
        }
    };

    @Override
    public final void showLoading() {
        binding.svQAndAList.setVisibility(View.VISIBLE);
        binding.svQAndAList.setState(HDStateView.State.STATE_LOADING);
    }
}
