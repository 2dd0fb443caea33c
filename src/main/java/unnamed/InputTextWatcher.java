package unnamed;

import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.auth.view.UserVerifiedInput;

/**
 * Input listener of the ID form: type 0 the name, 1 the ID number. Each stores the text on the
 * screen and validates the form again.
 */
public final class InputTextWatcher implements UserVerifiedInput.OnTextChangeListener {
    private final BaseIDCardInfoActivity activity;

    private final int type;

    public InputTextWatcher(BaseIDCardInfoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onTextChange(String text) {
        String value = text == null ? "" : text.trim();
        if (type == 0) {
            activity.inputName = value;
        } else {
            activity.inputIdCard = value;
        }
        activity.validateInputs();
    }
}
