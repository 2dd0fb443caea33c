/*
 * Gives typed access to the views of the activity_article_label layout and holds the
 * ArticleLabelViewModel bound to it. Each short inflate and bind method fills in the default
 * component and delegates to a component-taking overload. Those overloads hand
 * R.layout.activity_article_label to ViewDataBinding. The concrete subclass supplies the views
 * through the constructor and implements the view-model setter.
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

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.articlelabel.viewmodel.ArticleLabelViewModel;

/**
 * The class is abstract so that ActivityArticleLabelBindingImpl decides how a view-model change is
 * recorded; callers hold this type.
 */
public abstract class ActivityArticleLabelBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout rather than a plain View; the subclass links
   * it as a contained binding so its rebinds run with this one.
   */
  @NonNull
  public final ViewHeaderArticleLabelBinding header;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final HDRecyclerView recycleView;

  /**
   * Only the subclass setter writes this field, and it is read back through
   * getArticleLabelViewModel; it is null until set.
   */
  @Bindable
  protected ArticleLabelViewModel mArticleLabelViewModel;

  /**
   * _localFieldCount is how many observed local fields the base class tracks; the subclass passes
   * 1, for the header.
   */
  public ActivityArticleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderArticleLabelBinding header, ImageView ivTopBg, HDRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
  }

  public abstract void setArticleLabelViewModel(@Nullable ArticleLabelViewModel articleLabelViewModel);

  @Nullable
  public ArticleLabelViewModel getArticleLabelViewModel() {
    return mArticleLabelViewModel;
  }

  @NonNull
  public static ActivityArticleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the article-label layout into root and returns the binding attached
    // to the new views; the cast narrows it to this type.
    return (ActivityArticleLabelBinding)ViewDataBinding.<ActivityArticleLabelBinding>inflateInternal(inflater, R.layout.activity_article_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and the caller
    // must attach it.
    return (ActivityArticleLabelBinding)ViewDataBinding.<ActivityArticleLabelBinding>inflateInternal(inflater, R.layout.activity_article_label, null, false, component);
  }

  @Deprecated
  public static ActivityArticleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityArticleLabelBinding)bind(component, view, R.layout.activity_article_label);
  }
}
