/*
 * Handles the replies of the discovery screen's LiveData, and type chooses the path. A page reply
 * (onPage) replaces the adapter's floors and lets expandLastFloor turn a news or goods tail floor
 * into cards. It also resets fragment.pageIndex and picks the state view. A load-more reply
 * (appendCards) copies the adapter's floors, finds the tail floor again through
 * viewModel.floorOffset, adds the new items and refreshes the adapter. Appends therefore rely on
 * the offset that a page reply last set.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.GoodsMoreBean;
import com.huawei.marketplace.discovery.home.ui.DiscoveryFragment;
import com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel;
import com.huawei.marketplace.floor.information.InformationFloor;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.waterfall.WaterfallGoodsFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.list.HDRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a discovery page. Type 2 takes the page (floors); when its last floor is the news floor
 * or the goods waterfall, one card per item follows it and load-more asks for further pages: type
 * 0 appends a news page, type 1 a goods page.
 */
public final class DiscoveryObserver implements Observer<HDBaseBean> {
    /**
     * FLAG_SUCCESS and FLAG_HIDE_STATE clear the state view, and FLAG_EMPTY shows the fail-loading
     * state; appends accept only FLAG_SUCCESS.
     */
    private static final String FLAG_SUCCESS = "flag_success";
    private static final String FLAG_HIDE_STATE = "flag_hide_state";
    private static final String FLAG_EMPTY = "flag_empty";

    public final DiscoveryFragment fragment;
    /**
     * 2 is a page reply and 0 a news page; any other value takes the goods path.
     */
    public final int type;

