/*
 * View binding for the save-picture dialog layout, holding its ConstraintLayout root and two
 * AppCompatTextView buttons (cancel and save). Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each button by id and either builds the binding or throws with
 * the resource name of the first id it could not find.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.globalwebview.R;

public final class DialogSavePictureBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnSavePic;

    private DialogSavePictureBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView btnCancel,
                                     @NonNull AppCompatTextView btnSavePic) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSavePic = btnSavePic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavePictureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that root is the layout's own view; parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_save_picture, parent, false);
        if (attachToParent) {
            // Attaches by hand so that bind below still receives the inflated root and not the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavePictureBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so that, after a break, the exception can name the missing
        // view.
        int id;
        // Labeled block: any missing view breaks out to the throw below; reaching the end returns
        // a binding.
        missingId:
        {
            id = R.id.btn_cancel;
            // Searches the children of rootView for the id; a null result breaks to the error
            // path.
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so a missing save button reports
            // R.id.btn_save_pic.
            id = R.id.btn_save_pic;
            AppCompatTextView btnSavePic = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePic == null) {
                break missingId;
            }

            return new DialogSavePictureBinding((ConstraintLayout) rootView, btnCancel,
                    btnSavePic);
        }
        // Turns the last id tried into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
