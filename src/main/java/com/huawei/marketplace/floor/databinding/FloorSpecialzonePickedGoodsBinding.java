/*
 * Wraps the floor_specialzone_picked_goods layout: a ConstraintLayout root holding one
 * VerticalLinearLayout under the id picked_goods_recyclerview. Callers inflate through either
 * overload, both ending in bind, or bind an existing root. The single lookup must succeed before
 * any instance exists.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorSpecialzonePickedGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id's name says recyclerview, but the view is typed as VerticalLinearLayout. A view of a
   * different class under this id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final VerticalLinearLayout pickedGoodsRecyclerview;

  private FloorSpecialzonePickedGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalLinearLayout pickedGoodsRecyclerview) {
    this.rootView = rootView;
    this.pickedGoodsRecyclerview = pickedGoodsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FloorSpecialzonePickedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorSpecialzonePickedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_specialzone_picked_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorSpecialzonePickedGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.picked_goods_recyclerview;
      VerticalLinearLayout pickedGoodsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pickedGoodsRecyclerview == null) {
        break missingId;
      }

      return new FloorSpecialzonePickedGoodsBinding((ConstraintLayout) rootView, pickedGoodsRecyclerview);
    }
    // Only one lookup precedes this, so id here always holds R.id.picked_goods_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
