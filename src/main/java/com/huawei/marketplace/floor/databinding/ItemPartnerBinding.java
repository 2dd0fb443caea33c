/*
 * Binds the item_partner layout: a RelativeLayout root holding an ImageView itemIvPartner and a
 * RelativeLayout itemSd. inflate creates the view tree and hands it to bind, which finds both
 * children by id in order and builds the holder only when both exist.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvPartner;

  @NonNull
  public final RelativeLayout itemSd;

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the view is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvPartner,
      @NonNull RelativeLayout itemSd) {
    this.rootView = rootView;
    this.itemIvPartner = itemIvPartner;
    this.itemSd = itemSd;
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it still names the view that was not
    // found; with both missing, item_iv_partner is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.item_iv_partner;
      ImageView itemIvPartner = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPartner == null) {
        break missingId;
      }

      id = R.id.item_sd;
      RelativeLayout itemSd = ViewBindings.findChildViewById(rootView, id);
      if (itemSd == null) {
        break missingId;
      }

      return new ItemPartnerBinding((RelativeLayout) rootView, itemIvPartner, itemSd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
