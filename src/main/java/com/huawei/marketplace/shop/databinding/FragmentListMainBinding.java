/*
 * Holds typed references to the views of the fragment_list_main layout: an HDRefreshView root
 * containing a refresh header, a refresh footer and a RecyclerView. Both inflate overloads build
 * the view tree and hand the root to bind. bind looks up each child by id and throws, naming the
 * resource, at the first id it cannot find.
 */
package com.huawei.marketplace.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.shop.R;

public final class FragmentListMainBinding implements ViewBinding {
  @NonNull
  private final HDRefreshView rootView;

  @NonNull
  public final HDRefreshFooterView hdRlFoot;

  @NonNull
  public final HDRefreshHeaderView hdRlHead;

  @NonNull
  public final RecyclerView hdRlList;

  /**
   * hdRlRoot and the private rootView hold the same object, because bind passes the root view for
   * both.
   */
  @NonNull
  public final HDRefreshView hdRlRoot;

  private FragmentListMainBinding(@NonNull HDRefreshView rootView,
      @NonNull HDRefreshFooterView hdRlFoot, @NonNull HDRefreshHeaderView hdRlHead,
      @NonNull RecyclerView hdRlList, @NonNull HDRefreshView hdRlRoot) {
    this.rootView = rootView;
    this.hdRlFoot = hdRlFoot;
    this.hdRlHead = hdRlHead;
    this.hdRlList = hdRlList;
    this.hdRlRoot = hdRlRoot;
  }

  @Override
  @NonNull
  public HDRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, which
    // is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_list_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, with id still holding the id
    // that failed. Lookups run in the order foot, head, list, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.hd_rl_foot;
      HDRefreshFooterView hdRlFoot = ViewBindings.findChildViewById(rootView, id);
      if (hdRlFoot == null) {
        break missingId;
      }

      id = R.id.hd_rl_head;
      HDRefreshHeaderView hdRlHead = ViewBindings.findChildViewById(rootView, id);
      if (hdRlHead == null) {
        break missingId;
      }

      id = R.id.hd_rl_list;
      RecyclerView hdRlList = ViewBindings.findChildViewById(rootView, id);
      if (hdRlList == null) {
        break missingId;
      }

      // The cast assumes the layout root is an HDRefreshView; any other root type fails here with
      // ClassCastException, not with the missing-id message.
      HDRefreshView hdRlRoot = (HDRefreshView) rootView;

      return new FragmentListMainBinding((HDRefreshView) rootView, hdRlFoot, hdRlHead, hdRlList,
          hdRlRoot);
    }
    // Example: if hd_rl_head is absent, id still holds R.id.hd_rl_head, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
