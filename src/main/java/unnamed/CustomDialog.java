/*
 * Builds a Dialog whose content is the auth_custom_dialog layout, set up from the public Builder
 * fields a caller fills in before calling create(). Titles, texts, visibility and cancel behaviour
 * are read once inside create(), but the button click handlers read positiveListener and
 * negativeListener from the builder at click time, so reassigning those fields after create()
 * changes what a later click does.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lormenia.portalapp.realnameauth.databinding.AuthCustomDialogBinding;

/**
 * The embedded SDK's message dialog (auth_custom_dialog): an optional title, the message, and one
 * or two buttons; a button's listener is called with the dialog, which then closes.
 */
public final class CustomDialog extends Dialog {
    /**
     * Private, so create() is the only way to get an instance.
     */
    private CustomDialog(Context context) {
        super(context);
    }

    /**
     * What the dialog shows; create() builds it.
     */
    public static final class Builder {
        private final Context context;

        public String title;

        public String message;

        public boolean showTitle = true;

        public boolean cancelable = true;

        /**
         * Defaults to false while cancelable defaults to true, so by default BACK cancels the
         * dialog but a touch outside it does not.
         */
        public boolean canceledOnTouchOutside;

        public String positiveText;

        public DialogInterface.OnClickListener positiveListener;

        public String negativeText;

        public DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            AuthCustomDialogBinding binding = AuthCustomDialogBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Both conditions are needed: showTitle true with a null or empty title still hides
            // the title view.
            boolean hasTitle = showTitle && !TextUtils.isEmpty(title);
            binding.dialogTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
            binding.dialogTitle.setText(title);
            binding.dialogContent.setText(message);
            // The layout's input row is always hidden, because the builder has no field that fills
            // it.
            binding.llInputParent.setVisibility(View.GONE);
            binding.customDialogConfirm.setText(positiveText);
            // The listener runs before dismiss, so it still sees the dialog showing; dismiss runs
            // even when no listener is set.
            binding.customDialogConfirm.setOnClickListener(view -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
                dialog.dismiss();
            });
            // With no negative text, the cancel button and its divider are both gone, leaving only
            // the confirm button.
            boolean hasNegative = !TextUtils.isEmpty(negativeText);
            binding.cancelLayout.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
            binding.viewButtonDivider.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
            binding.customDialogCancel.setText(negativeText);
            binding.customDialogCancel.setOnClickListener(view -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
            });
            return dialog;
        }
    }
}
