/*
 * Exposes the six text views of the data-asset head item layout, rooted in a LinearLayout, as
 * final fields. inflate creates the layout detached, optionally adds it to the given parent, and
 * hands the root to bind. bind resolves each child by id in a fixed order. The first one not found
 * stops the lookup, so the exception names exactly that id.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingHeadDataAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDBoldTextView fieldDesc;

  @NonNull
  public final HDBoldTextView fieldExample;

  @NonNull
  public final HDBoldTextView fieldName;

  @NonNull
  public final HDBoldTextView fieldType;

  @NonNull
  public final HDBoldTextView paramName;

  @NonNull
  public final HDBoldTextView sort;

  @NonNull
  public static ItemHdOfferingHeadDataAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdOfferingHeadDataAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd_offering_head_data_asset, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null even though the
      // parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHdOfferingHeadDataAssetBinding(@NonNull LinearLayout rootView,
      @NonNull HDBoldTextView fieldDesc, @NonNull HDBoldTextView fieldExample,
      @NonNull HDBoldTextView fieldName, @NonNull HDBoldTextView fieldType,
      @NonNull HDBoldTextView paramName, @NonNull HDBoldTextView sort) {
    this.rootView = rootView;
    this.fieldDesc = fieldDesc;
    this.fieldExample = fieldExample;
    this.fieldName = fieldName;
    this.fieldType = fieldType;
    this.paramName = paramName;
    this.sort = sort;
  }

  @NonNull
  public static ItemHdOfferingHeadDataAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked one after another. For example, if field_desc is present but
      // field_example is not, id holds R.id.field_example when the block is left, and the lookups
      // for the remaining four views never run.
      id = R.id.field_desc;
      HDBoldTextView fieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (fieldDesc == null) {
        break missingId;
      }

      id = R.id.field_example;
      HDBoldTextView fieldExample = ViewBindings.findChildViewById(rootView, id);
      if (fieldExample == null) {
        break missingId;
      }

      id = R.id.field_name;
      HDBoldTextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_type;
      HDBoldTextView fieldType = ViewBindings.findChildViewById(rootView, id);
      if (fieldType == null) {
        break missingId;
      }

      id = R.id.param_name;
      HDBoldTextView paramName = ViewBindings.findChildViewById(rootView, id);
      if (paramName == null) {
        break missingId;
      }

      id = R.id.sort;
      HDBoldTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to LinearLayout, so a root of
      // another type fails here with ClassCastException.
      return new ItemHdOfferingHeadDataAssetBinding((LinearLayout) rootView, fieldDesc,
          fieldExample, fieldName, fieldType, paramName, sort);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
