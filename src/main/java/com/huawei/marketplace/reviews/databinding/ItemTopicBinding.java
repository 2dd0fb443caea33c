/*
 * Holds typed references to the eight child views of the item_topic layout under a
 * ConstraintLayout root, so callers reach them as fields instead of looking them up each time.
 * Creation goes through inflate, which builds the view tree from the layout resource and hands it
 * to bind. bind looks up each child by ID in a fixed order and either builds the holder or throws
 * an exception naming the first ID it did not find. An instance keeps no other state, and its
 * fields never change after construction.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull TextView count, @NonNull ImageView eye, @NonNull ImageView image,
      @NonNull View line, @NonNull ImageView logo, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.company = company;
    this.count = count;
    this.eye = eye;
    this.image = image;
    this.line = line;
    this.logo = logo;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching,
    // when requested, is done by the explicit addView below, which keeps root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break out of the labelled block it still
    // holds the ID that failed and can be named in the exception.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the given root to be a
      // ConstraintLayout; any other root fails with a ClassCastException instead of the missing-ID
      // error.
      return new ItemTopicBinding((ConstraintLayout) rootView, company, count, eye, image, line,
          logo, time, title);
    }
    // Turns the numeric ID into its package:type/entry name, ending in id/time when time was the
    // first view absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
