/*
 * Shows a product recommendation floor by parsing a JSON floor response, taking the first
 * recommendation's product list, and showing up to 50 products in a vertical list. onResult
 * creates the adapter and attaches it to the list view; onQuery then fills it, so onQuery relies
 * on onResult having run first. A tap on a row reports an analytics event built from the row's
 * 1-based position, the product data and the floor title, then opens that product's offering.
 */
package com.huawei.marketplace.floor.recommend;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.databinding.FloorRecommendBinding;
import com.huawei.marketplace.floor.recommend.model.RecommendBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.RecommendAdapter;

/**
 * 推荐楼层
 */
@FloorBinding(floorId = "14")
public class RecommendFloor extends BaseFloor<FloorRecommendBinding> {
  /**
   * Created in onResult and filled in onQuery; stays null until onResult runs.
   */
  public RecommendAdapter adapter;

  public RecommendFloor(Context context) {
    super(context);
  }

  @Override
  public final void onResult(String code, String msg) {
    adapter = new RecommendAdapter(getContext());
    binding.reRecycleView.setAdapter(adapter);
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onQuery(String response) {
    super.onQuery(response);
    // Gson builds a FloorResponse whose data list holds RecommendBean items; a null result or a
    // missing list ends the query with nothing shown.
    final FloorResponse<RecommendBean> floorResponse = GsonHelper.getInstance()
            .fromJsonWithTypes(response, RecommendBean.class, FloorResponse.class);
    if (floorResponse == null || floorResponse.getDataList() == null) {
      return;
    }
    String floorTitle = floorResponse.getTitle();
    final List<RecommendBean> recommendBeanList = floorResponse.getDataList();
    if (CommonUtils.isEmpty(recommendBeanList)) {
      return;
    }
    // Only the first recommendation entry is used; any further entries in the data list are
    // ignored.
    final RecommendBean recommendBean = recommendBeanList.get(0);
    List<RecommendBean.ProductList> productList = recommendBean.getProductList();
    if ((productList == null || productList.size() <= 0)) {
      Logger.debug("RecommendFloor", "productList is null!");
      return;
    }
    // Caps the list at 50 items, for example 80 products become the first 50; subList is a view
    // over the parsed list.
    if (productList.size() > 50) {
      productList = productList.subList(0, 50);
    }
    adapter.setItems(productList);
    // URLs are taken from the capped list, so they match the items handed to the adapter.
    this.items = FloorUtil.extractUrls(productList);
    // A separate variable is needed because productList was reassigned, and the anonymous listener
    // can only capture an effectively final local.
    List<RecommendBean.ProductList> finalList = productList;
    binding.reRecycleView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
      @Override
      public void onItemClick(View view, Object data, int position) {
        // Ignores clicks whose position lies past the captured list.
        if (position >= finalList.size()) {
          return;
        }
        final RecommendBean.ProductList productList1 = finalList.get(position);
        if (productList1 == null) {
          return;
        }
        // Positions are reported 1-based, so the first row (position 0) is sent as "1".
        String index = String.valueOf(position + 1);
        String title = productList1.getTitle();
        String id = productList1.getId();
        String productType = productList1.getProductType();
        String floorName = floorTitle;
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(index);
        eventBean.setTitle(title);
        eventBean.setOfferingId(id);
        eventBean.setOfferingType(productType);
        eventBean.setFloorTitle(floorName);
        AppUtils2.reportEvent(73, eventBean);
        openOffering(productList1.getId());
      }
    });
  }
}
