/*
 * Shows the user's favorite offerings in a pull-to-refresh list with paging, plus an edit mode for
 * cancelling favorites one row at a time or as a batch. initConfig builds the adapter and its
 * callbacks, initData wires the nav bar and list listeners, and initViewObservables attaches three
 * FavoritesObserver instances and starts the first load. Requests go to the view model, and their
 * results come back through FavoritesObserver, which writes directly into this activity's public
 * fields such as loading, hasMore, footerAdded and removePosition. The loading flag is shared by
 * both sides and blocks edit toggling and single removals while a request or refresh animation is
 * pending.
 */
package com.huawei.marketplace.appstore.offering.favorites;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecStateBean;
import com.huawei.marketplace.appstore.offering.favorites.adapter.FavoritesAdapter;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.appstore.offering.favorites.viewmodel.FavoritesViewModel;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewPageEndBinding;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.manager.HDLinearLayoutManager;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdFavMainBinding;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DisplayUtil;
import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.FooterViewFactory;
import com.huawei.marketplace.download.utils.NetworkUtil;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.ScrollRunnable;
import unnamed.SelectClickListener;
import unnamed.SimpleRefreshListener;
import unnamed.Subscribe;
import com.huawei.marketplace.list.refresh.api.RefreshFooter;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;

/**
 * 我的收藏
 */
public class FavoritesActivity extends HDBaseActivity<ActivityHdFavMainBinding, FavoritesViewModel> {
    public HDLinearLayoutManager layoutManager;

    // 判断是否是编辑模式
    public boolean editing;

    /**
     * True when every row is selected; it drives the select-all icon. onSelectStateChange computes
     * it as selected count equal to adapter count, so 5 of 5 gives true and 4 of 5 gives false.
     */
    public boolean allSelected;

    /**
     * Created in initConfig; FavoritesObserver reads and mutates it directly when results arrive.
     */
    public FavoritesAdapter adapter;

    /**
     * Set when the end footer is attached after a short page. FavoritesObserver clears it on every
     * accepted list result, and scrollAfterLoad(false) posts its scroll only while it is set.
     */
    public boolean footerAdded;

    /**
     * Key under which FavoritesObserver caches a loaded offering and the spec state chosen for it.
     */
    public final String currentOfferingId = "";


    // 待移除的位置，-1 表示批量移除
    public int removePosition = -1;
    /**
     * Set by FavoritesObserver after a successful cancellation. When edit mode is left, the list
     * scrolls to the top and reloads once, and then the flag is cleared.
     */
    public boolean needsRefresh = false;
    /**
     * Whether the last non-empty page held at least 20 items; used to restore load more after
     * leaving edit mode.
     */
    public boolean hasMore = false;
    /**
     * Spec state chosen in the spec dialog, keyed by offering id. The entry is dropped whenever a
     * fresh offering is loaded for that id.
     */
    public HashMap<String, HDOfferingDetailSpecStateBean> specStateMap = new HashMap<>();
    /**
     * Offering details from the view model, keyed by offering id. Both maps are cleared and set to
     * null in onDestroy.
     */
    public HashMap<String, HDOfferingDetailResponseBean.Offering> offeringMap = new HashMap<>();
    /**
     * Set by onEvent and consumed once in onResume, so a matching message received while this
     * screen is in the background reloads the list when the screen returns.
     */
    public boolean refreshOnResume = false;

