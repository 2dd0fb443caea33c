/*
 * Binds the item_hot_word layout, a LinearLayout root with the tvNum and tvWord text views.
 * inflate inflates detached, optionally attaches the root to parent, then calls bind, which
 * resolves tv_num and then tv_word and throws naming whichever is missing first.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.search.R;

public final class ItemHotWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWord;

  private ItemHotWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only; addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump to the error with id still set to that view.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Only tried after tv_num was found, so an error here names tv_word.
      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ItemHotWordBinding((LinearLayout) rootView, tvNum, tvWord);
    }
    // The message shows the id as package:type/name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
