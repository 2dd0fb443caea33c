/*
 * Shows advantages grouped into tabs: a ViewPager2 driven by AdvantageSortAdapter, with a
 * TabLayout above it. onResult must run before onQuery, because it creates the adapter and sets it
 * on the pager, and onQuery then writes floorTitle, pageSize and the click listener into that
 * adapter. Each onQuery detaches the previous TabLayoutMediator, caps the tabs at ten, refreshes
 * the adapter and attaches a new mediator whose tab views are inflated asynchronously. Tab taps
 * and the more link report events tagged with the special-area values from onResult, and item taps
 * routed through toDetailClick open their URL.
 */
package com.huawei.marketplace.floor.advantagesort;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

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
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.advantagesort.adapter.AdvantageSortAdapter;
import com.huawei.marketplace.floor.advantagesort.model.AdvantagesSortBean;
import com.huawei.marketplace.floor.databinding.FloorAdvantagesSortBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

/**
 * 优势特色
 */
@FloorBinding(floorId = "46")
public class AdvantageSortFloor extends BaseFloor<FloorAdvantagesSortBinding> implements
        AdvantageSortAdapter.OnAdvertangeItemClickListener {

    public String specialAreaId;

    public String specialAreaTitle;

    /**
     * Field initializers run after super(context), so getContext() already returns the floor's
     * context here; one inflater is shared by all tabs.
     */
    public final AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(getContext());

    public static final int DEFAULT_TAB_INDEX = 0;

    public AdvantageSortAdapter adapter;

    public TabLayoutMediator tabLayoutMediator;

    public AdvantageSortFloor(Context context) {
        super(context);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;

        // A new adapter is built on every onResult with the special-area values passed in, and the
        // pager is re-pointed to it.
        adapter = new AdvantageSortAdapter(getContext(), R.layout.item_advantage_sort,
                specialAreaId, specialAreaTitle);
        FloorAdvantagesSortBinding binding = (FloorAdvantagesSortBinding) this.binding;
        binding.viewpager.setAdapter(adapter);
        // ViewPager2 hosts its pages in an internal RecyclerView as child 0; turning off its
        // overscroll removes the edge glow when swiping past the first or last tab.
        if (binding.viewpager.getChildCount() > 0) {
            View child = binding.viewpager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }

    }

    @Override
    public final void onViewMoreClick(String url) {
        Logger.info("AdvantageSortFloor", "AdvantagesFloor, on click more");
        handleMoreUrl(url);

        final String specialAreaId = this.specialAreaId;
        final String specialAreaTitle = this.specialAreaTitle;

        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(url);
        if (!TextUtils.isEmpty(specialAreaId)) {
            bean.setSpecialAreaId(specialAreaId);
        }

        if (!TextUtils.isEmpty(specialAreaTitle)) {
            bean.setSpecialAreaTitle(specialAreaTitle);
        }

        // Reported under event id 146; null or empty special-area values are left off the bean.
        AppUtils2.reportEvent(146, bean);
    }

    /**
     * Called by the adapter for item taps; it only opens the URL and reports no event.
     */
    @Override
    public final void toDetailClick(String url) {
        Logger.info("AdvantageSortFloor", "AdvantagesFloor, item click");
        handleMoreUrl(url);
    }

    @Override
    public final void onQuery(String data) {
        super.onQuery(data);

        FloorResponse response = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(data,
                AdvantagesSortBean.class, FloorResponse.class);
        // A null parse result or an empty data list hides the floor and returns before the adapter
        // or the mediator is touched.
        if (response == null || FloorUtil.isEmptyList(response.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        final String floorTitle = response.getTitle();
        List<AdvantagesSortBean> list = response.getDataList();
        // At most ten tabs are shown; e.g. twelve entries are cut to the first ten.
        if (list.size() > 10) {
            list = list.subList(0, 10);
        }

        // size is the content count of the first tab only, or 0 when that entry or its list is
        // null; it later sets the adapter's pageSize.
        int size = 0;
        AdvantagesSortBean tempBean = list.get(0);
        if (tempBean != null && tempBean.getContentList() != null) {
            size = tempBean.getContentList().size();
        }

        // The previous mediator is detached so its listeners leave the tab layout and pager before
        // a new one is attached below.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        // items is rebuilt from every tab's content list, not just the first, so it covers all of
        // the up to ten tabs.
        items.clear();
        for (int idx = 0; idx < list.size(); idx++) {
            items.addAll(FloorUtil.extractUrls(list.get(idx).getContentList()));
        }
        // Final copy so the tab callbacks capture the capped list rather than the reassignable
        // local.
        final List<AdvantagesSortBean> finalList = list;
        tabLayoutMediator = new TabLayoutMediator(((FloorAdvantagesSortBinding) binding).advTablayout,
                ((FloorAdvantagesSortBinding) binding).viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position) {
                        // Inflation is asynchronous, so the text, bold style, custom view and
                        // click listener are applied later in the callback, after onConfigureTab
                        // has returned.
                        asyncLayoutInflater.inflate(R.layout.item_wellsell_tab, tab.view,
                                new AsyncLayoutInflater.OnInflateFinishedListener() {
                                    @Override
                                    public void onInflateFinished(@NonNull View view, int resId,
                                            @Nullable ViewGroup parent) {
                                        TextView tabTextView = (TextView) view;
                                        HDCloudStoreUtils.setTextViewBold(tabTextView,
                                                true);
                                        final String tabTitle = finalList.get(position).getTabTitle();
                                        // Titles longer than five characters show their first four plus "..."
                                        String tabText = tabTitle == null ? ""
                                                : tabTitle.length() > 5 ? (
                                                        tabTitle.substring(0,
                                                                4)
                                                                + "...")
                                                        : tabTitle;
                                        // For example, "Security" becomes "Secu...", while "Cloud"
                                        // (five characters) is kept as is; a null title shows as
                                        // empty.
                                        tabTextView.setText(tabText);
                                        tab.setCustomView(tabTextView);
                                        // The listener reports the tap under event id 144 with the
                                        // tab title, floor title and 1-based position, e.g. "2"
                                        // for the second tab.
                                        tab.view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                final String tabTitleValue = tabTitle;
                                                final String floorTitleValue = floorTitle;
                                                final String positionValue = String.valueOf(
                                                        position + 1);
                                                // These read the floor's fields when the tab is
                                                // tapped, so they follow the latest onResult.
                                                final String specialAreaIdValue = specialAreaId;
                                                final String specialAreaTitleValue =
                                                        specialAreaTitle;

                                                HDEventBean bean = new HDEventBean();
                                                bean.setTitle(tabTitleValue);
                                                bean.setFloorTitle(floorTitleValue);
                                                bean.setPosition(positionValue);
                                                if (!TextUtils.isEmpty(specialAreaIdValue)) {
                                                    bean.setSpecialAreaId(specialAreaIdValue);
                                                }
                                                if (!TextUtils.isEmpty(
                                                        specialAreaTitleValue)) {
                                                    bean.setSpecialAreaTitle(
                                                            specialAreaTitleValue);
                                                }

                                                AppUtils2.reportEvent(
                                                        144,
                                                        bean);
                                            }
                                        });
                                    }
                                });
                    }
                });
        ((FloorAdvantagesSortBinding) binding).viewpager.setOffscreenPageLimit(list.size());

        adapter.floorTitle = response.getTitle();
        // pageSize is capped at five; e.g. seven items in the first tab give 5, and three give 3.
        adapter.pageSize = size > 5
                ? 5 : size;
        // Registers this floor so item taps reach toDetailClick.
        adapter.setOnNewestItemClickListener(this);
        adapter.refresh(list);
        // Attached after the refresh, so the tabs are built from the new count.
        tabLayoutMediator.attach();
    }
}
