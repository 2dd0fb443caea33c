/*
 * Binds the item_topic_list_header layout, whose root is a LinearLayout holding a count TextView
 * and a divider View. inflate creates the tree and passes it to bind, which finds the two children
 * by ID and throws, naming the first one missing, if either is absent. The root doubles as the
 * transHeader field.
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

public final class ItemTopicListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicsCount;

  @NonNull
  public final LinearLayout transHeader;

  @NonNull
  public final View whiteLine;

  private ItemTopicListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topicsCount, @NonNull LinearLayout transHeader, @NonNull View whiteLine) {
    this.rootView = rootView;
    this.topicsCount = topicsCount;
    this.transHeader = transHeader;
    this.whiteLine = whiteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header without a parent, so it is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListHeaderBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.topics_count;
      TextView topicsCount = ViewBindings.findChildViewById(rootView, id);
      if (topicsCount == null) {
        break missingId;
      }

      // transHeader is the root itself, so it needs no lookup and cannot be missing; getRoot() and
      // transHeader return the same LinearLayout object.
      LinearLayout transHeader = (LinearLayout) rootView;

      id = R.id.white_line;
      View whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // The root is cast twice to the same type; a non-LinearLayout root would already have failed
      // at the transHeader cast above.
      return new ItemTopicListHeaderBinding((LinearLayout) rootView, topicsCount, transHeader,
          whiteLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
