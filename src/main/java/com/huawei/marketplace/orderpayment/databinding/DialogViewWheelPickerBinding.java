/*
 * Wraps the wheel-picker dialog layout, whose root must be a LinearLayout, and exposes typed
 * references to its title, the line under it, the cancel and confirm texts and the WheelView. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order and builds the
 * object only when all five are found. Otherwise it throws, naming the first id that was not
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the tree it was built from.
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

import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.orderpayment.R;

public final class DialogViewWheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dialogTitleBottomLine;

  @NonNull
  public final TextView dialogTitleCancel;

  @NonNull
  public final TextView dialogTitleConfirm;

  @NonNull
  public final WheelView wheel;

  private DialogViewWheelPickerBinding(@NonNull LinearLayout rootView,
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
  public static DialogViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent rather than the layout root, so the view
    // is inflated detached and added by hand. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_view_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewWheelPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each break skips the remaining lookups and the constructor. Reaching the return means all
    // five views were found.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogViewWheelPickerBinding((LinearLayout) rootView, dialogTitle,
          dialogTitleBottomLine, dialogTitleCancel, dialogTitleConfirm, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
