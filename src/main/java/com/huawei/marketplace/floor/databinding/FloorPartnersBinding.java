/*
 * Binds the floor_partners layout, a LinearLayout root with a single RecyclerView child, to the
 * rcy field. inflate always routes through bind, which looks up rcy by id and either builds the
 * binding or throws naming the missing view.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class FloorPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public static FloorPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and passed to bind; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.floor_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FloorPartnersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcy) {
    this.rootView = rootView;
    this.rcy = rcy;
  }

  @NonNull
  public static FloorPartnersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      return new FloorPartnersBinding((LinearLayout) rootView, rcy);
    }
    // Reached only when rcy was not found; getResourceName converts its id to a readable name and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
