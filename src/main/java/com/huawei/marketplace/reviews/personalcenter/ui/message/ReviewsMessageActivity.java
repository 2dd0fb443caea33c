package com.huawei.marketplace.reviews.personalcenter.ui.message;

import unnamed.AppUtils2;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityReviewsMessageBinding;
import com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter.MessageFragmentStateAdapter;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.message.ReviewsMessageViewModel;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.Logger;

/**
 * 我的消息界面
 */
public class ReviewsMessageActivity
        extends HDBaseActivity<ActivityReviewsMessageBinding, ReviewsMessageViewModel> {
    /**
     * Hosts the interaction and system message tabs and keeps them in step with the ViewPager2.
     * currentPosition holds the page shown.
     */
    public ViewPager2 viewPager;
    public HDTabLayout tabLayout;

    public int currentPosition;

    /**
     * Its length sizes the adapter, the offscreen limit and the number of tabs built below.
     */
    public final String[] titles = new String[2];

    /**
     * Unread count from the intent. "0" or empty keeps the red dot hidden.
     */
    public String unreadNum;

    // [Tab]未选择过第一个页签重新进入会显示红点
    public boolean tabUnselected;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_reviews_message;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        View statusBar = binding.statubar;
        // Sizes the status bar placeholder to the device status bar height. On any exception the
        // layout's own height stays and only a log line is written.
        try {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            final int statusBarHeightInt = com.huawei.marketplace.login.util.ScreenUtils.getStatusBarHeight(this);
            Logger.info("StatuBarHeightUtil", "obtain LayoutParams success");
            params.height = statusBarHeightInt;
            statusBar.setLayoutParams(params);
        } catch (Exception e) {
            Logger.info("StatuBarHeightUtil", "obtain LayoutParams Exception");
        }

        // 获取消息未读数量
        getIntent();
        // A missing key falls back to "0", which hides the red dot.
        unreadNum = getIntent().getExtras().getString("unread_num", "0");

        String interactionMsgString = getResources().getString(R.string.reivews_interaction_message);
        titles[0] = interactionMsgString;
        titles[1] = getResources().getString(R.string.reivews_system_message);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpage;
        MessageFragmentStateAdapter messageFragmentStatePagerAdapter = new MessageFragmentStateAdapter(this, titles.length);
        // Add Fragments into ViewPager
        viewPager.setAdapter(messageFragmentStatePagerAdapter);
        // The limit equals the page count, so once created, both pages stay alive while switching.
        viewPager.setOffscreenPageLimit(titles.length);

        // 给ViewPager添加页面动态监听器，为了让TabLayout和ViewPager联动
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));

        // 根据标题的总数动态创建Tab
        if (tabLayout.getTabCount() <= 0) {
            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = tabLayout
                        .newTab()
                        .setText(titles[i]);
                // The custom view holds the title text and the red dot that updateTabStyle
                // toggles.
                View view = LayoutInflater.from(this).inflate(R.layout.message_tab_item, null);
                TextView textView = view.findViewById(R.id.tab_item_textview);
                textView.setText(titles[i]);
                tab.setCustomView(view);
                tabLayout.addTab(tab);
            }
            AppUtils2.reportEvent(258, null);
            // Styles the already selected tab directly, because the listener is added only
            // afterwards and sees no first selection.
            updateTabStyle(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true,
                    R.color.color_FF191919, R.color.color_FF999999);
            tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        }
        // Turns off long press and tooltips on every tab.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        }

        // Restores currentPosition without animation, only when it is a valid tab index.
        if (currentPosition < tabLayout.getTabCount()) {
            binding.viewpage.setCurrentItem(currentPosition, false);
            TabLayout.Tab tab = tabLayout.getTabAt(currentPosition);
            if (tab != null) {
                tab.select();
            }
        }

        binding.ivBack.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Applies selected or unselected colour and text style to a tab's custom view. Tabs without
     * one are left as they are. A selected tab always hides its red dot.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelected, int textColorId, int unTextColorId) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                HDCloudStoreUtils.setTextViewBold(textView, true);
                TextView txtRedDot = tab.getCustomView().findViewById(R.id.tv_red_dot);

                textView.setTextColor(ContextCompat.getColor(this, textColorId));
                textView.setText(tab.getText());
                txtRedDot.setVisibility(View.GONE);
            } else {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                HDCloudStoreUtils.setTextViewBold(textView, false);
                TextView txtRedDot = tab.getCustomView().findViewById(R.id.tv_red_dot);

                textView.setTextColor(ContextCompat.getColor(this, unTextColorId));
                textView.setText(tab.getText());
                // The dot shows only with unread messages, while no tab has yet been unselected
                // and while page 0 is current.
                if (!"0".equals(unreadNum) && !TextUtils.isEmpty(unreadNum) && !tabUnselected && currentPosition == 0) {
                    txtRedDot.setVisibility(View.VISIBLE);
                } else {
                    txtRedDot.setVisibility(View.GONE);
                }
            }
        }
    }
}
