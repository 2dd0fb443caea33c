/*
 * Binds layout_purchased_app_info_container to a LinearLayout root and four TextViews named
 * adminUrl, disturbVersion, name and summary. inflate builds the view tree, and bind checks the
 * children in that order. A complete set yields a new instance, while the first id that cannot be
 * found ends the search and is reported in a NullPointerException. The fields are final, so the
 * references cannot be reassigned after construction.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedAppInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminUrl;

  @NonNull
  public final TextView disturbVersion;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView summary;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every argument.
   */
  private LayoutPurchasedAppInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminUrl, @NonNull TextView disturbVersion, @NonNull TextView name,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.adminUrl = adminUrl;
    this.disturbVersion = disturbVersion;
    this.name = name;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchased_app_info_container, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. When
    // attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both admin_url and summary reports
      // admin_url.
      id = R.id.admin_url;
      TextView adminUrl = ViewBindings.findChildViewById(rootView, id);
      if (adminUrl == null) {
        break missingId;
      }

      id = R.id.disturb_version;
      TextView disturbVersion = ViewBindings.findChildViewById(rootView, id);
      if (disturbVersion == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      return new LayoutPurchasedAppInfoContainerBinding((LinearLayout) rootView, adminUrl,
          disturbVersion, name, summary);
    }
    // Reached only through a break, so id is the id of the view just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
