/*
 * Declares the typed handle to the search screen's layout. It holds seventeen non-null view
 * references, which the constructor stores once, and a bindable view-model slot that a concrete
 * subclass fills and binds. Callers get an instance from the inflate overloads, which build the
 * view tree from R.layout.activity_search, or from bind, which wraps a tree that already exists.
 * The shorter overloads pass the default binding component, and every form ends in the
 * ViewDataBinding helpers. A caller then hands over a SearchViewModel through setSearchViewModel,
 * and the subclass keeps the views in step with it.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HDBoldTextView hotZoneTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final HDRecyclerView rvHistory;

  @NonNull
  public final HDRecyclerView rvHotWord;

  @NonNull
  public final HDRecyclerView rvHotZone;

  @NonNull
  public final HDRecyclerView rvLinkage;

  @NonNull
  public final NestedScrollView searchDefault;

  @NonNull
  public final HDBoldTextView topicsTitle;

  @NonNull
  public final HDRecyclerView topicsZone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  /**
   * Holds the last model passed to setSearchViewModel; it is null until then, and
   * getSearchViewModel returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. Each view
   * argument goes into a final field, so the references stay fixed for the binding's lifetime.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, HDBoldTextView hotZoneTitle, ImageView ivClose, ImageView ivTrash,
      LinearLayout llDelete, LinearLayout llTop, RelativeLayout rlHistory,
      HDRecyclerView rvHistory, HDRecyclerView rvHotWord, HDRecyclerView rvHotZone,
      HDRecyclerView rvLinkage, NestedScrollView searchDefault, HDBoldTextView topicsTitle,
      HDRecyclerView topicsZone, TextView tvCancel, TextView tvComplete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hotZoneTitle = hotZoneTitle;
    this.ivClose = ivClose;
    this.ivTrash = ivTrash;
    this.llDelete = llDelete;
    this.llTop = llTop;
    this.rlHistory = rlHistory;
    this.rvHistory = rvHistory;
    this.rvHotWord = rvHotWord;
    this.rvHotZone = rvHotZone;
    this.rvLinkage = rvLinkage;
    this.searchDefault = searchDefault;
    this.topicsTitle = topicsTitle;
    this.topicsZone = topicsZone;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind; a null model unhooks
   * the listeners and LiveData observers on the next pass.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_search tree; the layout id lets the
    // helper build the matching binding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
