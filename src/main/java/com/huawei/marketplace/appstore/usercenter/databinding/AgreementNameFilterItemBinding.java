/*
 * Binds the agreement_name_filter_item layout. inflate builds the view tree and passes it to bind,
 * which finds the required TextView and wraps it with the RelativeLayout root.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class AgreementNameFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterItem;

  @NonNull
  public static AgreementNameFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementNameFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is done by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.agreement_name_filter_item, parent, false);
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

  private AgreementNameFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterItem) {
    this.rootView = rootView;
    this.filterItem = filterItem;
  }

  @NonNull
  public static AgreementNameFilterItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id = R.id.filter_item;
    TextView filterItem = ViewBindings.findChildViewById(rootView, id);
    // A missing child raises a NullPointerException naming its resource, e.g.
    // package:id/filter_item. A root that is not a RelativeLayout fails the cast instead.
    if (filterItem == null) {
      missingId = rootView.getResources().getResourceName(id);
    } else {
      return new AgreementNameFilterItemBinding((RelativeLayout) rootView, filterItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
