/*
 * Fluent builder that gathers dialog options into one DialogInfo and hands that object to a
 * BaseDialogView the caller supplies. Each setter writes one option and returns the builder, so
 * calls can be chained. create attaches the collected info to the given view and returns that same
 * view. Options left unset keep the defaults declared in DialogInfo.
 */
package com.huawei.marketplace.dialog;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.callback.HDialogCallback;
import com.huawei.marketplace.dialog.entity.DialogInfo;

/**
 * HDDialog
 *
 */

public class HDDialog {
    /**
     * builder
     */

    public static class Builder {
        /**
         * Created once in the constructor and passed to every view given to create; the builder
         * makes no copy of it.
         */
        private final DialogInfo hDialogInfo;
        /**
         * Kept only so callers can read it back through getDialogContext; nothing in the builder
         * uses it to configure the view.
         */
        private final Context context;

        /**
         * 获取到Context对象
         */

        public Context getDialogContext() {
            return context;
        }

        /**
         * 设置和Dialog对应的Activity的Lifecycle，当Dialog跟随Activity被destroy的时候，Dialog也被主动释放。
         *
         * @param l Lifecycle
         */

        public Builder setHostLifecycle(Lifecycle l) {
            // Only stores the Lifecycle; releasing the dialog when the host is destroyed is up to
            // the code that reads DialogInfo.
            hDialogInfo.setHostLifecycle(l);
            return this;
        }

        /**
         * 创建Builder
         */

        public Builder(Context context) {
            hDialogInfo = new DialogInfo();
            this.context = context;
        }

        /**
         * 设置Dialog生命周期或者交互的回调。
         *
         * @param dialogCallback callback
         */

        public Builder setDialogCallBack(HDialogCallback dialogCallback) {
            hDialogInfo.setHDialogCallback(dialogCallback);
            return this;
        }

        /**
         * touch outside to dismiss dialog
         *
         * @param autoDismiss auto
         */

        public Builder setDismissOnTouchOutside(boolean autoDismiss) {
            hDialogInfo.setDismissOnTouchOutside(autoDismiss);
            return this;
        }

        /**
         * view 模式
         * @param viewMode view mode
         */
        public Builder setViewMode(boolean viewMode) {
            hDialogInfo.setViewMode(viewMode);
            return this;
        }

        /**
         * Sets whether the back key closes the dialog; DialogInfo defaults this to true.
         */
        public Builder setDismissOnBackPressed(boolean isDismiss) {
            hDialogInfo.setDismissOnPressBack(isDismiss);
            return this;
        }

        /**
         * 是否要控制软键盘的自动弹出动画行为。否则由系统控制。
         * @param autoOpenSoftKeyBoard auto
         */
        public Builder setAutoOpenSoftKeyBoard(boolean autoOpenSoftKeyBoard) {
            hDialogInfo.setAutoOpenSoftKeyBoard(autoOpenSoftKeyBoard);
            return this;
        }

        /**
         * 设置消失后是否彻底销毁弹窗。
         * @param destroyOnDismiss des
         */
        public Builder setDestroyOnDismiss(boolean destroyOnDismiss) {
            hDialogInfo.setDestroyOnDismiss(destroyOnDismiss);
            return this;
        }

        /**
         * app在后台时，是否允许展示dialog。
         * @param isEnableShowWhenAppBackground 开关
         */
        public Builder setEnableShowWhenAppBackground(boolean isEnableShowWhenAppBackground) {
            hDialogInfo.setEnableShowWhenAppBackground(isEnableShowWhenAppBackground);
            return this;
        }

        /**
         * create dialog
         *
         * @param dialog dialog
         */

        public BaseDialogView create(BaseDialogView dialog) {
            // The view is configured here, not built: the caller constructs it. The same instance
            // is returned, so create can be used inline.
            dialog.setDialogInfo(hDialogInfo);
            return dialog;
        }
    }
}
