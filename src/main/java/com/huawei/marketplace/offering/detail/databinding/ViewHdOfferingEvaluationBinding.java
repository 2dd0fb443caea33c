/*
 * Declares the data-binding view of R.layout.view_hd_offering_evaluation, with twelve final fields
 * for its views and static factories that either inflate the layout or bind an existing view.
 * Every factory ends in ViewDataBinding. There, inflateInternal and bind look up the concrete
 * binding for this layout id through the data-binding mapper. So the class is abstract, and the
 * instances returned are of a subclass that fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); those taking an explicit component are
 * marked deprecated.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEvaluationBtn;

    @NonNull
    public final ConstraintLayout clEvaluationTitle;

    @NonNull
    public final ImageView ivEvaluationBack;

    @NonNull
    public final HDCustomStarView markProcess;

    @NonNull
    public final RelativeLayout rlEvaluation;

    @NonNull
    public final HDOfferingRecyclerView rvEvaluation;

    @NonNull
    public final HDBoldTextView tvEvaluationNum;

    @NonNull
    public final HDBoldTextView tvEvaluationTitle;

    @NonNull
    public final HDBoldTextView tvEvaluationTotal;

    @NonNull
    public final HDBoldTextView tvQueryAll;

    @NonNull
    public final HDBoldTextView tvUserEvaluation;

    @NonNull
    public final HDBoldTextView tvUserRatings;

    /**
     * Called by the subclass with the root view and each child view. The views are stored exactly
     * as passed, so the subclass's slot mapping decides which view lands in which field.
     */
    public ViewHdOfferingEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clEvaluationBtn,
                                              ConstraintLayout clEvaluationTitle,
                                              ImageView ivEvaluationBack,
                                              HDCustomStarView markProcess,
                                              RelativeLayout rlEvaluation,
                                              HDOfferingRecyclerView rvEvaluation,
                                              HDBoldTextView tvEvaluationNum,
                                              HDBoldTextView tvEvaluationTitle,
                                              HDBoldTextView tvEvaluationTotal,
                                              HDBoldTextView tvQueryAll,
                                              HDBoldTextView tvUserEvaluation,
                                              HDBoldTextView tvUserRatings) {
        // ViewDataBinding records the root view and component, and sizes its listener storage by
        // _localFieldCount, the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEvaluationBtn = clEvaluationBtn;
        this.clEvaluationTitle = clEvaluationTitle;
        this.ivEvaluationBack = ivEvaluationBack;
        this.markProcess = markProcess;
        this.rlEvaluation = rlEvaluation;
        this.rvEvaluation = rvEvaluation;
        this.tvEvaluationNum = tvEvaluationNum;
        this.tvEvaluationTitle = tvEvaluationTitle;
        this.tvEvaluationTotal = tvEvaluationTotal;
        this.tvQueryAll = tvQueryAll;
        this.tvUserEvaluation = tvUserEvaluation;
        this.tvUserRatings = tvUserRatings;
    }

    @NonNull
    public static ViewHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy: this goes through the overload that passes a null parent
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Follows LayoutInflater semantics: root may be null, and when attachToRoot is false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the result is not added anywhere and gets no
        // layout parameters from a parent. The cast relies on the mapper returning this class's
        // subtype for this layout id.
        return (ViewHdOfferingEvaluationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_hd_offering_evaluation, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflating overload ends here or in the one above. The layout id fixed here is what
        // tells the mapper which binding class to build.
        return (ViewHdOfferingEvaluationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_hd_offering_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHdOfferingEvaluationBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int) rather than to this class's
        // overloads, because the argument order differs. The layout id selects the binding class.
        return (ViewHdOfferingEvaluationBinding) bind(component, view, R.layout.view_hd_offering_evaluation);
    }
}
