package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * Full-window, frameless dialog that hosts one {@link BaseDialogView} (its owner). The owner draws its
 * own mask, so the window is transparent and not dimmed; BACK goes to the owner.
 */
public final class ViewDialog extends Dialog {
    public BaseDialogView owner;

    public ViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (owner != null) {
            // The size showDialog worked out from the activity's content stays with the view.
            if (owner.getLayoutParams() != null) {
                setContentView(owner, owner.getLayoutParams());
            } else {
                setContentView(owner);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The owner decides (its dialog info and callback); the dialog itself never cancels on BACK.
        if (owner != null) {
            owner.handleBackKey(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }
}
