/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * static table turns each of the five layout resource IDs into a local index from 1 to 5.
 * getDataBinder switches on that index, checks the root view's tag against the expected tag
 * string, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to a resource ID, and convertBrIdToString maps variable IDs to names. collectDependencies
 * returns seven other mapper instances: the library's base adapters mapper and mappers from other
 * packages.
 */
package com.huawei.marketplace.discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource IDs and values are local indices 1 to 5. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout that isn't in this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.huawei.marketplace.discovery.R.layout.activity_leader_board, 1);
    layoutIds.put(com.huawei.marketplace.discovery.R.layout.activity_livepage, 2);
    layoutIds.put(com.huawei.marketplace.discovery.R.layout.banner_leader_board, 3);
    layoutIds.put(com.huawei.marketplace.discovery.R.layout.fragment_discovery, 4);
    layoutIds.put(com.huawei.marketplace.discovery.R.layout.fragment_tab_discovery, 5);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout ID that isn't in the table yields 0, so the switch is skipped and the method falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view of a known layout throws here instead of returning null, because the
      // variant can't be checked without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. A view for the right layout ID that carries any
          // other tag reaches the throw below.
          if("layout/activity_leader_board_0".equals(tag)) {
            return new com.huawei.marketplace.discovery.databinding.ActivityLeaderBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_leader_board is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_livepage_0".equals(tag)) {
            return new com.huawei.marketplace.discovery.databinding.ActivityLivepageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_livepage is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/banner_leader_board_0".equals(tag)) {
            return new com.huawei.marketplace.discovery.databinding.BannerLeaderBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for banner_leader_board is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/fragment_discovery_0".equals(tag)) {
            return new com.huawei.marketplace.discovery.databinding.FragmentDiscoveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_discovery is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/fragment_tab_discovery_0".equals(tag)) {
            return new com.huawei.marketplace.discovery.databinding.FragmentTabDiscoveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_discovery is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout IDs absent from layoutIds. Every index in the table either returns a
    // binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // and every other path still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.floor.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.globalwebview.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can't tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null check turns that into 0 instead of a
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any ID outside 0 to 4, such as 5 or a negative value, because
    // SparseArray.get defaults to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps variable ID to name for IDs 0 to 4. ID 0 is the "_all" entry and the others name view
   * model variables.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "discoveryViewModel");
      sKeys.put(2, "globalWebViewViewModel");
      sKeys.put(3, "leaderBoardViewModel");
      sKeys.put(4, "livePageViewModel");
    }
  }

  /**
   * Maps tag string to layout resource ID, the inverse of the tag checks in getDataBinder. Each
   * key must match the string tested there for the same layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_leader_board_0", com.huawei.marketplace.discovery.R.layout.activity_leader_board);
      sKeys.put("layout/activity_livepage_0", com.huawei.marketplace.discovery.R.layout.activity_livepage);
      sKeys.put("layout/banner_leader_board_0", com.huawei.marketplace.discovery.R.layout.banner_leader_board);
      sKeys.put("layout/fragment_discovery_0", com.huawei.marketplace.discovery.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_tab_discovery_0", com.huawei.marketplace.discovery.R.layout.fragment_tab_discovery);
    }
  }
}
