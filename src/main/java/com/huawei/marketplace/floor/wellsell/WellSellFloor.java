/*
 * Best-sellers floor, registered under id 9, showing groups as tabs over a ViewPager2. onResult
 * must run before onQuery: it creates the adapter and sets it on the pager, and onQuery writes to
 * adapter fields. onQuery parses the groups, keeps at most ten, builds a new TabLayoutMediator
 * whose tab views are inflated asynchronously with shortened titles, sets the adapter's page size
 * from the first group's product count, refreshes the adapter and attaches the mediator. Item taps
 * from the adapter open the offering; tab and view-more taps report analytics events.
 */
package com.huawei.marketplace.floor.wellsell;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.StringUtils;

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
import com.huawei.marketplace.floor.databinding.FloorWellsellBinding;
import com.huawei.marketplace.floor.wellsell.adapter.WellSellAdapter;
import com.huawei.marketplace.floor.wellsell.model.WellSellBean;
import com.huawei.marketplace.floor.wellsell.model.WellSellProductBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

@FloorBinding(floorId = "9")
public class WellSellFloor
        extends BaseFloor<FloorWellsellBinding>
        implements WellSellAdapter.OnWellSellItemClickListener
{
    /**
     * Created once in the constructor and reused to inflate every tab's custom view off the UI
     * thread.
     */
    public final AsyncLayoutInflater asyncInflater;

    public WellSellAdapter adapter;

    public static final int defaultPosition = 0;

    /**
     * Kept so the previous mediator can be detached before a new one is made on a later query.
     */
    public TabLayoutMediator tabLayoutMediator;

    public WellSellFloor(Context context)
    {
        super(context);
        this.asyncInflater = new AsyncLayoutInflater(getContext());
    }

    @Override
    public final void onResult(String js, String floorId)
    {
        adapter = new WellSellAdapter(getContext(), R.layout.item_common_viewpager);
        adapter.setOnWellSellItemClickListener(this);
        binding.viewpager.setAdapter(adapter);

        /*
         * 关闭 ViewPager2 内部 RecyclerView 的越界滚动效果
         */
        if (binding.viewpager.getChildCount() > 0)
        {
            View child = binding.viewpager.getChildAt(0);
            // The instanceof check leaves any first child that is not a RecyclerView untouched.
            if (child instanceof RecyclerView)
            {
                child.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }
    }

    @Override
    public final void onComplete()
    {

    }

    @Override
    public final void onQuery(final String jsonData)
    {
        super.onQuery(jsonData);

        FloorResponse<WellSellBean> floorRespose
                = GsonHelper.getInstance().fromJsonWithTypes(
                        jsonData, WellSellBean.class, FloorResponse.class);

        // A null response or a null or empty data list hides the floor.
        if (floorRespose != null && !FloorUtil.isNullOrEmpty(floorRespose.getDataList()))
        {
            final String floorTitle = floorRespose.getTitle();
            final List<WellSellBean> beanList = floorRespose.getDataList();
            setVisibility(VISIBLE);

            // At most ten groups become tabs and pages, e.g. 14 groups yield 10; subList is a view
            // over the original list, not a copy.
            final int maxSize = 10;
            final List<WellSellBean> subBeanList;
            if (beanList.size() > maxSize)
            {
                subBeanList = beanList.subList(0, maxSize);
            }
            else
            {
                subBeanList = beanList;
            }

            // Page size is taken only from the first group; a null group or a null product list
            // gives 0.
            final WellSellBean firstBean = beanList.get(0);
            int productSize = 0;
            if (firstBean != null)
            {
                List<WellSellProductBean> productList = firstBean.productList;
                if (productList != null)
                {
                    productSize = productList.size();
                }
            }

            if (tabLayoutMediator != null)
            {
                tabLayoutMediator.detach();
            }
            tabLayoutMediator = new TabLayoutMediator(binding.wellsellTablayout, binding.viewpager,
                    new TabLayoutMediator.TabConfigurationStrategy()
                    {
                        @Override
                        public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position)
                        {
                            WellSellFloor.this.setupTab(tab, position, subBeanList);
                        }
                    });

            // With the limit equal to the group count, e.g. 10 for ten groups, pages are kept once
            // created rather than rebuilt when switching tabs.
            binding.viewpager.setOffscreenPageLimit(subBeanList.size());

            // Needs the adapter created in onResult; without it this line throws a
            // NullPointerException.
            adapter.floorTitle = floorTitle;
            // Capped at five: 8 products give 5, 3 give 3, none gives 0.
            adapter.pageSize = (productSize > 5) ? 5 : productSize;
            adapter.refresh(subBeanList);
            // Attached after the refresh, so the tabs are built from the new count.
            tabLayoutMediator.attach();
        }
        else
        {
            setVisibility(GONE);
        }
    }

    @Override
    public final void onViewMoreClick(String morUrl)
    {
        handleMoreUrl(morUrl);
        Logger.info("WellSellFloor", "wellSellFloor, on click more");

        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(morUrl);

        // Event 60 carries the tapped URL in the morUrl field.
        AppUtils2.reportEvent(60, hdEventBean);
    }

    /**
     * Called by the mediator for each tab; since inflation is asynchronous, the custom view and
     * click listener are set later in the callback, not when this returns. The position indexes
     * into the capped list passed in.
     */
    private void setupTab(final TabLayout.Tab tab, final int position, final List<WellSellBean> beanList)
    {
        asyncInflater.inflate(
                R.layout.item_wellsell_tab,
                tab.view,
                new AsyncLayoutInflater.OnInflateFinishedListener()
                {
                    @Override
                    public void onInflateFinished(@NonNull final View view, final int resid, @Nullable final ViewGroup parent)
                    {
                        TextView tabTextView = (TextView) view;
                        HDCloudStoreUtils.setTextViewBold(tabTextView, true);
                        // A null title shows empty text but is still reported as null in the tab
                        // event; e.g. a 7-character title keeps 4 characters plus "...", while one
                        // of exactly 5 stays whole.
                        final String title = beanList.get(position).getTitle();
                        // 标题超过 5 个字符时截取前 4 个字符并追加省略号
                        tabTextView.setText(title == null ? ""
                                : title.length() > 5
                                        ? StringUtils.appendToString(new StringBuilder(), title.substring(0, 4), "...")
                                        : title);
                        tab.setCustomView(tabTextView);

                        // Each tap on the tab reports event 58 with the 1-based position, e.g. the
                        // first tab reports "1".
                        tab.view.setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                HDEventBean hdEventBean = new HDEventBean();
                                hdEventBean.setPosition(String.valueOf(position + 1));
                                hdEventBean.setTitle(title);
                                AppUtils2.reportEvent(58, hdEventBean);
                            }
                        });

                    }
                });
    }

    @Override
    public final void toDetailClick(String productUrl)
    {
        // The adapter's item callback supplies a product URL, which is handed to openOffering
        // unchanged.
        openOffering(productUrl);
    }
}