    public DiscoveryObserver(DiscoveryFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(HDBaseBean result) {
        if (type == 2) {
            onPage(result);
        } else if (type == 0) {
            // A missing reply or result gives null items, which appendCards ends either as a
            // failure or as no more data.
            DiscoveryMoreBean more = result == null ? null : (DiscoveryMoreBean) result.getResult();
            appendCards(result, more == null ? null : more.getNewsList(), true);
        } else {
            GoodsMoreBean goods = result == null ? null : (GoodsMoreBean) result.getResult();
            appendCards(result, goods == null ? null : goods.getOfferingList(), false);
        }
    }

    private void onPage(HDBaseBean result) {
        DiscoveryViewModel viewModel = fragment.viewModel;
        HDRecyclerView list = fragment.binding.rvDiscovery;
        // Refresh and the retry button are re-enabled on every page reply, failed ones included.
        list.refreshLayout.enableRefresh = true;
        list.getStateView().getStateBtn().setEnabled(true);
        // A null reply gives an empty code, which matches none of the codes below and ends in
        // STATE_SERVICE_ERROR.
        String code = result == null ? "" : result.getErrorCode();
        // This code only stops the refresh spinner: floors, flags, pageIndex and state view stay
        // as they were.
        if ("discovery_flag_success_no_refresh".equals(code)) {
            list.finishRefresh();
            if (!fragment.adapter.getData().isEmpty()) {
                list.showContent2();
            }
            return;
        }
        DiscoveryBean bean = result == null ? null : (DiscoveryBean) result.getResult();
        List<FloorResponse<?>> floors = new ArrayList<>();
        viewModel.isLoading = false;
        viewModel.isLoadingMore = false;
        if (bean != null && bean.getFloorList() != null) {
            floors.addAll(bean.getFloorList());
            expandLastFloor(viewModel, floors);
        }
        // Reset on every page reply, even a failed one; each appended page that has items adds
        // one.
        fragment.pageIndex = DiscoveryFragment.INITIAL_PAGE + 2;
        fragment.adapter.refresh(floors);
        list.finishRefresh();
        // Content is shown only when rows exist, so a failure with nothing to list keeps the state
        // view.
        if (!fragment.adapter.getData().isEmpty()) {
            list.showContent2();
        }
        HDStateView.State state;
        if (FLAG_SUCCESS.equals(code) || FLAG_HIDE_STATE.equals(code)) {
            state = HDStateView.State.STATE_NONE;
        } else if (FLAG_EMPTY.equals(code)) {
            state = HDStateView.State.STATE_FAIL_LOADING;
        } else if ("CloudStore.1002".equals(code)) {
            state = HDStateView.State.STATE_WIFI;
        } else {
            state = HDStateView.State.STATE_SERVICE_ERROR;
        }
        Logger.info("DiscoveryFragment", "errorCode = " + code);
        fragment.loadState = state;
        // Load-more is on only when expandLastFloor found a news or goods tail; a goods waterfall
        // tail sets isLoadingMore and so enables it.
        list.setLoadMoreEnabled(viewModel.isLoading || viewModel.isLoadingMore);
        list.setState(state);
    }

    /**
     * Puts one card per item after the last floor when it is the news floor (then news pages
     * follow) or the goods waterfall (then goods pages follow); a floor without items is dropped.
     */
    private void expandLastFloor(DiscoveryViewModel viewModel, List<FloorResponse<?>> floors) {
        if (floors.isEmpty()) {
            return;
        }
        FloorResponse<?> last = floors.get(floors.size() - 1);
        String componentType = last == null ? null : last.getComponentType();
        boolean isNews = TextUtils.equals(componentType, InformationFloor.class.getAnnotation(FloorBinding.class).floorId());
        boolean isGoods = TextUtils.equals(componentType, WaterfallGoodsFloor.class.getAnnotation(FloorBinding.class).floorId());
        if (!isNews && !isGoods) {
            return;
        }
        // An empty tail is removed and no flag is set, so load-more stays off.
        if (last.getDataList() == null || last.getDataList().isEmpty()) {
            floors.remove(last);
            return;
        }
        // The offset counts the tail floor itself: with 5 floors it is 5, and appendCards reads
        // the tail at index 4 as its header.
        viewModel.floorOffset = floors.size();
        // The JSON round trip turns the wildcard floor into a FloorResponse of the concrete item
        // type the view model methods take.
        String json = GsonHelper.getInstance().toJson(last);
        if (isNews) {
            viewModel.isLoading = true;
            viewModel.addInformationFloors((FloorResponse<InformationFloorBean>) GsonHelper.getInstance()
                    .fromJsonWithTypes(json, InformationFloorBean.class, FloorResponse.class), floors);
        } else {
            viewModel.isLoadingMore = true;
            viewModel.addWaterfallGoodsFloors((FloorResponse<WaterfallGoodsBean>) GsonHelper.getInstance()
                    .fromJsonWithTypes(json, WaterfallGoodsBean.class, FloorResponse.class), floors);
        }
    }

    private void appendCards(HDBaseBean result, List<?> items, boolean news) {
        DiscoveryViewModel viewModel = fragment.viewModel;
        HDRecyclerView list = fragment.binding.rvDiscovery;
        // A copy: the adapter's refresh clears its own list before adding the new one.
        List<FloorResponse<?>> data = new ArrayList<>(fragment.adapter.getData());
        int headerIndex = viewModel.floorOffset - 1;
        // A failed reply, or an offset pointing outside the current rows (an offset of 0 gives
        // -1), ends load-more with the list unchanged.
        if (result == null || !FLAG_SUCCESS.equals(result.getErrorCode()) || headerIndex < 0 || headerIndex >= data.size()) {
            list.finishLoadMore();
            return;
        }
        // A successful but empty page means the end, so the footer switches to no more data.
        if (items == null || items.isEmpty()) {
            list.finishLoadMoreWithNoMoreData();
            return;
        }
        FloorResponse<?> header = data.get(headerIndex);
        fragment.pageIndex++;
        if (news) {
            // The new items are wrapped in a floor that carries the tail floor's version, type and
            // title, the same shape expandLastFloor hands over.
            viewModel.addInformationFloors(new FloorResponse<>(header.getComponentMinVersion(),
                    header.getComponentType(), header.getTitle(), (List<InformationFloorBean>) items), data);
        } else {
            viewModel.addWaterfallGoodsFloors(new FloorResponse<>(header.getComponentMinVersion(),
                    header.getComponentType(), header.getTitle(), (List<WaterfallGoodsBean>) items), data);
        }
        fragment.adapter.refresh(data);
        list.finishLoadMore();
    }
}
