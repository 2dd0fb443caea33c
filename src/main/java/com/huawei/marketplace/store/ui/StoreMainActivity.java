/*
 * Shows one store page for the id passed in the launch intent: the view model loads the store
 * record, a pager holds two fragments built from that id, and two tab layouts are kept on the same
 * selection with bold text on the selected tab. The app bar's scroll offset drives the back icon's
 * alpha, a visibility flag in the view model and visibility events on the event bus. The loaded
 * record fills the header and supplies the phone number used by the call dialog. isvId must be
 * injected before anything reads it. Registration with the event bus in initConfig is paired with
 * unregistering in onDestroy.
 */
package com.huawei.marketplace.store.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.aspectj.utils.DoubleLimit;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.event.HDEventBus;
import com.huawei.marketplace.event.entity.HDEvent;
import com.huawei.marketplace.imageloader.HdImageLoader;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import unnamed.RouterFactory;
import com.huawei.marketplace.store.BR;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreFragmentAdapter;
import com.huawei.marketplace.store.databinding.ActivityStoreMainBinding;
import com.huawei.marketplace.store.dialog.CallingDialogFragment;
import com.huawei.marketplace.store.model.StoreViewModel;
import unnamed.DensityUtils;

import java.util.Arrays;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务商店/用户商店
 */
public class StoreMainActivity extends HDBaseActivity<ActivityStoreMainBinding, StoreViewModel> {

    /**
     * Filled by RouterFactory.inject from the intent extra "isvId"; if it is null or empty,
     * onCreate finishes the activity before loading anything.
     */
    String isvId;

    /**
     * 24dp converted to pixels in initParams; it lowers the scroll distance needed before the back
     * state turns visible.
     */
    private int viewTopHeight;
    /**
     * Natural height of toolbarLayout, measured in initConfig; it is the divisor for the back
     * icon's alpha and part of both scroll thresholds.
     */
    private int toolBarHeight;

    /**
     * Last selected position, shared by both tab layouts; onTabUnselected runs before
     * onTabSelected, so at that point it still holds the old position.
     */
    private int currentTab = 0;

    /**
     * Page positions handed to the adapter; tabsText is indexed by the same positions, so both
     * arrays must stay the same length.
     */
    private Integer[] tabs = {0,1};
    private Integer[] tabsText = {R.string.goods_of_store,R.string.company_profile};

