/*
 * Gives typed access to the item_search_topic layout. inflate creates the tree and passes its root
 * to bind, which looks up showArticleCount, topicName and topicsIcon in that order and uses the
 * root itself as topicItemRoot. The holder is built only when all three children exist. A missing
 * child ends the lookup with a NullPointerException naming its resource id.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.search.R;

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showArticleCount;

  /**
   * Same object as getRoot(), assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout topicItemRoot;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final ImageView topicsIcon;

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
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

  private ItemSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showArticleCount, @NonNull ConstraintLayout topicItemRoot,
      @NonNull TextView topicName, @NonNull ImageView topicsIcon) {
    this.rootView = rootView;
    this.showArticleCount = showArticleCount;
    this.topicItemRoot = topicItemRoot;
    this.topicName = topicName;
    this.topicsIcon = topicsIcon;
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error: with topic_name and topics_icon both missing, id is
    // R.id.topic_name at the break and only that name appears.
    missingId: {
      id = R.id.show_article_count;
      TextView showArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (showArticleCount == null) {
        break missingId;
      }

      ConstraintLayout topicItemRoot = (ConstraintLayout) rootView;

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topics_icon;
      ImageView topicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicsIcon == null) {
        break missingId;
      }

      // The root is cast again, so rootView and topicItemRoot refer to one instance.
      return new ItemSearchTopicBinding((ConstraintLayout) rootView, showArticleCount, topicItemRoot,
          topicName, topicsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
