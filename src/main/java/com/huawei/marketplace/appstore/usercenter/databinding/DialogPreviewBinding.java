/*
 * Binds the dialog_preview layout. inflate builds the tree and calls bind, which looks up two
 * required children, a cancel TextView and an HDRecyclerView, and returns them with the
 * LinearLayout root in a holder whose fields never change.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.HDRecyclerView;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewCancel;

  @NonNull
  public final HDRecyclerView previewContent;

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw. The parent is still given to
    // inflate so that its layout params apply.
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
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

  private DialogPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView previewCancel,
      @NonNull HDRecyclerView previewContent) {
    this.rootView = rootView;
    this.previewCancel = previewCancel;
    this.previewContent = previewContent;
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are checked in order, cancel first, so only the first missing one is reported: if
    // both are absent, the message names preview_cancel.
    int id = R.id.preview_cancel;
    TextView previewCancel = ViewBindings.findChildViewById(rootView, id);
    if (previewCancel == null) {
      missingId = rootView.getResources().getResourceName(id);
    } else {
      // The id variable is reused, so the exception message below always names the lookup that
      // failed.
      id = R.id.preview_content;
      HDRecyclerView previewContent = ViewBindings.findChildViewById(rootView, id);
      if (previewContent == null) {
        missingId = rootView.getResources().getResourceName(id);
      } else {
        return new DialogPreviewBinding((LinearLayout) rootView, previewCancel, previewContent);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
