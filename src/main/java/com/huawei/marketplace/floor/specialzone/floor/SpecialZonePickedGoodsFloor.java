/*
 * Floor registered under id "42" that lists up to three picked goods taken from the first bean of
 * the response. onResult stores the special area id and title, creates the adapter and registers
 * this floor as its click listener. It must run before onQuery, which uses goodsAdapter. onQuery
 * parses the JSON, hides the floor when the list is empty, records the floor title and passes the
 * trimmed product list to the adapter. The buy-now click and the row click both report a tracking
 * event and then open the offering when it has an id.
 */
package com.huawei.marketplace.floor.specialzone.floor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.databinding.FloorSpecialzonePickedGoodsBinding;
import com.huawei.marketplace.floor.specialzone.adapter.SpecialZonePickedGoodsAdapter;
import com.huawei.marketplace.floor.specialzone.model.SpecialZonePickedGood;
import com.huawei.marketplace.floor.specialzone.model.SpecialZonePickedGoodsBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * SpecialZonePickedGoodsFloor
 */
@FloorBinding(floorId = "42")
public class SpecialZonePickedGoodsFloor extends BaseFloor<FloorSpecialzonePickedGoodsBinding> implements
    SpecialZonePickedGoodsAdapter.OnPickedGoodsClickListener {

  /**
   * Created in onResult and used by onQuery, so it is null if onQuery runs first.
   */
  public SpecialZonePickedGoodsAdapter goodsAdapter;

  public String floorTitle = "";

  public String specialAreaId;

  public String specialAreaTitle;

  /**
   * SpecialZonePickedGoodsFloor constructor
   *
   * @param context Context
   */
  public SpecialZonePickedGoodsFloor(Context context) {
    super(context);
  }

  @Override
  public final void onResult(String specialAreaId, String specialAreaTitle) {
    this.specialAreaId = specialAreaId;
    this.specialAreaTitle = specialAreaTitle;
    goodsAdapter = new SpecialZonePickedGoodsAdapter(getContext());
    // The floor handles both click callbacks itself, through onBuyNowClick and
    // onPickedGoodsItemClick.
    goodsAdapter.addOnPickedGoodsClickListener(this);
    binding.pickedGoodsRecyclerview.setAdapter(goodsAdapter);
  }

  @Override
  public final void onQuery(String data) {
    super.onQuery(data);
    FloorResponse<SpecialZonePickedGoodsBean> specialZonePickedGoodsBeanResponse = GsonHelper.getInstance()
        .fromJsonWithTypes(data, SpecialZonePickedGoodsBean.class, FloorResponse.class);
    if (specialZonePickedGoodsBeanResponse == null
        || FloorUtil.isNullOrEmpty(specialZonePickedGoodsBeanResponse.getDataList())) {
      // A response that fails to parse or has an empty list hides the floor and skips every update
      // below.
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
    // get data
    List<SpecialZonePickedGoodsBean> dataList = specialZonePickedGoodsBeanResponse.getDataList();
    // The title is kept for trackGoodClick, which adds it to each good-click event.
    floorTitle = specialZonePickedGoodsBeanResponse.getTitle();
    // Data extraction
    List<SpecialZonePickedGood> productList = CommonUtils.isEmpty(dataList) ? null
        : dataList.get(0).getProductList();
    // Truncated to 3
    if (!CommonUtils.isEmpty(productList)) {
      // Display 3 at most
      int maxSize = 3;
      if (productList.size() > maxSize) {
        // subList returns a view over the bean's list. For example, 5 products become the first 3.
        productList = productList.subList(0, maxSize);
      }
    }
    if (!CommonUtils.isEmpty(productList)) {
      goodsAdapter.setItems(productList);
    }
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onViewMoreClick(String morUrl) {
    handleMoreUrl(morUrl);
    //report click view more event
    HDEventBean event = new HDEventBean();
    event.setMorUrl(morUrl);
    if (!TextUtils.isEmpty(specialAreaId)) {
      event.setSpecialAreaId(specialAreaId);
    }
    if (!TextUtils.isEmpty(specialAreaTitle)) {
      event.setSpecialAreaTitle(specialAreaTitle);
    }
    // Reports the view-more event, carrying the area fields only when they are non-empty.
    AppUtils2.reportEvent(136, event);
  }

  /**
   * Report good click event
   * @param position position
   * @param offering good
   */
  public final void trackGoodClick(int position, SpecialZonePickedGood offering) {
    HDEventBean event = new HDEventBean();
    event.setOfferingType(offering.getProductType());
    event.setTitle(offering.getTitle());
    event.setOfferingId(offering.getId());
    // The adapter position is zero-based but is reported one-based, so the first row, at position
    // 0, is sent as "1".
    event.setPosition(String.valueOf(position + 1));
    // This uses the floor title from the latest onQuery, which is empty if no data has been
    // loaded.
    event.setFloorTitle(floorTitle);
    if (!TextUtils.isEmpty(specialAreaId)) {
      event.setSpecialAreaId(specialAreaId);
    }
    if (!TextUtils.isEmpty(specialAreaTitle)) {
      event.setSpecialAreaTitle(specialAreaTitle);
    }
    AppUtils2.reportEvent(135, event);
  }

  @Override
  public final void onBuyNowClick(int position, SpecialZonePickedGood offering) {
    // The click is tracked even when the offering has no id. Only the navigation is skipped for a
    // null id.
    trackGoodClick(position, offering);
    String offeringId = offering.getId();
    if (offeringId != null) {
      openOffering(offeringId);
    }
  }

  @Override
  public final void onPickedGoodsItemClick(int position, SpecialZonePickedGood offering) {
    trackGoodClick(position, offering);
    String offeringId = offering.getId();
    // This behaves the same as the buy-now click, so the row and the button open the same
    // offering.
    if (offeringId != null) {
      openOffering(offeringId);
    }
  }
}