    /**
     * Set before each view-model call. It is cleared by FavoritesObserver and whenever a header or
     * footer offset returns to 0. Edit toggling and swipe removal are ignored while it is true.
     */
    public boolean loading = false;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initConfig() {
        super.initConfig();
        // Paired with the unregister in onDestroy, so onEvent receives bus messages for the
        // activity's whole life.
        BusRegistrar.getInstance().register(this);
        adapter = new FavoritesAdapter(this);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rows with no item or no wrapped data are ignored, so no detail page is opened
                // without an id.
                FavoritesData data = adapter.getItem(position);
                if (data == null || data.getData() == null) {
                    return;
                }
                RealRouter router = RouterFactory.build("marketplace://offering");
                router.putExtra(data.getData().getOfferingId(), "offeringId");
                router.navigateFromContext(FavoritesActivity.this);
            }
        });

        adapter.listCallback = new FavoritesAdapter.FavoritesListCallback() {
            @Override
            public void onSelectStateChange(int selectedItemSize) {
                // With no rows and no selection this still yields true, because 0 equals 0.
                allSelected = selectedItemSize == adapter.getCount();
                if (allSelected) {
                    binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_selected);
                } else {
                    binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_common);
                }
                updateDeleteButton(selectedItemSize > 0);
            }

            @Override
            public void onRemoved(int position) {
                // Ignored while another request is pending, because removePosition can hold only
                // one position.
                if (loading) {
                    return;
                }
                FavoritesData data = adapter.getItem(position);
                if (data.getData() == null) {
                    return;
                }
                // When offline, only a toast is shown. removePosition and loading stay unchanged,
                // so no single removal is queued.
                if (!NetworkUtil.isNetworkConnected(getBaseContext())) {
                    AppToast.showCenterShort(getBaseContext(), getResources().getString(R.string.network_error));
                } else {
                    // Recorded so that FavoritesObserver case 1 removes just this row instead of
                    // treating the result as a batch.
                    removePosition = position;
                    loading = true;
                    viewModel.cancelFavorites(Collections.singletonList(data.getData()));
                }
            }
        };
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_fav_main;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initData() {
        binding.nav.navTitle.setText(R.string.hd_fav_title);
        binding.nav.navMenu.setText(R.string.hd_fav_nav_menu_manage);
        binding.nav.navMenu.setVisibility(View.GONE);
        binding.nav.navBottomLine.setVisibility(View.VISIBLE);
        //返回事件监听
        binding.nav.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.nav.navMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode needs at least one item, but leaving it is allowed even when
                // the list is empty.
                if (!editing && adapter.getData().size() == 0) {
                    return;
                }
                if (loading) {
                    return;
                }
                editing = !editing;
                if (editing) {
                    binding.nav.navMenu.setText(R.string.hd_fav_nav_menu_complete);
                    binding.nav.navMenu.setTextColor(ContextCompat.getColor(getBaseContext(),
                            R.color.color_nav_menu));
                    binding.favBtnLayout.setVisibility(View.VISIBLE);
                    updateDeleteButton(false);
                    // Load more is switched off in both the refresh layout flag and the list, so
                    // paging cannot add rows while selections are being made.
                    binding.favList.refreshLayout.enableLoadMore = false;
                    binding.favList.setLoadMoreEnabled(false);
                    adapter.editMode = true;
                    adapter.notifyDataChanged();
                    // 超过10项时列表上移60dp
                    binding.favList.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs after the notifyDataChanged pass, so the scroll applies to the
                            // rebuilt list. With 12 items the list scrolls up by 60dp converted to
                            // pixels; with 10 items it does not move.
                            if (adapter.getCount() > 10) {
                                binding.favList.getRecyclerView().scrollBy(0,
                                        DisplayUtil.dpToPx(60, getBaseContext()));
                            }
                        }
                    });
                } else {
                    binding.nav.navMenu.setText(R.string.hd_fav_nav_menu_manage);
                    binding.nav.navMenu.setTextColor(ContextCompat.getColor(getBaseContext(),
                            R.color.color_nav_menu_manage));
                    // The select-all state is dropped together with the adapter's selection, so
                    // the icon and selectedItems stay consistent.
                    if (allSelected) {
                        allSelected = false;
                        binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_common);
                    }
                    updateDeleteButton(false);
                    adapter.editMode = false;
                    adapter.selectedItems.clear();
                    adapter.notifyDataChanged();
                    binding.favBtnLayout.setVisibility(View.GONE);
                    binding.favList.refreshLayout.enableLoadMore = true;
                    // Restores paging only if the last page indicated more data.
                    binding.favList.setLoadMoreEnabled(hasMore);
                    // Cancellations made during edit mode lead to a single reload here, after edit
                    // mode ends.
                    if (needsRefresh) {
                        binding.favList.scrollToTop();
                        binding.favList.refresh();
                    }
                    needsRefresh = false;
                }
            }
        });

        layoutManager = new HDLinearLayoutManager(getBaseContext());
        binding.favList.setLayoutManager(layoutManager);
        binding.favList.setAdapter(adapter);
        // Load more starts only from an explicit pull, not automatically on reaching the end.
        binding.favList.refreshLayout.enableAutoLoadMore = false;
        // 不支持嵌套滚动
        binding.favList.getRefreshView().setNestedScrollingEnabled(false);
        binding.favList.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // In edit mode a pull only resets the refresh view. No request is sent and loading
                // is left unchanged.
                if (editing) {
                    ((HDRecyclerView) refreshLayout).showContentOrRefresh();
                    return;
                }
                // loadFavorites(true, ...) reloads from the start and false fetches the next page;
                // FavoritesObserver case 0 tells them apart through isRefresh.
                loading = true;
                viewModel.loadFavorites(true, adapter);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (editing) {
                    ((HDRecyclerView) refreshLayout).showContentAndRefresh();
                    return;
                }
                loading = true;
                viewModel.loadFavorites(false, adapter);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // All three controls share SelectClickListener and are told apart by the integer passed
        // with this activity.
        binding.favSelectAll.setOnClickListener(new SelectClickListener(this, 0));
        binding.favSelectAllCheck.setOnClickListener(new SelectClickListener(this, 1));
        binding.favDelete.setOnClickListener(new SelectClickListener(this, 2));
        binding.favList.getRefreshView().multiListener = new SimpleRefreshListener() {
            @Override
            public void onFooterMoving(RefreshFooter state, boolean isDragging, float percent,
                                       int offset, int footerHeight, int extendHeight) {
                super.onFooterMoving(state, isDragging, percent, offset, footerHeight, extendHeight);
                // 只判断offset 即可，0:刷新和加载更多都停止
                loading = offset != 0;
            }

            @Override
            public void onHeaderMoving(RefreshHeader state, boolean isDragging, float percent,
                                       int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(state, isDragging, percent, offset, headerHeight, extendHeight);
                // 只判断offset 即可，0:刷新和加载更多都停止
                loading = offset != 0;
            }
        };
        // Each observer's type selects its branch in FavoritesObserver.onChanged: 0 for list
        // pages, 1 for cancellation results, 2 for offering detail.
        viewModel.favoritesDataLiveData.observe(this, new FavoritesObserver(this, 0));
        viewModel.favoritesBeanLiveData.observe(this, new FavoritesObserver(this, 1));
        viewModel.offeringDetailLiveData.observe(this, new FavoritesObserver(this, 2));
        // Starts the initial load once the observers are attached.
        binding.favList.refresh();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
        offeringMap.clear();
        offeringMap = null;
        specStateMap.clear();
        specStateMap = null;
    }

    @Override
    public final int getVariableId() {
        return 15;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message == null) {
            return;
        }
        // Integer.valueOf(...).equals returns false for null or non-Integer data, so such messages
        // are ignored without a cast.
        if (Integer.valueOf(101).equals(message.data)) {
            refreshOnResume = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshOnResume) {
            refreshOnResume = false;
            binding.favList.scrollToTop();
            binding.favList.refresh();
        }
    }

    public final void showLoadMoreFooter() {
        // Load more is switched off because the footer marks the end of the list. The footer is
        // removed before it is added, so this method can run on each short page without checking
        // footerAdded first.
        footerAdded = true;
        binding.favList.setLoadMoreEnabled(false);
        adapter.removeFooter(loadMoreFooter);
        adapter.addFooter(loadMoreFooter);
    }

    public final void toggleSelectAll() {
        // Select all marks every row through the adapter, while clearing empties selectedItems and
        // redraws. The delete button follows the new state either way.
        allSelected = !allSelected;
        if (allSelected) {
            binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_selected);
            adapter.selectAll();
            updateDeleteButton(true);
        } else {
            binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_common);
            adapter.selectedItems.clear();
            adapter.notifyDataChanged();
            updateDeleteButton(false);
        }
    }

    /**
     * Field initializers run during construction, so this factory exists before initConfig or
     * FavoritesObserver use it, even though it appears after the methods. Each view it creates is
     * the page-end layout with its end view forced to 40dp high.
     */
    public final FooterViewFactory loadMoreFooter = new FooterViewFactory() {
        @Override
        public View onCreateView(ViewGroup parent) {
            HdViewPageEndBinding endBinding = HdViewPageEndBinding.inflate(getLayoutInflater());
            //设置尾部的高度
            endBinding.theEnd.getLayoutParams().height = DisplayUtil.dpToPx(40, getBaseContext());
            return endBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }
    };

    /**
     * Called with true after a single-row removal, which always posts ScrollRunnable mode 0.
     * Called with false after a batch removal, which posts mode 1 only while the end footer is
     * attached and otherwise does nothing.
     */
    public final void scrollAfterLoad(boolean removeStatus) {
        if (removeStatus) {
            binding.favList.post(new ScrollRunnable(this, 0));
        } else if (footerAdded) {
            binding.favList.post(new ScrollRunnable(this, 1));
        }
    }

    /**
     * Besides styling, this toggles whether the button can be clicked. FavoritesObserver calls it
     * with false after every successful cancellation.
     */
    public final void updateDeleteButton(boolean enable) {
        if (enable) {
            binding.favDelete.setBackground(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.hd_fav_bg_cancel));
            binding.favDelete.setTextColor(ContextCompat.getColor(getBaseContext(),
                    R.color.color_181818));
            binding.favDelete.setEnabled(true);
        } else {
            binding.favDelete.setBackground(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.hd_fav_bg_cancel_unable));
            binding.favDelete.setTextColor(ContextCompat.getColor(getBaseContext(),
                    R.color.color_D8D8D8));
            binding.favDelete.setEnabled(false);
        }
    }
}
