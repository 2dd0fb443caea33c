/*
 * Binds the floor_live layout, a LinearLayout root with two parallel sets of eight views suffixed
 * 1 and 2. Each set has a container ConstraintLayout, an image, a LivingImageView icon, and text
 * views for tip, title, speaker, time and a button. inflate always routes to bind, which resolves
 * all sixteen children by id one at a time and hands them to the private constructor only when
 * every lookup succeeds. The first failed lookup raises an exception with that view's resource
 * name, so callers never receive a binding with a null field.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.LivingImageView;

public final class FloorLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final LivingImageView livingIcon1;

  @NonNull
  public final LivingImageView livingIcon2;

  @NonNull
  public final TextView livingTip1;

  @NonNull
  public final TextView livingTip2;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final TextView speaker1;

  @NonNull
  public final TextView speaker2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public static FloorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root rather than the parent, and the optional
    // addView below is the only way the root joins the parent.
    View root = inflater.inflate(R.layout.floor_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes seventeen arguments by position, ten of them TextView, so swapping two same-typed
   * arguments still compiles but wires the wrong view to a field. The order must match both this
   * parameter list and the call in bind.
   */
  private FloorLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull LivingImageView livingIcon1,
      @NonNull LivingImageView livingIcon2, @NonNull TextView livingTip1,
      @NonNull TextView livingTip2, @NonNull ConstraintLayout rl1, @NonNull ConstraintLayout rl2,
      @NonNull TextView speaker1, @NonNull TextView speaker2, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.image1 = image1;
    this.image2 = image2;
    this.livingIcon1 = livingIcon1;
    this.livingIcon2 = livingIcon2;
    this.livingTip1 = livingTip1;
    this.livingTip2 = livingTip2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.speaker1 = speaker1;
    this.speaker2 = speaker2;
    this.time1 = time1;
    this.time2 = time2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static FloorLiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Only the first missing view in lookup order is reported. For example, with image1 and title2
    // both absent, the search stops at image1 and title2 is never checked, so fixing one missing
    // id can reveal the next.
    missingId: {
      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.living_icon1;
      LivingImageView livingIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (livingIcon1 == null) {
        break missingId;
      }

      id = R.id.living_icon2;
      LivingImageView livingIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (livingIcon2 == null) {
        break missingId;
      }

      id = R.id.living_tip1;
      TextView livingTip1 = ViewBindings.findChildViewById(rootView, id);
      if (livingTip1 == null) {
        break missingId;
      }

      id = R.id.living_tip2;
      TextView livingTip2 = ViewBindings.findChildViewById(rootView, id);
      if (livingTip2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      ConstraintLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.speaker1;
      TextView speaker1 = ViewBindings.findChildViewById(rootView, id);
      if (speaker1 == null) {
        break missingId;
      }

      id = R.id.speaker2;
      TextView speaker2 = ViewBindings.findChildViewById(rootView, id);
      if (speaker2 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast requires the root to be
      // a LinearLayout or it throws ClassCastException.
      return new FloorLiveBinding((LinearLayout) rootView, button1, button2, image1, image2,
          livingIcon1, livingIcon2, livingTip1, livingTip2, rl1, rl2, speaker1, speaker2, time1,
          time2, title1, title2);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
