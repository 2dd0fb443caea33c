/*
 * Binds the item_hot_zone layout, a LinearLayout root with a plain TextView brief and an
 * HDBoldTextView title. inflate inflates without attaching, optionally adds the root to parent,
 * and hands the tree to bind, which resolves hot_zone_brief and then hot_zone_title and throws on
 * the first one absent.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public final class ItemHotZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotZoneBrief;

  @NonNull
  public final HDBoldTextView hotZoneTitle;

  private ItemHotZoneBinding(@NonNull LinearLayout rootView, @NonNull TextView hotZoneBrief,
      @NonNull HDBoldTextView hotZoneTitle) {
    this.rootView = rootView;
    this.hotZoneBrief = hotZoneBrief;
    this.hotZoneTitle = hotZoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets parent set layout params only; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_hot_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotZoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the missing view.
    missingId: {
      id = R.id.hot_zone_brief;
      TextView hotZoneBrief = ViewBindings.findChildViewById(rootView, id);
      if (hotZoneBrief == null) {
        break missingId;
      }

      id = R.id.hot_zone_title;
      // The generic lookup is cast to HDBoldTextView on assignment; a view of another type under
      // this id throws ClassCastException.
      HDBoldTextView hotZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotZoneTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHotZoneBinding((LinearLayout) rootView, hotZoneBrief, hotZoneTitle);
    }
    // getResourceName yields package:type/name text, so the message names the view instead of a
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
