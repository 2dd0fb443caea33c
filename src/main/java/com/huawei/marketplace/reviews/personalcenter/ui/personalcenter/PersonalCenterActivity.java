/*
 * Builds the personal centre screen. initData ties a two-page ViewPager2 to a TabLayout, sets the
 * click targets in the header and the navigation bar, hooks pull-to-refresh and then loads the
 * creator header. loadHeader asks the repository for the creator info and hands a successful
 * result to showHeader, which fills the avatar, name, intro, tag and counts and keeps creatorId
 * for the home page link. loadUnread runs on every onResume and feeds showUnread, which keeps
 * unreadNum for the message screen and sets the badge. A pull reloads the header and asks the
 * shown page's list to refresh.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityPersonalCenterBinding;
import com.huawei.marketplace.reviews.databinding.ItemPersonalCenterHeadViewBinding;
import com.huawei.marketplace.reviews.personalcenter.adapter.personalcenteradapter.PersonalCenterFragmentStateAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorCounterInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;
import com.huawei.marketplace.reviews.personalcenter.repo.personalcenter.PersonalCenterRepository;
import com.huawei.marketplace.reviews.personalcenter.ui.message.ReviewsMessageActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment.BaseSCFragment;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.personalcenter.PersonalCenterViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.CollectionUtils;
import unnamed.CsrfTokenHolder;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 个人中心: the signed-in creator's header (avatar, name, intro, follow / fans / likes / subscribed
 * counts, unread messages) above two pages, my actions and my articles. Pulling the page down
 * reloads the header and the page shown; the page ends the pull through {@link #refreshView}.
 */
public class PersonalCenterActivity extends HDBaseActivity<ActivityPersonalCenterBinding, PersonalCenterViewModel> {
    private static final String TAG = "PersonalCenterActivity";
    /**
     * The error code a creator-info response must carry to be shown; any other code is only
     * logged.
     */
    private static final String SUCCESS = "91390000";

    /**
     * The pull-to-refresh of the whole page; BaseSCFragment.finishLoading ends it.
     */
    public HDRefreshView refreshView;

    public PersonalCenterFragmentStateAdapter pagerAdapter;

    /**
     * Unread message count handed to the message screen.
     */
    public String unreadNum = "0";

    public String creatorId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        refreshView = binding.refreshView;
        // The number of titles sets both the adapter's page count and the number of tabs, so tabs
        // and pages match by position.
        String[] titles = {getString(R.string.reviews_my_dynamic), getString(R.string.reviews_my_artical)};
        pagerAdapter = new PersonalCenterFragmentStateAdapter(this, titles.length);
        binding.viewpage.setAdapter(pagerAdapter);
        TabLayout tabLayout = binding.tabView.tabLayout;
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking a tab switches pages without the scroll animation.
                binding.viewpage.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewpage.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // The guard skips select() when the tab already matches, as it does after a tab
                // click has moved the pager, so the two listeners do not drive each other again.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });

