/*
 * Holds direct references to five views of the question-and-answer layout, plus a bindable view
 * model slot. Static factories either inflate that layout or bind a view already inflated from it.
 * The short factories pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout resource to ViewDataBinding to build the concrete subclass. The subclass decides
 * how setVm stores the model, and getVm reads the shared mVm field.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailQuestionAndAnswerViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingDetailQuestionAndAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerBottom;
    @NonNull
    public final ImageView answerClose;
    @NonNull
    public final HDBoldTextView answerNumber;
    @NonNull
    public final HDRecyclerView answerRecyclerView;
    @NonNull
    public final View answerTopContent;
    /**
     * Written by the subclass's setVm and read back by getVm. It stays null until a view model is
     * supplied.
     */
    @Bindable
    protected HDOfferingDetailQuestionAndAnswerViewModel mVm;

    /**
     * Receives views the subclass has already found, so each field refers to a child of root.
     * localFieldCount goes to ViewDataBinding as the number of observable slots this binding may
     * track.
     */
    public ActivityHdOfferingDetailQuestionAndAnswerBinding(Object bindingComponent, View root, int localFieldCount,
        TextView answerBottom, ImageView answerClose, HDBoldTextView answerNumber, HDRecyclerView answerRecyclerView,
        View answerTopContent) {
        super(bindingComponent, root, localFieldCount);
        this.answerBottom = answerBottom;
        this.answerClose = answerClose;
        this.answerNumber = answerNumber;
        this.answerRecyclerView = answerRecyclerView;
        this.answerTopContent = answerTopContent;
    }

    /**
     * Abstract so that the concrete binding decides how a new model is stored and whether a rebind
     * follows.
     */
    public abstract void setVm(@Nullable HDOfferingDetailQuestionAndAnswerViewModel vm);

    @Nullable
    public HDOfferingDetailQuestionAndAnswerViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component so that callers need not supply one. The inflation itself happens
     * in the four-argument overload.
     */
    @NonNull
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied to the root view.
     */
    @NonNull
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the question-and-answer layout, using the default
     * component.
     */
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Gives ViewDataBinding this class's layout resource, which selects the concrete binding
        // for the inflated views.
        return ViewDataBinding.<ActivityHdOfferingDetailQuestionAndAnswerBinding>inflateInternal(inflater,
            R.layout.activity_hd_offering_detail_question_and_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.<ActivityHdOfferingDetailQuestionAndAnswerBinding>inflateInternal(inflater,
            R.layout.activity_hd_offering_detail_question_and_answer, null, false, component);
    }

    @Deprecated
    public static ActivityHdOfferingDetailQuestionAndAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type.
        return (ActivityHdOfferingDetailQuestionAndAnswerBinding) bind(component, view,
            R.layout.activity_hd_offering_detail_question_and_answer);
    }
}
