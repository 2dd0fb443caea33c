/*
 * ReviewsTabFragment builds a two-tab reviews screen: a horizontal tab strip (RecyclerView) kept
 * in step with a ViewPager2 whose pages are picked by fragment keys. When a page is selected, the
 * strip's selection is updated, the chosen tab is centred, and its name is saved to preferences.
 * Showing the recommend tab also refreshes subscription updates for logged-in users, while showing
 * the subscribe tab clears the unread marker. The fragment joins the event bus in initParams and
 * leaves it in onDestroy, and bus messages refresh unread counts, reset the views on logout, or
 * re-query subscriptions. Results come back through LiveData that ReviewsTabObserver handles,
 * using type codes 0, 1 and 2.
 */
package com.huawei.marketplace.reviews.comment.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.common.CommonUtil;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.adapter.ReviewsTabAdapter;
import com.huawei.marketplace.reviews.comment.adapter.ViewPagerAdapter;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.ReviewsTabBean;
import com.huawei.marketplace.reviews.comment.repo.RecommendRepository;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;
import com.huawei.marketplace.reviews.databinding.FragmentTabReviewsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.ReviewsTabObserver;
import unnamed.Subscribe;

/**
 * 点评 fragment
 */

public class ReviewsTabFragment extends HDBaseFragment<FragmentTabReviewsBinding, RecommendViewModel> {

    /**
     * Page 0 is the recommend page, because its key is added first in initData.
     */
    public static final int defaultTab = 0;
    /**
     * Created in initData and read by the page callback and the click listener, so they are null
     * until initData has run.
     */
    public ReviewsTabAdapter adapter;
    public LinearLayoutManager layoutManager;


    @Override
    public final void initConfig() {
        super.initConfig();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_reviews;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Paired with unregister in onDestroy; bus messages arrive in onEvent.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Without a view model no observers are attached, so avatar, unread and subscription
        // results never reach the UI.
        if (viewModel == null) {
            return;
        }

        // Observers are tied to this fragment's lifecycle; the integer picks which branch of the
        // shared ReviewsTabObserver handles each result.
        viewModel.creatorSubMsgsLiveData.observe(this, new ReviewsTabObserver(this, 2));
        viewModel.myCreatorInfoLiveData.observe(this, new ReviewsTabObserver(this, 0));
        viewModel.myUnreadInfoLiveData.observe(this, new ReviewsTabObserver(this, 1));
    }

