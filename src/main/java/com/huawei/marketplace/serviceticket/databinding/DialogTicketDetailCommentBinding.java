/*
 * Gives typed access to the sixteen named views of the ticket comment dialog layout, whose root is
 * a LinearLayout: a close image, a star view, a flow layout, a comment input with its length text,
 * and several text labels and containers. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up each child in a fixed order and builds the holder only if
 * all are found, throwing otherwise. dialogContent is not looked up at all; it is the root itself.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.flowlayout.view.HDFlowLayoutView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.serviceticket.R;

public final class DialogTicketDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeTicketComment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final LinearLayout dialogBottom;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final EditText etInputComment;

  @NonNull
  public final HDFlowLayoutView flowView;

  @NonNull
  public final ConstraintLayout markLayout;

  @NonNull
  public final HDCustomStarView markProcess;

  @NonNull
  public final TextView noComment;

  @NonNull
  public final TextView riseTitle;

  @NonNull
  public final TextView tvCommentLength;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private DialogTicketDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeTicketComment, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentView, @NonNull LinearLayout countView,
      @NonNull LinearLayout dialogBottom, @NonNull LinearLayout dialogContent,
      @NonNull EditText etInputComment, @NonNull HDFlowLayoutView flowView,
      @NonNull ConstraintLayout markLayout, @NonNull HDCustomStarView markProcess,
      @NonNull TextView noComment, @NonNull TextView riseTitle, @NonNull TextView tvCommentLength,
      @NonNull TextView tvEnsure, @NonNull TextView tvStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeTicketComment = closeTicketComment;
    this.commentLayout = commentLayout;
    this.commentView = commentView;
    this.countView = countView;
    this.dialogBottom = dialogBottom;
    this.dialogContent = dialogContent;
    this.etInputComment = etInputComment;
    this.flowView = flowView;
    this.markLayout = markLayout;
    this.markProcess = markProcess;
    this.noComment = noComment;
    this.riseTitle = riseTitle;
    this.tvCommentLength = tvCommentLength;
    this.tvEnsure = tvEnsure;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching here would make inflate return parent rather than the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.dialog_ticket_detail_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // missing view's id. For example, a layout without tv_star breaks right after the tv_star
    // lookup, and the message names that id.
    missingId: {
      id = R.id.close_ticket_comment;
      ImageView closeTicketComment = ViewBindings.findChildViewById(rootView, id);
      if (closeTicketComment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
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

      id = R.id.dialog_bottom;
      LinearLayout dialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottom == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so this field can never cause the missing-view
      // error.
      LinearLayout dialogContent = (LinearLayout) rootView;

      id = R.id.et_input_comment;
      EditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.flow_view;
      HDFlowLayoutView flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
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

      id = R.id.no_comment;
      TextView noComment = ViewBindings.findChildViewById(rootView, id);
      if (noComment == null) {
        break missingId;
      }

      id = R.id.rise_title;
      TextView riseTitle = ViewBindings.findChildViewById(rootView, id);
      if (riseTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      TextView tvCommentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many are TextViews, so swapping
      // two of them, such as tvStar and tvTitle, would still compile.
      return new DialogTicketDetailCommentBinding((LinearLayout) rootView, closeTicketComment,
          commentLayout, commentView, countView, dialogBottom, dialogContent, etInputComment,
          flowView, markLayout, markProcess, noComment, riseTitle, tvCommentLength, tvEnsure,
          tvStar, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
