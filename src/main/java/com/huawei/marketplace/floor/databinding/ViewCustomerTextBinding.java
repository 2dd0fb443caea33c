/*
 * Holds typed references to the fourteen child views of the view_customer_text layout, whose root
 * is a RelativeLayout: two constraint containers, four image views and eight text views. The
 * inflate overloads create the layout and pass it to bind, while bind alone wraps a root that is
 * already inflated. bind resolves every child by id before calling the private constructor. If any
 * child is missing it throws instead, so an instance never exists with an unset field, and every
 * public field can be read without a null check.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ViewCustomerTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so a layout whose root
   * is another type fails there with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctlSubIcon;

  @NonNull
  public final ConstraintLayout ctlText;

  @NonNull
  public final AppCompatImageView ivIconOne;

  @NonNull
  public final AppCompatImageView ivIconThree;

  @NonNull
  public final AppCompatImageView ivIconTwo;

  @NonNull
  public final AppCompatImageView ivImageBg;

  @NonNull
  public final AppCompatTextView tvContentCustomer;

  @NonNull
  public final AppCompatTextView tvDesFirst;

  @NonNull
  public final AppCompatTextView tvDesThree;

  @NonNull
  public final AppCompatTextView tvDesTwo;

  @NonNull
  public final HDBoldTextView tvTitleCustomer;

  @NonNull
  public final AppCompatTextView tvTitleFirst;

  @NonNull
  public final AppCompatTextView tvTitleThree;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * Arguments are positional, and several share a type, for example ten of them are image or text
   * views of the same class. Swapping two of them would still compile and bind the wrong views, so
   * the order here must match the call in bind exactly.
   */
  private ViewCustomerTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctlSubIcon, @NonNull ConstraintLayout ctlText,
      @NonNull AppCompatImageView ivIconOne, @NonNull AppCompatImageView ivIconThree,
      @NonNull AppCompatImageView ivIconTwo, @NonNull AppCompatImageView ivImageBg,
      @NonNull AppCompatTextView tvContentCustomer, @NonNull AppCompatTextView tvDesFirst,
      @NonNull AppCompatTextView tvDesThree, @NonNull AppCompatTextView tvDesTwo,
      @NonNull HDBoldTextView tvTitleCustomer, @NonNull AppCompatTextView tvTitleFirst,
      @NonNull AppCompatTextView tvTitleThree, @NonNull AppCompatTextView tvTitleTwo) {
    this.rootView = rootView;
    this.ctlSubIcon = ctlSubIcon;
    this.ctlText = ctlText;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.ivImageBg = ivImageBg;
    this.tvContentCustomer = tvContentCustomer;
    this.tvDesFirst = tvDesFirst;
    this.tvDesThree = tvDesThree;
    this.tvDesTwo = tvDesTwo;
    this.tvTitleCustomer = tvTitleCustomer;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach=false so the inflater can build layout params from it; the
    // view is only added to the parent afterwards, and only on request.
    View root = inflater.inflate(R.layout.view_customer_text, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // Lookups run in the alphabetical order of the id names, from ctl_sub_icon through
    // tv_title_two. Each step overwrites id before searching, so when a lookup returns null, the
    // break leaves id naming that view. If both iv_icon_one and tv_des_two were missing, only
    // iv_icon_one would be reported, because it is checked first.
    missingId: {
      id = R.id.ctl_sub_icon;
      ConstraintLayout ctlSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctlSubIcon == null) {
        break missingId;
      }

      id = R.id.ctl_text;
      ConstraintLayout ctlText = ViewBindings.findChildViewById(rootView, id);
      if (ctlText == null) {
        break missingId;
      }

      id = R.id.iv_icon_one;
      AppCompatImageView ivIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOne == null) {
        break missingId;
      }

      id = R.id.iv_icon_three;
      AppCompatImageView ivIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivIconThree == null) {
        break missingId;
      }

      id = R.id.iv_icon_two;
      AppCompatImageView ivIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTwo == null) {
        break missingId;
      }

      id = R.id.iv_image_bg;
      AppCompatImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBg == null) {
        break missingId;
      }

      id = R.id.tv_content_customer;
      AppCompatTextView tvContentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCustomer == null) {
        break missingId;
      }

      id = R.id.tv_des_first;
      AppCompatTextView tvDesFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFirst == null) {
        break missingId;
      }

      id = R.id.tv_des_three;
      AppCompatTextView tvDesThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDesThree == null) {
        break missingId;
      }

      id = R.id.tv_des_two;
      AppCompatTextView tvDesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_customer;
      HDBoldTextView tvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      AppCompatTextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      AppCompatTextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups returned non-null views. The cast assumes
      // the root of the layout is a RelativeLayout.
      return new ViewCustomerTextBinding((RelativeLayout) rootView, ctlSubIcon, ctlText, ivIconOne,
          ivIconThree, ivIconTwo, ivImageBg, tvContentCustomer, tvDesFirst, tvDesThree, tvDesTwo,
          tvTitleCustomer, tvTitleFirst, tvTitleThree, tvTitleTwo);
    }
    // Converts the id left by the failed lookup into its resource name, so the exception message
    // names the missing layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
