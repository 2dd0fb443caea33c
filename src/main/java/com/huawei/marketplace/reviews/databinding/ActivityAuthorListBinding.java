/*
 * Gives typed access to the back icon and list of the activity_author_list layout and holds the
 * AuthorsViewModel bound to it. The static inflate and bind methods fill in the default component
 * and delegate to the overloads that pass R.layout.activity_author_list to ViewDataBinding. The
 * concrete subclass builds the fields and implements the setter.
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
import com.huawei.marketplace.reviews.authors.viewmodel.AuthorsViewModel;

public abstract class ActivityAuthorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final HDRecyclerView content;

  /**
   * Only the subclass setter writes this field, and it is read through getAuthorsViewModel; it is
   * null until set.
   */
  @Bindable
  protected AuthorsViewModel mAuthorsViewModel;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  public ActivityAuthorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon,
      HDRecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.content = content;
  }

  /**
   * The subclass implements this; setVariable also reaches it with variable id 6.
   */
  public abstract void setAuthorsViewModel(@Nullable AuthorsViewModel authorsViewModel);

  @Nullable
  public AuthorsViewModel getAuthorsViewModel() {
    return mAuthorsViewModel;
  }

  @NonNull
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form, for a parent that may attach the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout into root and casts the binding to this type.
    return (ActivityAuthorListBinding)ViewDataBinding.<ActivityAuthorListBinding>inflateInternal(inflater, R.layout.activity_author_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAuthorListBinding)ViewDataBinding.<ActivityAuthorListBinding>inflateInternal(inflater, R.layout.activity_author_list, null, false, component);
  }

  @Deprecated
  public static ActivityAuthorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityAuthorListBinding)bind(component, view, R.layout.activity_author_list);
  }
}
