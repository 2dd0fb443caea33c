/*
 * Binds a layout whose RelativeLayout root contains a RecyclerView for listed files, exposing both
 * through a ViewBinding. The root itself doubles as fileContent, so only the RecyclerView is
 * looked up by id, and its absence raises an error naming it.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ViewServiceTicketRecordFileContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fileContent;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public static ViewServiceTicketRecordFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceTicketRecordFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. With attachToParent set to true, the
    // view is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_service_ticket_record_file_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewServiceTicketRecordFileContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fileContent, @NonNull RecyclerView fileRecyclerView) {
    this.rootView = rootView;
    this.fileContent = fileContent;
    this.fileRecyclerView = fileRecyclerView;
  }

  @NonNull
  public static ViewServiceTicketRecordFileContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fileContent and rootView are the same object; a root of any other type fails this cast.
      RelativeLayout fileContent = (RelativeLayout) rootView;

      // If file_recyclerView is missing, the break leaves id set to it, and the error below names
      // that resource.
      id = R.id.file_recyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      return new ViewServiceTicketRecordFileContentBinding((RelativeLayout) rootView, fileContent,
          fileRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
