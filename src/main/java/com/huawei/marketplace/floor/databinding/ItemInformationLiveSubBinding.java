/*
 * Binds the item_information_live_sub layout, whose root is a LinearLayout, to nine typed
 * children. They include a button, a ConstraintLayout, an image, a divider view, a LivingImageView
 * and four text views. inflate builds the tree without attaching it, adds it to the parent only on
 * request and passes the root to bind. bind resolves each child in order and throws with the ID of
 * the first one that is missing. No instance can exist with a null child, because the only
 * constructor is private and reached after all nine lookups succeed.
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

public final class ItemInformationLiveSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout ctlLive;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final LivingImageView livingIcon;

  @NonNull
  public final TextView livingTip;

  @NonNull
  public final TextView speaker;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemInformationLiveSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the returned root is unattached and lacks parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationLiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment is done by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_information_live_sub, parent, false);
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

  private ItemInformationLiveSubBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull ConstraintLayout ctlLive, @NonNull AppCompatImageView image, @NonNull View line,
      @NonNull LivingImageView livingIcon, @NonNull TextView livingTip, @NonNull TextView speaker,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.ctlLive = ctlLive;
    this.image = image;
    this.line = line;
    this.livingIcon = livingIcon;
    this.livingTip = livingTip;
    this.speaker = speaker;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemInformationLiveSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // Leaving this labelled block early carries id to the failure path; finishing it returns a
    // binding.
    missingId: {
      // Nine lookups follow in a fixed order; for example, if button is found but ctl_live is not,
      // the seven lookups after it never run and ctl_live is the ID reported.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ctl_live;
      ConstraintLayout ctlLive = ViewBindings.findChildViewById(rootView, id);
      if (ctlLive == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so any view type with this ID satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.living_icon;
      // A view with this ID of a type other than LivingImageView fails with ClassCastException
      // rather than the missing-view message.
      LivingImageView livingIcon = ViewBindings.findChildViewById(rootView, id);
      if (livingIcon == null) {
        break missingId;
      }

      id = R.id.living_tip;
      TextView livingTip = ViewBindings.findChildViewById(rootView, id);
      if (livingTip == null) {
        break missingId;
      }

      id = R.id.speaker;
      TextView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine children were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemInformationLiveSubBinding((LinearLayout) rootView, button, ctlLive, image, line,
          livingIcon, livingTip, speaker, time, title);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
