/*
 * Wraps the view_supervise_sla layout, a ShadowLayout root with five required children: two plain
 * Views, an HDBoldTextView, an HDRecyclerView and a TextView. Both inflate overloads end in bind.
 * bind looks the children up one after another and returns a binding only when all five are found.
 * Otherwise it throws an exception naming the first id that is missing.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;

public final class ViewSuperviseSlaBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final HDBoldTextView contentName;

  @NonNull
  public final View line;

  @NonNull
  public final HDRecyclerView recyclerView;

  @NonNull
  public final TextView status;

  private ViewSuperviseSlaBinding(@NonNull ShadowLayout rootView, @NonNull View circle,
      @NonNull HDBoldTextView contentName, @NonNull View line,
      @NonNull HDRecyclerView recyclerView, @NonNull TextView status) {
    this.rootView = rootView;
    this.circle = circle;
    this.contentName = contentName;
    this.line = line;
    this.recyclerView = recyclerView;
    this.status = status;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperviseSlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperviseSlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_supervise_sla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperviseSlaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if circle and content_name are found but line is not, the loop breaks with id set
    // to R.id.line, and the exception names that resource. Later views are not searched.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.content_name;
      HDBoldTextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HDRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast expects the layout's
      // root to be a ShadowLayout.
      return new ViewSuperviseSlaBinding((ShadowLayout) rootView, circle, contentName, line,
          recyclerView, status);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
