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

import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.ui.weight.ServiceTicketRecordFileContentView;

/**
 * Gives typed, non-null access to the five views of the item_service_ticket_record layout under a
 * LinearLayout root: a HDCollapseTextView, a ServiceTicketRecordFileContentView, two TextViews and
 * an ImageView. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * children up in a fixed order, builds the binding only when all five are found, and otherwise
 * throws.
 */
public final class ItemServiceTicketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDCollapseTextView recordItemDesc;

  @NonNull
  public final ServiceTicketRecordFileContentView recordItemFile;

  @NonNull
  public final TextView recordItemTime;

  @NonNull
  public final ImageView recordItemUserIcon;

  @NonNull
  public final TextView recordItemUserName;

  /**
   * Private, so only bind creates instances, and every field below is therefore set to a view that
   * bind found.
   */
  private ItemServiceTicketRecordBinding(@NonNull LinearLayout rootView,
      @NonNull HDCollapseTextView recordItemDesc,
      @NonNull ServiceTicketRecordFileContentView recordItemFile,
      @NonNull TextView recordItemTime, @NonNull ImageView recordItemUserIcon,
      @NonNull TextView recordItemUserName) {
    this.rootView = rootView;
    this.recordItemDesc = recordItemDesc;
    this.recordItemFile = recordItemFile;
    this.recordItemTime = recordItemTime;
    this.recordItemUserIcon = recordItemUserIcon;
    this.recordItemUserName = recordItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout parameters, and the addView
    // below does the attaching, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTicketRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order desc, file, time, user icon, user name, and the first missing one
    // breaks out with id still holding its resource id, so later views are never searched.
    missingId: {
      id = R.id.record_item_desc;
      HDCollapseTextView recordItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (recordItemDesc == null) {
        break missingId;
      }

      id = R.id.record_item_file;
      // The result is assigned to the custom view type, so if the view under record_item_file is
      // some other class the assignment throws ClassCastException rather than returning null.
      ServiceTicketRecordFileContentView recordItemFile = ViewBindings.findChildViewById(rootView, id);
      if (recordItemFile == null) {
        break missingId;
      }

      id = R.id.record_item_time;
      TextView recordItemTime = ViewBindings.findChildViewById(rootView, id);
      if (recordItemTime == null) {
        break missingId;
      }

      id = R.id.record_item_user_icon;
      ImageView recordItemUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordItemUserIcon == null) {
        break missingId;
      }

      id = R.id.record_item_user_name;
      TextView recordItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (recordItemUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException even when every child is present.
      return new ItemServiceTicketRecordBinding((LinearLayout) rootView, recordItemDesc,
          recordItemFile, recordItemTime, recordItemUserIcon, recordItemUserName);
    }
    // getResourceName turns the numeric id left by the failed step into its readable resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
