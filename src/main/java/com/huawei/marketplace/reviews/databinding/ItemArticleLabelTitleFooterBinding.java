/*
 * Wraps the item_article_label_title_footer layout, whose only referenced view is its
 * RelativeLayout root; no child views are looked up. inflate builds the tree, and bind casts the
 * root into a new instance.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.reviews.R;

public final class ItemArticleLabelTitleFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ItemArticleLabelTitleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLabelTitleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true, the addView call below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.item_article_label_title_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemArticleLabelTitleFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemArticleLabelTitleFooterBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only failure checked before the cast, and it
    // is reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new ItemArticleLabelTitleFooterBinding((RelativeLayout) rootView);
  }
}
