/*
 * Gives typed, non-null access to the 28 child views of the item_ticket_layout layout, whose root
 * is a ShadowLayout: sixteen TextViews, eight ConstraintLayouts, three ImageViews and one
 * LinearLayout. Both inflate overloads build the tree and hand it to bind, which searches for each
 * child in a fixed order and calls the private constructor only when all 28 are present. The first
 * missing child stops the search and raises a NullPointerException naming its resource id. Callers
 * that need a view keep the binding and read its public final fields instead of searching the tree
 * again.
 */
package com.huawei.marketplace.serviceticket.databinding;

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

import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.serviceticket.R;

public final class ItemTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView closedOrReopen;

  @NonNull
  public final TextView commentOrUrg;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView expandView;

  /**
   * Bound to expandable_layout; a separate view from expendLayout below, which is a LinearLayout
   * under the id expend_layout.
   */
  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final LinearLayout expendLayout;

  @NonNull
  public final ImageView notReadDot;

  @NonNull
  public final ImageView showExpandStatus;

  @NonNull
  public final TextView showTicketSummery;

  @NonNull
  public final TextView ticketCommitTime;

  /**
   * Distinct from ticketCommitTime, with its own id; the same pairing holds for ticketLastUpdate
   * and ticketLastUpdateView, ticketType and ticketTypeView, and ticketStatus and
   * ticketStatusShow.
   */
  @NonNull
  public final TextView ticketCommitTimeView;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final ConstraintLayout ticketFifthLayout;

  @NonNull
  public final ConstraintLayout ticketFirstLayout;

  @NonNull
  public final ConstraintLayout ticketFourthLayout;

  @NonNull
  public final TextView ticketLastUpdate;

  @NonNull
  public final TextView ticketLastUpdateView;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final ImageView ticketRightImg;

  /**
   * A ConstraintLayout found below the root, not the root itself; getRoot returns the
   * ShadowLayout, not this view.
   */
  @NonNull
  public final ConstraintLayout ticketRootLayout;

  @NonNull
  public final ConstraintLayout ticketSecondLayout;

  @NonNull
  public final ConstraintLayout ticketSixthLayout;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketStatusShow;

  @NonNull
  public final ConstraintLayout ticketThirdLayout;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final TextView ticketTypeView;

  @NonNull
  public final TextView tvText;

  /**
   * Private and called only from bind, so each of the 28 fields holds a view that bind found to be
   * non-null.
   */
  private ItemTicketLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView closedOrReopen, @NonNull TextView commentOrUrg,
      @NonNull TextView deleteView, @NonNull TextView expandView,
      @NonNull ConstraintLayout expandableLayout, @NonNull LinearLayout expendLayout,
      @NonNull ImageView notReadDot, @NonNull ImageView showExpandStatus,
      @NonNull TextView showTicketSummery, @NonNull TextView ticketCommitTime,
      @NonNull TextView ticketCommitTimeView, @NonNull TextView ticketDescription,
      @NonNull ConstraintLayout ticketFifthLayout, @NonNull ConstraintLayout ticketFirstLayout,
      @NonNull ConstraintLayout ticketFourthLayout, @NonNull TextView ticketLastUpdate,
      @NonNull TextView ticketLastUpdateView, @NonNull TextView ticketNum,
      @NonNull ImageView ticketRightImg, @NonNull ConstraintLayout ticketRootLayout,
      @NonNull ConstraintLayout ticketSecondLayout, @NonNull ConstraintLayout ticketSixthLayout,
      @NonNull TextView ticketStatus, @NonNull TextView ticketStatusShow,
      @NonNull ConstraintLayout ticketThirdLayout, @NonNull TextView ticketType,
      @NonNull TextView ticketTypeView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.closedOrReopen = closedOrReopen;
    this.commentOrUrg = commentOrUrg;
    this.deleteView = deleteView;
    this.expandView = expandView;
    this.expandableLayout = expandableLayout;
    this.expendLayout = expendLayout;
    this.notReadDot = notReadDot;
    this.showExpandStatus = showExpandStatus;
    this.showTicketSummery = showTicketSummery;
    this.ticketCommitTime = ticketCommitTime;
    this.ticketCommitTimeView = ticketCommitTimeView;
    this.ticketDescription = ticketDescription;
    this.ticketFifthLayout = ticketFifthLayout;
    this.ticketFirstLayout = ticketFirstLayout;
    this.ticketFourthLayout = ticketFourthLayout;
    this.ticketLastUpdate = ticketLastUpdate;
    this.ticketLastUpdateView = ticketLastUpdateView;
    this.ticketNum = ticketNum;
    this.ticketRightImg = ticketRightImg;
    this.ticketRootLayout = ticketRootLayout;
    this.ticketSecondLayout = ticketSecondLayout;
    this.ticketSixthLayout = ticketSixthLayout;
    this.ticketStatus = ticketStatus;
    this.ticketStatusShow = ticketStatusShow;
    this.ticketThirdLayout = ticketThirdLayout;
    this.ticketType = ticketType;
    this.ticketTypeView = ticketTypeView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so parent only supplies layout
    // parameters; when attachToParent is true the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores its resource id in id before searching, so breaking out of this block
    // leaves id naming the first child that was absent. Lookups follow the order of the field
    // list, so with closed_or_reopen present but comment_or_urg absent, the search stops at the
    // second step and the remaining 26 are never looked up.
    missingId: {
      id = R.id.closed_or_reopen;
      // The lookup result is assigned to a concrete type, so a view of another class under this id
      // throws ClassCastException instead of breaking to the missing-id path.
      TextView closedOrReopen = ViewBindings.findChildViewById(rootView, id);
      if (closedOrReopen == null) {
        break missingId;
      }

      id = R.id.comment_or_urg;
      TextView commentOrUrg = ViewBindings.findChildViewById(rootView, id);
      if (commentOrUrg == null) {
        break missingId;
      }

      id = R.id.delete_view;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.expand_view;
      TextView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ConstraintLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.expend_layout;
      LinearLayout expendLayout = ViewBindings.findChildViewById(rootView, id);
      if (expendLayout == null) {
        break missingId;
      }

      id = R.id.not_read_dot;
      ImageView notReadDot = ViewBindings.findChildViewById(rootView, id);
      if (notReadDot == null) {
        break missingId;
      }

      id = R.id.show_expand_status;
      ImageView showExpandStatus = ViewBindings.findChildViewById(rootView, id);
      if (showExpandStatus == null) {
        break missingId;
      }

      id = R.id.show_ticket_summery;
      TextView showTicketSummery = ViewBindings.findChildViewById(rootView, id);
      if (showTicketSummery == null) {
        break missingId;
      }

      id = R.id.ticket_commit_time;
      TextView ticketCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketCommitTime == null) {
        break missingId;
      }

      id = R.id.ticket_commit_time_view;
      TextView ticketCommitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (ticketCommitTimeView == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      TextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_fifth_layout;
      ConstraintLayout ticketFifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketFifthLayout == null) {
        break missingId;
      }

      id = R.id.ticket_first_layout;
      ConstraintLayout ticketFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketFirstLayout == null) {
        break missingId;
      }

      id = R.id.ticket_fourth_layout;
      ConstraintLayout ticketFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketFourthLayout == null) {
        break missingId;
      }

      id = R.id.ticket_last_update;
      TextView ticketLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ticketLastUpdate == null) {
        break missingId;
      }

      id = R.id.ticket_last_update_view;
      TextView ticketLastUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (ticketLastUpdateView == null) {
        break missingId;
      }

      id = R.id.ticket_num;
      TextView ticketNum = ViewBindings.findChildViewById(rootView, id);
      if (ticketNum == null) {
        break missingId;
      }

      id = R.id.ticket_right_img;
      ImageView ticketRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ticketRightImg == null) {
        break missingId;
      }

      // This lookup searches only below the root, so ticket_root_layout has to name a descendant;
      // the id being on the root view itself would not satisfy it.
      id = R.id.ticket_root_layout;
      ConstraintLayout ticketRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketRootLayout == null) {
        break missingId;
      }

      id = R.id.ticket_second_layout;
      ConstraintLayout ticketSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketSecondLayout == null) {
        break missingId;
      }

      id = R.id.ticket_sixth_layout;
      ConstraintLayout ticketSixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketSixthLayout == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticket_status_show;
      TextView ticketStatusShow = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusShow == null) {
        break missingId;
      }

      id = R.id.ticket_third_layout;
      ConstraintLayout ticketThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketThirdLayout == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticket_type_view;
      TextView ticketTypeView = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeView == null) {
        break missingId;
      }

      // Last of the 28 checks; reaching the return below means all of them passed.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so binding a tree whose root is another class throws
      // ClassCastException even when every child is present.
      return new ItemTicketLayoutBinding((ShadowLayout) rootView, closedOrReopen, commentOrUrg,
          deleteView, expandView, expandableLayout, expendLayout, notReadDot, showExpandStatus,
          showTicketSummery, ticketCommitTime, ticketCommitTimeView, ticketDescription,
          ticketFifthLayout, ticketFirstLayout, ticketFourthLayout, ticketLastUpdate,
          ticketLastUpdateView, ticketNum, ticketRightImg, ticketRootLayout, ticketSecondLayout,
          ticketSixthLayout, ticketStatus, ticketStatusShow, ticketThirdLayout, ticketType,
          ticketTypeView, tvText);
    }
    // getResourceName maps the numeric id left by the failed step to its resource name, and the
    // message appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
