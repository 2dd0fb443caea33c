/*
 * Shows customer cases as text tabs over a pager. Each tab's title comes from a
 * CustomerCaseTabTextBean, and its page is filled by the adapter. onResult stores the special area
 * id and title for click reports, creates a new adapter with this floor as its item click
 * listener, and sets it on the pager; onQuery uses that adapter, so it must come second. onQuery
 * parses the JSON, hides the root view when the response or its list is null or empty, and
 * otherwise replaces the tab mediator. Its tabs get asynchronously inflated, shortened labels
 * whose tap reports carry the full title. Case taps return through toDetailClick, which reports
 * the tap and opens the case URL.
 */
package com.huawei.marketplace.floor.customercase;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.StringUtils;

import android.content.Context;
import android.text.TextUtils;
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
import com.huawei.marketplace.floor.customercase.adapter.CustomerCaseTextTabAdapter;
import com.huawei.marketplace.floor.customercase.model.CaseSubData;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseTabTextBean;
import com.huawei.marketplace.floor.databinding.FloorCustomerCaseTabBinding;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.LogUtils;

/**
 * 客户案例(文字)Floor
 *
 */
@FloorBinding(floorId = "52")
public class CustomerCaseTabTextFloor extends BaseFloor<FloorCustomerCaseTabBinding>
    implements CustomerCaseTextTabAdapter.OnCustomerCaseItemClickListener {

    /**
     * Index of the first tab, and also of the first case within it, that onQuery reads.
     */
    public static final int DEFAULT_INDEX = 0;

    public CustomerCaseTextTabAdapter adapter;

    /**
     * Kept so the previous mediator can be detached before the next query builds a new one.
     */
    public TabLayoutMediator tabLayoutMediator;

    /**
     * Shared by every tab's label inflation. Each label and its click listener appear only once
     * its inflation completes, after the tab exists.
     */
    public final AsyncLayoutInflater inflater = new AsyncLayoutInflater(getContext());

    /**
     * The response title sent with tab and case click reports.
     */
    public String resultTitle = "";

    public String specialAreaId;

    public String specialAreaTitle;

    public CustomerCaseTabTextFloor(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        adapter = new CustomerCaseTextTabAdapter(getContext(), R.layout.item_customer_case_common);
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
        FloorResponse<CustomerCaseTabTextBean> response = (FloorResponse<CustomerCaseTabTextBean>) GsonHelper
                .getInstance().fromJsonWithTypes(jsonObject, CustomerCaseTabTextBean.class, FloorResponse.class);
        // A null response and a null or empty list each hide the binding's root view, not the
        // floor itself.
        if (response == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        List<CustomerCaseTabTextBean> customerCaseLists = response.getDataList();
        if (customerCaseLists == null || customerCaseLists.size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        resultTitle = response.getTitle();

        // The old mediator is detached so that it no longer drives the tab layout once the new one
        // attaches.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.customerCaseTablayout,
                binding.customerCaseViewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // AsyncLayoutInflater uses tab.view only for layout parameters and hands the view
                // to the callback on the main thread, where it becomes the tab's custom view.
                inflater.inflate(R.layout.item_wellsell_tab, tab.view,
                        new AsyncLayoutInflater.OnInflateFinishedListener() {
                            @Override
                            public void onInflateFinished(@NonNull View view, int i,
                                                          @Nullable ViewGroup viewGroup) {
                                // The inflated root is cast to TextView, so the tab layout's root
                                // must be a TextView.
                                TextView tabTextView = (TextView) view;
                                HDCloudStoreUtils.setTextViewBold(tabTextView, true);
                                // position indexes the list captured from this query, so each tab
                                // reads its own bean's title.
                                String tabTitle = customerCaseLists.get(position).getTabTitle();
                                // the click report uses the untruncated title
                                final String finalCustomerCaseTitle = tabTitle;
                                // A null title shows as empty. Titles longer than five characters
                                // are shortened to four characters and "...".
                                if (tabTitle == null) {
                                    tabTitle = "";
                                } else if (tabTitle.length() > 5) {
                                    // Example: "ABCDEFG", 7 characters, is shown as "ABCD..." but
                                    // reported as "ABCDEFG". A null title shows as empty but is
                                    // reported as null.
                                    tabTitle = StringUtils.appendToString(new StringBuilder(), tabTitle.substring(0, 4), "...");
                                }
                                tabTextView.setText(tabTitle);
                                tab.setCustomView(tabTextView);
                                // Each tap reports the tab's one-based position with the full
                                // title, the response title and the stored area id and title.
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

        // Only the first tab's data is checked. With a null bean or a null or empty case list,
        // displayCount keeps its earlier value.
        CustomerCaseTabTextBean caseTabTextBean = customerCaseLists.get(DEFAULT_INDEX);
        if (caseTabTextBean != null) {
            List<CustomerCaseBean> caseList = caseTabTextBean.getCaseList();
            if (!CommonUtils.isEmpty(caseList)) {
                List<CaseSubData> caseData = caseList.get(DEFAULT_INDEX).getCaseDataV2();
                if (!CommonUtils.isEmpty(caseData)) {
                    // the result is not used
                    TextUtils.isEmpty(caseData.get(DEFAULT_INDEX).getImage());
                }
                // displayCount becomes the first tab's case count; for example, 3 cases give 3.
                adapter.displayCount = caseList.size();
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
        Logger.info("CustomerCaseTabTextFloor", " on click more");
        CommonUtils.trackMoreClick(153, url, specialAreaId, specialAreaTitle);
    }

    @Override
    public final void toDetailClick(CustomerCaseBean bean, int position) {
        // A null bean is ignored. Otherwise the tap is reported with a one-based position, and
        // then the case URL is opened.
        if (bean != null) {
            CommonUtils.trackTabCaseClick(String.valueOf(position + 1), bean.getTitle(), bean.getUrl(), resultTitle,
                    specialAreaId, specialAreaTitle);
            handleMoreUrl(bean.getUrl());
        }
    }
}
