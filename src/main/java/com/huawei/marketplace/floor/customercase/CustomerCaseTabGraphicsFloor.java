/*
 * Shows customer cases as tabs over a pager. Each tab's title comes from a
 * CustomerCaseTabGraphicsBean, and the tab's page is filled by the adapter. onResult stores the
 * special area id and title for click reports, creates a new adapter with this floor as its item
 * click listener, and sets it on the pager; onQuery needs that adapter, so it comes second.
 * onQuery parses the JSON, hides the root view when the list is null or empty, and otherwise
 * rebuilds the tab mediator, whose tabs get asynchronously inflated, shortened labels and click
 * reports. Case taps come back through toDetailClick, which reports the tap and opens the case
 * URL.
 */
package com.huawei.marketplace.floor.customercase;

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
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.customercase.adapter.CustomerCaseGraphicsTabAdapter;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseTabGraphicsBean;
import com.huawei.marketplace.floor.databinding.FloorCustomerCaseTabBinding;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.LogUtils;

/**
 * 客户案例(文图)Floor
 *
 */
@FloorBinding(floorId = "49")
public class CustomerCaseTabGraphicsFloor extends BaseFloor<FloorCustomerCaseTabBinding>
    implements CustomerCaseGraphicsTabAdapter.OnCustomerCaseItemClickListener {

    /**
     * Index of the first tab, whose case count is given to the adapter.
     */
    public static final int DEFAULT_INDEX = 0;

    public CustomerCaseGraphicsTabAdapter adapter;

    /**
     * Kept so the previous mediator can be detached before the next query builds a new one.
     */
    public TabLayoutMediator tabLayoutMediator;

    /**
     * Shared by every tab's label inflation. Inflation finishes later, so a tab's text and click
     * listener appear only after the tab already exists.
     */
    public final AsyncLayoutInflater inflater = new AsyncLayoutInflater(getContext());

    /**
     * The response title sent with both tab and case click reports.
     */
    public String resultTitle = "";

    public String specialAreaId;

    public String specialAreaTitle;

    public CustomerCaseTabGraphicsFloor(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        adapter = new CustomerCaseGraphicsTabAdapter(getContext(), R.layout.item_customer_case_common);
        adapter.setOnCustomerCaseItemClickListener(this);
        binding.customerCaseViewpager.setAdapter(adapter);
        // Overscroll is turned off only when the pager's first child is a RecyclerView. With no
        // children, nothing changes.
        if (binding.customerCaseViewpager.getChildCount() > 0) {
            View child = binding.customerCaseViewpager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            }
        }
    }

    @Override
    public final void onQuery(String jsonObject) {
        super.onQuery(jsonObject);
        FloorResponse<CustomerCaseTabGraphicsBean> response =
                (FloorResponse<CustomerCaseTabGraphicsBean>) GsonHelper.getInstance()
                .fromJsonWithTypes(jsonObject,
                        CustomerCaseTabGraphicsBean.class, FloorResponse.class);
        if (response == null || response.getDataList() == null
                || CommonUtils.isEmpty(response.getDataList())) {
            // The binding's root view is hidden here, not the floor itself.
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        resultTitle = response.getTitle();
        List<CustomerCaseTabGraphicsBean> customerCaseLists = response.getDataList();
        // The old mediator is detached first so that it stops driving the tab layout before the
        // new one attaches.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.customerCaseTablayout,
                binding.customerCaseViewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // AsyncLayoutInflater uses tab.view only for layout parameters, and it delivers
                // the view in the callback on the main thread, where it is set as the tab's custom
                // view.
                inflater.inflate(R.layout.item_wellsell_tab, tab.view,
                        new AsyncLayoutInflater.OnInflateFinishedListener() {
                            @Override
                            public void onInflateFinished(@NonNull View view, int i,
                                                          @Nullable ViewGroup viewGroup) {
                                // The inflated root is cast to TextView, so the tab layout's root
                                // must be a TextView.
                                TextView tabTextView = (TextView) view;
                                HDCloudStoreUtils.setTextViewBold(tabTextView, true);
                                // position is this tab's index into the list captured from this
                                // query, so each tab reads its own bean.
                                String tabTitle = customerCaseLists.get(position).getTabTitle();
                                String currentTitle = tabTitle;
                                // A null title shows as empty. Titles longer than five characters
                                // are shortened to four characters and "...".
                                if (tabTitle == null) {
                                    currentTitle = "";
                                } else if (tabTitle.length() > 5) {
                                    // Example: "ABCDEFG", 7 characters, becomes "ABCD..."; a title
                                    // of exactly five characters is kept as it is.
                                    currentTitle = StringUtils.appendToString(new StringBuilder(), tabTitle.substring(0, 4), "...");
                                }
                                // The tab click report sends this shortened label, the same text
                                // the tab shows.
                                final String finalCustomerCaseTitle = currentTitle;
                                tabTextView.setText(currentTitle);
                                tab.setCustomView(tabTextView);
                                // Each tap reports the tab's one-based position with its label,
                                // the response title and the stored area id and title.
                                tab.view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommonUtils.trackTabClick(String.valueOf(position + 1),
                                            finalCustomerCaseTitle, resultTitle, specialAreaId, specialAreaTitle);
                                    }
                                });
                            }
                        });
            }
        });
        // Only the first tab's news count goes to the adapter. With a null bean or a null news
        // list, displayCount keeps its earlier value.
        CustomerCaseTabGraphicsBean caseTabGraphicsBean = customerCaseLists.get(DEFAULT_INDEX);
        if (caseTabGraphicsBean != null) {
            List<CustomerCaseBean> newsList = caseTabGraphicsBean.getNewsList();
            if (newsList != null) {
                // Example: a first tab with 4 news items sets displayCount to 4.
                adapter.displayCount = newsList.size();
            }
        }
        // The mediator attaches after the refresh, so the tabs are built from the new count and
        // each tab's position indexes this list.
        adapter.refresh(customerCaseLists);
        tabLayoutMediator.attach();
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onViewMoreClick(String url) {
        // The URL is opened first; then the tap is logged and reported.
        handleMoreUrl(url);
        Logger.info("CustomerCaseTabGraphicsFloor", " on click more");
        CommonUtils.trackMoreClick(153, url, specialAreaId, specialAreaTitle);
    }

    @Override
    public final void toDetailClick(CustomerCaseBean bean, int position) {
        // A null bean is ignored. Otherwise the tap is reported with a one-based position, and
        // then the case URL is opened.
        if (bean != null) {
            CommonUtils.trackTabCaseClick(String.valueOf(position + 1),
                    bean.getTitle(), bean.getUrl(), resultTitle, specialAreaId, specialAreaTitle);
            handleMoreUrl(bean.getUrl());
        }
    }
}
