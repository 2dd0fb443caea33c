/*
 * Maps this module's seven coupon layouts to their data-binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local id from 1 to 7. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId runs the reverse path from tag to resource id, convertBrIdToString names
 * binding variable ids, and collectDependencies lists the mappers of the libraries and modules
 * this one builds on. Static initialisers fill every lookup table once, and the tables are only
 * read after that.
 */
package com.huawei.marketplace.appstore.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.databinding.ActivityCouponDetailBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.ActivityHdCouponListBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.FragmentHdCouponListItemBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoDiscountBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBindingImpl;
import com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the sparse lookup answers 0 for a layout it does not know, so 0
   * means the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHDCOUPONLIST = 2;

  private static final int LAYOUT_FRAGMENTHDCOUPONLISTITEM = 3;

  private static final int LAYOUT_LAYOUTCOUPONINFO = 4;

  private static final int LAYOUT_LAYOUTCOUPONINFODISCOUNT = 5;

  private static final int LAYOUT_LAYOUTCOUPONINFOLINE = 6;

  private static final int LAYOUT_LAYOUTCOUPONINFOPRODUCT = 7;

  /**
   * Maps resource id to local id; its capacity of 7 matches the seven entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a layout resource with its local id, and the pairs must agree with the cases
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_coupon_list, LAYOUT_ACTIVITYHDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_coupon_list_item, LAYOUT_FRAGMENTHDCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_info, LAYOUT_LAYOUTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_info_discount, LAYOUT_LAYOUTCOUPONINFODISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_info_line, LAYOUT_LAYOUTCOUPONINFOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_info_product, LAYOUT_LAYOUTCOUPONINFOPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_coupon_info gives 4, while a layout from another module gives
    // 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be verified, so the method throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          // The tag must match exactly; a root carrying any other tag string reaches the
          // IllegalArgumentException below.
          if("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDCOUPONLIST: {
          if("layout/activity_hd_coupon_list_0".equals(tag)) {
            return new ActivityHdCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDCOUPONLISTITEM: {
          if("layout/fragment_hd_coupon_list_item_0".equals(tag)) {
            return new FragmentHdCouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONINFO: {
          if("layout/layout_coupon_info_0".equals(tag)) {
            return new LayoutCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONINFODISCOUNT: {
          if("layout/layout_coupon_info_discount_0".equals(tag)) {
            return new LayoutCouponInfoDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_info_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONINFOLINE: {
          if("layout/layout_coupon_info_line_0".equals(tag)) {
            return new LayoutCouponInfoLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_info_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONINFOPRODUCT: {
          if("layout/layout_coupon_info_product_0".equals(tag)) {
            return new LayoutCouponInfoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_info_product is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in the null
      // return; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag; for example, "layout/layout_coupon_info_0" yields
    // R.layout.layout_coupon_info.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids it lacks, so 1 gives "childView" and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added, and each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids 0 to 2 and their names, which convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childView");
      sKeys.put(2, "rootView");
    }
  }

  /**
   * Reverses the tag strings checked in getDataBinder, so both lists must change together when a
   * layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_hd_coupon_list_0", R.layout.activity_hd_coupon_list);
      sKeys.put("layout/fragment_hd_coupon_list_item_0", R.layout.fragment_hd_coupon_list_item);
      sKeys.put("layout/layout_coupon_info_0", R.layout.layout_coupon_info);
      sKeys.put("layout/layout_coupon_info_discount_0", R.layout.layout_coupon_info_discount);
      sKeys.put("layout/layout_coupon_info_line_0", R.layout.layout_coupon_info_line);
      sKeys.put("layout/layout_coupon_info_product_0", R.layout.layout_coupon_info_product);
    }
  }
}
