/*
 * Binds the camera authentication layout, rooted at a RelativeLayout, into sixteen typed fields
 * covering a camera preview, a crop image view, option and result containers, action views and
 * four crop border views. Callers go through inflate, which creates the tree detached, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so a returned instance always has
 * every field non-null. Fields are final and assigned only by the private constructor, so the
 * references cannot be swapped after binding.
 */
package com.huawei.marketplace.auth.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.ui.camera.CameraPreview;
import com.huawei.marketplace.auth.ui.cropper.CropImageView;

public final class ActivityCameraAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's CameraPreview, so the element with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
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

  /**
   * Declared as RelativeLayout, so the layout element with this id must be a RelativeLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llCameraOption;

  /**
   * Also declared as RelativeLayout; the same type rule as the field above applies.
   */
  @NonNull
  public final RelativeLayout llCameraResult;

  @NonNull
  public final TextView tvCameraClose;

  @NonNull
  public final TextView tvCameraResultCancel;

  @NonNull
  public final TextView tvCameraResultOk;

  /**
   * Plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropRight;

  /**
   * Unlike the other three crop border views, this one is typed TextView, so the layout must use a
   * TextView or subclass for this id.
   */
  @NonNull
  public final TextView viewCameraCropTop;

  /**
   * Private; bind calls it only after all sixteen lookups have returned non-null views.
   */
  private ActivityCameraAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView,
      @NonNull FrameLayout flCameraOption, @NonNull ImageView ivCameraCrop,
      @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraTake,
      @NonNull LinearLayout llCameraCropContainer, @NonNull RelativeLayout llCameraOption,
      @NonNull RelativeLayout llCameraResult, @NonNull TextView tvCameraClose,
      @NonNull TextView tvCameraResultCancel, @NonNull TextView tvCameraResultOk,
      @NonNull View viewCameraCropBottom, @NonNull View viewCameraCropLeft,
      @NonNull View viewCameraCropRight, @NonNull TextView viewCameraCropTop) {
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
    return rootView;
  }

  @NonNull
  public static ActivityCameraAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not the parent; the
    // parent's layout parameters are still used to build the root's parameters.
    View root = inflater.inflate(R.layout.activity_camera_auth, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    // The freshly inflated root is passed to bind, so a layout lacking any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block with id holding the failing id; falling
    // through to the return means every view was found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.camera_preview;
      CameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.fl_camera_option;
      FrameLayout flCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (flCameraOption == null) {
        break missingId;
      }

      id = R.id.iv_camera_crop;
      ImageView ivCameraCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraCrop == null) {
        break missingId;
      }

      id = R.id.iv_camera_flash;
      ImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_camera_take;
      ImageView ivCameraTake = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R.id.ll_camera_crop_container;
      LinearLayout llCameraCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCameraCropContainer == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id; the cast to RelativeLayout happens
      // on assignment, so a different view type throws ClassCastException instead of breaking to
      // the error path.
      id = R.id.ll_camera_option;
      RelativeLayout llCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (llCameraOption == null) {
        break missingId;
      }

      id = R.id.ll_camera_result;
      RelativeLayout llCameraResult = ViewBindings.findChildViewById(rootView, id);
      if (llCameraResult == null) {
        break missingId;
      }

      id = R.id.tv_camera_close;
      TextView tvCameraClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraClose == null) {
        break missingId;
      }

      id = R.id.tv_camera_result_cancel;
      TextView tvCameraResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraResultCancel == null) {
        break missingId;
      }

      id = R.id.tv_camera_result_ok;
      TextView tvCameraResultOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraResultOk == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_bottom;
      View viewCameraCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropBottom == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_left;
      View viewCameraCropLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropLeft == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_right;
      View viewCameraCropRight = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropRight == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, all sixteen references are available for the constructor.
      id = R.id.view_camera_crop_top;
      TextView viewCameraCropTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // The root cast must agree with the rootView field type, RelativeLayout.
      return new ActivityCameraAuthBinding((RelativeLayout) rootView, cameraPreview, cropImageView,
          flCameraOption, ivCameraCrop, ivCameraFlash, ivCameraTake, llCameraCropContainer,
          llCameraOption, llCameraResult, tvCameraClose, tvCameraResultCancel, tvCameraResultOk,
          viewCameraCropBottom, viewCameraCropLeft, viewCameraCropRight, viewCameraCropTop);
    }
    // getResourceName renders the numeric id as package:id/entry text for the message and throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so no partly filled binding can escape to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
