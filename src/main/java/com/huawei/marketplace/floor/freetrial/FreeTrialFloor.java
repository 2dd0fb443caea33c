/*
 * Free-trial floor: it turns a floor response into a horizontal product list headed by one tab per
 * product group, where picking a tab jumps to that group's first product. onResult must run first,
 * since it creates the adapter, the layout manager and the TabLayout reference that onQuery then
 * uses. onQuery decodes the response and flattens the groups into one product list. While
 * flattening it records each group's start offset in tabPositions, which TabSelectListener reads.
 * Tab views are inflated asynchronously by TabViewInflateListener, and taps on products, tabs and
 * "view more" are each reported as an analytics event.
 */
package com.huawei.marketplace.floor.freetrial;

import com.huawei.marketplace.util.FloorUtil;

import unnamed.AppUtils2;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorFreeTrialBinding;
import com.huawei.marketplace.floor.freetrial.adapter.FreeTrialAdapter;
import com.huawei.marketplace.floor.freetrial.model.FreeTrialBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.ScrollHandler;

/**
 * 限时免费
 */
@FloorBinding(floorId = "10")
public class FreeTrialFloor extends BaseFloor<FloorFreeTrialBinding> {
    private static final String TAG = "FreeTrialFloor";
    public static final int DEFAULT_POSITION = 0;

    /**
     * Created once per floor and reused for every tab view, so tab labels are inflated off the
     * main thread and appear after the tabs are added.
     */
    public final AsyncLayoutInflater asyncInflater;
    public LinearLayoutManager layoutManager;
    public FreeTrialAdapter adapter;
    public int tabIndex;
    public TabLayout tabLayout;
    /**
     * Start offset of each tab's group in the flattened product list, always beginning with 0; it
     * ends with one extra entry equal to the total product count.
     */
    public final ArrayList<Integer> tabPositions = new ArrayList<>();
    private TabSelectListener tabSelectListener;

    public FreeTrialFloor(Context context) {
        super(context);
        asyncInflater = new AsyncLayoutInflater(getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void onQuery(String url) {
        super.onQuery(url);
        binding.recycleView.setOnScrollChangeListener(new ScrollHandler(this, 0));
        // A null response or an empty data list returns before any state is reset, so the tabs and
        // products from an earlier query stay on screen.
        FloorResponse<FreeTrialBean> floorResponse = (FloorResponse<FreeTrialBean>) GsonHelper.getInstance()
                .fromJsonWithTypes(url, FreeTrialBean.class, FloorResponse.class);

        if (floorResponse == null) {
            return;
        }
        List<FreeTrialBean> productLists = floorResponse.getDataList();
        if (CommonUtils.isEmpty(productLists)) {
            return;
        }
        String title = floorResponse.getTitle();
        List<String> tabText = new ArrayList<>();
        List<Object> products = new ArrayList<>();
        AtomicInteger dataCount = new AtomicInteger();
        List<FreeTrialBean> datas = productLists;
        // Only the first ten groups are kept; with twelve groups, tabs and products for the last
        // two are dropped.
        if (productLists.size() > 10) {
            datas = production(productLists);
        }
        // Resetting here makes repeated queries rebuild the offsets from scratch; groups of 3 and
        // 4 products give [0, 3, 7], so tab 1 scrolls to item 3.
        tabIndex = DEFAULT_POSITION;
        tabPositions.clear();
        tabPositions.add(tabIndex);
        items.clear();
        datas.forEach(item -> iterator(item, tabText, dataCount, products));
        if (tabLayout == null || tabText.size() == 0) {
            Logger.error(TAG, "tab text is empty");
        } else {
            tabLayout.removeAllTabs();
            for (int i = 0; i < tabText.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                // The tab is added right away; its custom text view is attached later, when the
                // asynchronous inflation finishes.
                asyncInflater.inflate(R.layout.item_wellsell_tab, tab.view, new TabViewInflateListener(this, tabText, i, tab));
                tabLayout.addTab(tab);
            }
            if (tabLayout.getTabAt(DEFAULT_POSITION) != null) {
                // The previous listener is removed first so a second query does not leave two
                // listeners scrolling on each tab selection.
                if (tabSelectListener != null) {
                    tabLayout.removeOnTabSelectedListener(tabSelectListener);
                }
                tabSelectListener = new TabSelectListener(this);
                tabLayout.addOnTabSelectedListener(tabSelectListener);
            }
        }
        adapter.refresh(products);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The bounds check guards against a stale position; the reported position is
                // 1-based, so the first card is sent as "1".
                if (position < products.size() && products.get(position) != null) {
                    String positionNo = String.valueOf(position + 1);
                    FreeTrialBean.ProductList resultBean = (FreeTrialBean.ProductList) products.get(position);
                    String offeringName = resultBean.getTitle();
                    String offeringId = resultBean.getId();
                    String offeringType = resultBean.getProductType();
                    String floorName = title;
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setPosition(positionNo);
                    hdEventBean.setTitle(offeringName);
                    hdEventBean.setOfferingId(offeringId);
                    hdEventBean.setOfferingType(offeringType);
                    hdEventBean.setFloorTitle(floorName);
                    AppUtils2.reportEvent(62, hdEventBean);
                    openOffering(((FreeTrialBean.ProductList) products.get(position)).getId());
                }
            }
        });
    }

    @Override
    public final void onResult(String title, String floorId) {
        tabLayout = binding.tabLayout;
        adapter = new FreeTrialAdapter(getContext(), R.layout.item_free_trial);
        TopLinearSmoothScroller topLinearSmoothScroller = new TopLinearSmoothScroller(getContext());
        // Calling super first and then starting the top-aligning scroller replaces the default
        // scroller, so the target item lands at the left edge instead of just coming into view.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                topLinearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topLinearSmoothScroller);
            }
        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Runs the shared more-URL handling before reporting the tap with that URL attached.
     */
    @Override
    public final void onViewMoreClick(String moreUrl) {
        handleMoreUrl(moreUrl);
        Logger.info(TAG, "onMoreClick");
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(moreUrl);
        AppUtils2.reportEvent(63, hdEventBean);
    }

    /**
     * 收集每组的标签标题和产品，并记录每个标签在产品列表中的起始位置
     */
    private void iterator(FreeTrialBean bean, List<String> tabText, AtomicInteger dataCount, List<Object> products) {
        List<FreeTrialBean.ProductList> productList = bean.getProductList();
        // Groups with no products are skipped entirely, so they get neither a tab nor an offset,
        // and tabText stays index-aligned with tabPositions.
        if (productList == null || productList.isEmpty()) {
            return;
        }
        tabText.add(bean.getTabTitle());
        // The running total after this group is the next group's start offset; the counter is not
        // reset here, only created fresh for each query.
        tabIndex = dataCount.addAndGet(productList.size());
        tabPositions.add(tabIndex);
        items.addAll(FloorUtil.extractUrls(productList));
        products.addAll(productList);
    }

    private List<FreeTrialBean> production(List<FreeTrialBean> list) {
        // Returns a view over the first ten elements, so callers must only pass lists of more than
        // ten items.
        return list.subList(0, 10);
    }

    public static class TopLinearSmoothScroller extends LinearSmoothScroller {

        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return boxStart - viewStart;
        }
    }
}
