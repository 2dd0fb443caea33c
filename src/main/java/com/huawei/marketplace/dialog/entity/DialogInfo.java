/*
 * Mutable holder for every dialog option; HDDialog.Builder fills it in and create passes it to a
 * BaseDialogView. It has no logic of its own: each getter returns its field and each setter
 * overwrites it, with no validation or change notification. Defaults come from the field
 * declarations. A fresh instance dismisses on an outside touch or the back key, has a shadow
 * background and moves up for the keyboard. Every other flag is off, and the callback, lifecycle
 * and rect list are null.
 */
package com.huawei.marketplace.dialog.entity;

import android.graphics.Rect;

import androidx.lifecycle.Lifecycle;

import com.huawei.marketplace.dialog.callback.HDialogCallback;

import java.util.ArrayList;

/**
 * 弹窗设置信息类
 *
 */

public class DialogInfo {
    /**
     * 弹窗对外的回调事件集合
     */

    private HDialogCallback hDialogCallback;
    /**
     * 点击弹窗之外位置是否会关闭弹窗,默认true
     */

    private boolean isDismissOnTouchOutside = true;
    /**
     * 用户是否可以继续点击dialog之外的区域，默认为false
     */

    private boolean isTouchPassThrough = false;
    /**
     * 用户是否可以继续点击dialog之外的区域，默认为false
     */

    private boolean isClickPassThrough = false;
    /**
     * view mode
     */

    private boolean isViewMode = false;

    /**
     * hostLifecycle
     */

    private Lifecycle hostLifecycle;
    /**
     * Shadow is on and blur is off by default; they are separate flags, and nothing here stops
     * both from being set.
     */
    private boolean hasShadowBg = true;
    private boolean hasBlurBg = false;
    /**
     * Defaults to false; HDDialog.Builder.setEnableShowWhenAppBackground is how the builder turns
     * it on.
     */
    private boolean enableShowWhenAppBackground = false;

    /**
     * 是否只能在特定矩阵范围内点击才能显示弹窗
     */
    private ArrayList<Rect> showWhenTouchInRect;


    /**
     * 是否会被软键盘顶起来
     */
    private boolean isMoveUpToKeyboard = true;

    /**
     * 是否主动控制软键盘的弹出行为
     */
    private boolean autoOpenSoftKeyBoard = false;

    /**
     * 弹窗消失后是否销毁，默认false
     */
    private boolean isDestroyOnDismiss = false;


    /**
     * 返回键是否关闭弹窗
     */
    private boolean isDismissOnPressBack = true;


    /**
     * Defaults to true; HDDialog.Builder.setDismissOnBackPressed writes this field.
     */
    public boolean isDismissOnPressBack() {
        return isDismissOnPressBack;
    }

    public void setDismissOnPressBack(boolean dismissOnPressBack) {
        isDismissOnPressBack = dismissOnPressBack;
    }

    public HDialogCallback getHDialogCallback() {
        return hDialogCallback;
    }

    /**
     * The callback may be null, since none is set by default and the setter accepts null.
     */
    public void setHDialogCallback(HDialogCallback hDialogCallback) {
        this.hDialogCallback = hDialogCallback;
    }

    public boolean isDismissOnTouchOutside() {
        return isDismissOnTouchOutside;
    }

    /**
     * 设置点击弹窗以外的区域是否关闭Dialog，默认True
     *
     * @param dismissOnTouchOutside 是否关闭
     */

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        isDismissOnTouchOutside = dismissOnTouchOutside;
    }

    /**
     * Returns the stored list itself, which is null until it is set, so changes a caller makes to
     * it affect this holder.
     */
    public ArrayList<Rect> getShowWhenTouchInRect() {
        return showWhenTouchInRect;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show up here.
     */
    public void setShowWhenTouchInRect(ArrayList<Rect> showWhenTouchInRect) {
        this.showWhenTouchInRect = showWhenTouchInRect;
    }

    public boolean isTouchPassThrough() {
        return isTouchPassThrough;
    }

    public void setTouchPassThrough(boolean touchPassThrough) {
        isTouchPassThrough = touchPassThrough;
    }

    public boolean isClickPassThrough() {
        return isClickPassThrough;
    }

    public void setClickPassThrough(boolean clickPassThrough) {
        isClickPassThrough = clickPassThrough;
    }

    public boolean isViewMode() {
        return isViewMode;
    }

    public void setViewMode(boolean viewMode) {
        isViewMode = viewMode;
    }

    public Lifecycle getHostLifecycle() {
        return hostLifecycle;
    }

    /**
     * Only stores the Lifecycle; nothing in this class observes it.
     */
    public void setHostLifecycle(Lifecycle hostLifecycle) {
        this.hostLifecycle = hostLifecycle;
    }

    public boolean isShadowBg() {
        return hasShadowBg;
    }

    public void setShadowBg(boolean hasShadowBg) {
        this.hasShadowBg = hasShadowBg;
    }

    public boolean isBlurBg() {
        return hasBlurBg;
    }

    public void setBlurBg(boolean blurBg) {
        hasBlurBg = blurBg;
    }

    public boolean isEnableShowWhenAppBackground() {
        return enableShowWhenAppBackground;
    }

    public void setEnableShowWhenAppBackground(boolean enableShowWhenAppBackground) {
        this.enableShowWhenAppBackground = enableShowWhenAppBackground;
    }

    /**
     * The getter and setter use boxed Boolean over a primitive field. Passing null to the setter
     * throws NullPointerException during unboxing.
     */
    public Boolean getMoveUpToKeyboard() {
        return isMoveUpToKeyboard;
    }

    public void setMoveUpToKeyboard(Boolean moveUpToKeyboard) {
        isMoveUpToKeyboard = moveUpToKeyboard;
    }

    public boolean isAutoOpenSoftKeyBoard() {
        return autoOpenSoftKeyBoard;
    }

    public void setAutoOpenSoftKeyBoard(boolean autoOpenSoftKeyBoard) {
        this.autoOpenSoftKeyBoard = autoOpenSoftKeyBoard;
    }

    public boolean isDestroyOnDismiss() {
        return isDestroyOnDismiss;
    }

    /**
     * Defaults to false; HDDialog.Builder.setDestroyOnDismiss is the builder's way to set it.
     */
    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        isDestroyOnDismiss = destroyOnDismiss;
    }
}
