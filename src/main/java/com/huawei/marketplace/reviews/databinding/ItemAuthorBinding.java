/*
 * Wraps an inflated item_author layout whose root is a ConstraintLayout, giving typed access to
 * eleven child views. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass its root to bind. bind resolves the children by id in a fixed order from
 * author_msg to title. A holder is constructed only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first absent id.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemAuthorBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held apart from rootView: bind finds it by R.id.author_msg among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout authorMsg;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  /**
   * Must be an HDBoldTextView in the layout, because bind assigns the R.id.name lookup to that
   * type.
   */
  @NonNull
  public final HDBoldTextView name;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TextView subscribed;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private ItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authorMsg, @NonNull ImageView badge, @NonNull ImageView icon,
      @NonNull View line, @NonNull HDBoldTextView name, @NonNull LinearLayout state,
      @NonNull ImageView subscribeIcon, @NonNull TextView subscribeText,
      @NonNull TextView subscribed, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.authorMsg = authorMsg;
    this.badge = badge;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.state = state;
    this.subscribeIcon = subscribeIcon;
    this.subscribeText = subscribeText;
    this.subscribed = subscribed;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; attaching here would return
    // the parent, which bind would then cast to ConstraintLayout and search instead.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report exactly which view
      // caused the break.
      id = R.id.author_msg;
      ConstraintLayout authorMsg = ViewBindings.findChildViewById(rootView, id);
      if (authorMsg == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      HDBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.subscribe_icon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.subscribe_text;
      TextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAuthorBinding((ConstraintLayout) rootView, authorMsg, badge, icon, line, name,
          state, subscribeIcon, subscribeText, subscribed, summary, title);
    }
    // Example: if all views up to state are found but subscribe_icon is not, id is
    // R.id.subscribe_icon and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
