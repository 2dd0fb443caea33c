/*
 * Holds typed references to the image, the plain TextView and the bold subtitle of the
 * floor_propaganda_video layout, whose root is a ConstraintLayout. Both inflate overloads end in
 * bind. bind checks the three children in a fixed order and builds the holder only when all of
 * them are found.
 */
package com.huawei.marketplace.floor.databinding;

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

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class FloorPropagandaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floorPropagandaIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final HDBoldTextView tvSubTitle;

  private FloorPropagandaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floorPropagandaIv, @NonNull TextView tvContent,
      @NonNull HDBoldTextView tvSubTitle) {
    this.rootView = rootView;
    this.floorPropagandaIv = floorPropagandaIv;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorPropagandaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorPropagandaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Joining it happens through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.floor_propaganda_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorPropagandaVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, content, subtitle. If tv_content is absent, the break leaves
    // id equal to R.id.tv_content, tv_sub_title is never searched, and the exception reports the
    // tv_content resource name.
    missingId: {
      id = R.id.floor_propaganda_iv;
      ImageView floorPropagandaIv = ViewBindings.findChildViewById(rootView, id);
      if (floorPropagandaIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      HDBoldTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FloorPropagandaVideoBinding((ConstraintLayout) rootView, floorPropagandaIv,
          tvContent, tvSubTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
