/*
 * Holds typed references to the ticket comment dialog's views, found by id under a
 * ConstraintLayout root. Both inflate overloads inflate dialog_hd_ticket_comment without
 * attaching, add the root to the parent themselves when asked, and then call bind. bind looks up
 * the ten required views in a fixed order. The first id that is not found ends the lookup and is
 * reported by resource name in a NullPointerException, so a binding exists only when all ten views
 * are present.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.serviceticket.R;

public final class DialogHdTicketCommentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout commentLayout;
  @NonNull
  public final TextView commentView;
  @NonNull
  public final LinearLayout countView;
  @NonNull
  public final EditText etInputView;
  @NonNull
  public final RecyclerView fastComment;
  @NonNull
  public final NestedScrollView layoutComment;
  @NonNull
  public final ConstraintLayout markLayout;
  @NonNull
  public final HDCustomStarView markProcess;
  @NonNull
  public final TextView riseTitle;
  @NonNull
  public final TextView tvTitleLength;
  /**
   * Private, and exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private: only bind constructs it, after every lookup has returned non-null.
   */
  private DialogHdTicketCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentView,
      @NonNull LinearLayout countView, @NonNull EditText etInputView,
      @NonNull RecyclerView fastComment, @NonNull NestedScrollView layoutComment,
      @NonNull ConstraintLayout markLayout, @NonNull HDCustomStarView markProcess,
      @NonNull TextView riseTitle, @NonNull TextView tvTitleLength) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentView = commentView;
    this.countView = countView;
    this.etInputView = etInputView;
    this.fastComment = fastComment;
    this.layoutComment = layoutComment;
    this.markLayout = markLayout;
    this.markProcess = markProcess;
    this.riseTitle = riseTitle;
    this.tvTitleLength = tvTitleLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHdTicketCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the dialog root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHdTicketCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root itself while the parent, if any, still
    // supplies layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_hd_ticket_comment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHdTicketCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Every break jumps past the return to the error path below, with id still holding the view
    // that was not found.
    missingId:
    {
      id = R.id.comment_layout;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches.
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_view;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.count_view;
      LinearLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.et_input_view;
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      id = R.id.fast_comment;
      RecyclerView fastComment = ViewBindings.findChildViewById(rootView, id);
      if (fastComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      NestedScrollView layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.mark_layout;
      ConstraintLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.mark_process;
      HDCustomStarView markProcess = ViewBindings.findChildViewById(rootView, id);
      if (markProcess == null) {
        break missingId;
      }

      id = R.id.rise_title;
      TextView riseTitle = ViewBindings.findChildViewById(rootView, id);
      if (riseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_length;
      TextView tvTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLength == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new DialogHdTicketCommentBinding((ConstraintLayout) rootView, commentLayout,
          commentView, countView, etInputView, fastComment, layoutComment, markLayout, markProcess,
          riseTitle, tvTitleLength);
    }
    // getResourceName gives the id's package:type/entry name. For example, if mark_process is
    // absent the message ends in id/mark_process.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
