/*
 * Gives typed, non-null access to the views of the item_service_ticket_details_annex layout: a
 * LinearLayout root holding a TextView under file_name and an ImageView under file_type. Both
 * inflate overloads build the view tree and pass it to bind. bind is the only caller of the
 * private constructor, so an instance exists only when both child views were found.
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

public final class ItemServiceTicketDetailsAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileType;

  private ItemServiceTicketDetailsAnnexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileName, @NonNull ImageView fileType) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemServiceTicketDetailsAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTicketDetailsAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and
    // attaching happens below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_ticket_details_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTicketDetailsAnnexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so on a break id names the first absent view; with
    // file_name present but file_type absent, the exception message ends in the resource name of
    // file_type.
    missingId: {
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_type;
      ImageView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      return new ItemServiceTicketDetailsAnnexBinding((LinearLayout) rootView, fileName, fileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
