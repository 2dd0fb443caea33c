/*
 * LiveData observer for the shop fragment; the action fixed at construction chooses between a
 * first-page result and a discover-more page. The first-page path resets paging fields on the
 * fragment and the ShopViewModel. It inspects the last floor to decide whether more pages exist
 * and which floor they merge into, rebinds the list, and maps the result's error code to a state
 * view state. The discover path appends news items to the last information floor, or marks loading
 * as finished. Both paths change fragment and view model fields directly.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.information.InformationFloor;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.waterfall.WaterfallGoodsFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;
import com.huawei.marketplace.shop.ui.HDShopFragment;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;
import com.huawei.marketplace.util.FloorUtil;

import java.util.Date;
import java.util.List;

public final class ShopDataObserver implements Observer {
    /**
     * These strings arrive as error codes on HDBaseBean and act as result flags rather than server
     * errors.
     */
    private static final String SHOP_FLAG_SUCCESS_NO_REFRESH = "shop_flag_success_no_refresh";
    private static final String SHOP_FLAG_SUCCESS = "flag_success";
    private static final String SHOP_FLAG_HIDE_STATE = "flag_hide_state";
    private static final String SHOP_FLAG_EMPTY = "flag_empty";

    public final int action;
    public final HDShopFragment fragment;

    public ShopDataObserver(HDShopFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Action 0 handles the first page; any other value handles a discover-more page.
        switch (action) {
            case 0: firstObserver((HDBaseBean) o); break;
            default: discoverObserver((HDBaseBean) o); break;
        }
    }

    private void firstObserver(HDBaseBean result) {
        // pageNum is reset to 2 on every first-page result, including the no-refresh case, and
        // discoverObserver increments it after each non-empty news page.
        fragment.pageNum = 2;
        // Refresh and the state button are re-enabled before any branching, so the early
        // no-refresh return also leaves them enabled.
        fragment.binding.rvShop.refreshLayout.enableRefresh = true;
        fragment.binding.rvShop.getStateView().getStateBtn().setEnabled(true);
        // A null result gives an empty code, which matches none of the flags and ends in
        // STATE_SERVICE_ERROR, with floorList left null.
        String errorCode = result == null ? "" : result.getErrorCode();

        // The no-refresh flag only stops the refresh and shows existing content. The view model
        // flags, adapter data and state stay as they were.
        if (SHOP_FLAG_SUCCESS_NO_REFRESH.equals(errorCode)) {
            fragment.binding.rvShop.getRefreshView().finishRefresh();
            if (!fragment.adapter.getData().isEmpty()) {
                //显示列表
                fragment.binding.rvShop.showContent2();
            }
            return;
        }
        ShopViewModel shopViewModel = fragment.viewModel;
        // The three flags are cleared before the floors are examined, so a page whose last floor
        // is neither waterfall nor information leaves them false.
        shopViewModel.hasMore = false;
        shopViewModel.hasInformationFloor = false;
        shopViewModel.hasWaterfallFloor = false;
        List floorList = null;
        if (result != null && result.getResult() != null) {
            floorList = ((ShopBean) result.getResult()).getFloorList();
        }

        //是否同时需要请求发现更多列表数据
        if (null != floorList && !floorList.isEmpty()) {
            // Only the last floor can be a paged floor. Its index is kept in baseIndex so that
            // later pages merge into it.
            FloorResponse lastElement = (FloorResponse) floorList.get(floorList.size() - 1);
            Class<WaterfallGoodsFloor> waterflowGoodsFloor = WaterfallGoodsFloor.class;
            // WaterfallGoodsFloor and InformationFloor must carry FloorBinding; otherwise
            // getAnnotation returns null and these comparisons throw NullPointerException.
            if (TextUtils.equals(waterflowGoodsFloor.getAnnotation(FloorBinding.class).floorId(),
                    lastElement.getComponentType())) {
                //存在瀑布流列表数据
                //watch 记录楼层位置
                shopViewModel.baseIndex = floorList.size() - 1;
                // A null or empty data list means there are no further pages. hasMore is cleared
                // and the floor is dropped from floorList, while baseIndex still holds its old
                // index.
                List<WaterfallGoodsBean> dataBeans = (List<WaterfallGoodsBean>) lastElement.getDataList();
                //watch 后续是否有更多
                shopViewModel.hasMore = !FloorUtil.isNullOrEmpty(dataBeans);
                //watch 后续若没有更多则移除
                if (FloorUtil.isNullOrEmpty(dataBeans)) {
                    floorList.remove(lastElement);
                }
                //记住瀑布流数据
                //watch 是否存在瀑布流楼层
                shopViewModel.hasWaterfallFloor = true;
                // The JSON round trip gives addWaterfallGoods a floor rebuilt with
                // WaterfallGoodsBean as the element type, separate from the instance kept in
                // floorList.
                String sLastElement = GsonHelper.getInstance().toJson(lastElement);
                shopViewModel.addWaterfallGoods((FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(sLastElement,
                        WaterfallGoodsBean.class, FloorResponse.class),
                        floorList);
            }
            //活动资讯
            Class<InformationFloor> informationFloor = InformationFloor.class;
            // This check still tests the same lastElement, even when the waterfall branch has
            // removed it from floorList. As long as the two floor ids differ, at most one branch
            // runs.
            if (TextUtils.equals(informationFloor.getAnnotation(FloorBinding.class).floorId(),
                    lastElement.getComponentType())) {
                //watch 记录楼层位置
                shopViewModel.baseIndex = floorList.size() - 1;
                List<InformationFloorBean> dataBeans = (List<InformationFloorBean>) lastElement.getDataList();
                //watch 后续是否有更多
                shopViewModel.hasMore = !FloorUtil.isNullOrEmpty(dataBeans);
                //watch 后续若没有更多则移除
                if (FloorUtil.isNullOrEmpty(dataBeans)) {
                    floorList.remove(lastElement);
                }
                shopViewModel.hasInformationFloor = true;
                // The same JSON round trip as the waterfall branch rebuilds the floor with
                // InformationFloorBean elements before addInformationFloors merges it.
                String sLastElement = GsonHelper.getInstance().toJson(lastElement);
                shopViewModel.addInformationFloors((FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(sLastElement,
                        InformationFloorBean.class, FloorResponse.class),
                        floorList);
            }
        }

        // The adapter and layout manager are detached and attached again, so the list lays out
        // from scratch before refresh loads the new floors.
        fragment.binding.rvShop.setAdapter(null);
        fragment.binding.rvShop.setLayoutManager(null);
        fragment.binding.rvShop.setAdapter(fragment.adapter);
        fragment.binding.rvShop.setLayoutManager(fragment.layoutManager);
        fragment.adapter.refresh(floorList);
        fragment.binding.rvShop.getRefreshView().finishRefresh();
        if (!fragment.adapter.getData().isEmpty()) {
            //显示列表
            fragment.binding.rvShop.showContent2();
        }

        // Only a full success records the refresh time. The empty flag maps to the fail-loading
        // state, and every other code, including the empty one from a null result, counts as a
        // service error.
        if (SHOP_FLAG_SUCCESS.equals(errorCode)) {
            fragment.state = HDStateView.State.STATE_NONE;
            SpHelper.putLong("sp_key_shop_refresh_date", new Date().getTime());
        } else if (SHOP_FLAG_HIDE_STATE.equals(errorCode)) {
            fragment.state = HDStateView.State.STATE_NONE;
        } else if (SHOP_FLAG_EMPTY.equals(errorCode)) {
            fragment.state = HDStateView.State.STATE_FAIL_LOADING;
        } else if ("CloudStore.1002".equals(errorCode)) {
            fragment.state = HDStateView.State.STATE_WIFI;
        } else {
            fragment.state = HDStateView.State.STATE_SERVICE_ERROR;
        }
        Logger.info("HDShopFragment", "errorCode = " + errorCode);
        // This method clears hasMore on each refresh and sets it again only when the last floor
        // is waterfall or information.
        fragment.binding.rvShop.setLoadMoreEnabled(((ShopViewModel) fragment.viewModel).hasMore);
        fragment.binding.rvShop.setState(fragment.state);
    }

    private void discoverObserver(HDBaseBean result) {
        // result must not be null here; only its payload is null-checked.
        DiscoveryMoreBean bean = (DiscoveryMoreBean) result.getResult();
        if (bean != null) {
            List newsList = bean.getNewsList();
            // News are appended only while the first page ended with an information floor. A null
            // or empty news list, or the absence of an information floor, is treated as the end of
            // the data.
            if (newsList != null && newsList.size() > 0 && ((ShopViewModel) fragment.viewModel).hasInformationFloor) {
                fragment.pageNum++;
                // The news are wrapped in a floor with the last floor's id, type and title, so
                // addInformationFloors merges them into the existing list.
                List floorResponses = fragment.adapter.getData();
                //watch 数据处理
                FloorResponse lastFloor = (FloorResponse) floorResponses.get(floorResponses.size() - 1);
                ((ShopViewModel)(fragment.viewModel)).addInformationFloors(
                    new FloorResponse<>(lastFloor.getComponentMinVersion(), lastFloor.getComponentType(), lastFloor.getTitle(),
                    newsList),floorResponses);
                // The list taken from getData is passed to addInformationFloors and then back to
                // refresh.
                fragment.adapter.refresh(floorResponses);
                fragment.binding.rvShop.showContentAndRefresh();
            } else {
                //证明已全部加载完毕
                fragment.binding.rvShop.showContent();
            }
        } else {
            // With no payload, only the hide-state flag takes the same showContentAndRefresh path
            // as a successful page, and every other code takes the all-loaded path.
            if (TextUtils.equals(SHOP_FLAG_HIDE_STATE, result.getErrorCode())) {
                fragment.binding.rvShop.showContentAndRefresh();
            } else {
                //证明已全部加载完毕
                fragment.binding.rvShop.showContent();
            }
        }
    }
}
