/*
 * Resolves data-binding classes for the four layouts of this module. It turns a layout resource id
 * into a small local index, then checks the root view's tag before building the binding.
 * getLayoutId runs the other way, from tag to layout id, and convertBrIdToString turns
 * binding-variable ids into names through the two nested tables. collectDependencies returns the
 * mappers of other modules and libraries, which the data-binding runtime consults as well.
 */
package com.huawei.marketplace.accountbalance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.databinding.ActivityBalanceBindingImpl;
import com.huawei.marketplace.accountbalance.databinding.ActivityChargeBindingImpl;
import com.huawei.marketplace.accountbalance.databinding.ActivitySetAlertBindingImpl;
import com.huawei.marketplace.accountbalance.databinding.TitleBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_alert, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, 4);
  }
  
  public DataBinderMapperImpl() {}
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local indexes start at 1. Any layout
    // id outside this module therefore falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is compared with an exact layout string below, so an untagged view is rejected
      // before any case is tried.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      switch (localizedLayoutId) {
        case 1:
          // Example: R.layout.activity_charge maps to index 2, and only a view tagged exactly
          // "layout/activity_charge_0" yields an ActivityChargeBindingImpl. Any other tag throws,
          // with the received tag in the message.
          if ("layout/activity_balance_0".equals(tag))
            return new ActivityBalanceBindingImpl(component, view);
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_balance is invalid. Received: ", tag));
        case 2:
          if ("layout/activity_charge_0".equals(tag))
            return new ActivityChargeBindingImpl(component, view);
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_charge is invalid. Received: ", tag));
        case 3:
          if ("layout/activity_set_alert_0".equals(tag))
            return new ActivitySetAlertBindingImpl(component, view);
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_set_alert is invalid. Received: ", tag));
        case 4:
          if ("layout/title_bar_layout_0".equals(tag))
            return new TitleBarLayoutBindingImpl(component, view);
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for title_bar_layout is invalid. Received: ", tag));
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is built from several roots here. For a known layout it only rejects an untagged
    // first view, and every path returns null, including a null or empty array.
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0 && views[0].getTag() == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list holding fresh mapper instances is built on each call.
    ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    list.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    list.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    return list;
  }
  
  @Override
  public final String convertBrIdToString(int brId) {
    // Keys come from InnerBrLookup; an id that is not in it yields null.
    return DataBinderMapperImpl.InnerBrLookup.sKeys.get(brId);
  }
  
  @Override
  public final int getLayoutId(String tag) {
    // 0 means no match, both for a null tag and for a tag absent from InnerLayoutIdLookup.
    int i = 0;
    if (tag != null) {
      Integer integer = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
      if (integer != null)
        i = integer.intValue(); 
      return i;
    } 
    return 0;
  }
  
  /**
   * Maps binding-variable ids to names. Id 1, accountViewModel, is the only id the binding classes
   * accept in setVariable.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    
    static  {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
    }
  }
  
  /**
   * Maps tags to layout ids, the inverse of the tag checks in getDataBinder, so its keys must stay
   * identical to those strings.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
    
    static  {
      sKeys.put("layout/activity_balance_0", Integer.valueOf(R.layout.activity_balance));
      sKeys.put("layout/activity_charge_0", Integer.valueOf(R.layout.activity_charge));
      sKeys.put("layout/activity_set_alert_0", Integer.valueOf(R.layout.activity_set_alert));
      sKeys.put("layout/title_bar_layout_0", Integer.valueOf(R.layout.title_bar_layout));
    }
  }
}
