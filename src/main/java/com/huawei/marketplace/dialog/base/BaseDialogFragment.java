/*
 * Base DialogFragment that inflates its content through a subclass ViewBinding and hosts it in a
 * ThemedDialog. On each start it takes the dialog's Window, lets touches outside cancel the
 * dialog, caches the screen size and applies the gravity and animation chosen by animationMode.
 * After the view exists, the subclass's initData and then setupView run, in that order. show marks
 * the fragment as shown through reflection and then commits the add with state loss allowed, and
 * dismiss also allows state loss. When the view is destroyed, the soft keyboard is hidden if the
 * activity is not finishing.
 */
package com.huawei.marketplace.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.R;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import unnamed.DisplayUtil;
import unnamed.ThemedDialog;

/**
 * 扩展原版DialogFragment的基类。
 *
 * @param <T> 项目中的ViewBinding类型
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    /**
     * 项目中对应的依附父Activity
     */
    protected Activity mActivity; // 被挂靠的Activity窗口
    /**
     * 子类的ViewBinding实例
     */
    protected T mViewBinding; // 基于子类的ViewBinding
    /**
     * Dialog窗口对象
     */
    protected Window mWindow; // 显示容器Window对象
    /**
     * Dialog窗口尺寸
     */
    public Integer[] mWindowSize;

    /**
     * 获取动画布局类型
     *
     * @return 动画类型
     */
    public int animationMode() {
        // 5 matches no case in setAnimationMode, so by default the window is centered and no
        // window animation is set. Overriding this to return 1 to 4 gives top-start, top, top-end
        // or bottom gravity together with the matching style.
        return 5;
    }

    /**
     * 创建项目中的ViewBinding实例
     *
     * @param inflater 布局填充器
     * @param container 父容器
     * @return 项目中的ViewBinding实例
     */
    public abstract T getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 根据动画类型设置窗口动画及位置
     *
     * @param mode 动画布局类型
     */
    private void setAnimationMode(int mode) {
        // mWindow is set only in onStart when a dialog exists. If it was never set, this method
        // does nothing.
        if (mWindow != null) {
            switch (mode) {
                case 1:
                    mWindow.setWindowAnimations(R.style.LeftAnimation);
                    mWindow.setGravity(Gravity.TOP | Gravity.START);
                    break;
                case 2:
                    mWindow.setWindowAnimations(R.style.TopAnimation);
                    mWindow.setGravity(Gravity.TOP);
                    break;
                case 3:
                    mWindow.setWindowAnimations(R.style.RightAnimation);
                    mWindow.setGravity(Gravity.TOP | Gravity.END);
                    break;
                case 4:
                    mWindow.setWindowAnimations(R.style.BottomAnimation);
                    mWindow.setGravity(Gravity.BOTTOM);
                    break;
                default:
                    mWindow.setGravity(Gravity.CENTER);
                    break;
            }
        }
    }

    // ------------------------------生命周期基本实现--------------------------
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an Activity is accepted, because mActivity is later used to find the focused view
        // and the input method service.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            throw new IllegalArgumentException("DialogFragment context must be of type Activity!");
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Window.requestFeature must come before content is added to the window, so the title
            // is removed here, before the inflated view is returned.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 无窗口标题
        }
        mViewBinding = getViewBinding(inflater, container);
        // The root of the subclass binding becomes the dialog's content, so getViewBinding must
        // return a non-null binding.
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass reads its arguments first (initData), then fills its views from them.
        initData();
        setupView();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme from getTheme is handed to ThemedDialog as its style.
        return new ThemedDialog(requireContext(), getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            mWindow = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(true);
            // mWindowSize stays null until a start that has a dialog.
            mWindowSize = DisplayUtil.getScreenSize(mWindow); // 获取对应的窗口尺寸
        }
        // This runs even without a dialog. If mWindow was never set, setAnimationMode has no
        // effect.
        setAnimationMode(animationMode());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the window captured in the last onStart.
        mWindowSize = DisplayUtil.getScreenSize(mWindow); // 配置变化后刷新窗口尺寸
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard through whichever activity view holds focus, so it does not stay open
        // after the dialog's view is gone. This is skipped once the activity is finishing.
        if (mActivity != null && mActivity != null && !mActivity.isFinishing()) {
            View currentFocusView = mActivity.getCurrentFocus();
            InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (currentFocusView != null && manager != null) {
                manager.hideSoftInputFromWindow(currentFocusView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏软键盘
            }
        }
    }

    /**
     * 判断当前窗口是否正在显示
     *
     * @return false 则没有显示，true则正在显示
     */
    public boolean isShowing() {
        Dialog dismissDialog = getDialog();
        // Counts as showing when a dialog exists and either the dialog is showing or the fragment
        // is visible.
        return dismissDialog != null && (dismissDialog.isShowing() || isVisible());
    }

    /**
     * 以允许状态丢失的方式关闭对话框
     */
    @Override
    public void dismiss() {
        // Allowing state loss means a dismiss after the host has saved its state does not throw
        // IllegalStateException.
        super.dismissAllowingStateLoss();
    }

    /**
     * 启动窗口弹出。通过反射将mDismissed设为false、mShownByMe设为true，
     * 再用transaction.commitAllowingStateLoss()提交事务
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Does nothing once the FragmentManager is destroyed, so no transaction is begun on it.
        if (!manager.isDestroyed()) {
            try {
                Class<?> cls = DialogFragment.class;
                // These private DialogFragment fields are set here to the values that
                // DialogFragment.show sets, so its dismissed and shown bookkeeping matches even
                // though the add is committed below.
                Field dismissed = cls.getDeclaredField("mDismissed");
                Field shownByMe = cls.getDeclaredField("mShownByMe");
                AccessController.doPrivileged((PrivilegedExceptionAction<? extends Object>) () -> {
                    if (dismissed != null) {
                        dismissed.setAccessible(true);
                        dismissed.set(BaseDialogFragment.this, false);
                    }
                    if (shownByMe != null) {
                        shownByMe.setAccessible(true);
                        shownByMe.set(BaseDialogFragment.this, true);
                    }
                    return null;
                });
            } catch (PrivilegedActionException exception) {
                // Reflection failures are only logged, and the transaction below still runs.
                Log.e("BaseDialogFragment", "PrivilegedActionException");
            } catch (NoSuchFieldException noSuchFieldException) {
                Log.e("BaseDialogFragment", "NoSuchFieldException");
            }
            FragmentTransaction transaction = manager.beginTransaction(); // 开始事务，用于弹出窗口
            transaction.add(this, tag);
            // Unlike commit, this does not throw when it is called after the FragmentManager has
            // saved its state.
            transaction.commitAllowingStateLoss();
        }
    }

    // ------------------------------生命周期基本实现end--------------------------

    // ------------------------------公共方法--------------------------
    /**
     * 视图创建后初始化数据
     */
    public abstract void initData();

    /**
     * 视图创建后设置布局中的View
     */
    public abstract void setupView();
}
