/*
 * Holds typed references to the loading view, progress image, state button, state image and state
 * text of the hd_state_view layout. The layout is inflated straight into a parent that the caller
 * supplies, and that parent becomes the binding's root, so it must be non-null. bind looks up the
 * five children below the root and fails fast if any one is absent.
 */
package com.huawei.marketplace.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.R;

public final class HdStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView progressbar;

  @NonNull
  public final TextView stateBtn;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateText;

  private HdStateViewBinding(@NonNull View rootView, @NonNull RelativeLayout loadingView,
      @NonNull ImageView progressbar, @NonNull TextView stateBtn, @NonNull ImageView stateImg,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressbar = progressbar;
    this.stateBtn = stateBtn;
    this.stateImg = stateImg;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HdStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves the
    // id of the first missing view for the error message below.
    missingId: {
      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.state_btn;
      TextView stateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateBtn == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new HdStateViewBinding(rootView, loadingView, progressbar, stateBtn, stateImg,
          stateText);
    }
    // Example: if state_btn is absent, the checks stop there and the message names that resource,
    // even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HdStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to that parent, which is
    // why the parent itself is then bound as the root.
    inflater.inflate(R.layout.hd_state_view, parent);
    return bind(parent);
  }
}
