/*
 * Holds a typed reference to the single text view in the evaluation tag item layout, whose root is
 * a FrameLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then pass it to bind. bind looks the view up by id and throws with the
 * resource name when it is absent.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingEvaluationTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDBoldTextView tvTag;

  @NonNull
  public static ItemHdOfferingEvaluationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdOfferingEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the new item root rather than the
    // parent. The addView below does the attaching, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_hd_offering_evaluation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemHdOfferingEvaluationTagBinding(@NonNull FrameLayout rootView,
      @NonNull HDBoldTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemHdOfferingEvaluationTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_tag;
      HDBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding a root of any other type
      // throws ClassCastException.
      return new ItemHdOfferingEvaluationTagBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
