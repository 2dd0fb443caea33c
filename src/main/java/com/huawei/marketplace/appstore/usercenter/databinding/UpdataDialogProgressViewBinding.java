/*
 * Gives typed access to the views of the updata_dialog_progress_view layout. The inflate methods
 * build the layout and pass its root to bind, which looks up each required child by id and wraps
 * them in a holder whose fields are set once and never change. The root RelativeLayout is exposed
 * twice, through getRoot() and as hdRoot.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class UpdataDialogProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hdContentLayout;

  @NonNull
  public final ProgressBar hdProgress;

  @NonNull
  public final RelativeLayout hdRoot;

  @NonNull
  public final View hdShadowView;

  @NonNull
  public final TextView hdTitle;

  private UpdataDialogProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hdContentLayout, @NonNull ProgressBar hdProgress,
      @NonNull RelativeLayout hdRoot, @NonNull View hdShadowView, @NonNull TextView hdTitle) {
    this.rootView = rootView;
    this.hdContentLayout = hdContentLayout;
    this.hdProgress = hdProgress;
    this.hdRoot = hdRoot;
    this.hdShadowView = hdShadowView;
    this.hdTitle = hdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view
    // and not the parent. The parent is then attached by hand below, which keeps bind's cast to
    // RelativeLayout valid.
    View root = inflater.inflate(R.layout.updata_dialog_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataDialogProgressViewBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after any break it names the view that was absent.
    int id;
    // Labelled block: a missing child breaks out to the throw below it. The checks run in the
    // order content layout, progress, shadow, title, so only the first absent view is reported.
    missingId: {
      id = R.id.hd_content_layout;
      LinearLayout hdContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hdContentLayout == null) {
        break missingId;
      }

      id = R.id.hd_progress;
      ProgressBar hdProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdProgress == null) {
        break missingId;
      }

      // The root itself serves as hdRoot, so no lookup is needed. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout hdRoot = (RelativeLayout) rootView;

      id = R.id.hd_shadow_view;
      View hdShadowView = ViewBindings.findChildViewById(rootView, id);
      if (hdShadowView == null) {
        break missingId;
      }

      id = R.id.hd_title;
      TextView hdTitle = ViewBindings.findChildViewById(rootView, id);
      if (hdTitle == null) {
        break missingId;
      }

      return new UpdataDialogProgressViewBinding((RelativeLayout) rootView, hdContentLayout,
          hdProgress, hdRoot, hdShadowView, hdTitle);
    }
    // Turns the numeric id into its full resource name, such as package:id/hd_title, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
