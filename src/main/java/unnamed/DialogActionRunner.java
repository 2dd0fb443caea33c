/*
 * Runnable that, when run, passes its dialog view to BaseDialogView.startShowing when type is 0
 * and to BaseDialogView.showDialog for any other type.
 */
package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * 执行弹框动作的任务
 */
public class DialogActionRunner implements Runnable {
    public final int type;
    public final BaseDialogView dialogView;

    public DialogActionRunner(int type, BaseDialogView dialogView){
        this.type = type;
        this.dialogView = dialogView;
    }

    @Override
    public void run() {
        switch (type){
            case 0:
                BaseDialogView.startShowing(dialogView);
                break;
            default:
                BaseDialogView.showDialog(dialogView);
                break;
        }
    }
}
