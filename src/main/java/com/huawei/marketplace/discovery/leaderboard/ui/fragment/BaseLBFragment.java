/*
 * Shows one leaderboard tab: a header with the list's name and type, a refreshable list, and
 * scroll progress passed up to a listener. When the view is created it reads ids, intro texts and
 * any preloaded list from its arguments. A preloaded product or shop list is shown at once;
 * otherwise data is requested through the view model, and each rankingDetail result goes to the
 * subclass's showDetail. Subclasses choose the list type and how a result is drawn. Scroll offsets
 * are turned into a fraction of the header height, and the last offset is reported again on
 * resume.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.AppUtils2;
import com.huawei.marketplace.util.MathUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.BannerLeaderBoardBinding;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.discovery.leaderboard.model.ShopItemBean;
import com.huawei.marketplace.discovery.leaderboard.viewmodel.LeaderBoardViewModel;

import java.util.ArrayList;

import unnamed.CommonUtils;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;
import unnamed.Logger;
import unnamed.RefreshCallback;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.SafeBundle;
import com.huawei.marketplace.discovery.leaderboard.constant.ScrollYDirection;

/**
 * BM排行榜列表Fragment
 *
 */
public abstract class BaseLBFragment extends Fragment {
    public BannerLeaderBoardBinding binding;
    public LeaderBoardViewModel viewModel;
    public static final int DEFAULT_SCROLL_OFFSET = 0;
    /**
     * Last offset passed to notifyScroll; onResume reports it again, so the listener gets this
     * tab's position when the tab comes back to the foreground.
     */
    public int scrollOffset = DEFAULT_SCROLL_OFFSET;
    public OnScrollListener scrollListener;
    public ScrollYDirection scrollDirection = ScrollYDirection.DOWN;
    public ArrayList<ProductItemBean> productList;
    public ArrayList<ShopItemBean> shopList;
    public String dataId;
    public String floorId;
    /**
     * Defaults are empty strings, so a missing or empty argument never replaces them with null.
     */
    public String listIntro = "";
    public String listDesc = "";
    public String listIntroLink = "";

