/*
 * Supplies the SaaS floor's pager pages, one SaasBean category per page, each shown as a vertical
 * list of at most 5 products through a fresh SaasProductAdapter. The owning floor sets pageSize
 * and floorTitle before refreshing, and registers itself as the click listener. A product tap
 * reports an analytics event with an overall 1-based position across pages, the product data and
 * the floor title, then passes the product id to the listener.
 */
package com.huawei.marketplace.floor.saas.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.saas.model.SaasBean;
import com.huawei.marketplace.floor.saas.model.SaasProductBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.Collections;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.SaasProductAdapter;

/**
 * Saas adapter
 */
public class SaasAdapter extends HDSimpleAdapter {
  /**
   * May be null; clicks still report analytics but then open nothing.
   */
  public OnSaasItemClickListener itemClickListener;
  /**
   * Rows per page used to compute overall positions; while left at 0 every page reports positions
   * starting at 1.
   */
  public int pageSize = 0;
  public String floorTitle;

  public SaasAdapter(Context context, int resId) {
    super(context, resId);
  }

  @Override
  public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
    // Every page uses the layout id passed to the constructor.
    return new ViewPagerViewHolder(parent, resId);
  }

  @Override
  public final void onBindView(HDViewHolder holder, Object data, int page) {
    SaasBean saasBean = (SaasBean) data;
    List<SaasProductBean> saasProductBeans = saasBean.getProductList();
    // With an empty or null product list, an empty list is bound for this page.
    if (CommonUtils.isEmpty(saasProductBeans)) {
      saasProductBeans = Collections.emptyList();
    }
    // At most the first 5 products of a category are shown, whatever the list length.
    if (saasProductBeans.size() > 5) {
      saasProductBeans = saasProductBeans.subList(0, 5);
    }
    List<SaasProductBean> finalList = saasProductBeans;
    // The page layout's root view must be a VerticalLinearLayout, or this cast throws.
    VerticalLinearLayout verticalLinearLayout = (VerticalLinearLayout) holder.itemView;
    VerticalLinearLayoutAdapter<SaasProductBean> adapter = new SaasProductAdapter();
    // The page index is captured for the click listener so it can offset row positions by page.
    int labelIndex = page;
    verticalLinearLayout.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
      @Override
      public void onItemClick(View view, Object data, int position) {
        if (position >= finalList.size()) {
          return;
        }
        SaasProductBean bean = finalList.get(position);
        if (bean == null) {
          return;
        }
        Logger.info("SaasAdapter", "onItemClick , " + labelIndex + " : " + position);
        // With pageSize 5, row 1 on page 2 is reported as 2*5+1+1 = 12.
        String index = String.valueOf(labelIndex * pageSize + position + 1);
        String title = bean.getTitle();
        String id = bean.getId();
        String productType = bean.getProductType();
        String floorName = floorTitle;
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(index);
        eventBean.setTitle(title);
        eventBean.setOfferingId(id);
        eventBean.setOfferingType(productType);
        eventBean.setFloorTitle(floorName);
        AppUtils2.reportEvent(68, eventBean);
        if (itemClickListener != null) {
          itemClickListener.toDetailClick(bean.getId());
        }
      }
    });
    // A new product adapter is set on each bind and then given this page's capped list.
    verticalLinearLayout.setAdapter(adapter);
    adapter.setItems(finalList);
  }

  public void setOnSaasItemClickListener(OnSaasItemClickListener listener) {
    itemClickListener = listener;
  }

  public interface OnSaasItemClickListener {
    void toDetailClick(String id);
  }
}
