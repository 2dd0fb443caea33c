/*
 * Collects typed references to the nine child views of the item_information_topic layout, among
 * them a RecyclerView and a sliding policy layout, for code that fills a topic block. inflate
 * creates the view tree and always routes through bind. bind looks up every child by id in a fixed
 * order and builds the binding through the private constructor. If any child is missing, it throws
 * instead, naming the first id not found. Every reference is final, so one binding describes
 * exactly one inflated tree.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class ItemInformationTopicBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is not a lookup result but the bind argument cast to
     * ConstraintLayout, so that root type is a precondition.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSubscribeIcon;

    @NonNull
    public final LinearLayout llSubscribe;

    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final SlidingPolicyLayout policyLayout;

    @NonNull
    public final RecyclerView rlTopic;

    @NonNull
    public final AppCompatTextView topicCount;

    @NonNull
    public final AppCompatTextView topicTitle;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final AppCompatTextView viewTopic;

    @NonNull
    public static ItemInformationTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be made for the root. Attaching is done here
        // by hand so that inflate returns the root, not the parent. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_information_topic, parent, false);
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

    private ItemInformationTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSubscribeIcon, @NonNull LinearLayout llSubscribe,
            @NonNull LinearLayout llTopic, @NonNull SlidingPolicyLayout policyLayout,
            @NonNull RecyclerView rlTopic, @NonNull AppCompatTextView topicCount,
            @NonNull AppCompatTextView topicTitle, @NonNull TextView tvSubscribe,
            @NonNull AppCompatTextView viewTopic) {
        this.rootView = rootView;
        this.ivSubscribeIcon = ivSubscribeIcon;
        this.llSubscribe = llSubscribe;
        this.llTopic = llTopic;
        this.policyLayout = policyLayout;
        this.rlTopic = rlTopic;
        this.topicCount = topicCount;
        this.topicTitle = topicTitle;
        this.tvSubscribe = tvSubscribe;
        this.viewTopic = viewTopic;
    }

    @NonNull
    public static ItemInformationTopicBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. Because it is assigned before each call, a break
        // leaves it on the failing view.
        int id;
        // Leaving this block by break skips the constructor and goes straight to the error path;
        // only a full pass through all nine lookups returns a binding.
        missingId: {
            id = R.id.iv_subscribe_icon;
            ImageView ivSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscribeIcon == null) {
                break missingId;
            }
            id = R.id.ll_subscribe;
            LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (llSubscribe == null) {
                break missingId;
            }
            id = R.id.ll_topic;
            LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
            if (llTopic == null) {
                break missingId;
            }
            id = R.id.policy_layout;
            // The type comes from the assignment, so a view with this id of another class throws
            // ClassCastException rather than yielding null.
            SlidingPolicyLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyLayout == null) {
                break missingId;
            }
            id = R.id.rl_topic;
            RecyclerView rlTopic = ViewBindings.findChildViewById(rootView, id);
            if (rlTopic == null) {
                break missingId;
            }
            id = R.id.topic_count;
            AppCompatTextView topicCount = ViewBindings.findChildViewById(rootView, id);
            if (topicCount == null) {
                break missingId;
            }
            id = R.id.topic_title;
            AppCompatTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
            if (topicTitle == null) {
                break missingId;
            }
            id = R.id.tv_subscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }
            id = R.id.view_topic;
            AppCompatTextView viewTopic = ViewBindings.findChildViewById(rootView, id);
            if (viewTopic == null) {
                break missingId;
            }
            return new ItemInformationTopicBinding((ConstraintLayout) rootView, ivSubscribeIcon,
                    llSubscribe, llTopic, policyLayout, rlTopic, topicCount, topicTitle,
                    tvSubscribe, viewTopic);
        }
        // Example: if rl_topic is absent, id is R.id.rl_topic here and the message ends with
        // id/rl_topic, because getResourceName returns package:type/entry. The four lookups after
        // it never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
