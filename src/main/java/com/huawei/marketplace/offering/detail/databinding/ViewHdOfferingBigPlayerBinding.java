/*
 * Wraps the big-player layout, a RelativeLayout root holding an indicator container, a close image
 * and a player container, without data binding. inflate creates the layout and hands it to bind.
 * bind finds each required child by id, stopping at the first one that is missing, and builds the
 * holder from the three children.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.offering.detail.R;

public final class ViewHdOfferingBigPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout indicatorContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout playerContent;

  /**
   * The constructor is private, so instances are built only through bind, after all three views
   * have been found.
   */
  private ViewHdOfferingBigPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout indicatorContent, @NonNull ImageView ivClose,
      @NonNull LinearLayout playerContent) {
    this.rootView = rootView;
    this.indicatorContent = indicatorContent;
    this.ivClose = ivClose;
    this.playerContent = playerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ViewHdOfferingBigPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated but not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHdOfferingBigPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the layout's own root rather than
    // parent. The root is then added by hand when requested.
    View root = inflater.inflate(R.layout.view_hd_offering_big_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHdOfferingBigPlayerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.indicator_content;
      FrameLayout indicatorContent = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContent == null) {
        // Leaves the block at the first missing view and skips the lookups after it.
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player_content;
      LinearLayout playerContent = ViewBindings.findChildViewById(rootView, id);
      if (playerContent == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ViewHdOfferingBigPlayerBinding((RelativeLayout) rootView, indicatorContent,
          ivClose, playerContent);
    }
    // Turns the numeric id into its resource name for the error message, for example when
    // player_content is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
