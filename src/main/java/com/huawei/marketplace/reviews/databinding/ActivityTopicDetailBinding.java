/*
 * Declares the typed handle for the activity_topic_detail layout: eight public final view
 * references fixed at construction, plus one bindable TopicDetailModel slot that a subclass fills
 * through setTopicDetailModel. The static inflate overloads reach inflateInternal with that layout
 * id, and the bind overloads wrap a view that already holds it. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers read views straight from the fields
 * and read the model through getTopicDetailModel.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.topic.viewmodel.TopicDetailModel;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final HDRecyclerView content;
    @NonNull
    public final ConstraintLayout shrinkTitle;
    @NonNull
    public final HDBoldTextView title;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final LinearLayout titleState;
    @NonNull
    public final TextView titleSubscribe;
    @NonNull
    public final TextView titleSubscribed;
    /**
     * Protected so the subclass setter can write it; getTopicDetailModel returns whatever was last
     * stored, which is null before any set.
     */
    @Bindable
    protected TopicDetailModel mTopicDetailModel;

    /**
     * The views are stored exactly as passed, so a subclass must keep this argument order. Several
     * share a type, such as the two ImageViews and the two TextViews, and a swap would still
     * compile.
     */
    public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, HDRecyclerView content, ConstraintLayout shrinkTitle, HDBoldTextView title,
            ImageView titleIcon, LinearLayout titleState, TextView titleSubscribe, TextView titleSubscribed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.shrinkTitle = shrinkTitle;
        this.title = title;
        this.titleIcon = titleIcon;
        this.titleState = titleState;
        this.titleSubscribe = titleSubscribe;
        this.titleSubscribed = titleSubscribed;
    }

    public abstract void setTopicDetailModel(@Nullable TopicDetailModel topicDetailModel);

    @Nullable
    public TopicDetailModel getTopicDetailModel() {
        return mTopicDetailModel;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null root and attach false, so
        // the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityTopicDetailBinding) inflateInternal(inflater, com.huawei.marketplace.reviews.R.layout.activity_topic_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // tree, as LayoutInflater defines.
        return (ActivityTopicDetailBinding) inflateInternal(inflater, com.huawei.marketplace.reviews.R.layout.activity_topic_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to build; the cast holds only when
        // the view came from activity_topic_detail.
        return (ActivityTopicDetailBinding) bind(bindingComponent, view, com.huawei.marketplace.reviews.R.layout.activity_topic_detail);
    }
}