    @Nullable
    @Override
    public final View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the root returned here is attached by the fragment
        // framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.banner_leader_board, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Replays the saved offset through notifyScroll, which reads binding, so it relies on the
        // view already existing.
        notifyScroll(scrollOffset, scrollDirection);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getContext() != null) {
            // A new view model is made for each view, built on the application instance rather
            // than the fragment's context.
            viewModel = new LeaderBoardViewModel(HDCloudStoreBaseApplication.instance);
        }

        binding.setVariable(18, viewModel);
        // 设置LiveData观察者必须也传入
        binding.setLifecycleOwner(this);
        // Registers the view model as an observer of this fragment's lifecycle.
        getLifecycle().addObserver(viewModel);

        Bundle bundle = getArguments();
        // Each key is read through SafeBundle. The intro texts replace their empty defaults only
        // when the argument is non-empty.
        if (bundle != null) {
            this.productList = new SafeBundle(bundle).getParcelableArrayList("lb_data_product_list");
            this.shopList = new SafeBundle(bundle).getParcelableArrayList("lb_data_shop_list");
            this.dataId = new SafeBundle(bundle).getString("lb_data_id");
            this.floorId = new SafeBundle(bundle).getString("lb_floor_id");
            new SafeBundle(bundle).getString("lb_tab_title");
            new SafeBundle(bundle).getInt("lb_num");
            if (!TextUtils.isEmpty(new SafeBundle(bundle).getString("lb_list_intro"))) {
                this.listIntro = new SafeBundle(bundle).getString("lb_list_intro");
            }
            if (!TextUtils.isEmpty(new SafeBundle(bundle).getString("lb_list_desc"))) {
                this.listDesc = new SafeBundle(bundle).getString("lb_list_desc");
            }
            if (!TextUtils.isEmpty(new SafeBundle(bundle).getString("lb_list_intro_link"))) {
                this.listIntroLink = new SafeBundle(bundle).getString("lb_list_intro_link");
            }

        }

        // Both ids are needed to show or load a list. If either is empty, only a log line is
        // written, while the observer and callbacks below are still attached.
        if (TextUtils.isEmpty(dataId) || TextUtils.isEmpty(floorId)) {
            Logger.log("BaseLBFragment", "mDataId or mFloorId is null");
        } else {
            String nameStr = listIntro;
            HDCloudStoreUtils.setTextViewBold(binding.tvBdName, true);
            binding.tvBdName.setText(nameStr);
            // A list type of 1 picks the product label; any other value shows the shop label.
            if (getContext() != null) {
                binding.tvPh.setText(new StringBuffer(getContext().getString(getListType()
                        == 1 ? R.string.bd_type_production :
                        R.string.bd_type_shop)));
            }

            binding.bdRecycleView.setHasFixedSize(true);
            binding.bdRecycleView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            // Preloaded data comes before a network request: products are checked first, then
            // shops. loadData, with the loading state shown, runs only when CommonUtils reports
            // both lists empty.
            if (!CommonUtils.isEmpty(productList)) {
                AppRankingDetailBean appRankingDetailBean = new AppRankingDetailBean();
                appRankingDetailBean.setProductList(productList);
                appRankingDetailBean.setListDesc(listDesc);
                appRankingDetailBean.setListIntro(listIntro);
                appRankingDetailBean.setListIntroLink(listIntroLink);
                showDetail(appRankingDetailBean);
            } else if (!CommonUtils.isEmpty(shopList)) {
                AppRankingDetailBean appRankingDetailBean = new AppRankingDetailBean();
                appRankingDetailBean.setShopList(shopList);
                appRankingDetailBean.setListDesc(listDesc);
                appRankingDetailBean.setListIntro(listIntro);
                appRankingDetailBean.setListIntroLink(listIntroLink);
                showDetail(appRankingDetailBean);
            } else {
                loadData(floorId, dataId, true);
            }
        }

        // Each value posted to rankingDetail, from loadData or either refresh path, is drawn
        // through showDetail, and only while the view's lifecycle is active.
        viewModel
                .rankingDetail
                .observe(getViewLifecycleOwner(), event -> showDetail(event));

        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Reaching the top (scrollY 0) always counts as DOWN; an unchanged nonzero
                    // offset keeps the earlier direction.
                    if (scrollY > oldScrollY || scrollY == 0) {
                        scrollDirection = ScrollYDirection.DOWN;
                    } else if (scrollY < oldScrollY) {
                        scrollDirection = ScrollYDirection.UP;
                    }
                    // 通知滑动
                    notifyScroll(scrollY, scrollDirection);
                });
        // 列表刷新回调，显示加载状态
        binding.bdRecycleView.setOnRefreshCallback(
                new RefreshCallback() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        loadData(floorId, dataId, true);
                    }
                });

        // 刷新控件回调，不显示加载状态
        binding.refreshView.refreshListener =
                new RefreshListener() {
                    @Override
                    public void onRefresh(@NonNull com.huawei.marketplace.list.refresh.api.RefreshLayout refreshLayout) {
                        loadData(floorId, dataId, false);
                    }
                };
    }

    /**
     * 获取列表结果.
     *
     * @param floorId floorId
     * @param dataId  dataId
     */
    public final void loadData(String floorId, String dataId, boolean isShowBdLoading) {
        if (isShowBdLoading) {
            // Only the list's own loading view is toggled here, and only when asked for.
            binding.bdRecycleView.showLoading();
        }
        AppRankingQueryParams request = new AppRankingQueryParams();
        request.setDataId(dataId);
        request.setFloorId(floorId);
        // The model writes its result into rankingDetail, which the observer set in onViewCreated
        // passes to showDetail.
        viewModel.model.getLeaderBoard(request, viewModel.rankingDetail);
    }

    /**
     * 1 means a product list; any other value is treated as a shop list by the header label.
     */
    public abstract int getListType();

    /**
     * Draws a result; called both with preloaded data and with each rankingDetail value.
     */
    public abstract void showDetail(AppRankingDetailBean bean);

    /**
     * 通知滑动.
     */
    public final void notifyScroll(int scrollY, ScrollYDirection scrollDirection) {
        // The range is the header's measured height minus 84dp in pixels. At density 1, a 584px
        // header gives a 500px range, so scrollY 250 reports 0.5.
        int totalHeight = binding.topContainer.getMeasuredHeight();
        if (getContext() != null) {
            totalHeight -= AppUtils2.dpToPx(84.0F, getContext());
        } else {
            // Without a context the range is set to 0, and that is the divisor passed to
            // MathUtils.divide.
            totalHeight = 0;
        }
        float scrollPercent = MathUtils.divide(scrollY, totalHeight);
        if (scrollListener != null) {
            scrollListener.onScrollChange(scrollPercent, scrollDirection);
        }
        // Saved after notifying so onResume can replay it.
        scrollOffset = scrollY;
    }

    /**
     * 设置滑动监听.
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        /**
         * 滚动百分比.
         */
        void onScrollChange(float scrollPercent, ScrollYDirection scrollDirection);
    }
}
