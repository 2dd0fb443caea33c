/*
 * Gives typed access to the fourteen child views of the item_personal_detail layout, whose root is
 * a LinearLayout. The inflate overloads inflate the layout, optionally attach it, and pass its
 * root to bind. bind resolves each child by ID one after another and builds the binding only once
 * all fourteen are found. A missing child stops the lookup and raises a NullPointerException
 * naming that ID, so callers never get a binding with a null field.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class ItemPersonalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five fields are ConstraintLayouts: this one, basicPersonalInformation,
     * businessContactInformation, deviceInformation and serviceData. bind casts each of them, so
     * the layout must use that class for these IDs or a ClassCastException results.
     */
    @NonNull
    public final ConstraintLayout applicationUsageInformation;

    @NonNull
    public final ConstraintLayout basicPersonalInformation;

    @NonNull
    public final ConstraintLayout businessContactInformation;

    @NonNull
    public final TextView collectStatus;

    @NonNull
    public final TextView content;

    @NonNull
    public final ConstraintLayout deviceInformation;

    @NonNull
    public final TextView infoName;

    @NonNull
    public final LinearLayout isExpand;

    @NonNull
    public final ImageView ivExpend;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView purpose;

    @NonNull
    public final ConstraintLayout serviceData;

    @NonNull
    public final TextView tvScene;

    /**
     * The only child kept as a plain View. bind checks that it exists but does not cast it, so any
     * view class with this ID is accepted.
     */
    @NonNull
    public final View vApplicationUsageInformation;

    @NonNull
    public static ItemPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root is inflated without a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is given only for layout params. Attachment is always false here so that
        // inflate returns the layout root, which is what bind needs; attaching happens manually
        // below.
        View root = inflater.inflate(R.layout.item_personal_detail, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemPersonalDetailBinding(@NonNull LinearLayout rootView,
        @NonNull ConstraintLayout applicationUsageInformation, @NonNull ConstraintLayout basicPersonalInformation,
        @NonNull ConstraintLayout businessContactInformation, @NonNull TextView collectStatus,
        @NonNull TextView content, @NonNull ConstraintLayout deviceInformation, @NonNull TextView infoName,
        @NonNull LinearLayout isExpand, @NonNull ImageView ivExpend, @NonNull ImageView ivRight,
        @NonNull TextView purpose, @NonNull ConstraintLayout serviceData, @NonNull TextView tvScene,
        @NonNull View vApplicationUsageInformation) {
        this.rootView = rootView;
        this.applicationUsageInformation = applicationUsageInformation;
        this.basicPersonalInformation = basicPersonalInformation;
        this.businessContactInformation = businessContactInformation;
        this.collectStatus = collectStatus;
        this.content = content;
        this.deviceInformation = deviceInformation;
        this.infoName = infoName;
        this.isExpand = isExpand;
        this.ivExpend = ivExpend;
        this.ivRight = ivRight;
        this.purpose = purpose;
        this.serviceData = serviceData;
        this.tvScene = tvScene;
        this.vApplicationUsageInformation = vApplicationUsageInformation;
    }

    @NonNull
    public static ItemPersonalDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each findChildViewById call, so a break leaves it on the first
        // missing view. The order below decides which ID is reported when several are absent. For
        // example, if both content and tv_scene are missing, content is reported because it is
        // checked earlier.
        missingId: {
            id = R.id.application_usage_information;
            ConstraintLayout applicationUsageInformation =
                (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (applicationUsageInformation == null) {
                break missingId;
            }

            id = R.id.basic_personal_information;
            ConstraintLayout basicPersonalInformation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (basicPersonalInformation == null) {
                break missingId;
            }

            id = R.id.business_contact_information;
            ConstraintLayout businessContactInformation =
                (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (businessContactInformation == null) {
                break missingId;
            }

            id = R.id.collect_status;
            TextView collectStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collectStatus == null) {
                break missingId;
            }

            // R here is the imported usercenter R, so this looks up that module's content ID, not
            // android.R.id.content.
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.device_information;
            ConstraintLayout deviceInformation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deviceInformation == null) {
                break missingId;
            }

            id = R.id.info_name;
            TextView infoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoName == null) {
                break missingId;
            }

            id = R.id.is_expand;
            LinearLayout isExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (isExpand == null) {
                break missingId;
            }

            id = R.id.iv_expend;
            ImageView ivExpend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExpend == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.purpose;
            TextView purpose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (purpose == null) {
                break missingId;
            }

            id = R.id.service_data;
            ConstraintLayout serviceData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (serviceData == null) {
                break missingId;
            }

            id = R.id.tv_scene;
            TextView tvScene = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScene == null) {
                break missingId;
            }

            id = R.id.v_application_usage_information;
            // Uncast lookup: only the presence of v_application_usage_information is checked, not
            // its class.
            View vApplicationUsageInformation = ViewBindings.findChildViewById(rootView, id);
            if (vApplicationUsageInformation == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The cast requires the layout root to
            // be a LinearLayout; otherwise a ClassCastException is thrown instead of the
            // missing-ID error.
            return new ItemPersonalDetailBinding((LinearLayout) rootView, applicationUsageInformation,
                basicPersonalInformation, businessContactInformation, collectStatus, content, deviceInformation,
                infoName, isExpand, ivExpend, ivRight, purpose, serviceData, tvScene, vApplicationUsageInformation);
        }
        // The resource name rather than the numeric ID goes into the message, so the missing view
        // can be matched to its entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
