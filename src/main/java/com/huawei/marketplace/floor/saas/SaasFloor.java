/*
 * Shows a SaaS floor as a tab strip linked to a pager, one page per category. onResult creates the
 * page adapter and sets this floor as its click listener; onQuery parses the response, keeps at
 * most 10 categories, works out the per-page product count and rebuilds the tab mediator around
 * the refreshed adapter. Tab views are inflated asynchronously and given a bold, shortened title
 * plus a click listener that reports the tab position. Product clicks come back through
 * toDetailClick, and more-link clicks through onViewMoreClick, both opening content via inherited
 * helpers.
 */
package com.huawei.marketplace.floor.saas;

import unnamed.StringUtils;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorSaasBinding;
import com.huawei.marketplace.floor.saas.adapter.SaasAdapter;
import com.huawei.marketplace.floor.saas.model.SaasBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.LogUtils;
import unnamed.Logger;

/**
 * saas楼层
 */
@FloorBinding(floorId = "12")
public class SaasFloor extends BaseFloor<FloorSaasBinding> implements SaasAdapter.OnSaasItemClickListener {
  /**
   * Built once from the constructor context and reused to inflate every tab view.
   */
  public final AsyncLayoutInflater asyncInflater;
  public static final int defaultTabIndex = 0;
  public TabLayoutMediator tabLayoutMediator;
  public SaasAdapter adapter;

  public SaasFloor(@NonNull Context context) {
    super(context);
    asyncInflater = new AsyncLayoutInflater(context);
  }

  @Override
  public final void onResult(String code, String msg) {
    adapter = new SaasAdapter(getContext(), R.layout.item_common_viewpager);
    adapter.setOnSaasItemClickListener(this);
    binding.viewpager.setAdapter(adapter);
    // The pager's first child, when it is a RecyclerView, has its overscroll effect turned off.
    int childCount = binding.viewpager.getChildCount();
    if (childCount > 0) {
      View view = binding.viewpager.getChildAt(0);
      if (view instanceof RecyclerView) {
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
      }
    }
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onQuery(String response) {
    super.onQuery(response);
    FloorResponse<SaasBean> floorResponse = GsonHelper.getInstance().fromJsonWithTypes(response,
            SaasBean.class, FloorResponse.class);
    // A missing response or empty data list hides the whole floor instead of showing empty tabs.
    if (floorResponse == null || FloorUtil.isEmptyList(floorResponse.getDataList())) {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
    String floorTitle = floorResponse.getTitle();
    List<SaasBean> saasBeanList = floorResponse.getDataList();
    // Keeps at most 10 categories, so at most 10 tabs and pages are built.
    if (saasBeanList.size() > 10) {
      saasBeanList = saasBeanList.subList(0, 10);
    }
    List<SaasBean> finalList = saasBeanList;
    SaasBean firstBean = saasBeanList.get(0);
    // The product count of the first category alone sets the page size; for example 8 products
    // give 8 here and a pageSize of 5 below, while a null first category or product list gives 0.
    int itemCount = firstBean == null || firstBean.getProductList() == null ? 0 : firstBean.getProductList().size();
    // Detaching the previous mediator stops a repeated query from leaving an old mediator tied to
    // the same tab strip and pager.
    if (tabLayoutMediator != null) {
      tabLayoutMediator.detach();
    }
    tabLayoutMediator = new TabLayoutMediator(binding.saasTablayout, binding.viewpager,
            new TabLayoutMediator.TabConfigurationStrategy() {
              @Override
              public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab layout is inflated off the configure call, so the text and click
                // listener are set only once inflation finishes.
                asyncInflater.inflate(
                        R.layout.item_wellsell_tab, tab.view,
                        new AsyncLayoutInflater.OnInflateFinishedListener() {
                          @Override
                          public void onInflateFinished(@NonNull View view,
                                                        int resid, ViewGroup parent) {
                            TextView tabView = (TextView) view;
                            HDCloudStoreUtils.setTextViewBold(tabView, true);
                            // The tab position indexes the same capped list that the pager shows,
                            // so each tab takes its own category's title.
                            String originalText = finalList.get(position).getTabTitle();
                            String tabText = (originalText == null ? "" : originalText);
                            // Titles longer than 5 characters are shortened to four with "..."
                            // appended.
                            if (tabText.length() > 5) {
                              // For example a 7-character title becomes its first 4 characters
                              // plus "...", while a title of exactly 5 characters is kept whole.
                              tabText = StringUtils.appendToString(new StringBuilder(), tabText.substring(0, 4), "...");
                            }
                            tabView.setText(tabText);
                            tab.setCustomView(tabView);
                            tab.view.setOnClickListener(v -> {
                              String index = String.valueOf(position + 1);
                              HDEventBean eventBean = new HDEventBean();
                              eventBean.setPosition(index);
                              // The untruncated title is reported, and it can be null when the
                              // category has no tab title.
                              eventBean.setTitle(originalText);
                              AppUtils2.reportEvent(67, eventBean);
                            });
                          }
                        }
                );
              }
            });
    // Keeps every page (up to 10) alive off screen, so pages are not rebuilt while swiping.
    binding.viewpager.setOffscreenPageLimit(saasBeanList.size());
    adapter.floorTitle = floorTitle;
    // pageSize never exceeds 5, matching the 5-product cap per page in SaasAdapter, which uses it
    // to turn page and row into an overall click position.
    adapter.pageSize = itemCount > 5 ? 5 : itemCount;
    adapter.refresh(saasBeanList);
    // Attached after the refresh, so the tabs are built from the new count.
    tabLayoutMediator.attach();
  }

  @Override
  public final void onViewMoreClick(String url) {
    handleMoreUrl(url);
    Logger.info("SaasFloor", "saasFloor, on click more");
    HDEventBean eventBean = new HDEventBean();
    eventBean.setMorUrl(url);
    AppUtils2.reportEvent(69, eventBean);
  }

  @Override
  public final void toDetailClick(String offeringId) {
    openOffering(offeringId);
  }
}
