/*
 * Gives typed access to the three child views of the upload-file item layout: two image views and
 * a file name text view. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and fails fast if any is absent. getRoot returns the ConstraintLayout that was
 * bound.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ItemUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatImageView ivFileDelete;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done below by hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFile, @NonNull AppCompatImageView ivFileDelete,
      @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivFileDelete = ivFileDelete;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // The block records in id each lookup in turn. A break leaves the block with the failing id
    // still set; for example, a missing delete icon reports the name of iv_file_delete.
    missingId: {
      id = R.id.iv_file;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_file_delete;
      AppCompatImageView ivFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemUploadFileBinding((ConstraintLayout) rootView, ivFile, ivFileDelete,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
