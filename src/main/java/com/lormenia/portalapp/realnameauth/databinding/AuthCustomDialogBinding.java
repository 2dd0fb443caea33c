/*
 * Wraps the auth_custom_dialog layout so callers can reach its eleven child views through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds each child by ID
 * and throws for the first one that is absent. All fields are set once in the private constructor,
 * so a binding never changes after creation, and getRoot returns the exact view that bind
 * received.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

/**
 * auth custom dialog view binding
 *
 */
public final class AuthCustomDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
     * RelativeLayout.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * This and every public field below is assigned only after bind found the matching view, so
     * none of them is null once a binding exists.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout cancelLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView customDialogCancel;

    @androidx.annotation.NonNull
    public final android.widget.TextView customDialogConfirm;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout customDialogLlLay;

    @androidx.annotation.NonNull
    public final android.widget.TextView dialogContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * Declared as EditText, so the view with ID et_input must be an EditText or a subclass.
     * Otherwise the generic findViewById result fails with ClassCastException when it is assigned
     * in bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText etInput;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llInputParent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvInputSubtitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Declared as plain View, so a view of any type carrying this ID satisfies bind.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewButtonDivider;

    /**
     * Private, so instances come only from bind, which has already checked every argument. Seven
     * parameters share the TextView or LinearLayout types. Swapping two of them in the call inside
     * bind would still compile but would attach the wrong view to a field.
     */
    private AuthCustomDialogBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                                    @androidx.annotation.NonNull android.widget.RelativeLayout cancelLayout,
                                    @androidx.annotation.NonNull android.widget.TextView customDialogCancel,
                                    @androidx.annotation.NonNull android.widget.TextView customDialogConfirm,
                                    @androidx.annotation.NonNull android.widget.LinearLayout customDialogLlLay,
                                    @androidx.annotation.NonNull android.widget.TextView dialogContent,
                                    @androidx.annotation.NonNull android.widget.TextView dialogTitle,
                                    @androidx.annotation.NonNull android.widget.EditText etInput,
                                    @androidx.annotation.NonNull android.widget.LinearLayout llInputParent,
                                    @androidx.annotation.NonNull android.widget.TextView tvInputSubtitle,
                                    @androidx.annotation.NonNull android.widget.TextView tvNumber,
                                    @androidx.annotation.NonNull android.view.View viewButtonDivider) {
        this.rootView = rootView;
        this.cancelLayout = cancelLayout;
        this.customDialogCancel = customDialogCancel;
        this.customDialogConfirm = customDialogConfirm;
        this.customDialogLlLay = customDialogLlLay;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.etInput = etInput;
        this.llInputParent = llInputParent;
        this.tvInputSubtitle = tvInputSubtitle;
        this.tvNumber = tvNumber;
        this.viewButtonDivider = viewButtonDivider;
    }

    /**
     * Looks up the children in a fixed order, from cancel_layout to view_button_divider. Each
     * findViewById searches rootView and all of its descendants. If a view is missing, the lookups
     * after it are skipped.
     */
    @androidx.annotation.NonNull
    public static AuthCustomDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the ID tried last, so after a failed lookup it names the missing view. For
        // example, if etInput is absent it still holds R.id.et_input when control reaches the
        // throw.
        int id;
        // The labeled block lets any failed lookup fall through to the throw below without a flag.
        // Only full success leaves it, through the return.
        missingId:
        {
            id = R.id.cancel_layout;
            android.widget.RelativeLayout cancelLayout = rootView.findViewById(id);
            if (cancelLayout != null) {
                id = R.id.custom_dialog_cancel;
                android.widget.TextView customDialogCancel = rootView.findViewById(id);
                if (customDialogCancel != null) {
                    id = R.id.custom_dialog_confirm;
                    android.widget.TextView customDialogConfirm = rootView.findViewById(id);
                    if (customDialogConfirm != null) {
                        id = R.id.custom_dialog_ll_lay;
                        android.widget.LinearLayout customDialogLlLay = rootView.findViewById(id);
                        if (customDialogLlLay != null) {
                            id = R.id.dialog_content;
                            android.widget.TextView dialogContent = rootView.findViewById(id);
                            if (dialogContent != null) {
                                id = R.id.dialog_title;
                                android.widget.TextView dialogTitle = rootView.findViewById(id);
                                if (dialogTitle != null) {
                                    id = R.id.et_input;
                                    android.widget.EditText etInput = rootView.findViewById(id);
                                    if (etInput != null) {
                                        id = R.id.ll_input_parent;
                                        android.widget.LinearLayout llInputParent = rootView.findViewById(id);
                                        if (llInputParent != null) {
                                            id = R.id.tv_input_subtitle;
                                            android.widget.TextView tvInputSubtitle = rootView.findViewById(id);
                                            if (tvInputSubtitle != null) {
                                                id = R.id.tv_number;
                                                android.widget.TextView tvNumber = rootView.findViewById(id);
                                                if (tvNumber != null) {
                                                    id = R.id.view_button_divider;
                                                    android.view.View viewButtonDivider = rootView.findViewById(id);
                                                    if (viewButtonDivider != null) {
                                                        // The root itself is cast to RelativeLayout, so a
                                                        // root of any other type throws ClassCastException
                                                        // here even when every child was found.
                                                        return new AuthCustomDialogBinding((android.widget.RelativeLayout) rootView, cancelLayout, customDialogCancel, customDialogConfirm, customDialogLlLay, dialogContent, dialogTitle, etInput, llInputParent, tvInputSubtitle, tvNumber, viewButtonDivider);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the int ID left in id into a readable name of the form package:id/entry, for
        // example ending in id/tv_number when only tv_number is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, not as a checked exception, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthCustomDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree is detached and its root layout params
        // are not generated from any parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthCustomDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent still supplies layout params,
        // but inflate returns the layout root rather than the parent, and bind needs the layout
        // root.
        android.view.View view = inflater.inflate(R.layout.auth_custom_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing view is reported only after the tree is
        // already in the parent.
        return bind(view);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
}