        binding.navIvBack.setOnClickListener(v -> finish());
        binding.rlMessage.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReviewsMessageActivity.class);
            // Passes the last count kept by showUnread, already turned into a whole-number string.
            intent.putExtra("unread_num", unreadNum);
            startActivity(intent);
        });
        ItemPersonalCenterHeadViewBinding header = binding.headerView;
        // The index sent to the interaction screen is 0 for the follow row, 1 for fans and 2 for
        // subscribed.
        header.rlAttention.setOnClickListener(v -> openInteraction(0));
        header.rlFans.setOnClickListener(v -> openInteraction(1));
        header.rlSubscribe.setOnClickListener(v -> openInteraction(2));
        header.tvMyHomePage.setOnClickListener(v -> {
            // creatorId stays null until showHeader has had creator info, so taps before the
            // header loads do nothing.
            if (!TextUtils.isEmpty(creatorId)) {
                RealRouter router = RouterFactory.build("marketplace://authordetail");
                // putExtra takes the value first and the key second.
                router.putExtra(creatorId, "creatorId");
                router.navigateFromContext(this);
            }
        });
        refreshView.refreshListener = layout -> {
            loadHeader();
            BaseSCFragment page = currentPage();
            // Without a page or its list, nothing else would end the pull, so it is finished here
            // at once. Otherwise the page's refresh ends it.
            if (page != null && page.recyclerView != null) {
                page.recyclerView.refresh();
            } else {
                refreshView.finishRefresh();
            }
        };
        // Retry reloads only the header; the pages are left as they are.
        binding.viewNoNetwork.btRetry.setOnClickListener(v -> loadHeader());
        loadHeader();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on each resume updates the badge after coming back from the message screen.
        loadUnread();
    }

    /**
     * The page shown: ViewPager2 tags each page fragment "f" + its item id, the position here.
     */
    private BaseSCFragment currentPage() {
        androidx.fragment.app.Fragment fragment =
                getSupportFragmentManager().findFragmentByTag("f" + binding.viewpage.getCurrentItem());
        return fragment instanceof BaseSCFragment ? (BaseSCFragment) fragment : null;
    }

    private void openInteraction(int index) {
        RealRouter router = RouterFactory.build("activity_interaction");
        router.putExtra(index, "index");
        router.navigateFromContext(this);
    }

    public final void loadHeader() {
        ((PersonalCenterRepository) viewModel.model).loadAuthorPersonalInfo(new HttpCallback<AppMyCreatorInfoResult>() {
            @Override
            public void success(HDBaseBean<AppMyCreatorInfoResult> result) {
                // The no-network view is hidden on any answer from the server, even one with an
                // error code. This path does not end a running pull; that is left to the page.
                binding.viewNoNetwork.getRoot().setVisibility(View.GONE);
                // A null bean, a code other than SUCCESS or a null result is logged and leaves the
                // header as it was.
                if (result == null || !SUCCESS.equals(result.getErrorCode()) || result.getResult() == null) {
                    Logger.error(TAG, "creator info: " + (result == null ? "" : result.getErrorCode()));
                    return;
                }
                showHeader(result.getResult().getCreatorInfo());
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                // A failure ends any running pull and shows the no-network view, whose retry calls
                // loadHeader again.
                refreshView.finishRefresh();
                binding.viewNoNetwork.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    public final void showHeader(AppMyCreatorInfo info) {
        // With no info, the header keeps what it showed before and creatorId keeps its last value.
        if (info == null) {
            return;
        }
        creatorId = info.getCreatorId();
        ItemPersonalCenterHeadViewBinding header = binding.headerView;
        // The same avatar goes into the header card and into ivHeaderPic on the activity layout.
        // Each falls back to the default avatar.
        CollectionUtils.loadAvatar(header.ivAuthorPic, info.getAvatar(), R.mipmap.icon_default_avatar);
        CollectionUtils.loadAvatar(binding.ivHeaderPic, info.getAvatar(), R.mipmap.icon_default_avatar);
        binding.navTitle.setText(info.getNickname());
        // An empty intro shows the default intro string instead.
        CollectionUtils.setText(header.tvIntroduce, TextUtils.isEmpty(info.getIntro())
                ? getString(R.string.reviews_default_personal_intro) : info.getIntro());
        // The official mark is shown for enterprise creators only.
        header.ivAuthorFlag.setVisibility("ENTERPRISE".equals(info.getCreatorType()) ? View.VISIBLE : View.GONE);
        // Only the first tag's name is shown; a null or empty tag list hides the tag row.
        if (info.getTags() != null && !info.getTags().isEmpty()) {
            header.rlTag.setVisibility(View.VISIBLE);
            CollectionUtils.setText(header.tvOccupation, info.getTags().get(0).getTagName());
        } else {
            header.rlTag.setVisibility(View.GONE);
        }
        CreatorCounterInfo counter = info.getCounterInfo();
        // Without counter info, the four counts keep their previous text.
        if (counter != null) {
            header.tvAttentionNum.setText(String.valueOf(counter.getCreatorFavs()));
            header.tvFansNum.setText(String.valueOf(counter.getFans()));
            header.prisesNum.setText(String.valueOf(counter.getLikes()));
            header.tvSubscribeNum.setText(String.valueOf(counter.getTopicFavs()));
        }
    }

    public final void loadUnread() {
        // When the user is not logged in, no request is made and the badge keeps its current
        // state.
        if (!CsrfTokenHolder.isLoggedIn()) {
            return;
        }
        ((PersonalCenterRepository) viewModel.model).loadUnreadMessageNum("0", new HttpCallback<AppMyUnreadInfoResult>() {
            @Override
            public void success(HDBaseBean<AppMyUnreadInfoResult> result) {
                // A null bean or a null result gives a null count, which showUnread treats as
                // zero.
                String count = result == null || result.getResult() == null ? null : result.getResult().getCount();
                showUnread(count);
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                // A failed request clears the badge as if there were no unread messages.
                showUnread(null);
            }
        });
    }

    private void showUnread(String count) {
        long num = 0;
        try {
            // An empty or unparsable count leaves num at 0. For "abc", the exception is logged and
            // the badge is hidden.
            num = TextUtils.isEmpty(count) ? 0 : Long.parseLong(count);
        } catch (NumberFormatException e) {
            Logger.error(TAG, "unread count: " + count);
        }
        unreadNum = String.valueOf(num);
        binding.tvMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped on the badge: "150" shows "99+" while unreadNum keeps "150"
        // for the message screen.
        binding.tvMessageNum.setText(num > 99 ? "99+" : unreadNum);
    }
}
