/*
 * Shows a pull-to-refresh list of purchased items for one id taken from the fragment arguments,
 * and opens the comment screen for a chosen item. initParams reads the id and the commentable
 * flag, initData takes the view model and builds the adapter with that flag, and
 * initViewObservables connects the refresh and load-more callbacks to the view model, then starts
 * the first refresh. Paging state is kept in loadOffset: a refresh sets it to zero, and a
 * load-more sets it to the number of items the adapter already holds. List results come back
 * through the view model's LiveData, which is observed with this fragment as the owner.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.FragmentPurchasedListBinding;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.PurchasedListAdapter;
import com.huawei.marketplace.orderpayment.purchased.ui.view.CommentAddPopupWindow;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.DisplayUtil;
import unnamed.EventDispatcher;
import unnamed.Logger;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.PurchasedItemListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.SafeBundle;
import unnamed.ScrollHandler;

/**
 * 已购应用列表。
 *
 */
public class PurchasedListFragment
    extends HDBaseFragment<FragmentPurchasedListBinding, PurchasedViewModel>
    implements CommentAddPopupWindow.OnPopupItemClickListener {
    /**
     * Read from the "id" argument with an empty-string default, and passed unchanged to every list
     * load.
     */
    public String purchasedId;

    /**
     * Read from the "commentable" argument and handed to the adapter constructor in initData.
     */
    public boolean commentable;

    public static final int DEFAULT_OFFSET = 0;

    public PurchasedViewModel purchasedViewModel;

    /**
     * Offset of the next list request. A refresh sets it to 0, and a load-more sets it to the
     * adapter's count, so with 20 items on screen the next request starts at 20.
     */
    public int loadOffset = DEFAULT_OFFSET;

    public PurchasedListAdapter adapter;

    public CommentAddPopupWindow popupWindow;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_purchased_list;
    }

    @Override
    public final void initParams() {
        super.initParams();

        SafeBundle safeBundle = new SafeBundle(getArguments());
        purchasedId = safeBundle.getStringWithDefault("id", "");
        commentable = safeBundle.getBoolean("commentable");

        Logger.i("PurchasedListFragment", "id = " + purchasedId);
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        HDRecyclerView purchasedList = binding.purchasedList;
        // Load-more is switched off both on the inner refresh layout and on the list wrapper,
        // while refresh stays enabled.
        purchasedList.refreshLayout.enableAutoLoadMore = false;
        purchasedList.setLoadMoreEnabled(false);
        SmartRefreshLayout refreshLayout = binding.purchasedList.refreshLayout;
        refreshLayout.enableRefresh = true;
        refreshLayout.enableAutoLoadMore = false;

        // requireContext throws IllegalStateException when the fragment is not attached. In that
        // case only the 6dp spacing decoration is skipped and logged, and the rest of the setup
        // still runs.
        try {
            HDSpaceDecoration decoration =
                    new HDSpaceDecoration(DisplayUtil.dpToPx(6, requireContext()));
            decoration.includeEdge = false;
            binding.purchasedList.recyclerView.addItemDecoration(decoration);
        } catch (IllegalStateException e) {
            Logger.e("PurchasedListFragment", "context is null");
        }

        binding.purchasedList.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page starts after the items already loaded. The third argument is false
                // here and true on refresh, which tells a page request apart from a reload.
                loadOffset = adapter.getCount();
                purchasedViewModel.loadPurchasedList(purchasedId, loadOffset, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOffset = DEFAULT_OFFSET;
                purchasedViewModel.loadPurchasedList(purchasedId, loadOffset, true);
            }
        });

        // This call relies on initData having already set purchasedViewModel. Results are
        // delivered to an EventDispatcher that is bound to this fragment.
        purchasedViewModel.purchasedListLiveData.observe(
            this, new EventDispatcher(this, 15));

        // Starts a refresh of the list so the first page is requested without any user action.
        binding.purchasedList.refresh();
    }

    @Override
    public final void initData() {
        super.initData();

        // The cast is done only when the base view model is a PurchasedViewModel; otherwise the
        // field is left as it was.
        if (viewModel instanceof PurchasedViewModel) {
            purchasedViewModel = (PurchasedViewModel) viewModel;
        }

        // The adapter has to exist before any list callback fires, because onLoadMore reads its
        // count.
        adapter = new PurchasedListAdapter(getContext(), commentable);
        binding.purchasedList.setAdapter(adapter);

        // The "more" click and the item click each get their own PurchasedItemListener, both bound
        // to this fragment.
        adapter.setOnMoreClickListener(new PurchasedItemListener(this));
        adapter.setOnItemClickListener(new PurchasedItemListener(this));

        binding.purchasedList.setOnScrollChangeListener(new ScrollHandler(this, 2));
    }

    @Override
    public final void onPopupItemClick(PurchasedInfo model) {
        Bundle bundle = new Bundle();
        bundle.putString("offeringId", model.getContentId());
        bundle.putString("offering_name", model.getContentName());
        bundle.putString("offering_resource_id", model.getResourceId());
        bundle.putString("offering_order_id", model.getOrderId());
        bundle.putString("offering_product_id", model.getProductId());
        bundle.putString("offering_content_mode", model.getContentMode());
        RealRouter router = RouterFactory.build("activity_offering_comment");
        router.mergeExtras(bundle);
        router.navigateFromFragment(this);
    }
}
