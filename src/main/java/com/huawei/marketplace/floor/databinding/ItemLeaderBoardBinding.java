/*
 * Gives typed access to the views of the item_leader_board layout, so callers do not need to look
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by id in a fixed order, then either builds the binding or throws
 * an exception naming the first id it could not find. The root view fills two fields, rootView and
 * shadowLayout, and the other views come in three parallel sets with the suffixes 1, 2 and 3. An
 * instance cannot change after it is built, and bind is the only way to create one.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

/**
 * The constructor is private, so every instance comes from bind, and bind only returns one after
 * each lookup has succeeded; that is why every field can be marked non-null.
 */
public final class ItemLeaderBoardBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is the same object as
     * shadowLayout, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The consBd, ivBd, order, tvBdTitle, tvBdDesc and tvBdTag fields form three sets, each ending
     * in 1, 2 or 3; each field is a child found under the root by its own id.
     */
    @NonNull
    public final ConstraintLayout consBd1;

    @NonNull
    public final ConstraintLayout consBd2;

    @NonNull
    public final ConstraintLayout consBd3;

    @NonNull
    public final AppCompatImageView ivBd1;

    @NonNull
    public final AppCompatImageView ivBd2;

    @NonNull
    public final AppCompatImageView ivBd3;

    @NonNull
    public final ImageView order1;

    @NonNull
    public final ImageView order2;

    @NonNull
    public final ImageView order3;

    @NonNull
    public final AppCompatImageView rightArrow;

    /**
     * Not a child lookup: bind assigns the root view itself here, so changing shadowLayout changes
     * the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout shadowLayout;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final AppCompatTextView tvBdDesc1;

    @NonNull
    public final AppCompatTextView tvBdDesc2;

    @NonNull
    public final AppCompatTextView tvBdDesc3;

    @NonNull
    public final TextView tvBdTag1;

    @NonNull
    public final TextView tvBdTag2;

    @NonNull
    public final TextView tvBdTag3;

    @NonNull
    public final AppCompatTextView tvBdTitle1;

    @NonNull
    public final AppCompatTextView tvBdTitle2;

    @NonNull
    public final AppCompatTextView tvBdTitle3;

    @NonNull
    public final HDBoldTextView tvTopTitle;

    /**
     * Passes no parent, so the inflater has no container to build layout params from and ignores
     * the root element's layout_ attributes. Use the three-argument form when the view is going
     * into a known ViewGroup.
     */
    @NonNull
    public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so that layout params can be built from it. attachToRoot is
        // always false here, and attaching is done by hand below, so bind gets the same root
        // object whether or not the view is attached.
        View root = inflater.inflate(R.layout.item_leader_board, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only stores the views it is given, with no checks, because bind has already found every one
     * of them.
     */
    private ItemLeaderBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consBd1,
            @NonNull ConstraintLayout consBd2, @NonNull ConstraintLayout consBd3,
            @NonNull AppCompatImageView ivBd1, @NonNull AppCompatImageView ivBd2,
            @NonNull AppCompatImageView ivBd3, @NonNull ImageView order1, @NonNull ImageView order2,
            @NonNull ImageView order3, @NonNull AppCompatImageView rightArrow,
            @NonNull ConstraintLayout shadowLayout, @NonNull LinearLayout topContainer,
            @NonNull FrameLayout topFrame, @NonNull AppCompatTextView tvBdDesc1,
            @NonNull AppCompatTextView tvBdDesc2, @NonNull AppCompatTextView tvBdDesc3,
            @NonNull TextView tvBdTag1, @NonNull TextView tvBdTag2, @NonNull TextView tvBdTag3,
            @NonNull AppCompatTextView tvBdTitle1, @NonNull AppCompatTextView tvBdTitle2,
            @NonNull AppCompatTextView tvBdTitle3, @NonNull HDBoldTextView tvTopTitle) {
        this.rootView = rootView;
        this.consBd1 = consBd1;
        this.consBd2 = consBd2;
        this.consBd3 = consBd3;
        this.ivBd1 = ivBd1;
        this.ivBd2 = ivBd2;
        this.ivBd3 = ivBd3;
        this.order1 = order1;
        this.order2 = order2;
        this.order3 = order3;
        this.rightArrow = rightArrow;
        this.shadowLayout = shadowLayout;
        this.topContainer = topContainer;
        this.topFrame = topFrame;
        this.tvBdDesc1 = tvBdDesc1;
        this.tvBdDesc2 = tvBdDesc2;
        this.tvBdDesc3 = tvBdDesc3;
        this.tvBdTag1 = tvBdTag1;
        this.tvBdTag2 = tvBdTag2;
        this.tvBdTag3 = tvBdTag3;
        this.tvBdTitle1 = tvBdTitle1;
        this.tvBdTitle2 = tvBdTitle2;
        this.tvBdTitle3 = tvBdTitle3;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Fails with ClassCastException if rootView is not a ConstraintLayout, and with
     * NullPointerException if any required child id is absent under it.
     */
    @NonNull
    public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Any lookup that returns null breaks out of this labeled block, which skips the return
        // statement. Execution then reaches the throw below with id still holding the id that
        // failed.
        missingId:
        {
            // The lookup order decides which id gets reported. For example, if both iv_bd2 and
            // tv_top_title are missing, the search stops at iv_bd2 and only that id appears in the
            // message.
            id = R.id.cons_bd1;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id, rather than throwing.
            ConstraintLayout consBd1 = ViewBindings.findChildViewById(rootView, id);
            if (consBd1 == null) {
                break missingId;
            }

            id = R.id.cons_bd2;
            ConstraintLayout consBd2 = ViewBindings.findChildViewById(rootView, id);
            if (consBd2 == null) {
                break missingId;
            }

            id = R.id.cons_bd3;
            ConstraintLayout consBd3 = ViewBindings.findChildViewById(rootView, id);
            if (consBd3 == null) {
                break missingId;
            }

            id = R.id.iv_bd1;
            AppCompatImageView ivBd1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBd1 == null) {
                break missingId;
            }

            id = R.id.iv_bd2;
            AppCompatImageView ivBd2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBd2 == null) {
                break missingId;
            }

            id = R.id.iv_bd3;
            AppCompatImageView ivBd3 = ViewBindings.findChildViewById(rootView, id);
            if (ivBd3 == null) {
                break missingId;
            }

            id = R.id.order1;
            ImageView order1 = ViewBindings.findChildViewById(rootView, id);
            if (order1 == null) {
                break missingId;
            }

            id = R.id.order2;
            ImageView order2 = ViewBindings.findChildViewById(rootView, id);
            if (order2 == null) {
                break missingId;
            }

            id = R.id.order3;
            ImageView order3 = ViewBindings.findChildViewById(rootView, id);
            if (order3 == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            // Needs no lookup because it is the root itself. The cast happens in the middle of the
            // lookups, so a root of the wrong type fails here, after the ten earlier lookups have
            // already run.
            ConstraintLayout shadowLayout = (ConstraintLayout) rootView;

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.top_frame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }

            id = R.id.tv_bd_desc1;
            AppCompatTextView tvBdDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_bd_desc2;
            AppCompatTextView tvBdDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_bd_desc3;
            AppCompatTextView tvBdDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_bd_tag1;
            TextView tvBdTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTag1 == null) {
                break missingId;
            }

            id = R.id.tv_bd_tag2;
            TextView tvBdTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTag2 == null) {
                break missingId;
            }

            id = R.id.tv_bd_tag3;
            TextView tvBdTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTag3 == null) {
                break missingId;
            }

            id = R.id.tv_bd_title1;
            AppCompatTextView tvBdTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_bd_title2;
            AppCompatTextView tvBdTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_bd_title3;
            AppCompatTextView tvBdTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            HDBoldTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and shadowLayout end up
            // holding the same object.
            return new ItemLeaderBoardBinding((ConstraintLayout) rootView, consBd1, consBd2, consBd3, ivBd1,
                    ivBd2, ivBd3, order1, order2, order3, rightArrow, shadowLayout, topContainer, topFrame,
                    tvBdDesc1, tvBdDesc2, tvBdDesc3, tvBdTag1, tvBdTag2, tvBdTag3, tvBdTitle1, tvBdTitle2,
                    tvBdTitle3, tvTopTitle);
        }
        // Reached only through a break, and id is always set before any break can happen.
        // getResourceName turns the numeric id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch Resources or inflation exceptions
        // will not catch this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