    @Override
    public final void initData() {
        super.initData();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerviewTab.setLayoutManager(layoutManager);
        adapter = new ReviewsTabAdapter(getContext());
        binding.recyclerviewTab.setAdapter(adapter);
        // Stores the starting tab name before any page callback fires, so the preference matches
        // defaultTab.
        SpHelper.putValue("ReviewsTabName", getString(R.string.reivews_recommend_tab));
        // The recommend tab starts selected, matching pager page defaultTab 0.
        ReviewsTabBean tab1 = new ReviewsTabBean(getString(R.string.reivews_recommend_tab), true);
        ReviewsTabBean tab2 = new ReviewsTabBean(getString(R.string.reivews_subscribe_tab), false);
        List<ReviewsTabBean> reviewsTabBeans = new ArrayList<>();
        reviewsTabBeans.add(tab1);
        reviewsTabBeans.add(tab2);
        adapter.refresh(reviewsTabBeans);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this);
        binding.viewpager.setAdapter(pagerAdapter);
        CommonUtil.setViewNeverOverScroll(binding.viewpager);
        List<String> fragmentKeys = pagerAdapter.fragmentKeys;
        // Keys are cleared and then added in tab order, so pager position and strip position match
        // (0 recommend, 1 subscribe); onPageSelected relies on this when it indexes the strip data
        // by pager position.
        fragmentKeys.clear();
        fragmentKeys.add("fragment_tab_recommend");
        fragmentKeys.add("fragment_tab_subscribe");
        // The key list was changed directly after the adapter was attached, so the pager has to be
        // told to rebuild.
        pagerAdapter.notifyDataSetChanged();
        // Keeps one neighbouring page alive, so with two tabs both pages stay created.
        binding.viewpager.setOffscreenPageLimit(1);
        binding.viewpager.setCurrentItem(defaultTab, false);

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears every flag before setting one, so exactly one tab is marked selected.
                List<ReviewsTabBean> reviewsTabBeans = adapter.getData();
                for (ReviewsTabBean reviewsTabBean : reviewsTabBeans) {
                    reviewsTabBean.setSelect(false);
                }
                reviewsTabBeans.get(position).setSelect(true);
                adapter.notifyDataChanged();
                // Returns null when the tab view is not laid out at the moment; the smooth scroll
                // below handles that case.
                View view = layoutManager.findViewByPosition(position);
                if (view != null) {
                    // scroll so that the selected tab sits in the middle of the screen
                    Context context = getContext();
                    int widthPixels;
                    if (context != null) {
                        WindowManager windowManager =
                                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics metrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        widthPixels = metrics.widthPixels;
                    } else {
                        widthPixels = 0;
                    }
                    // The offset puts the tab's left edge where it will be centred: on a 1080 px
                    // screen with a 200 px tab, (1080 - 200) / 2 = 440. With no context the width
                    // is 0, so the offset becomes negative (-100 for that tab).
                    layoutManager.scrollToPositionWithOffset(position,
                            (widthPixels - view.getWidth()) / 2);
                } else {
                    binding.recyclerviewTab.smoothScrollToPosition(position);
                }
                // The tab name is compared with the localized tab strings to decide which
                // page-specific work to do.
                String tabName = adapter.getItem(position).getTabName();
                SpHelper.putValue("ReviewsTabName", tabName);
                if (!TextUtils.isEmpty(tabName)
                        && getString(R.string.reivews_recommend_tab).equals(tabName)) {
                    AppUtils2.reportEvent(185, null);
                    if (CsrfTokenHolder.isLoggedIn()) {
                        SpHelper.putValue("ReviewsTabName", adapter.getItem(position).getTabName());
                        // Each return to the recommend tab checks whether there are new
                        // subscription messages, starting from the last saved update time.
                        requestSubscribeUpdates();
                    }
                } else if (getString(R.string.reivews_subscribe_tab).equals(tabName)) {
                    // Viewing the subscribe tab counts as reading new items, so the unread flag is
                    // cleared and the badge hidden.
                    SpHelper.putBoolean("sp_key_new_subscribe_not_read", false);
                    AppUtils2.reportEvent(209, null);
                    binding.tvSubscribeNew.setVisibility(View.GONE);
                }
            }

        });

        // Type 2 is non-zero, so ReviewsClickListener moves the pager to the tapped strip
        // position.
        adapter.setOnItemClickListener(new ReviewsClickListener(this, 2));

        binding.searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejected taps return before the analytics report, so only accepted taps are
                // counted.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                AppUtils2.reportEvent(261, null);
                RouterFactory.build("ACTIVITY_OFFERING_SEARCH")
                        .navigateFromFragment(ReviewsTabFragment.this);
            }
        });

        binding.userAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                // Personal centre opens for logged-in users, or for guests when the network is up;
                // offline guests get a network error toast.
                if (CsrfTokenHolder.isLoggedIn()
                        || AppUtils2.isNetworkAvailable(requireActivity())) {
                    FragmentActivity activity = ReviewsTabFragment.this.requireActivity();
                    RouterFactory.build("activity_personal_center")
                            .navigateFromContext(activity);
                } else {
                    AppToast.showShort(requireActivity(),
                            getString(R.string.network_error));
                }
            }
        });
    }

    public final void requestSubscribeUpdates() {
        // Reads the time that SubscribeObserver saves under this key after a successful
        // subscription page; the reply goes to creatorSubMsgsLiveData, observed with type 2.
        String lastUpdateTime = SpHelper.getString2("sp_key_refresh_subscribe");
        Logger.debug("subscribeIsNew", "request lastUpdateTime="+lastUpdateTime);
        AppCreatorSubMsgsQueryReq req = new AppCreatorSubMsgsQueryReq();
        req.setLimit(10);
        req.setLastUpdateTime(lastUpdateTime);
        ((RecommendRepository) viewModel.model)
                .querySubscribeMsgList(viewModel.creatorSubMsgsLiveData, req);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * 监听EventBus
     *
     * @param baseMessage baseMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> baseMessage) {
        if (baseMessage == null) {
            return;
        }
        if (TextUtils.equals(baseMessage.key, "RefreshAuthorUnreadMsg")) {
            // data is unboxed here, so a message with this key and null data throws
            // NullPointerException.
            if (baseMessage.data && CsrfTokenHolder.isLoggedIn()) {
                viewModel.model.queryAuthorUnReadMsg(viewModel.myUnreadInfoLiveData);
            }
        }
        // On logout, the unread marker, avatar and new-subscription badge return to their
        // logged-out look.
        if (TextUtils.equals(baseMessage.key, "event_logout")) {
            binding.personCenterMessage.setVisibility(View.GONE);
            binding.userAvatarImage.setImageResource(R.mipmap.icon_default_avatar);
            binding.tvSubscribeNew.setVisibility(View.GONE);
        }
        // Each key is checked on its own; the keys differ, so one message triggers at most one of
        // these blocks.
        if (TextUtils.equals(baseMessage.key, "RefreshIsNewMsg")) {
            if (CsrfTokenHolder.isLoggedIn()) {
                requestSubscribeUpdates();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the avatar and unread count on every resume, but only when logged in.
        if (CsrfTokenHolder.isLoggedIn()) {
            ((RecommendRepository) viewModel.model).queryAuthorAvatar(viewModel.myCreatorInfoLiveData);
            viewModel.model.queryAuthorUnReadMsg(viewModel.myUnreadInfoLiveData);
        }
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem(), false);
    }
}
