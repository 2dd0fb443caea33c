/*
 * Base fragment that ties a data-binding layout to a lifecycle-aware view model. Config and params
 * hooks run in onCreate, before any view exists. onCreateView only inflates the binding.
 * onViewCreated obtains the view model, binds it, registers UI event observers and then runs the
 * data and observable hooks. Observers use the view lifecycle, and the binding is unbound when the
 * view is destroyed.
 */
package com.huawei.marketplace.mvvm.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.FragmentLiveDataObserver;

public abstract class HDBaseFragment<V extends ViewDataBinding, VM extends HDBaseViewModel>
        extends Fragment {
    public static final int INVALID_ID = 0;

    public V binding;

    public VM viewModel;

    public int variableId = INVALID_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so binding and viewModel are still null inside these hooks.
        initConfig();
        initParams();
    }

    /**
     * inflate the data binding layout.
     *
     * @return root view of the binding
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Final, so every subclass gets its view from getLayoutId's binding layout.
        return binding.getRoot();
    }

    /**
     * binder lifecycle owner and view model.
     *
     * @param view               created by onCreateView()
     * @param savedInstanceState param
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        variableId = getVariableId();

        // Unlike the activity, the hook returns the model. A null return selects the reflective
        // fallback.
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // Uses the direct superclass's second type argument, for example FBViewModel from
            // HDBaseFragment<FBBinding, FBViewModel>, and HDBaseViewModel otherwise.
            // ViewModelProvider(this) scopes the model to this fragment, not to its activity.
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : HDBaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // variableId must be the BR id of the layout's view-model variable.
        binding.setVariable(variableId, viewModel);
        // support LiveData data binding 需要告诉dataBinding我的 LifecycleOwner 是谁
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        // Must run after viewModel is set, since it dereferences the model.
        registerEventObservers();

        // Runs after observers are registered, so events fired from these hooks reach the
        // fragment.
        initData();
        initViewObservables();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding field keeps its reference after unbinding until the next onCreateView
        // replaces it.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * init layout resource id.
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * BR variable id of the view model.
     *
     * @return variable id
     */
    public abstract int getVariableId();

    /**
     * init view model.
     *
     * @return view model implementation
     */
    public VM initViewModel() {
        Log.i("HDBaseFragment", "initViewModel");
        return null;
    }

    public void registerEventObservers() {
        // Observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed.
        viewModel.getUiChangeLiveData().getShowLoadingEvent().observe(getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, 0));
        viewModel.getUiChangeLiveData().getHideLoadingEvent().observe(getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, 1));
        viewModel.getUiChangeLiveData().getStartActivityEvent().observe(getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, 2));
        viewModel.getUiChangeLiveData().getFinishEvent().observe(getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, 3));
        viewModel.getUiChangeLiveData().getOnBackPressedEvent().observe(getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, 4));
    }

    /**
     * init params.
     */
    public void initParams() {
        Log.i("HDBaseFragment", "initParams");
    }

    /**
     * init config.
     */
    public void initConfig() {
        Log.i("HDBaseFragment", "initConfig");
    }

    /**
     * init data.
     */
    public void initData() {
        Log.i("HDBaseFragment", "initData");
    }

    /**
     * initViewObservables.
     */
    public void initViewObservables() {
        Log.i("HDBaseFragment", "initViewObservables");
    }

    /**
     * show loading.
     */
    public void showLoading() {
        Log.i("HDBaseFragment", "showLoading");
    }

    /**
     * hide loading.
     */
    public void hideLoading() {
        Log.i("HDBaseFragment", "hideLoading");
    }
}
