/*
 * Wraps the item_linkage_title layout: inflate creates the views from that resource and optionally
 * adds the root to a parent. bind looks up the space view and the HDBoldTextView title under the
 * root, then returns a holder of final references or throws if either view is absent.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public final class ItemLinkageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a plain View, so a view of any type under the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final HDBoldTextView title;

  @NonNull
  public static ItemLinkageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_linkage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemLinkageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View space,
      @NonNull HDBoldTextView title) {
    this.rootView = rootView;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public static ItemLinkageTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      HDBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLinkageTitleBinding((ConstraintLayout) rootView, space, title);
    }
    // Reached only through a break, when id holds the first lookup that returned null;
    // getResourceName turns that id into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
