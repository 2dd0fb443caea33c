/*
 * Base class for the store tab fragments. It reads the isvId, type and state flag from the
 * arguments and stays registered on the event bus from initParams until onDestroy. It takes its
 * StoreViewModel from the hosting activity, so sibling tabs share the same store data. It also
 * provides a page-end footer factory, a helper that cancels a list's active touch, and a helper
 * that posts a check after the list's next layout.
 */
package com.huawei.marketplace.store.ui.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.store.databinding.ViewHdStorePageEndBinding;
import com.huawei.marketplace.store.model.StoreViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.DispatchRunnable;
import unnamed.EventMessage;
import unnamed.FooterViewFactory;
import unnamed.Logger;
import unnamed.Subscribe;

/**
 * 店铺的基本fragment.
 *
 */
public abstract class HDStoreBaseFragment<V extends ViewDataBinding>
        extends HDBaseFragment<V, StoreViewModel> {
    public static final int DEFAULT_VALUE = 0x0;
    public boolean isFromState;
    public String isvId;
    public String type;

    /**
     * Inflates a new page-end view every time a footer is requested; onBindView stays empty
     * because that view shows no data.
     */
    public final FooterViewFactory footerCallback = new FooterViewFactory() {

        @Override
        public View onCreateView(ViewGroup viewGroup) {
            ViewHdStorePageEndBinding binding = ViewHdStorePageEndBinding.inflate(getLayoutInflater());
            return binding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    };

    @Override
    public void initParams() {
        super.initParams();
        // Registering here and unregistering in onDestroy keeps events arriving while only the
        // view is destroyed, so handlers that touch binding can run without a view.
        BusRegistrar.getInstance().register(this);
        Bundle bundle = this.getArguments();
        // When there are no arguments, isFromState stays false and isvId and type stay null.
        if (bundle != null) {
            isFromState = bundle.getBoolean("state");
            isvId = bundle.getString("isvId");
            type = bundle.getString("type");
        }
    }

    @Override
    public StoreViewModel initViewModel() {
        // Scoping to the activity gives every store fragment in it one shared StoreViewModel,
        // which is how the tabs read a storeInfoLiveData that was filled elsewhere.
        if (requireActivity() instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
            return new ViewModelProvider(appCompatActivity).get(StoreViewModel.class);
        }
        super.initViewModel();
        return null;
    }

    @Override
    public void onDestroy() {
        BusRegistrar.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.info("HDStore", "onDestroyView : " + type);
    }

    /**
     * Delivered on the main thread; subclasses override it, call super and then act on
     * message.key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> message) {
        if (message != null) {
            Object data = message.data;
        }

    }

    /**
     * A synthetic ACTION_CANCEL at (0, 0) ends any gesture the list is tracking, for example a
     * drag still in progress when the fragment pauses.
     */
    public static void cancelTouchEvent(RecyclerView recyclerView) {
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL,
                0, 0, 0));
    }

    /**
     * Runs only for a LinearLayoutManager; post defers the DispatchRunnable until after the
     * pending layout, so it sees the items that were just refreshed.
     */
    public void postRecyclerCheck(RecyclerView recyclerView, HDBaseAdapter adapter) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.post(new DispatchRunnable(this,
                    7,
                    recyclerView,
                    adapter));
        }
    }

}
