/*
 * Binds a selected-file item, a FrameLayout holding a close icon, a file-type icon and two text
 * views for the name and suffix. Both inflate overloads inflate item_chose_file_layout and
 * delegate to bind. bind collects the four children by id and either returns a binding holding
 * them or throws naming the first one absent. The object only keeps references, and getRoot gives
 * back the FrameLayout passed to bind.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ItemChoseFileLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView choseFileClose;

  @NonNull
  public final TextView choseFileName;

  @NonNull
  public final TextView choseFileSuffix;

  @NonNull
  public final ImageView choseFileType;

  @NonNull
  public static ItemChoseFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching happens in the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chose_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemChoseFileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView choseFileClose, @NonNull TextView choseFileName,
      @NonNull TextView choseFileSuffix, @NonNull ImageView choseFileType) {
    this.rootView = rootView;
    this.choseFileClose = choseFileClose;
    this.choseFileName = choseFileName;
    this.choseFileSuffix = choseFileSuffix;
    this.choseFileType = choseFileType;
  }

  @NonNull
  public static ItemChoseFileLayoutBinding bind(@NonNull View rootView) {
    // Lookups run close, name, suffix, then type, and id is updated before each one; so if
    // chose_file_suffix is absent, the message names chose_file_suffix even though close and name
    // were found.
    int id;
    missingId: {
      id = R.id.chose_file_close;
      ImageView choseFileClose = ViewBindings.findChildViewById(rootView, id);
      if (choseFileClose == null) {
        break missingId;
      }

      id = R.id.chose_file_name;
      TextView choseFileName = ViewBindings.findChildViewById(rootView, id);
      if (choseFileName == null) {
        break missingId;
      }

      id = R.id.chose_file_suffix;
      TextView choseFileSuffix = ViewBindings.findChildViewById(rootView, id);
      if (choseFileSuffix == null) {
        break missingId;
      }

      id = R.id.chose_file_type;
      ImageView choseFileType = ViewBindings.findChildViewById(rootView, id);
      if (choseFileType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemChoseFileLayoutBinding((FrameLayout) rootView, choseFileClose, choseFileName,
          choseFileSuffix, choseFileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
