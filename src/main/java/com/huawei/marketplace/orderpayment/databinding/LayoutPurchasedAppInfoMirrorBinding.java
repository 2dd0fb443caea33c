/*
 * Wraps layout_purchased_app_info_mirror with typed references to its LinearLayout root, three
 * TextViews and a LinearLayout memoContent. Both inflate overloads end in bind. bind finds the
 * four children in the order cloudArea, instanceId, manageUrl, memoContent and either returns the
 * filled binding or throws, naming the first absent one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedAppInfoMirrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cloudArea;

  @NonNull
  public final TextView instanceId;

  @NonNull
  public final TextView manageUrl;

  /**
   * Bound as a LinearLayout, so a view with id memo_content of another type in this layout would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout memoContent;

  private LayoutPurchasedAppInfoMirrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cloudArea, @NonNull TextView instanceId, @NonNull TextView manageUrl,
      @NonNull LinearLayout memoContent) {
    this.rootView = rootView;
    this.cloudArea = cloudArea;
    this.instanceId = instanceId;
    this.manageUrl = manageUrl;
    this.memoContent = memoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchased_app_info_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoMirrorBinding bind(@NonNull View rootView) {
    int id;
    // If cloud_area and instance_id resolve but manage_url does not, id is R.id.manage_url when
    // the break runs, and memo_content is never looked up.
    missingId: {
      id = R.id.cloud_area;
      TextView cloudArea = ViewBindings.findChildViewById(rootView, id);
      if (cloudArea == null) {
        break missingId;
      }

      id = R.id.instance_id;
      TextView instanceId = ViewBindings.findChildViewById(rootView, id);
      if (instanceId == null) {
        break missingId;
      }

      id = R.id.manage_url;
      TextView manageUrl = ViewBindings.findChildViewById(rootView, id);
      if (manageUrl == null) {
        break missingId;
      }

      id = R.id.memo_content;
      LinearLayout memoContent = ViewBindings.findChildViewById(rootView, id);
      if (memoContent == null) {
        break missingId;
      }

      return new LayoutPurchasedAppInfoMirrorBinding((LinearLayout) rootView, cloudArea, instanceId,
          manageUrl, memoContent);
    }
    // getResources().getResourceName throws Resources.NotFoundException if the id is unknown to
    // these resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
