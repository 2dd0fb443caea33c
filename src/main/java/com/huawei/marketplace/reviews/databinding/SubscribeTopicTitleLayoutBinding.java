/*
 * Binds the subscribe_topic_title_layout layout, a ConstraintLayout root holding a single
 * HDBoldTextView title. inflate builds the view and calls bind, which resolves that one child
 * directly or throws, naming its ID if it is missing.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class SubscribeTopicTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView titleView;

  private SubscribeTopicTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the title layout without a parent, so the caller must attach getRoot() and it has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is done below so root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.subscribe_topic_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeTopicTitleLayoutBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block: the one ID is checked directly.
    int id = R.id.title_view;
    HDBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      // Resolves the ID to its readable package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout.
    return new SubscribeTopicTitleLayoutBinding((ConstraintLayout) rootView, titleView);
  }
}
