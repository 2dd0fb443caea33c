/*
 * Binds the province-selection dialog layout into public final fields: a LinearLayout root holding
 * a title, a divider under the title, cancel and confirm texts and a WheelView. inflate builds the
 * tree from the layout resource and hands its root to bind. bind looks up the five children in
 * order and throws NullPointerException naming the first one that is absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.serviceticket.R;

public final class DialogViewSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View dialogTitleBottomLine;

  @NonNull
  public final TextView dialogTitleCancel;

  @NonNull
  public final TextView dialogTitleConfirm;

  @NonNull
  public final WheelView wheel;

  private DialogViewSelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull View dialogTitleBottomLine,
      @NonNull TextView dialogTitleCancel, @NonNull TextView dialogTitleConfirm,
      @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dialogTitleBottomLine = dialogTitleBottomLine;
    this.dialogTitleCancel = dialogTitleCancel;
    this.dialogTitleConfirm = dialogTitleConfirm;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, is returned and bound; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_view_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewSelectProvinceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so reaching the code after it always means a
    // lookup failed and id holds that view's id.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_bottom_line;
      View dialogTitleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.dialog_title_cancel;
      TextView dialogTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title_confirm;
      TextView dialogTitleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleConfirm == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is handed a view of
      // any other type.
      return new DialogViewSelectProvinceBinding((LinearLayout) rootView, dialogTitle,
          dialogTitleBottomLine, dialogTitleCancel, dialogTitleConfirm, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
