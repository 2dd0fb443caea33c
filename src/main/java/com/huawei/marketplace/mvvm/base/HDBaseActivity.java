/*
 * Base activity that wires a data-binding layout to a lifecycle-aware view model and forwards the
 * model's UI events to the activity. onCreate fixes the order of work: it inflates the layout,
 * obtains the view model from the subclass or by reflection, binds it, runs the subclass hooks,
 * then subscribes to the model's loading, navigation, finish and back events. It then makes the
 * status bar transparent with dark icons. The launching intent is wrapped in SafeIntent on the way
 * in and out. onCreate, onRestart and onResume each ask ActivityLauncher whether the activity
 * should finish.
 */
package com.huawei.marketplace.mvvm.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActivityEventObserver;
import unnamed.ActivityLauncher;

public abstract class HDBaseActivity<V extends ViewDataBinding, VM extends HDBaseViewModel>
        extends AppCompatActivity {
    public static final int INVALID_ID = 0;

    public V binding;

    public VM viewModel;

    public int variableId = INVALID_ID;

    /**
     * initialize data binding and view model.
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the raw intent, not the wrapped one. finish() does not return from onCreate, so
        // the setup below still runs and the activity closes afterwards.
        if (ActivityLauncher.shouldFinish(super.getIntent())) {
            finish();
        }

        // Sets the content view and returns the layout's binding, so getLayoutId must name a
        // data-binding layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Reset so that only an assignment made inside initViewModel counts. The hook returns
        // nothing and must set viewModel itself.
        viewModel = null;
        initViewModel();

        variableId = getVariableId();

        // Fallback reads the second type argument of the direct superclass. For example, a class
        // extending HDBaseActivity<ABinding, AViewModel> yields AViewModel. If the direct
        // superclass is not parameterized, HDBaseViewModel is used. ViewModelProvider scopes the
        // instance to this activity.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : HDBaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);
        // variableId must be the BR id of the view-model variable in the layout.
        binding.setVariable(variableId, viewModel);
        // Forwards this activity's lifecycle events to the view model's callbacks.
        getLifecycle().addObserver(viewModel);

        // Hooks run after the model is bound, so subclasses can use binding and viewModel in them.
        initConfig();
        initParams();
        initData();
        initViewObservables();

        // Each of the five UI events gets its own observer, told apart by the integer 0 to 4.
        viewModel.getUiChangeLiveData().getShowLoadingEvent().observe(this,
                new ActivityEventObserver(this, 0));
        viewModel.getUiChangeLiveData().getHideLoadingEvent().observe(this,
                new ActivityEventObserver(this, 1));
        viewModel.getUiChangeLiveData().getStartActivityEvent().observe(this,
                new ActivityEventObserver(this, 2));
        viewModel.getUiChangeLiveData().getFinishEvent().observe(this,
                new ActivityEventObserver(this, 3));
        viewModel.getUiChangeLiveData().getOnBackPressedEvent().observe(this,
                new ActivityEventObserver(this, 4));

        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets content draw under the status bar and keeps the layout stable. The light-status-bar
        // flag makes the status icons dark.
        int option = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.setStatusBarColor(0x00ffffff);
        // Translucent status is cleared and system bar backgrounds are enabled so that
        // setStatusBarColor takes effect. The color set last, fully transparent, is the one that
        // stays.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        decorView.setSystemUiVisibility(option);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if setup failed before setContentView returned.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * get the launching intent wrapped in a SafeIntent.
     *
     * @return SafeIntent of the launching intent
     */
    @Override
    public final SafeIntent getIntent() {
        try {
            // Any exception while wrapping falls back to an empty intent, so callers never receive
            // null.
            return new SafeIntent(super.getIntent());
        } catch (Exception e) {
            return new SafeIntent(new Intent());
        }
    }

    /**
     * launch an activity.
     *
     * @param activity to be launched
     * @param bundle   param
     */
    public final void launch(Class<?> activity, Bundle bundle) {
        try {
            Intent in = new Intent(this, activity);

            // A null bundle simply launches with no extras.
            if (null != bundle) {
                in.putExtras(bundle);
            }

            // Any failure to start the activity is logged and swallowed, so callers get no signal
            // that the launch failed.
            startActivity(new SafeIntent(in));
        } catch (Exception e) {
            Log.w("HDBaseActivity", "startActivity exception");
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Final, so subclasses cannot skip the finish check on restart.
        if (ActivityLauncher.shouldFinish(super.getIntent())) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ActivityLauncher.shouldFinish(super.getIntent())) {
            finish();
        }
    }

    /**
     * base on activity result.
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param intent      intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // The result intent is wrapped before dispatch, and any Throwable from the handlers is
            // logged by class name only.
            super.onActivityResult(requestCode, resultCode, new SafeIntent(intent));
        } catch (Throwable e) {
            Log.w("HDBaseActivity", "onActivityResult Throwable : " + e.getClass().getSimpleName());
        }
    }

    /**
     * 初始化根布局.
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    /**
     * 初始化ViewModel.
     */
    public void initViewModel() {
        Log.i("HDBaseActivity", "initializeViewModel");
    }

    /**
     * BR的id.
     *
     * @return view model id
     */
    public abstract int getVariableId();

    /**
     * 初始化配置.
     */
    public void initConfig() {
        Log.i("HDBaseActivity", "initConfig");
    }

    /**
     * 初始化参数.
     */
    public void initParams() {
        Log.i("HDBaseActivity", "initParams");
    }

    /**
     * 初始化数据.
     */
    public void initData() {
        Log.i("HDBaseActivity", "initData");
    }

    /**
     * 初始化界面观察者的监听.
     */
    public void initViewObservables() {
        Log.i("HDBaseActivity", "initViewObservables");
    }

    /**
     * show loading.
     */
    public void showLoading() {
        Log.i("HDBaseActivity", "showLoading");
    }

    /**
     * hide loading.
     */
    public void hideLoading() {
        Log.i("HDBaseActivity", "hideLoading");
    }
}
