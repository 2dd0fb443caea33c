/*
 * View binding for dialog_timeout that looks up its two TextViews, exit and retry, by id once and
 * keeps them in final fields; it fails fast with the missing view's resource name when either one
 * is absent.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.auth.R;

/**
 * A view binding class for the layout file `dialog_timeout`.
 *
 * This class provides direct access to the views in the layout without needing to use `findViewById`.
 */
public final class DialogTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView retryBtn;

  private DialogTimeoutBinding(@NonNull LinearLayout rootView, @NonNull TextView exitBtn,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, and attaches through addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break names exactly the missing view; for
    // example, a layout that has exit_btn but no retry_btn reports retry_btn.
    missingId: {
      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new DialogTimeoutBinding((LinearLayout) rootView, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
