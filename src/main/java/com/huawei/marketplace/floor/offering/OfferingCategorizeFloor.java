/*
 * Floor "44" renders a tab strip over a pager with one page per OfferingBean in the response.
 * onResult must run first: it stores the special-area id and title and creates the page adapter
 * that onQuery later fills. onQuery parses the JSON, hides the floor when the data is missing,
 * configures the adapter from the first entry and links tabs to pages through a TabLayoutMediator.
 * Tab clicks, product clicks (routed back through the adapter's listener, which is this floor) and
 * view-more clicks each report an analytics event carrying floorTitle and any non-empty
 * special-area fields.
 */
package com.huawei.marketplace.floor.offering;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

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
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorOfferingCategorizeBinding;
import com.huawei.marketplace.floor.offering.adapter.OfferingPageAdapter;
import com.huawei.marketplace.floor.offering.model.OfferingBean;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.FloorCallback;
import unnamed.GsonHelper;

@FloorBinding(floorId = "44")
public class OfferingCategorizeFloor extends BaseFloor<FloorOfferingCategorizeBinding> implements FloorCallback {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Created once in the constructor and reused for every tab, so each tab's custom view is
     * inflated off the main thread and delivered later in a callback.
     */
    public final AsyncLayoutInflater asyncInflater;

    /**
     * Null until onResult runs; onQuery dereferences it, so a query arriving before onResult would
     * fail.
     */
    public OfferingPageAdapter pageAdapter;

    /**
     * Kept between queries so a repeated onQuery can detach the old mediator before building a new
     * one on the same tab layout and pager.
     */
    public TabLayoutMediator tabMediator;

    public String specialAreaId;

    public String specialAreaTitle;

    /**
     * Starts empty and is replaced by the response title in onQuery; tab clicks and
     * OfferingPageAdapter item clicks read it when they fire.
     */
    public String floorTitle = "";

    public OfferingCategorizeFloor(Context context) {
        super(context);
        this.asyncInflater = new AsyncLayoutInflater(getContext());
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        // A fresh adapter on every onResult; setting listener to this floor is required because
        // the adapter casts it back to OfferingCategorizeFloor on item clicks.
        pageAdapter = new OfferingPageAdapter(getContext(), R.layout.item_common_viewpager);
        pageAdapter.listener = this;
        binding.offeringViewpager.setAdapter(pageAdapter);
        // The pager's first child is its internal RecyclerView; turning off over-scroll there
        // removes the edge glow when swiping past the first or last page.
        if (binding.offeringViewpager.getChildCount() > 0) {
            View child = binding.offeringViewpager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }
    }

    @Override
    public final void onQuery(String content) {
        FloorResponse<OfferingBean> response = GsonHelper.getInstance().fromJsonWithTypes(content,
                OfferingBean.class, FloorResponse.class);
        if (response == null) {
            setVisibility(GONE);
            return;
        }
        List<OfferingBean> list = response.getDataList();
        if (CommonUtils.isEmptyList(list)) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Only the first entry is checked; later entries with empty product lists still become
        // pages.
        if (CommonUtils.isEmptyList(list.get(DEFAULT_POSITION).getProductList())) {
            setVisibility(GONE);
            return;
        }
        floorTitle = response.getTitle();
        bindResponse(response);
        // Keeps every page built off-screen, e.g. three tabs give a limit of 3.
        binding.offeringViewpager.setOffscreenPageLimit(list.size());
        if (!CommonUtils.isEmptyList(list)) {
            if (tabMediator != null) {
                tabMediator.detach();
            }
            tabMediator = new TabLayoutMediator(binding.offeringTablayout, binding.offeringViewpager,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // Inflation finishes asynchronously, so the text, custom view and
                            // click listener are applied only after the mediator has already
                            // created the tab.
                            asyncInflater.inflate(R.layout.item_wellsell_tab, tab.view, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                @Override
                                public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                                    TextView textView = (TextView) view;
                                    HDCloudStoreUtils.setTextViewBold(textView, true);
                                    // Example: a six-character title shows its first four
                                    // characters plus "...", a five-character title is shown
                                    // whole, and a null or empty title becomes "".
                                    String title = list.get(position).getTabTitle();
                                    // titles longer than 5 characters are cut to 4 plus "..."
                                    textView.setText(AppUtils.isEmpty(title) ? "" : title.length() > 5
                                            ? StringUtils.appendToString(new StringBuilder(), title.substring(0, 4), "...")
                                            : title);
                                    tab.setCustomView(textView);
                                    tab.view.setOnClickListener(v -> {
                                        HDEventBean eventBean = new HDEventBean();
                                        eventBean.setTitle(list.get(position).getTabTitle());
                                        eventBean.setFloorTitle(floorTitle);
                                        // One-based, so the first tab reports "1".
                                        eventBean.setPosition(String.valueOf(position + 1));
                                        if (!TextUtils.isEmpty(specialAreaId)) {
                                            eventBean.setSpecialAreaId(specialAreaId);
                                        }
                                        if (!TextUtils.isEmpty(specialAreaTitle)) {
                                            eventBean.setSpecialAreaTitle(specialAreaTitle);
                                        }
                                        AppUtils2.reportEvent(139, eventBean);
                                    });
                                }
                            });
                        }
                    });
        }
        // Page sizing and flags come from the first tab only. If that tab has no products, the
        // floor is hidden earlier and no tabs or pages are built.
        OfferingBean bean = list.get(DEFAULT_POSITION);
        if (CommonUtils.isEmptyList(bean.getProductList())) {
            return;
        }
        // One page's product count taken from the first tab; OfferingPageAdapter uses it as the
        // per-page stride, e.g. 4 products put the first item of the second page at position 5.
        pageAdapter.columnCount = bean.getProductList().size();
        // Only the exact string "1" turns a flag on; null or any other value turns it off.
        pageAdapter.showTags = TextUtils.equals("1", bean.getShowLogo());
        pageAdapter.showPrice = TextUtils.equals("1", bean.getShowPrice());
        // The whole list goes to the adapter, giving one page per OfferingBean.
        pageAdapter.refresh(list);
        // Attached after the refresh, so the tabs are built from the new count.
        tabMediator.attach();
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onViewMoreClick(String url) {
        // Navigation is delegated to BaseFloor before the view-more event is built and reported.
        handleMoreUrl(url);
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(url);
        if (!TextUtils.isEmpty(specialAreaId)) {
            eventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            eventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(141, eventBean);
    }

}
