/*
 * Gives typed access to the four child views of the item_marvellous_special layout, whose root
 * must be a RelativeLayout. The inflate overloads create the view tree and pass it to bind. bind
 * looks up the image and the three text views by id and builds an instance that cannot change, or
 * throws with the name of the first missing id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemMarvellousSpecialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvArticleDes;

    @NonNull
    public final TextView tvArticleNum;

    @NonNull
    public final HDBoldTextView tvSummary;

    @NonNull
    public static ItemMarvellousSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params, and the view is attached afterwards by hand. A true
     * attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static ItemMarvellousSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_marvellous_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemMarvellousSpecialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvArticleDes, @NonNull TextView tvArticleNum,
            @NonNull HDBoldTextView tvSummary) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvArticleDes = tvArticleDes;
        this.tvArticleNum = tvArticleNum;
        this.tvSummary = tvSummary;
    }

    @NonNull
    public static ItemMarvellousSpecialBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block, skipping the return and leaving id set to the
        // lookup that failed. Ids are checked in the order iv, tv_article_des, tv_article_num,
        // tv_summary.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_article_des;
            TextView tvArticleDes = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleDes == null) {
                break missingId;
            }

            id = R.id.tv_article_num;
            TextView tvArticleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNum == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            HDBoldTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all four lookups succeed, so a root of
            // the wrong type fails here with ClassCastException.
            return new ItemMarvellousSpecialBinding((RelativeLayout) rootView, iv, tvArticleDes, tvArticleNum,
                    tvSummary);
        }
        // getResourceName converts the failed id into its resource name, which is placed in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
