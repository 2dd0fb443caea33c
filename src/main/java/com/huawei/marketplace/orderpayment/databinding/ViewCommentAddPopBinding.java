/*
 * Wraps the view_comment_add_pop layout, a LinearLayout root with one required TextView. Both
 * inflate overloads end in bind, which looks up tv_add_comment among the root's children. It
 * returns a binding holding both views, or throws an exception whose message gives the resource
 * name of the missing id.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class ViewCommentAddPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddComment;

  private ViewCommentAddPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddComment) {
    this.rootView = rootView;
    this.tvAddComment = tvAddComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAddPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAddPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params; the root is added by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comment_add_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAddPopBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the id that failed, which the code below turns
    // into a resource name for the exception message.
    missingId: {
      id = R.id.tv_add_comment;
      TextView tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ViewCommentAddPopBinding((LinearLayout) rootView, tvAddComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
