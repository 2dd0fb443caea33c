/*
 * Gives typed access to the item_search_author layout. inflate creates the view tree and hands its
 * root to bind, which fetches six children by id in a fixed order, treats the root itself as
 * authorItemRoot, and builds the holder only when every child is present. Any missing child stops
 * the lookup and becomes a NullPointerException naming its resource id, so a returned instance has
 * all seven public fields non-null.
 */
package com.huawei.marketplace.search.databinding;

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

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.search.R;

public final class ItemSearchAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAttentionIcon;

  /**
   * Typed as HDRoundImageView; if the view under author_icon is of another class, the assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final HDRoundImageView authorIcon;

  /**
   * Not a child view: bind sets it to the root, so it is the same object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout authorItemRoot;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorSymbol;

  @NonNull
  public final TextView witherAdd;

  @NonNull
  public final LinearLayout witherAddRoot;

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_search_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as authorItemRoot.
   */
  private ItemSearchAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAttentionIcon, @NonNull HDRoundImageView authorIcon,
      @NonNull ConstraintLayout authorItemRoot, @NonNull TextView authorName,
      @NonNull ImageView authorSymbol, @NonNull TextView witherAdd,
      @NonNull LinearLayout witherAddRoot) {
    this.rootView = rootView;
    this.addAttentionIcon = addAttentionIcon;
    this.authorIcon = authorIcon;
    this.authorItemRoot = authorItemRoot;
    this.authorName = authorName;
    this.authorSymbol = authorSymbol;
    this.witherAdd = witherAdd;
    this.witherAddRoot = witherAddRoot;
  }

  @NonNull
  public static ItemSearchAuthorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names the lookup that failed;
    // for example, missing author_name and wither_add reports only author_name.
    missingId: {
      id = R.id.add_attention_icon;
      ImageView addAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAttentionIcon == null) {
        break missingId;
      }

      id = R.id.author_icon;
      HDRoundImageView authorIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorIcon == null) {
        break missingId;
      }

      ConstraintLayout authorItemRoot = (ConstraintLayout) rootView;

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_symbol;
      ImageView authorSymbol = ViewBindings.findChildViewById(rootView, id);
      if (authorSymbol == null) {
        break missingId;
      }

      id = R.id.wither_add;
      TextView witherAdd = ViewBindings.findChildViewById(rootView, id);
      if (witherAdd == null) {
        break missingId;
      }

      id = R.id.wither_add_root;
      LinearLayout witherAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (witherAddRoot == null) {
        break missingId;
      }

      return new ItemSearchAuthorBinding((ConstraintLayout) rootView, addAttentionIcon, authorIcon,
          authorItemRoot, authorName, authorSymbol, witherAdd, witherAddRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
