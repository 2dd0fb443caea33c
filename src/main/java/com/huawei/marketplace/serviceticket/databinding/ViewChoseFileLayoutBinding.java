/*
 * Binds the file-choosing layout: a LinearLayout root that holds one upload_file image view.
 * inflate creates the view tree and passes it to bind. bind looks up that image view and throws
 * with its resource name when it cannot be found.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ViewChoseFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView uploadFile;

  @NonNull
  public static ViewChoseFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoseFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the attach below happens by hand. parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.view_chose_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewChoseFileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView uploadFile) {
    this.rootView = rootView;
    this.uploadFile = uploadFile;
  }

  @NonNull
  public static ViewChoseFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.upload_file;
      ImageView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewChoseFileLayoutBinding((LinearLayout) rootView, uploadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