    /**
     * Phone number from the loaded record; it stays null until data arrives, so the call button
     * does nothing before then.
     */
    String cellNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_main;
    }

    @Override
    public int initializeVariableId() {
        return BR.store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the isvId check, since injection is what sets the field.
        RouterFactory.inject(this);
        // 校验是否传递Isv_id的字段，如果有没有，就回退到上一个页面
        if (TextUtils.isEmpty(isvId)) {
            finish();
            return;
        }
        mViewModel.loadData(isvId);
        StoreFragmentAdapter adapter = new StoreFragmentAdapter(this, Arrays.asList(tabs), isvId);
        mBinding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // pages.
        mBinding.viewPager.setOffscreenPageLimit(2);

        // The mediator creates the lower layout's tabs from the pager, inflating the same TextView
        // layout that the top tabs get in initParams.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, (tab, position) -> {
            TextView tabStr = (TextView) LayoutInflater.from(mBinding.tabLayout.getContext()).inflate(R.layout.item_store_tab_text, tab.view, false);
            tabStr.setText(tabsText[position]);
            tab.setCustomView(tabStr);
        }).attach();
    }

    // get 获取配置信息
    @Override
    public void initConfig() {
        super.initConfig();
        HDEventBus.getInstance().register(this);
        // 测量高度，以便获取toolbar的高度
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs of size 0 let the layout report its natural height before any layout
        // pass.
        mBinding.toolbarLayout.measure(w, h);

        toolBarHeight = mBinding.toolbarLayout.getMeasuredHeight();
    }

    //初始化页面信息
    @Override
    public void initParams() {
        super.initParams();
        viewTopHeight = DensityUtils.dp2px(this, 24);

        // 监听appBar滑动的位置
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            //设置toolbar的透明度
            int minusFlag = Math.abs(i);
            // With toolBarHeight 200 and offset -50, alpha is 255 - 50/200*255 = 191.25, cast to
            // 191; at offset -200 or beyond, the value is clamped to 0.
            int alpha = (int) Math.max((255 - (((float) Math.abs(minusFlag)) / ((float) toolBarHeight) * 255)), 0f);
            mBinding.ivBack.setAlpha(alpha);
            // 根据滑动位置更新显示状态
            if (Math.abs(i) - toolBarHeight + viewTopHeight >= 0) {
                mViewModel.mIsShowBackLiveData.setValue(View.VISIBLE);
            } else {
                mViewModel.mIsShowBackLiveData.setValue(View.GONE);
            }
            // Event 10 switches to VISIBLE within 10px of the toolbar height, for example at a
            // magnitude of 190 when toolBarHeight is 200.
            if (Math.abs(i) - toolBarHeight + 10 >= 0) {
                HDEventBus.getInstance().sendEvent(new HDEvent<Object>(10, View.VISIBLE));
            } else {
                HDEventBus.getInstance().sendEvent(new HDEvent<Object>(10, View.GONE));
            }
        });
        // 初始化tab标签样式
        for(int position=0;position<tabsText.length;position++){
            TabLayout.Tab tabTop = mBinding.tabLayoutTop.getTabAt(position);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Objects.requireNonNull(mBinding.tabLayout.getTabAt(position)).view.setTooltipText(null);
            }
            TextView tabStr = (TextView) LayoutInflater.from(mBinding.tabLayoutTop.getContext()).inflate(R.layout.item_store_tab_text, tabTop.view, false);
            tabStr.setText((int)tabsText[position]);
            Objects.requireNonNull(tabTop).setCustomView(tabStr);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Objects.requireNonNull(tabTop).view.setTooltipText(null);
            }
        }
        // 设置默认选中第一个tab样式
        setTabStyle(Objects.requireNonNull(mBinding.tabLayoutTop.getTabAt(0)),true);
        // 同步两个tabLayout的选中状态
        addOnTabSelectedListener(mBinding.tabLayout);
        // The listeners mirror each other, and the loop stops because TabLayout.selectTab on a tab
        // that is already selected dispatches a reselect rather than a select.
        addOnTabSelectedListener(mBinding.tabLayoutTop);

        mBinding.serviceCall.setOnClickListener(new ServiceCallClickListener(this));

    }

    /**
     * Opens the calling dialog for the loaded number; it holds the activity to read cellNum at
     * click time.
     */
    private class ServiceCallClickListener implements View.OnClickListener {
        final StoreMainActivity storeActivity;

        ServiceCallClickListener(StoreMainActivity storeActivity) {
            this.storeActivity = storeActivity;
        }

        @Override
        public void onClick(View v) {
            // Skipped while no record has loaded or the record has no number.
            if (!TextUtils.isEmpty(storeActivity.cellNum)) {
                // 显示拨打窗口
                CallingDialogFragment callingDialogFragment = new CallingDialogFragment(Arrays.asList(storeActivity.cellNum));
                callingDialogFragment.setShowsDialog(true);
                callingDialogFragment.show(storeActivity.getSupportFragmentManager(), "CallingDialogFragment");
            }
        }
    }

    /**
     * Adds one listener per layout; both write currentTab and restyle the same index in both
     * layouts.
     */
    private void addOnTabSelectedListener(TabLayout tabLayout){
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // 切换到第一个tab时发送显示状态通知
                if(currentTab==0){
                    // Event 9 carries the current back visibility, which is null until the app bar
                    // has reported an offset.
                    HDEventBus.getInstance().sendEvent(new HDEvent<Object>(9, mViewModel.mIsShowBackLiveData.getValue()));
                }
                // Forwards the selection to the other layout so the header tabs and top tabs show
                // the same page.
                if(tabLayout==mBinding.tabLayout){
                    // 选中相同的页卡
                    mBinding.tabLayoutTop.selectTab(tab,true);
                }else{
                    mBinding.tabLayout.selectTab(tab,true);
                }
                // 设置选中样式
                setTabStyle(Objects.requireNonNull(mBinding.tabLayout.getTabAt(currentTab)),true);
                setTabStyle(Objects.requireNonNull(mBinding.tabLayoutTop.getTabAt(currentTab)),true);
                // 去除对应tabItem的tooltip
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Objects.requireNonNull(mBinding.tabLayout.getTabAt(currentTab)).view.setTooltipText(null);
                    Objects.requireNonNull(mBinding.tabLayoutTop.getTabAt(currentTab)).view.setTooltipText(null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // currentTab still holds the previous position here, so this removes bold from the
                // tab being left.
                setTabStyle(Objects.requireNonNull(mBinding.tabLayout.getTabAt(currentTab)),false);
                setTabStyle(Objects.requireNonNull(mBinding.tabLayoutTop.getTabAt(currentTab)),false);
                // 去除对应tabItem的tooltip
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Objects.requireNonNull(mBinding.tabLayout.getTabAt(currentTab)).view.setTooltipText(null);
                    Objects.requireNonNull(mBinding.tabLayoutTop.getTabAt(currentTab)).view.setTooltipText(null);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 切换选中文字的加粗样式
     * @param tab
     */
    private void setTabStyle(TabLayout.Tab tab,boolean isSelected){
        // A tab without a TextView custom view would fail this cast.
        TextView textOne = (TextView)tab.getCustomView();
        HDCloudStoreUtils.setTextViewBold(textOne,isSelected);
    }

    @Override
    public void initData() {
        super.initData();
    }

    // 监听数据变化
    @Override
    public void initViewObservables() {
        super.initViewObservables();
        // A null response or a response without a store record shows the failure state with a
        // retry handler; otherwise the state view is cleared and the header is filled.
        mViewModel.mOfferingLiveData.observe(this, response -> {
            if (response == null || response.getIsv() == null) {
                mBinding.stateView.setState(HDStateView.State.STATE_FAIL_LOADING);
                mBinding.stateView.setRetryClick(new RetryClickListener(this));
            } else {
                mBinding.stateView.setNoneState();

                String logo = response.getIsv().getCorpLogoSrc();
                // Loads the logo with 8dp rounded corners.
                HdImageLoader.loadRound(mBinding.companyLogo, logo, DensityUtils.dip2px(this, 8), true);
                mBinding.companyName.setText(response.getIsv().getCorporationName());
                mBinding.serviceCall.setText(response.getIsv().getCorporationTel());
                mBinding.serviceMail.setText(response.getIsv().getCorporationEmail());
                String desc = response.getIsv().getCorporationDesc();
                // Event 8 passes the description on through the event bus, since this screen does
                // not display it itself.
                HDEventBus.getInstance().sendEvent(new HDEvent<Object>(8, desc));
                // Setting cellNum here enables the call dialog.
                cellNum = response.getIsv().getCorporationTel();
            }
        });
    }

    /**
     * Retries loading for the same isvId; the result comes back through the observer in
     * initViewObservables.
     */
    private class RetryClickListener implements HDStateView.IRetryClick {
        final StoreMainActivity storeActivity;

        RetryClickListener(StoreMainActivity storeActivity) {
            this.storeActivity = storeActivity;
        }

        @DoubleLimit
        @Override
        public void onRetryClick() {
            storeActivity.mViewModel.loadData(storeActivity.isvId);
            // Event 11 carries no payload; it is posted right after the reload request is made.
            HDEventBus.getInstance().sendEvent(new HDEvent<Object>(11,null));
        }
    }



    /**
     * Activity 销毁前调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initConfig.
        HDEventBus.getInstance().unregister(this);
    }

    /******************* 监听事件 Start *******************/

    /**
     * 消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    /******************* 监听事件 End *******************/

}
