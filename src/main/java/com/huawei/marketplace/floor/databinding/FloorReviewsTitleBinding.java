/*
 * Binds the floor_reviews_title layout to typed fields. The LinearLayout root also serves as
 * topTitleContainer, and an arrow image, a "more" label and a bold title are found beneath it.
 * Both inflate forms finish in bind, and the holder exists only after all three lookups succeed.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class FloorReviewsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout topTitleContainer;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final HDBoldTextView tvTitle;

  private FloorReviewsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull LinearLayout topTitleContainer,
      @NonNull AppCompatTextView tvMore, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.topTitleContainer = topTitleContainer;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorReviewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorReviewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and addView below does the attaching when
    // requested. That is why parent must be non-null in that case.
    View root = inflater.inflate(R.layout.floor_reviews_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorReviewsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root view cast to LinearLayout. A root of
      // another type throws ClassCastException before tv_more is searched.
      LinearLayout topTitleContainer = (LinearLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FloorReviewsTitleBinding((LinearLayout) rootView, ivRightArrow, topTitleContainer,
          tvMore, tvTitle);
    }
    // Reached only through a break. For example, when tv_title is missing, id is R.id.tv_title and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
