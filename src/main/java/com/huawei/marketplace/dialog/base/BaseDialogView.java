/*
 * Abstract FrameLayout that serves as a dialog body hosted in a ViewDialog window. It is also its
 * own LifecycleOwner, moved through create, start, resume, pause, stop and destroy as it is shown
 * and hidden. showDialog attaches it to a lifecycle, sizes it to the activity content area,
 * creates and shows the ViewDialog, registers a soft-keyboard layout listener and posts showTask.
 * startShowing wires back-key handling and focus, then posts resumeRunnable. dismissView pauses
 * and posts stopRunnable, which dismisses the window. The state field and the main-thread handler
 * keep show and hide requests from overlapping.
 */
package com.huawei.marketplace.dialog.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.huawei.marketplace.dialog.util.DialogUtil;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogActionRunner;
import unnamed.DialogLifecycleCallback;
import unnamed.DisplayUtil;
import unnamed.LifecycleBinding;
import unnamed.SoftInputListener;
import unnamed.ViewDialog;

/**
 * 由{@link ViewDialog}承载的对话框视图基类.
 */
public abstract class BaseDialogView extends FrameLayout
        implements LifecycleOwner, LifecycleObserver, ViewCompat.OnUnhandledKeyEventListenerCompat {
    public static final int DEFAULT_CODE = 0;

    /**
     * These four states guard show and hide. showView proceeds only from SHOWING or HIDDEN, and
     * dismissView only from SHOWING or WAITING_TO_SHOW. HIDDEN is the initial value.
     */
    private static final int STATE_SHOWING = 1;

    private static final int STATE_WAITING_TO_SHOW = 2;

    private static final int STATE_HIDDEN = 3;

    private static final int STATE_WAITING_TO_HIDE = 4;

    /**
     * The largest finger travel, in px, for which an outside touch still counts as a tap in
     * onTouchEvent.
     */
    public final int touchSlop;

    public final LifecycleRegistry lifecycleRegistry; // 生命周期管理工具类.

    /**
     * Show, resume and stop steps are posted here on the main thread. onDetachedFromWindow clears
     * every pending post.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted 10 ms after startShowing. It marks the view shown and moves the lifecycle to resumed.
     * When a callback is set, a keyboard is already open on the host window and no keyboard lift
     * has happened yet, it also lifts the content above the keyboard.
     */
    public final Runnable resumeRunnable = new Runnable() {
        @Override
        public void run() {
            state = STATE_SHOWING;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            if (null != dialogInfo && null != dialogInfo.handler) {
                Window window = getHostWindow();
                if (null != window && DisplayUtil.getKeyboardHeight(window) > 0) {
                    if (!keyboardShown) {
                        final int keyboardHeight = DisplayUtil.getKeyboardHeight(window);
                        DialogUtil.moveUpToKeyboard(keyboardHeight, BaseDialogView.this); // 转发当前键盘高度
                    }
                }
            }
        }
    };

    /**
     * showDialog posts showTask and showView posts resumeTask. dismissView cancels both.
     */
    public final DialogActionRunner showTask = new DialogActionRunner(0, this);

    public final DialogActionRunner resumeTask = new DialogActionRunner(1, this);

    /**
     * Posted 10 ms after dismissView. It marks the view hidden, sends ON_STOP and dismisses the
     * window, unless dialogInfo has already been released.
     */
    public final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            state = STATE_HIDDEN;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            if (dialogInfo == null) {
                return;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    /**
     * release sets this to null when destroyOnDismiss is on. After that most entry points return
     * early, and showDialog throws.
     */
    public LifecycleBinding dialogInfo = new LifecycleBinding();

    /**
     * Created lazily by showDialog and cleared by release. Its owner field points back at this
     * view.
     */
    public ViewDialog dialog;

    public int state = STATE_HIDDEN;

    /**
     * Makes initContent and ON_CREATE run only on the first showDialog.
     */
    public boolean initialized = false;

    /**
     * True once the content has been lifted for a keyboard. It is reset when the keyboard hides or
     * the view detaches.
     */
    public boolean keyboardShown = false;

    /**
     * Position of an outside ACTION_DOWN, kept to measure the tap distance when the finger is
     * released.
     */
    public float downX;

    public float downY;

    /**
     * 初始化.
     *
     * @param context 上下文
     */
    public BaseDialogView(@NonNull Context context) {
        super(context);
        // An Application context is rejected because the show code later casts the context to
        // Activity.
        if (context instanceof Application) {
            throw new IllegalArgumentException("context must be the class of Activity！");
        }

        lifecycleRegistry = new LifecycleRegistry(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        View view =
                LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        // The inflated layout starts fully transparent and becomes child 0, which
        // getDialogContentView returns. startShowing sets its alpha to 1.
        view.setAlpha(0);
        addView(view);
    }

    /**
     * 展示{@link ViewDialog}.
     *
     * @param dialogView BaseDialogView的实例
     */
    public static void startShowing(BaseDialogView dialogView) {
        // Returns at once when no ViewDialog window exists yet.
        Window window = dialogView.getHostWindow();
        if (window == null) {
            return;
        }
        if (dialogView.dialogInfo.handler != null) {
            dialogView.dialogInfo.handler.beforeShow(dialogView);
        }
        dialogView.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

        if (!(dialogView instanceof BaseFullScreenView) && null != dialogView.dialogInfo) {
            // 仅非全屏窗口处理返回键事件

            dialogView.setFocusableInTouchMode(true);
            // Full-screen views skip this block, so they get no back-key handling and no focus
            // setup.
            dialogView.setFocusable(true);
            // On API 28 and later an unhandled-key listener is used. It is removed before being
            // added, so repeated shows do not register it twice. Older versions get an
            // OnKeyListener instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ViewCompat.removeOnUnhandledKeyEventListener(dialogView, dialogView);
                ViewCompat.addOnUnhandledKeyEventListener(dialogView, dialogView);
            } else {
                dialogView.setOnKeyListener(dialogView.new BackPressListener());
            }
            // 收集内容视图中的文本框

            ArrayList<EditText> editTextList = new ArrayList<>();
            // Each EditText under the content view gets the same back-key routing, so a back press
            // while a text field has focus still reaches handleBackKey.
            DisplayUtil.collectEditTexts(editTextList, (ViewGroup) dialogView.getDialogContentView());
            if (editTextList.size() > 0) {
                // 文本框返回键事件转发
                for (int i = 0; i < editTextList.size(); i++) {
                    EditText editText = editTextList.get(i);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ViewCompat.removeOnUnhandledKeyEventListener(editText, dialogView);
                        ViewCompat.addOnUnhandledKeyEventListener(editText, dialogView);
                    } else {
                        editText.setOnKeyListener(dialogView.new BackPressListener());
                    }
                    if (i == 0) {
                        editText.setFocusable(true); // 第一个文本框获取焦点
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                    }
                }
            }
        }
        dialogView.getDialogContentView().setAlpha(1);
        // Cancels any pending resume first, so only one resume runs 10 ms later.
        dialogView.handler.removeCallbacks(dialogView.resumeRunnable);
        dialogView.handler.postDelayed(dialogView.resumeRunnable, 10);
    }

    /**
     * 展示视图Dialog.
     *
     * @param dialogView BaseDialogView的实例
     */
    public static void showDialog(final BaseDialogView dialogView) {
        // dialogInfo is null only after release with destroyOnDismiss, and such a view cannot be
        // shown again.
        if (dialogView.dialogInfo == null) {
            throw new IllegalArgumentException("Do not set isDestroyOnDismiss(true) if dialog is multiplex");
        }

        // Observes the given lifecycle, or failing that the FragmentActivity's own, so the
        // ON_DESTROY handler onDestroy tears the dialog down together with it.
        if (null != dialogView.dialogInfo.lifecycle) {
            dialogView.dialogInfo.lifecycle.addObserver(dialogView);
        } else {
            if (dialogView.getContext() instanceof FragmentActivity) {
                ((FragmentActivity) dialogView.getContext()).getLifecycle().addObserver(dialogView);
            }
        }

        // 未设置布局参数时，按Activity内容区与导航栏尺寸计算
        if (null == dialogView.getLayoutParams()) {
            View decorView = ((Activity) dialogView.getContext()).getWindow().getDecorView();
            View bottomView = decorView.findViewById(android.R.id.navigationBarBackground);
            int bottomHeight = 0;
            if (null != bottomView) {
                // In landscape on a large screen the bar's width is used. Otherwise a bar taller
                // than it is wide gives 0, and any other bar gives its height; for example, a
                // 1080x126 bar gives 126.
                bottomHeight = DisplayUtil.isLandscape(dialogView.getContext()) // 横屏特殊处理尺寸
                        && (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                                >= Configuration.SCREENLAYOUT_SIZE_LARGE
                        ? bottomView.getMeasuredWidth()
                        : bottomView.getMeasuredHeight() > bottomView.getMeasuredWidth()
                                ? 0
                                : bottomView.getMeasuredHeight();
            }
            int parentWidth = dialogView.getActivityContentView().getMeasuredWidth();
            int parentHeight = decorView.getMeasuredHeight();
            int pHeight = 0;
            if (DisplayUtil.isLandscape(dialogView.getContext())
                    && (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                            >= Configuration.SCREENLAYOUT_SIZE_LARGE) { // 横屏大屏不减去导航栏
                pHeight = 0;
            } else {
                pHeight = bottomHeight;
            }
            // For example, a decor height of 2340 with bottomHeight 126 in portrait gives a height
            // of 2340 - 126 = 2214.
            ViewGroup.MarginLayoutParams layoutParams =
                    new ViewGroup.MarginLayoutParams(parentWidth, parentHeight - pHeight);
            if (DisplayUtil.isLandscape(dialogView.getContext())) {
                // In landscape the left margin is the x position of the activity content view in
                // its window.
                layoutParams.leftMargin = dialogView.getActivityContentLeft();
            }
            dialogView.setLayoutParams(layoutParams);
        }
        if (dialogView.dialog == null) {
            ViewDialog dialog = new ViewDialog(dialogView.getContext());
            // A view can have only one parent, so it is detached from any earlier parent before
            // being handed to the new ViewDialog.
            if (dialogView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) dialogView.getParent();
                viewGroup.removeView(dialogView);
            }
            dialog.owner = dialogView;
            dialogView.dialog = dialog;
        }
        if (!dialogView.dialog.isShowing()) {
            dialogView.dialog.show();
        }

        Window window = dialogView.getHostWindow();
        // 注册软键盘变化监听
        if (window != null) {
            KeyBoardUtil.OnSoftInputChangedListener router = dialogView::onSoftInputChanged;
            try {
                if (window.getAttributes() != null) {
                    if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    }
                    FrameLayout contentView = window.findViewById(android.R.id.content);
                    // The current keyboard height goes into a one-element array passed to
                    // SoftInputListener, together with router, which forwards to
                    // onSoftInputChanged. The listener is stored under this view's id so
                    // onDetachedFromWindow can remove it.
                    int[] softInputHeight = {KeyBoardUtil.getSoftInputHeight(window)};
                    SoftInputListener listener = new SoftInputListener(window, softInputHeight, router);
                    contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    KeyBoardUtil.globalLayoutListeners.append(dialogView.getId(), listener);
                }
            } catch (Throwable throwable) {
                // Any failure while registering is only logged, and showing continues.
                Log.e("KeyBoardUtil", "registerSoftInputChangedListener error");
            }
        }

        if (!dialogView.initialized) {
            dialogView.initialized = true;
            dialogView.initContent();
            dialogView.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        // Posted 10 ms after the window show requested above.
        dialogView.handler.postDelayed(dialogView.showTask, 10);
    }

    /**
     * Follows a change of the soft keyboard height: tells the dialog's callback, then moves the
     * content back when the keyboard went away, or lifts it above the keyboard.
     *
     * @param keyboardHeight keyboard height in px, 0 when hidden
     */
    public void onSoftInputChanged(int keyboardHeight) {
        Log.i("BaseDialogView", "onKeyboardHeightChange");
        if (dialogInfo != null && dialogInfo.handler != null) {
            dialogInfo.handler.onKeyBoardStateChanged(this, keyboardHeight);
        }
        // A height of 0 while nothing was lifted falls to the else branch: it calls
        // moveUpToKeyboard with 0 and then sets keyboardShown to true.
        if (keyboardHeight == 0 && keyboardShown) {
            // Keyboard hidden: move the content back to its original position
            getDialogContentView().animate().translationY(0.0f).setDuration(100L).start();
            keyboardShown = false;
        } else {
            DialogUtil.moveUpToKeyboard(keyboardHeight, this);
            keyboardShown = true;
        }
    }

    /**
     * 获取宿主窗体.
     */
    private Window getHostWindow() {
        return dialog == null ? null : dialog.getWindow();
    }

    /**
     * 展示初始化的内容.
     */
    public abstract void initContent();

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        // Every unhandled key goes to handleBackKey, which acts only on the release of BACK.
        return handleBackKey(event.getKeyCode(), event);
    }

    /**
     * 获取布局配置.
     *
     * @return 布局配置的id
     */
    public abstract int getLayoutId();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        // Runs the detach cleanup directly, removing pending posts, the keyboard listener and the
        // lifecycle observer before the window is dismissed and release runs.
        onDetachedFromWindow();

        if (dialog != null) {
            dialog.dismiss();
        }

        release();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every pending show, resume and stop post, so none of them runs after detaching.
        handler.removeCallbacksAndMessages(null);
        if (null != dialogInfo) {
            // A non-null decor view means getHostWindow is non-null inside this block.
            if (null != getWindowDecorView()) {
                // 注销软键盘变化监听
                View contentView = getHostWindow().findViewById(android.R.id.content);
                if (contentView != null) {
                    SparseArray<ViewTreeObserver.OnGlobalLayoutListener> listeners = KeyBoardUtil.globalLayoutListeners;
                    ViewTreeObserver.OnGlobalLayoutListener listener = listeners.get(getId());
                    if (listener != null) {
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listeners.remove(getId());
                    }
                }
            }
            if (null != this.dialogInfo.lifecycle) {
                this.dialogInfo.lifecycle.removeObserver(this);
            }
            // With destroyOnDismiss set, release runs here and sets dialogInfo to null, so later
            // show calls return early or throw.
            if (this.dialogInfo.destroyOnDismiss) {
                release();
            }
        }
        state = STATE_HIDDEN;
        keyboardShown = false;
    }

    /**
     * 拦截点击外部事件，触发{@link #dismissView()}.
     *
     * @param event 点击外部事件相关信息
     * @return 是否消耗了点击条件
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The touch point is converted to window coordinates by adding this view's window offset,
        // then compared with the visible rectangle of the dialog root view. Touches inside are
        // left alone but still consumed, because this method always returns true.
        Rect rect = new Rect();
        View view = getDialogRootView();
        view.getGlobalVisibleRect(rect);
        int[] location = new int[2];
        getLocationInWindow(location);
        final float x = event.getX() + location[0];
        final float y = event.getY() + location[1];
        boolean isInside = (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom);
        if (!isInside) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Straight-line travel from down to up or cancel. For example, down at
                    // (100,100) and up at (103,104) gives 5 px, which dismisses the view when
                    // touchSlop is larger.
                    float distance =
                            (float) Math.sqrt(Math.pow(event.getX() - downX, 2) + Math.pow(event.getY() - downY, 2));
                    if (distance < touchSlop && dialogInfo != null) {
                        dismissView(); // 点击外部且移动距离小于阈值时关闭
                    }
                    downX = 0;
                    downY = 0;
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    public View getDialogContentView() {
        // Child 0 is the layout inflated in the constructor.
        return getChildAt(0);
    }

    /**
     * 横屏时获取{@link Activity}内容区在窗口中的X坐标，否则为0.
     */
    public int getActivityContentLeft() {
        if (DisplayUtil.isLandscape(getContext())) {
            // Casts the context to Activity and returns the window x position of
            // android.R.id.content.
            View view = ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
            int[] location = new int[2];
            view.getLocationInWindow(location);
            return location[0];
        }
        return 0;
    }

    /**
     * 获取当前{@link Activity}窗口的内容视图.
     */
    public View getActivityContentView() {
        if (getContext() == null) {
            throw new IllegalArgumentException("dialog context is null");
        }
        return ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * 获取宿主Window的DecorView.
     */
    public View getWindowDecorView() {
        if (null == getHostWindow()) {
            return null;
        }
        return getHostWindow().getDecorView();
    }

    /**
     * 请求展示视图，宿主Activity未结束时投递展示任务.
     */
    public void showView() {
        Context context = getContext();
        Activity activity = null;
        // Walks the ContextWrapper chain to find the Activity. If the chain ends without one,
        // activity stays null and nothing is shown.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity == null || activity.isFinishing() || dialogInfo == null) {
            return;
        }
        // A request made while a show or hide is pending is ignored.
        if (state == STATE_WAITING_TO_SHOW || state == STATE_WAITING_TO_HIDE) {
            return;
        }
        state = STATE_WAITING_TO_SHOW;
        // state is set before this check. When the window is already showing, state stays
        // WAITING_TO_SHOW with nothing posted, and later showView calls return until dismissView
        // or a detach changes it.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        handler.post(resumeTask);
    }

    public List<String> getInternalFragmentNames() {
        Log.i("BaseDialogView", "getInternalFragmentNames");
        return null;
    }

    public View getDialogRootView() {
        // The first child of the content layout, whose bounds define "inside" for onTouchEvent.
        // This requires the content root to be a ViewGroup.
        return ((ViewGroup) getDialogContentView()).getChildAt(0);
    }

    public final boolean handleBackKey(int keyCode, KeyEvent event) {
        // Only the release of BACK is handled; the key press itself is left unhandled.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (dialogInfo != null) {
            // When dialogInfo exists the key is consumed even if the dialog is not active. A
            // callback can stop the dismissal by returning true from onBackPressed.
            if (dialogInfo.active) {
                final DialogLifecycleCallback callback = dialogInfo.handler;
                if (callback == null || !callback.onBackPressed(this)) {
                    dismissView();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 关闭视图.
     */
    public final void dismissView() {
        // Pending show and resume posts are cancelled first, even when the view is already hidden.
        handler.removeCallbacks(resumeTask);
        handler.removeCallbacks(showTask);
        if (state == STATE_WAITING_TO_HIDE || state == STATE_HIDDEN) {
            return;
        }
        state = STATE_WAITING_TO_HIDE;
        clearFocus();
        if (dialogInfo != null && dialogInfo.handler != null) {
            dialogInfo.handler.beforeDismiss(this);
        }
        // ON_PAUSE is sent now; ON_STOP and the window dismissal follow 10 ms later in
        // stopRunnable.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        handler.removeCallbacks(stopRunnable);
        handler.postDelayed(stopRunnable, 10);
    }

    /**
     * 设置Dialog的配置信息.
     *
     * @param dialogInfo 配置信息
     */
    public void setDialogInfo(LifecycleBinding dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    /**
     * 获取本Dialog的配置信息.
     *
     * @return 配置信息
     */
    public LifecycleBinding getDialogInfo() {
        return dialogInfo;
    }

    /**
     * Ends the lifecycle and drops the callback and lifecycle references. dialogInfo itself is
     * dropped only with destroyOnDismiss. The ViewDialog is dismissed if showing, and the links
     * between it and this view are cleared in both directions.
     */
    public final void release() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (null != dialogInfo) {
            dialogInfo.handler = null;
            dialogInfo.lifecycle = null;
            if (dialogInfo.destroyOnDismiss) {
                dialogInfo = null;
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.owner = null;
            dialog = null;
        }
    }

    /**
     * Key listener used below API 28. Its constructor is private, so only this class creates it.
     */
    public class BackPressListener implements OnKeyListener {
        private BackPressListener() {
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            return handleBackKey(keyCode, event);
        }
    }
}
