/*
 * Binds the item_saas layout, a ConstraintLayout root with one plain View and five TextViews
 * exposed as public fields. bind resolves line, name and price, takes root from the passed view,
 * then resolves save, summary and symbol, throwing with the name of the first id that could not be
 * found. Because root is the cast root view, the root field and getRoot return the same object.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemSaasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView symbol;

  @NonNull
  public static ItemSaasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by addView below, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_saas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; bind passes the same root view twice, as rootView and as root.
   */
  private ItemSaasBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView name, @NonNull TextView price, @NonNull ConstraintLayout root,
      @NonNull TextView save, @NonNull TextView summary, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.price = price;
    this.root = root;
    this.save = save;
    this.summary = summary;
    this.symbol = symbol;
  }

  @NonNull
  public static ItemSaasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failed one is still in it after a break, e.g.
      // R.id.name if line was found but name was not.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The layout's root view is itself the "root" view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root cast above runs before save is checked, so a root of another type fails with
      // ClassCastException even when save, summary or symbol are also missing.
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      return new ItemSaasBinding((ConstraintLayout) rootView, line, name, price, root, save, summary,
          symbol);
    }
    // Reached only by break; the message names the absent view by its resource name rather than
    // its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
