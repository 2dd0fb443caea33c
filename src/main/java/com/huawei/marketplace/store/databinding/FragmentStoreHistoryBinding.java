/*
 * Holds typed references to sixteen views of the fragment_store_history layout, along with the
 * static inflate and bind entry points for that layout. The fields mix platform widgets, three
 * HDBoldTextView instances, a SafeWebView, a NestedScrollView and an HDStorePlayerView. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * ask ViewDataBinding to inflate or bind by layout id, so that the subclass for that id fills
 * every field.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;
import com.huawei.secure.android.common.webview.SafeWebView;

@SuppressWarnings({"unused", "deprecation"})
public abstract class FragmentStoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout historyAddress;

  @NonNull
  public final HDBoldTextView historyAddressContent;

  @NonNull
  public final ImageView historyAddressIcon;

  @NonNull
  public final HDBoldTextView historyAddressTitle;

  @NonNull
  public final RelativeLayout historyBrief;

  // Two separate content views exist here, a plain TextView and the SafeWebView below; both fields
  // are non-null, so neither needs a null check.
  @NonNull
  public final TextView historyInfoContent;

  @NonNull
  public final SafeWebView historyInfoContentWeb;

  @NonNull
  public final ImageView historyInfoIcon;

  @NonNull
  public final HDBoldTextView historyInfoTitle;

  @NonNull
  public final ImageView historyVideoIcon;

  @NonNull
  public final ImageView historyVideoImg;

  @NonNull
  public final RelativeLayout historyVideoLayout;

  // The subclass passes its root slot into this parameter, so nestedScroll is the root view of the
  // layout.
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FrameLayout playFrameRoot;

  @NonNull
  public final HDStorePlayerView vpPlayer;

  // Takes the sixteen views in alphabetical field order, not layout order. A subclass must pass
  // each view in the matching position, because several parameters share a type: four ImageViews,
  // three RelativeLayouts and three HDBoldTextViews. A swap would still compile.
  public FragmentStoreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RelativeLayout historyAddress,
      HDBoldTextView historyAddressContent, ImageView historyAddressIcon,
      HDBoldTextView historyAddressTitle, RelativeLayout historyBrief, TextView historyInfoContent,
      SafeWebView historyInfoContentWeb, ImageView historyInfoIcon,
      HDBoldTextView historyInfoTitle, ImageView historyVideoIcon, ImageView historyVideoImg,
      RelativeLayout historyVideoLayout, NestedScrollView nestedScroll,
      FrameLayout playFrameRoot, HDStorePlayerView vpPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.historyAddress = historyAddress;
    this.historyAddressContent = historyAddressContent;
    this.historyAddressIcon = historyAddressIcon;
    this.historyAddressTitle = historyAddressTitle;
    this.historyBrief = historyBrief;
    this.historyInfoContent = historyInfoContent;
    this.historyInfoContentWeb = historyInfoContentWeb;
    this.historyInfoIcon = historyInfoIcon;
    this.historyInfoTitle = historyInfoTitle;
    this.historyVideoIcon = historyVideoIcon;
    this.historyVideoImg = historyVideoImg;
    this.historyVideoLayout = historyVideoLayout;
    this.nestedScroll = nestedScroll;
    this.playFrameRoot = playFrameRoot;
    this.vpPlayer = vpPlayer;
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, null, false, component);
  }

  public static FragmentStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store_history tree.
    return (FragmentStoreHistoryBinding)bind(component, view, R.layout.fragment_store_history);
  }
}
