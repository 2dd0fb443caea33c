package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * Steps of a dialog view's showing that its owner may follow (see {@link LifecycleBinding#handler}).
 */
public interface DialogLifecycleCallback {
    /**
     * Runs when the host window exists, before the content becomes visible.
     *
     * @param dialog the dialog view
     */
    void beforeShow(BaseDialogView dialog);

    /**
     * Runs when a dismiss starts, before the host dialog goes away.
     *
     * @param dialog the dialog view
     */
    void beforeDismiss(BaseDialogView dialog);

    /**
     * Runs on BACK while the dialog is active.
     *
     * @param dialog the dialog view
     * @return true to keep the dialog open
     */
    boolean onBackPressed(BaseDialogView dialog);

    /**
     * Runs when the soft keyboard height changes.
     *
     * @param dialog the dialog view
     * @param height keyboard height in px, 0 when hidden
     */
    void onKeyBoardStateChanged(BaseDialogView dialog, int height);
}
