package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.information.reviews.ReviewsInformationFloor;
import com.huawei.marketplace.floor.waterfall.WaterfallGoodsFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.model.GoodsMoreBean;
import com.huawei.marketplace.reviews.comment.model.ReviewsBean;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;
import com.huawei.marketplace.reviews.comment.ui.RecommendFragment;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the recommend feed. Type 0 takes the tab page (floors); its last floor, when it is the
 * news floor or the goods waterfall, is followed by one card per item and later pages append to
 * it: type 1 and 2 append news pages, type 3 a goods page.
 */
public final class RecommendObserver implements Observer<HDBaseBean> {
    private static final String FLAG_SUCCESS = "flag_success";
    private static final String FLAG_SUCCESS_NO_REFRESH = "flag_success_no_refresh";
    private static final String FLAG_HIDE_STATE = "flag_hide_state";
    private static final String FLAG_EMPTY = "flag_empty";
    /**
     * Page size of the news pages that requestReviews asks for.
     */
    private static final int NEWS_PAGE_SIZE = 15;

    public final RecommendFragment fragment;
    public final int type;

    public RecommendObserver(RecommendFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(HDBaseBean result) {
        switch (type) {
            case 0:
                onTabPage(result);
                break;
            case 1:
                ReviewsMoreBean more = result == null ? null : (ReviewsMoreBean) result.getResult();
                appendNews(result, more == null ? null : more.getNewsList(), false);
                break;
            case 2:
                AppNewsQueryResult news = result == null ? null : (AppNewsQueryResult) result.getResult();
                appendNews(result, news == null ? null : news.getNewsList(), true);
                break;
            default:
                onGoodsPage(result);
                break;
        }
    }

    private void onTabPage(HDBaseBean result) {
        RecommendViewModel viewModel = (RecommendViewModel) fragment.viewModel;
        HDRecyclerView list = fragment.binding.rvDiscovery;
        list.refreshLayout.enableRefresh = true;
        list.getStateView().getStateBtn().setEnabled(true);
        String code = result == null ? "" : result.getErrorCode();
        // The same page as the one shown: only the spinner ends, unless a reload was asked for.
        if (FLAG_SUCCESS_NO_REFRESH.equals(code) && !fragment.needRefresh && !fragment.adapter.getData().isEmpty()) {
            list.finishRefresh();
            list.showContent2();
            return;
        }
        fragment.needRefresh = false;
        ReviewsBean bean = result == null ? null : (ReviewsBean) result.getResult();
        List<FloorResponse<?>> floorList = new ArrayList<>();
        boolean hasMore = false;
        if (bean != null && bean.getFloorList() != null) {
            // The cached page keeps the floors in adapter order; the cards are added to a copy.
            fragment.cachedReviews = bean;
            floorList.addAll(bean.getFloorList());
            hasMore = expandLastFloor(viewModel, floorList);
        }
        fragment.initialPageSize = 2;
        fragment.adapter.refresh(floorList);
        list.finishRefresh();
        if (!fragment.adapter.getData().isEmpty()) {
            list.showContent2();
        }
        HDStateView.State state;
        if (FLAG_SUCCESS.equals(code) || FLAG_SUCCESS_NO_REFRESH.equals(code) || FLAG_HIDE_STATE.equals(code)) {
            state = HDStateView.State.STATE_NONE;
        } else if (FLAG_EMPTY.equals(code)) {
            state = HDStateView.State.STATE_FAIL_LOADING;
        } else if ("CloudStore.1002".equals(code)) {
            state = HDStateView.State.STATE_WIFI;
        } else {
            state = HDStateView.State.STATE_SERVICE_ERROR;
        }
        Logger.info("RecommendFragment", "errorCode = " + code);
        fragment.viewState = state;
        list.setLoadMoreEnabled(hasMore);
        list.setState(state);
    }

    /**
     * Puts one card per item after the last floor when it is the news floor or the goods
     * waterfall; a floor without items is dropped.
     *
     * @return true when the floor had items, so further pages may follow
     */
    private boolean expandLastFloor(RecommendViewModel viewModel, List<FloorResponse<?>> floorList) {
        if (floorList.isEmpty()) {
            return false;
        }
        FloorResponse<?> last = floorList.get(floorList.size() - 1);
        String componentType = last == null ? null : last.getComponentType();
        boolean isNews = TextUtils.equals(componentType,
                ReviewsInformationFloor.class.getAnnotation(FloorBinding.class).floorId());
        boolean isGoods = TextUtils.equals(componentType,
                WaterfallGoodsFloor.class.getAnnotation(FloorBinding.class).floorId());
        if (!isNews && !isGoods) {
            return false;
        }
        if (last.getDataList() == null || last.getDataList().isEmpty()) {
            floorList.remove(last);
            return false;
        }
        // Cards are numbered from 0 after the floors above them.
        viewModel.offset = floorList.size();
        String json = GsonHelper.getInstance().toJson(last);
        if (isNews) {
            viewModel.addReviewsInformationFloors((FloorResponse<InformationFloorBean>) GsonHelper.getInstance()
                    .fromJsonWithTypes(json, InformationFloorBean.class, FloorResponse.class), floorList);
        } else {
            viewModel.addWaterfallGoodsFloors((FloorResponse<WaterfallGoodsBean>) GsonHelper.getInstance()
                    .fromJsonWithTypes(json, WaterfallGoodsBean.class, FloorResponse.class), floorList);
        }
        return true;
    }

    /**
     * The floor the cards follow: the entry just before the first card.
     */
    private FloorResponse<?> headerFloor(List<FloorResponse<?>> data) {
        int index = ((RecommendViewModel) fragment.viewModel).offset - 1;
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    private void appendNews(HDBaseBean result, List<InformationFloorBean> newsList, boolean paged) {
        HDRecyclerView list = fragment.binding.rvDiscovery;
        // A copy: the adapter's refresh clears its own list before adding the new one.
        List<FloorResponse<?>> data = new ArrayList<>(fragment.adapter.getFloorResponses());
        FloorResponse<?> header = headerFloor(data);
        if (result == null || !FLAG_SUCCESS.equals(result.getErrorCode()) || header == null) {
            list.finishLoadMore();
            return;
        }
        if (newsList == null || newsList.isEmpty()) {
            list.finishLoadMoreWithNoMoreData();
            return;
        }
        fragment.initialPageSize++;
        ((RecommendViewModel) fragment.viewModel).addReviewsInformationFloors(new FloorResponse<>(
                header.getComponentMinVersion(), header.getComponentType(), header.getTitle(), newsList), data);
        fragment.adapter.refresh(data);
        if (paged && newsList.size() < NEWS_PAGE_SIZE) {
            list.finishLoadMoreWithNoMoreData();
        } else {
            list.finishLoadMore();
        }
    }

    private void onGoodsPage(HDBaseBean result) {
        HDRecyclerView list = fragment.binding.rvDiscovery;
        // A copy: the adapter's refresh clears its own list before adding the new one.
        List<FloorResponse<?>> data = new ArrayList<>(fragment.adapter.getFloorResponses());
        FloorResponse<?> header = headerFloor(data);
        GoodsMoreBean goods = result == null ? null : (GoodsMoreBean) result.getResult();
        if (goods == null || header == null) {
            list.finishLoadMore();
            return;
        }
        List<WaterfallGoodsBean> offerings = goods.getOfferingList();
        if (offerings == null || offerings.isEmpty()) {
            list.finishLoadMoreWithNoMoreData();
            return;
        }
        fragment.initialPageSize++;
        ((RecommendViewModel) fragment.viewModel).addWaterfallGoodsFloors(new FloorResponse<>(
                header.getComponentMinVersion(), header.getComponentType(), header.getTitle(), offerings), data);
        fragment.adapter.refresh(data);
        list.finishLoadMore();
    }
}
