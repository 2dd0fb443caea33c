/*
 * Maps this module's layout resource IDs to binding objects for the data binding library and lists
 * the other modules' mappers it depends on. A layout ID is first turned into a local index from 1
 * to 23 through INTERNAL_LAYOUT_ID_LOOKUP, and that index selects a switch case. The case checks
 * the root view's tag against an expected string before it builds the matching binding.
 * getLayoutId works in reverse, from a tag string to a layout ID, and convertBrIdToString turns a
 * variable index into its name. Layouts not listed here give null or 0.
 */
package com.huawei.marketplace.orderpayment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.databinding.ActivityAddNewAddressLayoutBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityAddressListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderDetailBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderManageBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderPaymentBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityPurchasedDetailBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityPurchasedListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivitySuperviseBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivitySuperviseListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ActivityUnsubscribeAndBillingBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.DialogOrderProtocolBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.DialogRegionOptionLayoutBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.FragmentOrderListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.FragmentPurchasedListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.FragmentSuperviseListBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemAddressRegionBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemNoIconBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemProtocolSubBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemPurchasedBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemWithMoreBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ItemWithOperateBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.OrderFilterBindingImpl;
import com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. This lets 0
   * mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 4;

  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPURCHASEDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPURCHASEDLIST = 7;

  private static final int LAYOUT_ACTIVITYSUPERVISE = 8;

  private static final int LAYOUT_ACTIVITYSUPERVISELIST = 9;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBEANDBILLING = 10;

  private static final int LAYOUT_DIALOGORDERPROTOCOL = 11;

  private static final int LAYOUT_DIALOGREGIONOPTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTORDERLIST = 13;

  private static final int LAYOUT_FRAGMENTPURCHASEDLIST = 14;

  private static final int LAYOUT_FRAGMENTSUPERVISELIST = 15;

  private static final int LAYOUT_ITEMADDRESSREGION = 16;

  private static final int LAYOUT_ITEMNOICON = 17;

  private static final int LAYOUT_ITEMPROTOCOLSUB = 18;

  private static final int LAYOUT_ITEMPURCHASED = 19;

  private static final int LAYOUT_ITEMWITHMORE = 20;

  private static final int LAYOUT_ITEMWITHOPERATE = 21;

  private static final int LAYOUT_ORDERFILTER = 22;

  private static final int LAYOUT_VIEWHDORDERTITLE = 23;

  /**
   * Keys are R.layout resource IDs and values are the local indices above. The capacity of 23
   * matches the number of entries put in the static block, so filling it needs no resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout appears once. Adding a layout means adding a constant, an entry here, a switch
    // case in getDataBinder and a matching tag in InnerLayoutIdLookup; if any of these is missing,
    // lookups for that layout fail or return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_address_layout, LAYOUT_ACTIVITYADDNEWADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchased_detail, LAYOUT_ACTIVITYPURCHASEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchased_list, LAYOUT_ACTIVITYPURCHASEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise, LAYOUT_ACTIVITYSUPERVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise_list, LAYOUT_ACTIVITYSUPERVISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_and_billing, LAYOUT_ACTIVITYUNSUBSCRIBEANDBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_protocol, LAYOUT_DIALOGORDERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region_option_layout, LAYOUT_DIALOGREGIONOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_list, LAYOUT_FRAGMENTPURCHASEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supervise_list, LAYOUT_FRAGMENTSUPERVISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_region, LAYOUT_ITEMADDRESSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_icon, LAYOUT_ITEMNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_sub, LAYOUT_ITEMPROTOCOLSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased, LAYOUT_ITEMPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_more, LAYOUT_ITEMWITHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_operate, LAYOUT_ITEMWITHOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter, LAYOUT_ORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_order_title, LAYOUT_VIEWHDORDERTITLE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID not in the table gives 0, which skips the switch and reaches return null. For example,
    // a layout ID from another module takes this path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here. A root without a tag throws rather than
      // returning null, because every known layout is matched by its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form. An exact match of the tag against a string literal returns a
      // new binding built from the component and view, and any other tag throws
      // IllegalArgumentException with the received tag in its message. Because equals is called on
      // the literal, a tag that is not a String also fails the match instead of throwing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWADDRESSLAYOUT: {
          // This literal must equal the key stored for the same layout in InnerLayoutIdLookup, so
          // that getLayoutId and this check agree on which tag belongs to which layout.
          if("layout/activity_add_new_address_layout_0".equals(tag)) {
            return new ActivityAddNewAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYMENT: {
          if("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDDETAIL: {
          if("layout/activity_purchased_detail_0".equals(tag)) {
            return new ActivityPurchasedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchased_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDLIST: {
          if("layout/activity_purchased_list_0".equals(tag)) {
            return new ActivityPurchasedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchased_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISE: {
          if("layout/activity_supervise_0".equals(tag)) {
            return new ActivitySuperviseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISELIST: {
          if("layout/activity_supervise_list_0".equals(tag)) {
            return new ActivitySuperviseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBEANDBILLING: {
          if("layout/activity_unsubscribe_and_billing_0".equals(tag)) {
            return new ActivityUnsubscribeAndBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe_and_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPROTOCOL: {
          if("layout/dialog_order_protocol_0".equals(tag)) {
            return new DialogOrderProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGIONOPTIONLAYOUT: {
          if("layout/dialog_region_option_layout_0".equals(tag)) {
            // Each case builds its binding from the single root view passed in; none of them uses
            // the View[] overload.
            return new DialogRegionOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_region_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDLIST: {
          if("layout/fragment_purchased_list_0".equals(tag)) {
            return new FragmentPurchasedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchased_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERVISELIST: {
          if("layout/fragment_supervise_list_0".equals(tag)) {
            return new FragmentSuperviseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supervise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSREGION: {
          if("layout/item_address_region_0".equals(tag)) {
            return new ItemAddressRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOICON: {
          if("layout/item_no_icon_0".equals(tag)) {
            return new ItemNoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTOCOLSUB: {
          if("layout/item_protocol_sub_0".equals(tag)) {
            return new ItemProtocolSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASED: {
          if("layout/item_purchased_0".equals(tag)) {
            return new ItemPurchasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchased is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHMORE: {
          if("layout/item_with_more_0".equals(tag)) {
            return new ItemWithMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHOPERATE: {
          if("layout/item_with_operate_0".equals(tag)) {
            return new ItemWithOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTER: {
          if("layout/order_filter_0".equals(tag)) {
            // For example, a view inflated from order_filter whose tag is the order_filter string
            // gets an OrderFilterBindingImpl, while the same view with any other tag throws.
            return new OrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDORDERTITLE: {
          if("layout/view_hd_order_title_0".equals(tag)) {
            return new ViewHdOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hd_order_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Each of the 23 indices has a case that either returns
    // or throws, so a known layout never gets here.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case here builds a
    // binding from several roots, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException. For example, "layout/order_filter_0" returns R.layout.order_filter.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index with no entry, so any index outside 0 to 9 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds new mapper instances
    // rather than reusing stored ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names that convertBrIdToString reads, keyed by index.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the 10 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Index 0 is "_all", and indices 1 to 9 are the view model variable names of this module's
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "addNewAddressViewModel");
      sKeys.put(2, "addressListViewModel");
      sKeys.put(3, "orderDetailViewModel");
      sKeys.put(4, "orderManageViewModel");
      sKeys.put(5, "orderPaymentViewModel");
      sKeys.put(6, "purchasedViewModel");
      sKeys.put(7, "superviseListViewModel");
      sKeys.put(8, "superviseViewModel");
      sKeys.put(9, "unsubscribeAndBillingViewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, kept apart from the SparseArray above because its keys are
   * strings.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string a case in getDataBinder compares against, and each value is
     * the R.layout ID of that layout, 23 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_add_new_address_layout_0", R.layout.activity_add_new_address_layout);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
      sKeys.put("layout/activity_purchased_detail_0", R.layout.activity_purchased_detail);
      sKeys.put("layout/activity_purchased_list_0", R.layout.activity_purchased_list);
      sKeys.put("layout/activity_supervise_0", R.layout.activity_supervise);
      sKeys.put("layout/activity_supervise_list_0", R.layout.activity_supervise_list);
      sKeys.put("layout/activity_unsubscribe_and_billing_0", R.layout.activity_unsubscribe_and_billing);
      sKeys.put("layout/dialog_order_protocol_0", R.layout.dialog_order_protocol);
      sKeys.put("layout/dialog_region_option_layout_0", R.layout.dialog_region_option_layout);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_purchased_list_0", R.layout.fragment_purchased_list);
      sKeys.put("layout/fragment_supervise_list_0", R.layout.fragment_supervise_list);
      sKeys.put("layout/item_address_region_0", R.layout.item_address_region);
      sKeys.put("layout/item_no_icon_0", R.layout.item_no_icon);
      sKeys.put("layout/item_protocol_sub_0", R.layout.item_protocol_sub);
      sKeys.put("layout/item_purchased_0", R.layout.item_purchased);
      sKeys.put("layout/item_with_more_0", R.layout.item_with_more);
      sKeys.put("layout/item_with_operate_0", R.layout.item_with_operate);
      sKeys.put("layout/order_filter_0", R.layout.order_filter);
      // The last entry matches the last switch case; both tables must list the same 23 layouts for
      // a round trip from tag to layout ID to binding to work.
      sKeys.put("layout/view_hd_order_title_0", R.layout.view_hd_order_title);
    }
  }
}
