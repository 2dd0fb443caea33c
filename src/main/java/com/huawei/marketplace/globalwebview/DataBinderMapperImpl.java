/*
 * Maps this module's layouts to their data-binding classes. getDataBinder turns a layout resource
 * id into a small local constant through layoutIds, checks that the root view's tag names the same
 * layout, and builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString maps binding variable ids to their names.
 * collectDependencies lists the mappers of other modules whose layouts this one does not handle.
 */
package com.huawei.marketplace.globalwebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.globalwebview.databinding.ActivityGlobalWebViewBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.ActivityPreviewWebviewPictureBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.FragmentDynamicWebViewBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.ItemPopTimeBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.PopTimeSelectLayoutBindingImpl;
import com.huawei.marketplace.globalwebview.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYGLOBALWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYPREVIEWWEBVIEWPICTURE = 2;

  private static final int LAYOUT_FRAGMENTDYNAMICWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTGLOBALWEBVIEW = 4;

  private static final int LAYOUT_ITEMPOPTIME = 5;

  private static final int LAYOUT_POPTIMESELECTLAYOUT = 6;

  private static final int LAYOUT_VIEWHEADER = 7;

  /**
   * Filled once in the static block below and only read afterwards.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_global_web_view, LAYOUT_ACTIVITYGLOBALWEBVIEW);
    layoutIds.put(R.layout.activity_preview_webview_picture, LAYOUT_ACTIVITYPREVIEWWEBVIEWPICTURE);
    layoutIds.put(R.layout.fragment_dynamic_web_view, LAYOUT_FRAGMENTDYNAMICWEBVIEW);
    layoutIds.put(R.layout.fragment_global_web_view, LAYOUT_FRAGMENTGLOBALWEBVIEW);
    layoutIds.put(R.layout.item_pop_time, LAYOUT_ITEMPOPTIME);
    layoutIds.put(R.layout.pop_time_select_layout, LAYOUT_POPTIMESELECTLAYOUT);
    layoutIds.put(R.layout.view_header, LAYOUT_VIEWHEADER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id outside the seven layouts above gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout skips the switch and gets null, meaning this mapper does not bind it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a binding layout, so it is rejected before any
      // tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLOBALWEBVIEW: {
          // The tag must equal the expected string exactly, "_0" suffix included; any other tag
          // throws an IllegalArgumentException that quotes the received tag.
          if ("layout/activity_global_web_view_0".equals(tag)) {
            return new ActivityGlobalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_global_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPREVIEWWEBVIEWPICTURE: {
          if ("layout/activity_preview_webview_picture_0".equals(tag)) {
            return new ActivityPreviewWebviewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_preview_webview_picture is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDYNAMICWEBVIEW: {
          if ("layout/fragment_dynamic_web_view_0".equals(tag)) {
            return new FragmentDynamicWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_dynamic_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGLOBALWEBVIEW: {
          if ("layout/fragment_global_web_view_0".equals(tag)) {
            return new FragmentGlobalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_global_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPOPTIME: {
          if ("layout/item_pop_time_0".equals(tag)) {
            return new ItemPopTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_pop_time is invalid. Received: ", tag));
        }
        case  LAYOUT_POPTIMESELECTLAYOUT: {
          if ("layout/pop_time_select_layout_0".equals(tag)) {
            return new PopTimeSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for pop_time_select_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_header is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path that does not
    // throw returns null.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all"; id 1 is the only named variable in this module.
      sKeys.put(0, "_all");
      sKeys.put(1, "globalWebViewViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder, so a layout added in one place
     * needs the same tag in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_global_web_view_0", R.layout.activity_global_web_view);
      sKeys.put("layout/activity_preview_webview_picture_0", R.layout.activity_preview_webview_picture);
      sKeys.put("layout/fragment_dynamic_web_view_0", R.layout.fragment_dynamic_web_view);
      sKeys.put("layout/fragment_global_web_view_0", R.layout.fragment_global_web_view);
      sKeys.put("layout/item_pop_time_0", R.layout.item_pop_time);
      sKeys.put("layout/pop_time_select_layout_0", R.layout.pop_time_select_layout);
      sKeys.put("layout/view_header_0", R.layout.view_header);
    }
  }
}
