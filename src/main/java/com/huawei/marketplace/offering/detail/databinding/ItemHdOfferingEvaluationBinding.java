/*
 * Holds typed references to the root of the evaluation item layout and eighteen of its child
 * views, found once so callers need no repeated id lookups. inflate creates the tree without
 * attaching it, adds it to the parent by hand when asked, and then calls bind. bind looks the
 * children up one at a time in a fixed order and passes them all to the private constructor only
 * when every one is present. The first missing child ends the lookup and raises an exception
 * naming that id, so a binding is never built with a null field.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDExpandableTextView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * The type Item hd offering evaluation binding.
 *
 */
public final class ItemHdOfferingEvaluationBinding implements ViewBinding {
    /**
     * The inflated root, cast from the view given to bind; getRoot returns it, and every other
     * field was found among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and set once by the constructor, so the references are not
     * refreshed if views are later removed from or replaced in the tree.
     */
    @NonNull
    public final ConstraintLayout clReply;

    @NonNull
    public final ConstraintLayout clReview;

    @NonNull
    public final RelativeLayout commentReport;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final HDCustomStarView markProcess;

    @NonNull
    public final LinearLayout rlRvTag;

    @NonNull
    public final HDRecyclerView rvTag;

    @NonNull
    public final HDExpandableTextView tvContent;

    @NonNull
    public final HDBoldTextView tvEvaluationTime;

    @NonNull
    public final HDBoldTextView tvName;

    @NonNull
    public final HDBoldTextView tvReplyContent;

    @NonNull
    public final HDBoldTextView tvReplyTime;

    @NonNull
    public final HDBoldTextView tvReplyTitle;

    @NonNull
    public final HDBoldTextView tvReviewContent;

    @NonNull
    public final HDBoldTextView tvReviewTime;

    @NonNull
    public final HDBoldTextView tvReviewTitle;

    @NonNull
    public final HDBoldTextView tvUserRatings;

    /**
     * Typed as plain View, so any view class at v_line satisfies bind; the other fields need their
     * exact declared type, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final View vLine;

    /**
     * Private so that instances come only through bind, which checks every argument for null
     * first.
     */
    private ItemHdOfferingEvaluationBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clReply,
                                            @NonNull ConstraintLayout clReview,
                                            @NonNull RelativeLayout commentReport,
                                            @NonNull ImageView ivAvatar,
                                            @NonNull HDCustomStarView markProcess,
                                            @NonNull LinearLayout rlRvTag,
                                            @NonNull HDRecyclerView rvTag,
                                            @NonNull HDExpandableTextView tvContent,
                                            @NonNull HDBoldTextView tvEvaluationTime,
                                            @NonNull HDBoldTextView tvName,
                                            @NonNull HDBoldTextView tvReplyContent,
                                            @NonNull HDBoldTextView tvReplyTime,
                                            @NonNull HDBoldTextView tvReplyTitle,
                                            @NonNull HDBoldTextView tvReviewContent,
                                            @NonNull HDBoldTextView tvReviewTime,
                                            @NonNull HDBoldTextView tvReviewTitle,
                                            @NonNull HDBoldTextView tvUserRatings,
                                            @NonNull View vLine) {
        this.rootView = rootView;
        this.clReply = clReply;
        this.clReview = clReview;
        this.commentReport = commentReport;
        this.ivAvatar = ivAvatar;
        this.markProcess = markProcess;
        this.rlRvTag = rlRvTag;
        this.rvTag = rvTag;
        this.tvContent = tvContent;
        this.tvEvaluationTime = tvEvaluationTime;
        this.tvName = tvName;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyTime = tvReplyTime;
        this.tvReplyTitle = tvReplyTitle;
        this.tvReviewContent = tvReviewContent;
        this.tvReviewTime = tvReviewTime;
        this.tvReviewTitle = tvReviewTitle;
        this.tvUserRatings = tvUserRatings;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item hd offering evaluation binding.
     *
     * @param inflater the inflater
     * @return the item hd offering evaluation binding
     */
    @NonNull
    public static ItemHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item hd offering evaluation binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item hd offering evaluation binding
     */
    @NonNull
    public static ItemHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still shapes the root's
        // layout params; attaching is done below so both paths go through bind.
        View root = inflater.inflate(R.layout.item_hd_offering_evaluation, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true; a null parent with true fails on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item hd offering evaluation binding.
     *
     * @param rootView the root view
     * @return the item hd offering evaluation binding
     */
    @NonNull
    public static ItemHdOfferingEvaluationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, leaving id set to the missing view
        // so the code after the block knows which one to report.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss, so only the first
            // missing view is reported; for example, if both tv_name and v_line are missing, the
            // message names tv_name.
            id = R.id.cl_reply;
            ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
            if (clReply == null) {
                break missingId;
            }

            id = R.id.cl_review;
            ConstraintLayout clReview = ViewBindings.findChildViewById(rootView, id);
            if (clReview == null) {
                break missingId;
            }

            id = R.id.comment_report;
            RelativeLayout commentReport = ViewBindings.findChildViewById(rootView, id);
            if (commentReport == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // If the layout places a view of another type at mark_process, this assignment throws
            // ClassCastException instead of taking the missing-id path.
            id = R.id.mark_process;
            HDCustomStarView markProcess = ViewBindings.findChildViewById(rootView, id);
            if (markProcess == null) {
                break missingId;
            }

            id = R.id.rl_rv_tag;
            LinearLayout rlRvTag = ViewBindings.findChildViewById(rootView, id);
            if (rlRvTag == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            HDRecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            HDExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_time;
            HDBoldTextView tvEvaluationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluationTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            HDBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply_content;
            HDBoldTextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyContent == null) {
                break missingId;
            }

            id = R.id.tv_reply_time;
            HDBoldTextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyTime == null) {
                break missingId;
            }

            id = R.id.tv_reply_title;
            HDBoldTextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyTitle == null) {
                break missingId;
            }

            id = R.id.tv_review_content;
            HDBoldTextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewContent == null) {
                break missingId;
            }

            id = R.id.tv_review_time;
            HDBoldTextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTime == null) {
                break missingId;
            }

            id = R.id.tv_review_title;
            HDBoldTextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_ratings;
            HDBoldTextView tvUserRatings = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRatings == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // This is reached only after all eighteen lookups succeed, and the root cast requires
            // the layout's top view to be a ConstraintLayout.
            return new ItemHdOfferingEvaluationBinding((ConstraintLayout) rootView, clReply, clReview,
                    commentReport, ivAvatar, markProcess, rlRvTag, rvTag, tvContent, tvEvaluationTime,
                    tvName, tvReplyContent, tvReplyTime, tvReplyTitle, tvReviewContent, tvReviewTime,
                    tvReviewTitle, tvUserRatings, vLine);
        }
        // getResourceName gives the full package:type/entry form, so a missing v_line yields a
        // message ending in :id/v_line.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of inflate or bind need no throws clause, and a
        // layout missing a view fails at the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
