/*
 * Holds typed references to the views of the floor_sort_icon layout so callers can reach them
 * without looking each one up again. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind resolves seventeen descendants by id plus
 * the root itself and constructs the instance only after all of them succeed. As a result every
 * public field is set exactly once and is non-null for the life of the object.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class FloorSortIconBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the same object as sortIconRoot, since bind passes the same cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentMultiLine;

  @NonNull
  public final LinearLayout contentSingleLine;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final View indicator;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final SlidingPolicyLayout policyLayout;

  /**
   * Not a child lookup: bind assigns the cast root here, so sortIconRoot == getRoot() always
   * holds.
   */
  @NonNull
  public final LinearLayout sortIconRoot;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private FloorSortIconBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentMultiLine,
      @NonNull LinearLayout contentSingleLine, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull View indicator,
      @NonNull FrameLayout indicatorContainer, @NonNull LinearLayout item1, @NonNull LinearLayout item2,
      @NonNull LinearLayout item3, @NonNull LinearLayout item4, @NonNull SlidingPolicyLayout policyLayout,
      @NonNull LinearLayout sortIconRoot, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.contentMultiLine = contentMultiLine;
    this.contentSingleLine = contentSingleLine;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.policyLayout = policyLayout;
    this.sortIconRoot = sortIconRoot;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FloorSortIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is used only to build the root's layout parameters; attaching is a separate step.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FloorSortIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.floor_sort_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below, otherwise this throws
   * ClassCastException or NullPointerException instead of returning.
   */
  @NonNull
  public static FloorSortIconBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id just tried. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.content_multi_line;
      RecyclerView contentMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (contentMultiLine == null) {
        break missingId;
      }

      id = R.id.content_single_line;
      LinearLayout contentSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (contentSingleLine == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      SlidingPolicyLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      // This cast happens before the four title checks. A root of another type therefore fails
      // here with ClassCastException even if a title is missing. id is left unchanged, and no
      // break can happen before it is reassigned.
      LinearLayout sortIconRoot = (LinearLayout) rootView;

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

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      return new FloorSortIconBinding((LinearLayout) rootView, contentMultiLine, contentSingleLine, icon1, icon2,
          icon3, icon4, indicator, indicatorContainer, item1, item2, item3, item4, policyLayout, sortIconRoot, title1,
          title2, title3, title4);
    }
    // Example: if only title3 is absent, every check up to title2 passes, id becomes R.id.title3
    // and the break fires. getResourceName then yields a name ending in "id/title3", which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
