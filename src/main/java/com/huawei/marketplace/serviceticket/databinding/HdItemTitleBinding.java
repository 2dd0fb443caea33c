/*
 * Binds the title header layout, a LinearLayout containing four RelativeLayout containers, two
 * image views and five HDBoldTextView fields, all found by id beneath the root. Inflation follows
 * one path, inflate then bind, and bind is also the entry point for a view inflated elsewhere.
 * bind checks eleven child ids in a fixed alphabetical order. It either builds the object with all
 * eleven or throws naming the first one absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.serviceticket.R;

public final class HdItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each reference is set once in the constructor, is never reassigned, and points into the tree
   * under rootView.
   */
  @NonNull
  public final HDBoldTextView afterSalesPhone;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final HDBoldTextView preSalesPhone;

  @NonNull
  public final RelativeLayout rlAdviceFeedback;

  @NonNull
  public final RelativeLayout rlAfterSalesPhone;

  @NonNull
  public final RelativeLayout rlPreSalesPhone;

  @NonNull
  public final RelativeLayout rlWorkOrderSupport;

  @NonNull
  public final HDBoldTextView tvFeedBack;

  @NonNull
  public final HDBoldTextView tvLeftProcessServiceTicket;

  @NonNull
  public final HDBoldTextView tvTicket;

  @NonNull
  public static HdItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachToRoot stays false; attaching is done by
    // addView below, so a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.hd_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which ensures every argument was found; the
   * argument order matches the lookup order in bind.
   */
  private HdItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull HDBoldTextView afterSalesPhone, @NonNull ImageView ivFeedBack,
      @NonNull ImageView ivTicket, @NonNull HDBoldTextView preSalesPhone,
      @NonNull RelativeLayout rlAdviceFeedback, @NonNull RelativeLayout rlAfterSalesPhone,
      @NonNull RelativeLayout rlPreSalesPhone, @NonNull RelativeLayout rlWorkOrderSupport,
      @NonNull HDBoldTextView tvFeedBack, @NonNull HDBoldTextView tvLeftProcessServiceTicket,
      @NonNull HDBoldTextView tvTicket) {
    this.rootView = rootView;
    this.afterSalesPhone = afterSalesPhone;
    this.ivFeedBack = ivFeedBack;
    this.ivTicket = ivTicket;
    this.preSalesPhone = preSalesPhone;
    this.rlAdviceFeedback = rlAdviceFeedback;
    this.rlAfterSalesPhone = rlAfterSalesPhone;
    this.rlPreSalesPhone = rlPreSalesPhone;
    this.rlWorkOrderSupport = rlWorkOrderSupport;
    this.tvFeedBack = tvFeedBack;
    this.tvLeftProcessServiceTicket = tvLeftProcessServiceTicket;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static HdItemTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view. For example,
    // if rl_advice_feedback is absent, the first four lookups succeed and the message reports
    // rl_advice_feedback.
    int id;
    missingId: {
      id = R.id.after_sales_phone;
      // findChildViewById searches the children of rootView rather than rootView itself, returning
      // null when no descendant has the id.
      HDBoldTextView afterSalesPhone = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesPhone == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.pre_sales_phone;
      HDBoldTextView preSalesPhone = ViewBindings.findChildViewById(rootView, id);
      if (preSalesPhone == null) {
        break missingId;
      }

      id = R.id.rl_advice_feedback;
      RelativeLayout rlAdviceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlAdviceFeedback == null) {
        break missingId;
      }

      id = R.id.rl_after_sales_phone;
      RelativeLayout rlAfterSalesPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSalesPhone == null) {
        break missingId;
      }

      id = R.id.rl_pre_sales_phone;
      RelativeLayout rlPreSalesPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPreSalesPhone == null) {
        break missingId;
      }

      id = R.id.rl_work_order_support;
      RelativeLayout rlWorkOrderSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkOrderSupport == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      HDBoldTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_left_process_service_ticket;
      HDBoldTextView tvLeftProcessServiceTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftProcessServiceTicket == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      HDBoldTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // All eleven references are non-null at this point; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new HdItemTitleBinding((LinearLayout) rootView, afterSalesPhone, ivFeedBack, ivTicket,
          preSalesPhone, rlAdviceFeedback, rlAfterSalesPhone, rlPreSalesPhone, rlWorkOrderSupport,
          tvFeedBack, tvLeftProcessServiceTicket, tvTicket);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
