/*
 * Shows the newest listings (floor id 13) as tabs over a ViewPager2, with one page of product rows
 * per tab. onResult installs a fresh NewestAdapter and disables overscroll on the pager. onQuery
 * then parses the floor JSON, hides the floor when there is no data, caps the tabs at 10, rebuilds
 * the TabLayoutMediator and refreshes the adapter. onQuery dereferences newestAdapter, so onResult
 * must have run first. Product and "more" clicks come back through toDetailClick and
 * onViewMoreClick, which call openOffering and handleMoreUrl, and the more and tab clicks also
 * report analytics events.
 */
package com.huawei.marketplace.floor.newest;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorNewestBinding;
import com.huawei.marketplace.floor.newest.adapter.NewestAdapter;
import com.huawei.marketplace.floor.newest.model.NewestBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

/**
 * 最新上架楼层
 */
@FloorBinding(floorId = "13")
public class NewestFloor extends BaseFloor<FloorNewestBinding> implements NewestAdapter.OnNewestItemClickListener {
    public static final int initialPosition = 0;
    /**
     * One async inflater is reused for every tab view.
     */
    public final AsyncLayoutInflater layoutInflater;
    public TabLayoutMediator tabLayoutMediator;
    public NewestAdapter newestAdapter;

    public NewestFloor(Context context) {
        super(context);
        layoutInflater = new AsyncLayoutInflater(getContext());
    }

    @Override
    public final void onResult(String floorId, String response) {
        // Each call builds a new adapter and replaces the pager's previous one, dropping its
        // pages.
        newestAdapter = new NewestAdapter(getContext(), R.layout.item_common_viewpager);
        newestAdapter.setOnNewestItemClickListener(this);
        binding.viewpager.setAdapter(newestAdapter);
        // ViewPager2's first child is its internal RecyclerView, which is where the overscroll
        // glow is drawn.
        if (binding.viewpager.getChildCount() > 0) {
            View childAt = binding.viewpager.getChildAt(0);
            if (childAt instanceof RecyclerView) {
                childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onQuery(String offerings) {
        super.onQuery(offerings);
        FloorResponse<NewestBean> floorResponse
                = GsonHelper.getInstance().fromJsonWithTypes(offerings, NewestBean.class, FloorResponse.class);
        // A null response or an empty list hides the floor and returns early, leaving the previous
        // mediator and pages in place.
        if (floorResponse == null || FloorUtil.isEmptyList(floorResponse.getDataList())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        String title = floorResponse.getTitle();
        final List<NewestBean> floorDataList = floorResponse.getDataList();

        List<NewestBean> tabList = floorDataList;
        // With 14 entries only the first 10 become tabs. subList is a view of the parsed list, not
        // a copy.
        if (tabList.size() > 10) {
            tabList = tabList.subList(0, 10);
        }

        // The page size comes only from the first tab's product count. With 8 products it becomes
        // 5 after the cap below, with 3 it stays 3, and with a null first entry it is 0.
        int totalPage = 0;
        NewestBean bean = tabList.get(0);
        if (bean != null && bean.getProductList() != null) {
            totalPage = bean.getProductList().size();
        }

        // The old mediator is detached so that two mediators never drive the same TabLayout after
        // a repeated query.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        final List<NewestBean> finalList = tabList;
        tabLayoutMediator = new TabLayoutMediator(binding.newestTablayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position) {
                // Inflation is asynchronous, so the custom tab view appears some time after
                // onConfigureTab returns.
                layoutInflater.inflate(R.layout.item_wellsell_tab, tab.view, new AsyncLayoutInflater.OnInflateFinishedListener() {
                    @Override
                    public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                        TextView textView = (TextView) view;
                        HDCloudStoreUtils.setTextViewBold(textView, true);
                        String tabTitle = finalList.get(position) == null ? null : finalList.get(position).getTabTitle();
                        // Titles longer than 5 characters keep their first 4 plus "...". A
                        // 6-character title therefore shows 4 characters and the ellipsis, a
                        // 5-character title shows unchanged, and null shows as empty.
                        String trimTabTitle = tabTitle == null ? "" : tabTitle.length() > 5 ? (tabTitle.substring(0, 4) + "...") : tabTitle;
                        textView.setText(trimTabTitle);
                        tab.setCustomView(textView);
                        tab.view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The reported position is 1-based and the reported title is the
                                // untrimmed one.
                                String currentPostion = String.valueOf(position + 1);
                                HDEventBean hdEventBean = new HDEventBean();
                                hdEventBean.setPosition(currentPostion);
                                hdEventBean.setTitle(tabTitle);
                                AppUtils2.reportEvent(70, hdEventBean);
                            }
                        });

                    }
                });
            }
        });
        // The limit equals the tab count, so every page stays created once built; 10 tabs keep 10
        // pages alive.
        binding.viewpager.setOffscreenPageLimit(tabList.size());
        newestAdapter.floorTitle = title;
        // pageSize is capped at 5 to match the per-page row cap in NewestAdapter, which uses it to
        // number clicks across pages.
        newestAdapter.pageSize = totalPage > 5 ? 5 : totalPage;
        newestAdapter.refresh(tabList);
        // Attached after the refresh, so the tabs are built from the new count.
        tabLayoutMediator.attach();
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        Logger.info("NewestFloor", "newestFloor, on click more");

        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(url);
        AppUtils2.reportEvent(72, hdEventBean);
    }

    @Override
    public final void toDetailClick(String offeringsId) {
        // offeringsId is an empty string when the clicked row had no product.
        openOffering(offeringsId);
    }
}
