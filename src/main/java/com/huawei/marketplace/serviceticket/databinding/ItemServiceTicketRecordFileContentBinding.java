/*
 * Gives typed, non-null access to the item_service_ticket_record_file_content layout: a
 * LinearLayout root holding two TextViews, under item_file_name and item_file_suffix, and an
 * ImageView under item_file_type. inflate creates the tree and always ends in bind, which finds
 * the three children, builds the binding through the private constructor, and throws if any of
 * them is absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ItemServiceTicketRecordFileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFileName;

  @NonNull
  public final TextView itemFileSuffix;

  @NonNull
  public final ImageView itemFileType;

  private ItemServiceTicketRecordFileContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFileName, @NonNull TextView itemFileSuffix,
      @NonNull ImageView itemFileType) {
    this.rootView = rootView;
    this.itemFileName = itemFileName;
    this.itemFileSuffix = itemFileSuffix;
    this.itemFileType = itemFileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTicketRecordFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTicketRecordFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_service_ticket_record_file_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTicketRecordFileContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search so that a break leaves it pointing at the first missing
    // view; with item_file_name and item_file_suffix found but item_file_type absent, the message
    // names item_file_type.
    missingId: {
      id = R.id.item_file_name;
      TextView itemFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemFileName == null) {
        break missingId;
      }

      id = R.id.item_file_suffix;
      // A second TextView, distinct from itemFileName, bound to its own id.
      TextView itemFileSuffix = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSuffix == null) {
        break missingId;
      }

      id = R.id.item_file_type;
      ImageView itemFileType = ViewBindings.findChildViewById(rootView, id);
      if (itemFileType == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemServiceTicketRecordFileContentBinding((LinearLayout) rootView, itemFileName,
          itemFileSuffix, itemFileType);
    }
    // getResourceName converts the leftover numeric id into its resource name so the exception
    // reports which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
