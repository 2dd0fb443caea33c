/*
 * Typed handle for the activity_topics_list layout. It holds three public final views set once in
 * the constructor, plus a bindable TopicsListViewModel that a subclass fills through
 * setTopicsListViewModel. The inflate overloads call inflateInternal with that layout id, and bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.topics.viewmodel.TopicsListViewModel;

public abstract class ActivityTopicsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final HDRecyclerView content;
    @NonNull
    public final HDBoldTextView title;
    /**
     * Null until a subclass setter runs; getTopicsListViewModel returns it as last stored.
     */
    @Bindable
    protected TopicsListViewModel mTopicsListViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The views are kept exactly as given, so
     * callers must pass them in parameter order.
     */
    public ActivityTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, HDRecyclerView content, HDBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.title = title;
    }

    public abstract void setTopicsListViewModel(@Nullable TopicsListViewModel topicsListViewModel);

    @Nullable
    public TopicsListViewModel getTopicsListViewModel() {
        return mTopicsListViewModel;
    }

    @NonNull
    public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attach false, so the caller places the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityTopicsListBinding) inflateInternal(inflater, com.huawei.marketplace.reviews.R.layout.activity_topics_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here; the cast holds because the layout id is fixed to
        // activity_topics_list.
        return (ActivityTopicsListBinding) inflateInternal(inflater, com.huawei.marketplace.reviews.R.layout.activity_topics_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityTopicsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicsListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_topics_list, and the cast relies on that.
        return (ActivityTopicsListBinding) bind(bindingComponent, view, com.huawei.marketplace.reviews.R.layout.activity_topics_list);
    }
}
