/*
 * Binds the issue-selection list item, a LinearLayout wrapping one text view. inflate produces the
 * view from item_select_issue and passes it to bind, which finds issue_item among the root's
 * descendants and stores both references.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ItemSelectIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView issueItem;

  @NonNull
  public static ItemSelectIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attaching is left to addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemSelectIssueBinding(@NonNull LinearLayout rootView, @NonNull TextView issueItem) {
    this.rootView = rootView;
    this.issueItem = issueItem;
  }

  @NonNull
  public static ItemSelectIssueBinding bind(@NonNull View rootView) {
    // With a single lookup, id is always issue_item when the block is left by break, so the
    // message names that view; a root that is not a LinearLayout throws ClassCastException at the
    // cast.
    int id;
    missingId: {
      id = R.id.issue_item;
      TextView issueItem = ViewBindings.findChildViewById(rootView, id);
      if (issueItem == null) {
        break missingId;
      }

      return new ItemSelectIssueBinding((LinearLayout) rootView, issueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
