/*
 * Binds the answer item layout: a ConstraintLayout root with five HDBoldTextView children,
 * reportContent, tvAnswer, tvAnswerDesc, tvAsk and tvAskDesc. inflate creates the views and always
 * routes through bind, which requires every child to be present, so a constructed binding never
 * holds a null field.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingDetailAnswerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HDBoldTextView reportContent;

    @NonNull
    public final HDBoldTextView tvAnswer;

    @NonNull
    public final HDBoldTextView tvAnswerDesc;

    @NonNull
    public final HDBoldTextView tvAsk;

    @NonNull
    public final HDBoldTextView tvAskDesc;

    @NonNull
    public static ItemHdOfferingDetailAnswerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailAnswerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view and returning the parent. The
        // manual addView below attaches the item root when requested, and the returned binding
        // still wraps that root.
        View view = layoutInflater.inflate(R.layout.item_hd_offering_detail_answer, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true and viewGroup is null, this call throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The five text views all share one type, so the order of arguments here and in bind is what
     * ties each widget to its named field.
     */
    private ItemHdOfferingDetailAnswerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2, @NonNull HDBoldTextView hDBoldTextView3, @NonNull HDBoldTextView hDBoldTextView4, @NonNull HDBoldTextView hDBoldTextView5) {
        this.rootView = constraintLayout;
        this.reportContent = hDBoldTextView;
        this.tvAnswer = hDBoldTextView2;
        this.tvAnswerDesc = hDBoldTextView3;
        this.tvAsk = hDBoldTextView4;
        this.tvAskDesc = hDBoldTextView5;
    }

    @NonNull
    public static ItemHdOfferingDetailAnswerBinding bind(@NonNull View view) {
        // Each found view unlocks the next lookup; any null leaves id at the missing child's id
        // and drops to the throw. For example, with report_content and tv_answer found but
        // tv_answer_desc missing, the exception names tv_answer_desc.
        int id = R.id.report_content;
        HDBoldTextView hDBoldTextView = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
        if (hDBoldTextView != null) {
            id = R.id.tv_answer;
            HDBoldTextView hDBoldTextView2 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
            if (hDBoldTextView2 != null) {
                id = R.id.tv_answer_desc;
                HDBoldTextView hDBoldTextView3 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                if (hDBoldTextView3 != null) {
                    id = R.id.tv_ask;
                    HDBoldTextView hDBoldTextView4 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (hDBoldTextView4 != null) {
                        id = R.id.tv_ask_desc;
                        HDBoldTextView hDBoldTextView5 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (hDBoldTextView5 != null) {
                            // The cast assumes a ConstraintLayout root; another root type throws
                            // ClassCastException.
                            return new ItemHdOfferingDetailAnswerBinding((ConstraintLayout) view, hDBoldTextView, hDBoldTextView2, hDBoldTextView3, hDBoldTextView4, hDBoldTextView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
