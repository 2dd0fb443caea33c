/*
 * Typed access to the fragment_attention layout, a RelativeLayout root that holds one required
 * HDRecyclerView. inflate builds the tree detached, attaches it if asked, and then binds it. bind
 * throws with the view's resource name when that recycler view is absent.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;

public final class FragmentAttentionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HDRecyclerView attentionRecyclerview;

    private FragmentAttentionBinding(@NonNull RelativeLayout rootView,
            @NonNull HDRecyclerView attentionRecyclerview) {
        this.rootView = rootView;
        this.attentionRecyclerview = attentionRecyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take the parent's layout params.
        // addView then runs only if requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, the break path is taken only when attention_recyclerview is
        // missing, and id still holds that id for the message.
        missingId: {
            id = R.id.attention_recyclerview;
            HDRecyclerView attentionRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (attentionRecyclerview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new FragmentAttentionBinding((RelativeLayout) rootView, attentionRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
