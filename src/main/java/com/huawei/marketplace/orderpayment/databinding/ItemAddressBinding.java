/*
 * Wraps the address list item layout, whose root must be an HDSwipeMenu. It exposes the delete and
 * set-default texts, the address block, the edit icon, the name, phone and address texts, the
 * default marker and two inner ConstraintLayouts. Both inflate overloads end in bind, which looks
 * up the ten children by id in a fixed order and builds the object only if all are present;
 * otherwise it throws on the first id not found. The fields are final, so a binding stays tied to
 * the tree it was created from.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.orderpayment.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final HDSwipeMenu rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSetDefault;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final AppCompatImageView ivItemEdit;

  @NonNull
  public final TextView tvAddress;

  /**
   * An AppCompatImageView, not a TextView; bind looks it up with that type.
   */
  @NonNull
  public final AppCompatImageView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ConstraintLayout txt;

  @NonNull
  public final ConstraintLayout txt1;

  private ItemAddressBinding(@NonNull HDSwipeMenu rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnSetDefault, @NonNull ConstraintLayout ctlAddress,
      @NonNull AppCompatImageView ivItemEdit, @NonNull TextView tvAddress,
      @NonNull AppCompatImageView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull ConstraintLayout txt,
      @NonNull ConstraintLayout txt1) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetDefault = btnSetDefault;
    this.ctlAddress = ctlAddress;
    this.ivItemEdit = ivItemEdit;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public HDSwipeMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that root is the swipe menu itself and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // For example, if the first six views are found but tv_name is not, id holds R.id.tv_name at
    // the break. The remaining three lookups are skipped, and the message after the block names
    // tv_name.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_set_default;
      TextView btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }

      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.iv_item_edit;
      AppCompatImageView ivItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatImageView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt;
      ConstraintLayout txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      ConstraintLayout txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an HDSwipeMenu.
      return new ItemAddressBinding((HDSwipeMenu) rootView, btnDelete, btnSetDefault, ctlAddress,
          ivItemEdit, tvAddress, tvDefault, tvName, tvPhoneNumber, txt, txt1);
    }
    // getResourceName turns the numeric id into its full resource name, and the
    // NullPointerException carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
