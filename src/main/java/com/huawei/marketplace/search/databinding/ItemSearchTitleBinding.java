/*
 * Binds the item_search_title layout, where the root ConstraintLayout holds one required
 * HDBoldTextView; inflate creates the views and bind finds that title, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only non-root view exposed; bind guarantees it is non-null.
   */
  @NonNull
  public final HDBoldTextView searchItemTitle;

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false; the optional addView
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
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

  private ItemSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemTitle = searchItemTitle;
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a break always means search_item_title was not found under the root; a
    // view there of another class throws ClassCastException instead.
    missingId: {
      id = R.id.search_item_title;
      HDBoldTextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      return new ItemSearchTitleBinding((ConstraintLayout) rootView, searchItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
