/*
 * Wraps the view_bill_payment_info layout, a ShadowLayout root holding nine TextViews for price,
 * discount, deduction, cash, arrears, payable and zero amounts, plus one ImageView with the id
 * payment_info_about. inflate builds the layout and hands its root to bind. bind resolves all ten
 * children once and returns an instance whose public final fields stay tied to those views.
 * Because a missing child stops binding with a NullPointerException that names its resource, the
 * layout and this class must keep the same ids.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;

public final class ViewBillPaymentInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a ShadowLayout, so callers can reach the
   * container's own API without casting.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView arrearsAmount;

  @NonNull
  public final TextView cashCouponDeduction;

  @NonNull
  public final TextView cashPayment;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView officialPrice;

  @NonNull
  public final TextView payableAmount;

  /**
   * The only non-text child. bind assigns it to an ImageView, so an element of any other type
   * under payment_info_about fails with ClassCastException during binding.
   */
  @NonNull
  public final ImageView paymentInfoAbout;

  @NonNull
  public final TextView storedValueCardDeduction;

  @NonNull
  public final TextView voucherDeduction;

  @NonNull
  public final TextView zeroAmount;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * checking it for null.
   */
  private ViewBillPaymentInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView arrearsAmount, @NonNull TextView cashCouponDeduction,
      @NonNull TextView cashPayment, @NonNull TextView discountAmount,
      @NonNull TextView officialPrice, @NonNull TextView payableAmount,
      @NonNull ImageView paymentInfoAbout, @NonNull TextView storedValueCardDeduction,
      @NonNull TextView voucherDeduction, @NonNull TextView zeroAmount) {
    this.rootView = rootView;
    this.arrearsAmount = arrearsAmount;
    this.cashCouponDeduction = cashCouponDeduction;
    this.cashPayment = cashPayment;
    this.discountAmount = discountAmount;
    this.officialPrice = officialPrice;
    this.payableAmount = payableAmount;
    this.paymentInfoAbout = paymentInfoAbout;
    this.storedValueCardDeduction = storedValueCardDeduction;
    this.voucherDeduction = voucherDeduction;
    this.zeroAmount = zeroAmount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens just after and only on
    // request. A true flag requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bill_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillPaymentInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception names the missing view.
    int id;
    // The lookups run in field order and each sets id first. For example, if the first six views
    // are found and payment_info_about is absent, the break leaves id at R.id.payment_info_about,
    // and the remaining three views are never searched.
    missingId: {
      id = R.id.arrears_amount;
      TextView arrearsAmount = ViewBindings.findChildViewById(rootView, id);
      if (arrearsAmount == null) {
        break missingId;
      }

      id = R.id.cash_coupon_deduction;
      TextView cashCouponDeduction = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponDeduction == null) {
        break missingId;
      }

      id = R.id.cash_payment;
      TextView cashPayment = ViewBindings.findChildViewById(rootView, id);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.official_price;
      TextView officialPrice = ViewBindings.findChildViewById(rootView, id);
      if (officialPrice == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.payment_info_about;
      // Unlike the other nine lookups, this one expects an ImageView; a TextView at this id would
      // throw ClassCastException here rather than the NullPointerException below.
      ImageView paymentInfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoAbout == null) {
        break missingId;
      }

      id = R.id.stored_value_card_deduction;
      TextView storedValueCardDeduction = ViewBindings.findChildViewById(rootView, id);
      if (storedValueCardDeduction == null) {
        break missingId;
      }

      id = R.id.voucher_deduction;
      TextView voucherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (voucherDeduction == null) {
        break missingId;
      }

      id = R.id.zero_amount;
      TextView zeroAmount = ViewBindings.findChildViewById(rootView, id);
      if (zeroAmount == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires the root to be a
      // ShadowLayout, or a ClassCastException is thrown.
      return new ViewBillPaymentInfoBinding((ShadowLayout) rootView, arrearsAmount,
          cashCouponDeduction, cashPayment, discountAmount, officialPrice, payableAmount,
          paymentInfoAbout, storedValueCardDeduction, voucherDeduction, zeroAmount);
    }
    // getResourceName turns the int id into a package:type/name string so the message is readable.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
