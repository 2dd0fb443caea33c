/*
 * Floor registered under id "41" that shows up to five special-zone banners with a page indicator.
 * onResult stores the special area id and title and wires the banner view, indicator, adapter and
 * click routing. It must run before onQuery, which uses those fields. onQuery parses the JSON into
 * a FloorResponse and hides the floor when there is no data. Otherwise it trims the list, feeds
 * the adapter, resets the position and updates the indicator. onViewMoreClick passes the URL to
 * handleMoreUrl and reports a view-more event tagged with the stored special area id and title.
 */
package com.huawei.marketplace.floor.specialzone.floor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.databinding.FloorSpecialzoneBannerBinding;
import com.huawei.marketplace.floor.specialzone.adapter.SpecialZoneBannerAdapter;
import com.huawei.marketplace.floor.specialzone.model.SpecialZoneBannerBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.EventRouter;
import unnamed.GsonHelper;

/**
 * SpecialZoneBannerFloor
 */
@FloorBinding(floorId = "41")
public class SpecialZoneBannerFloor extends BaseFloor<FloorSpecialzoneBannerBinding> {

  /**
   * DEFAULT_VALUE
   */
  public static final int DEFAULT_VALUE = 0;

  /**
   * Banner view
   */
  public HDBannerView bannerView;

  /**
   * Banner indicator
   */
  public HDBannerIndicator indicator;

  /**
   * Shop banner adapter
   */
  public SpecialZoneBannerAdapter bannerAdapter;

  /**
   * Set from the title of the latest response in onQuery. It stays empty until data arrives.
   */
  public String floorTitle = "";

  /**
   * Set in onResult. It is added to the view-more event only when non-empty.
   */
  public String specialAreaId;

  public String specialAreaTitle;

  /**
   * SpecialZoneBannerFloor constructor
   *
   * @param context Context
   */
  public SpecialZoneBannerFloor(Context context) {
    super(context);
  }

  @Override
  public final void onResult(String specialAreaId, String specialAreaTitle) {
    this.specialAreaId = specialAreaId;
    this.specialAreaTitle = specialAreaTitle;
    bannerView = binding.bannerView;
    indicator = binding.indicator;
    bannerAdapter = new SpecialZoneBannerAdapter(getContext());
    bannerView.setAdapter(bannerAdapter);
    bannerView.setIndicator(indicator);

    // banner click listener
    bannerAdapter.setOnShopBannerClickListener(new EventRouter(this, 3));
  }

  @Override
  public final void onQuery(String data) {
    // The base class handles the raw data before this floor parses it.
    super.onQuery(data);
    FloorResponse<SpecialZoneBannerBean> specialZoneBannerBean = GsonHelper.getInstance()
        .fromJsonWithTypes(data, SpecialZoneBannerBean.class, FloorResponse.class);
    // A response that fails to parse or has no banners hides the whole floor. Nothing else is
    // updated, so the adapter keeps its earlier data.
    if (specialZoneBannerBean == null || FloorUtil.isNullOrEmpty(specialZoneBannerBean.getDataList())) {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
    floorTitle = specialZoneBannerBean.getTitle();
    List<SpecialZoneBannerBean> dataList = specialZoneBannerBean.getDataList();
    // Display 5 at most
    int maxSize = 5;
    if (dataList.size() > maxSize) {
      // subList returns a view over the parsed list. For example, 7 banners become the first 5.
      dataList = dataList.subList(0, maxSize);
    }
    // items is derived from the trimmed list, so it matches the banners actually shown.
    items = FloorUtil.extractUrls(dataList);
    bannerAdapter.setData(dataList);
    // The banner goes back to its first page after new data, so the position does not carry over
    // from the old list.
    bannerView.resetToOriginalPosition();
    // With 0 or 1 banners the indicator is hidden. Zero cannot reach this line, because the empty
    // case returned earlier.
    indicator.setVisibility(dataList.size() <= 1 ? View.GONE : View.VISIBLE);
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
    // Empty or null area fields are left unset on the event rather than sent as empty values.
    if (!TextUtils.isEmpty(specialAreaId)) {
      event.setSpecialAreaId(specialAreaId);
    }
    if (!TextUtils.isEmpty(specialAreaTitle)) {
      event.setSpecialAreaTitle(specialAreaTitle);
    }
    AppUtils2.reportEvent(134, event);
  }
}
