/*
 * Binds the item_search_bottom layout, whose root doubles as bottomItemRoot and whose single
 * looked-up child is the HDBoldTextView searchItemBottom; inflate creates the tree and bind checks
 * for that child before building the holder.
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

public final class ItemSearchBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot(), taken from the cast root.
   */
  @NonNull
  public final ConstraintLayout bottomItemRoot;

  @NonNull
  public final HDBoldTextView searchItemBottom;

  @NonNull
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_bottom, parent, false);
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

  private ItemSearchBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomItemRoot, @NonNull HDBoldTextView searchItemBottom) {
    this.rootView = rootView;
    this.bottomItemRoot = bottomItemRoot;
    this.searchItemBottom = searchItemBottom;
  }

  @NonNull
  public static ItemSearchBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before id is first assigned: a root that is not a ConstraintLayout throws
      // ClassCastException here, while a missing child reaches the break only after id is set to
      // search_item_bottom, so the message code always reads an assigned id.
      ConstraintLayout bottomItemRoot = (ConstraintLayout) rootView;

      id = R.id.search_item_bottom;
      HDBoldTextView searchItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (searchItemBottom == null) {
        break missingId;
      }

      return new ItemSearchBottomBinding((ConstraintLayout) rootView, bottomItemRoot,
          searchItemBottom);
    }
    // getResourceName resolves the id against the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
