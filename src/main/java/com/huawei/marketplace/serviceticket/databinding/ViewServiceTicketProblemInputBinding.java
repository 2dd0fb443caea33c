/*
 * Binds a layout whose LinearLayout root holds an EditText and a TextView, giving callers typed
 * access through a ViewBinding. Both inflate overloads end in bind, which looks up each child by
 * id and throws if either is absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class ViewServiceTicketProblemInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText inputContent;

    @NonNull
    public final TextView inputNumber;

    @NonNull
    public static ViewServiceTicketProblemInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewServiceTicketProblemInputBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params from
        // it. When attachToParent is true the view is added by hand, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.view_service_ticket_problem_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViewServiceTicketProblemInputBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText inputContent,
            @NonNull TextView inputNumber) {
        this.rootView = rootView;
        this.inputContent = inputContent;
        this.inputNumber = inputNumber;
    }

    @NonNull
    public static ViewServiceTicketProblemInputBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the view just
        // searched. For example, if input_content is found but input_number is not, the error
        // names input_number.
        missingId:
        {
            id = R.id.input_content;
            EditText inputContent = ViewBindings.findChildViewById(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.input_number;
            TextView inputNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputNumber == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ViewServiceTicketProblemInputBinding((LinearLayout) rootView, inputContent,
                    inputNumber);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
