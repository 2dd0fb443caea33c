/*
 * Wraps the inflated evaluation page header layout, whose root is a LinearLayout holding a topics
 * count text view, in a typed holder. Both inflate overloads end in bind, so a direct bind call
 * and an inflate call do the same lookup and cast and fail in the same way.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;

public final class ItemEvaluationPageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicsCount;

  @NonNull
  public final LinearLayout transHeader;

  @NonNull
  public static ItemEvaluationPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view; the add
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemEvaluationPageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topicsCount, @NonNull LinearLayout transHeader) {
    this.rootView = rootView;
    this.topicsCount = topicsCount;
    this.transHeader = transHeader;
  }

  @NonNull
  public static ItemEvaluationPageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and the message below can report it.
    missingId: {
      id = R.id.topics_count;
      TextView topicsCount = ViewBindings.findChildViewById(rootView, id);
      if (topicsCount == null) {
        break missingId;
      }

      // transHeader is the root itself, not a child, so it and getRoot return the same object; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout transHeader = (LinearLayout) rootView;

      return new ItemEvaluationPageHeaderBinding((LinearLayout) rootView, topicsCount, transHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
