/*
 * Holds typed references to the sixteen child views of the activity_camera_auth layout under its
 * RelativeLayout root. These are a CameraPreview, a CropImageView, four crop-frame edge views,
 * crop, flash and take icons, option and result containers, and close, cancel and ok texts.
 * inflate builds the tree and passes it to bind, which checks every id in a fixed order through
 * nested null checks. bind constructs the binding only when all sixteen lookups succeed. Otherwise
 * it turns the failed id into a resource name and throws a NullPointerException. All fields are
 * final and set once, so the binding does not change after construction.
 */
package com.lormenia.portalapp.realnameauth.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.huawei.marketplace.auth.ui.camera.CameraPreview;
import com.huawei.marketplace.auth.ui.cropper.CropImageView;

public final class ActivityCameraAuthBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, typed as the RelativeLayout that bind casts the root
     * to.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each field's type is the one bind casts its lookup to. If the layout declares a view of a
     * class not assignable to that type, bind throws ClassCastException instead of reporting a
     * missing id.
     */
    @NonNull
    public final CameraPreview cameraPreview;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final FrameLayout flCameraOption;
    @NonNull
    public final ImageView ivCameraCrop;
    @NonNull
    public final ImageView ivCameraFlash;
    @NonNull
    public final ImageView ivCameraTake;
    @NonNull
    public final LinearLayout llCameraCropContainer;
    @NonNull
    public final RelativeLayout llCameraOption;
    @NonNull
    public final RelativeLayout llCameraResult;
    @NonNull
    public final TextView tvCameraClose;
    @NonNull
    public final TextView tvCameraResultCancel;
    @NonNull
    public final TextView tvCameraResultOk;
    @NonNull
    public final View viewCameraCropBottom;
    @NonNull
    public final View viewCameraCropLeft;
    @NonNull
    public final View viewCameraCropRight;
    /**
     * Unlike the other three crop-edge fields, which are plain View, this one is a TextView. The
     * view_camera_crop_top element must therefore be a TextView or a subclass.
     */
    @NonNull
    public final TextView viewCameraCropTop;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees all sixteen
     * arguments are non-null.
     */
    private ActivityCameraAuthBinding(@NonNull RelativeLayout rootView, @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView, @NonNull FrameLayout flCameraOption, @NonNull ImageView ivCameraCrop, @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraCropContainer, @NonNull RelativeLayout llCameraOption, @NonNull RelativeLayout llCameraResult, @NonNull TextView tvCameraClose, @NonNull TextView tvCameraResultCancel, @NonNull TextView tvCameraResultOk, @NonNull View viewCameraCropBottom, @NonNull View viewCameraCropLeft, @NonNull View viewCameraCropRight, @NonNull TextView viewCameraCropTop) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.cropImageView = cropImageView;
        this.flCameraOption = flCameraOption;
        this.ivCameraCrop = ivCameraCrop;
        this.ivCameraFlash = ivCameraFlash;
        this.ivCameraTake = ivCameraTake;
        this.llCameraCropContainer = llCameraCropContainer;
        this.llCameraOption = llCameraOption;
        this.llCameraResult = llCameraResult;
        this.tvCameraClose = tvCameraClose;
        this.tvCameraResultCancel = tvCameraResultCancel;
        this.tvCameraResultOk = tvCameraResultOk;
        this.viewCameraCropBottom = viewCameraCropBottom;
        this.viewCameraCropLeft = viewCameraCropLeft;
        this.viewCameraCropRight = viewCameraCropRight;
        this.viewCameraCropTop = viewCameraCropTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCameraAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // The (ViewGroup) cast selects the three-argument overload. Passing no parent leaves the
        // root's layout params unresolved and attaches nothing.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityCameraAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the return value is the inflated root itself
        // rather than the parent. The parent, if given, is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_camera_auth, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException, so
        // callers must pair them.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCameraAuthBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is then reported.
        String missingId;
        // id is assigned before each lookup, so whenever control leaves the labelled block, id
        // names the lookup that just returned null.
        int id;
        // Every failing check ends its branch either with break missing or, for camera_preview, by
        // running off the end of the block. Either way, control reaches the resource-name lookup
        // below. For example, if camera_preview and crop_image_view are found but fl_camera_option
        // is not, the break after that check exits with id = R.id.fl_camera_option.
        missing: {
            id = R.id.camera_preview;
            CameraPreview cameraPreview = (CameraPreview)rootView.findViewById(id);
            if (cameraPreview != null) {
                id = R.id.crop_image_view;
                CropImageView cropImageView = (CropImageView)rootView.findViewById(id);
                if (cropImageView != null) {
                    id = R.id.fl_camera_option;
                    FrameLayout flCameraOption = (FrameLayout)rootView.findViewById(id);
                    if (flCameraOption != null) {
                        id = R.id.iv_camera_crop;
                        ImageView ivCameraCrop = (ImageView)rootView.findViewById(id);
                        if (ivCameraCrop != null) {
                            id = R.id.iv_camera_flash;
                            ImageView ivCameraFlash = (ImageView)rootView.findViewById(id);
                            if (ivCameraFlash != null) {
                                id = R.id.iv_camera_take;
                                ImageView ivCameraTake = (ImageView)rootView.findViewById(id);
                                if (ivCameraTake != null) {
                                    id = R.id.ll_camera_crop_container;
                                    LinearLayout llCameraCropContainer = (LinearLayout)rootView.findViewById(id);
                                    if (llCameraCropContainer != null) {
                                        id = R.id.ll_camera_option;
                                        RelativeLayout llCameraOption = (RelativeLayout)rootView.findViewById(id);
                                        if (llCameraOption != null) {
                                            id = R.id.ll_camera_result;
                                            RelativeLayout llCameraResult = (RelativeLayout)rootView.findViewById(id);
                                            if (llCameraResult != null) {
                                                id = R.id.tv_camera_close;
                                                TextView tvCameraClose = (TextView)rootView.findViewById(id);
                                                if (tvCameraClose != null) {
                                                    id = R.id.tv_camera_result_cancel;
                                                    TextView tvCameraResultCancel = (TextView)rootView.findViewById(id);
                                                    if (tvCameraResultCancel != null) {
                                                        id = R.id.tv_camera_result_ok;
                                                        TextView tvCameraResultOk = (TextView)rootView.findViewById(id);
                                                        if (tvCameraResultOk != null) {
                                                            id = R.id.view_camera_crop_bottom;
                                                            View viewCameraCropBottom = rootView.findViewById(id);
                                                            if (viewCameraCropBottom != null) {
                                                                id = R.id.view_camera_crop_left;
                                                                View viewCameraCropLeft = rootView.findViewById(id);
                                                                // If view_camera_crop_left is missing, or
                                                                // view_camera_crop_right is missing inside this
                                                                // branch, control falls to the same break after this
                                                                // block. id still names whichever of the two lookups
                                                                // failed.
                                                                if (viewCameraCropLeft != null) {
                                                                    id = R.id.view_camera_crop_right;
                                                                    View viewCameraCropRight = rootView.findViewById(id);
                                                                    if (viewCameraCropRight != null) {
                                                                        id = R.id.view_camera_crop_top;
                                                                        TextView viewCameraCropTop = (TextView)rootView.findViewById(id);
                                                                        if (viewCameraCropTop != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null. The RelativeLayout cast throws
                                                                            // ClassCastException if the root is some other view
                                                                            // type.
                                                                            return new ActivityCameraAuthBinding((RelativeLayout)rootView, cameraPreview, cropImageView, flCameraOption, ivCameraCrop, ivCameraFlash, ivCameraTake, llCameraCropContainer, llCameraOption, llCameraResult, tvCameraClose, tvCameraResultCancel, tvCameraResultOk, viewCameraCropBottom, viewCameraCropLeft, viewCameraCropRight, viewCameraCropTop);
                                                                        }
                                                                        break missing;
                                                                    }
                                                                }
                                                                break missing;
                                                            }
                                                            break missing;
                                                        }
                                                        break missing;
                                                    }
                                                    break missing;
                                                }
                                                break missing;
                                            }
                                            break missing;
                                        }
                                        break missing;
                                    }
                                    break missing;
                                }
                                break missing;
                            }
                            break missing;
                        }
                        break missing;
                    }
                    break missing;
                }
            }
        }

        // getResourceName gives "package:type/name", so a missing fl_camera_option yields a
        // message ending in ":id/fl_camera_option".
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
