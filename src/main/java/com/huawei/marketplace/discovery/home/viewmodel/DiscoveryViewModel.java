/*
 * Holds the discovery screen's state: four LiveData channels carrying wrapped responses for a
 * first load, a refresh, a load-more page and more goods, plus public loading flags and a floor
 * offset. The two add methods flatten one grouped floor response into one FloorResponse per data
 * item, appended to the list the caller passes in. Each new floor keeps the group's minimum
 * component version and title, takes its floor id from the FloorBinding annotation on a child view
 * class, and gets a position counted from floorOffset.
 */
package com.huawei.marketplace.discovery.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.GoodsMoreBean;
import com.huawei.marketplace.discovery.home.repo.DiscoveryRepository;
import com.huawei.marketplace.floor.information.childview.InformationInfoFloor;
import com.huawei.marketplace.floor.information.childview.InformationInfoImg;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.waterfall.childview.WaterfallGoodsInfoFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import java.util.List;

import unnamed.FloorBinding;

public class DiscoveryViewModel extends HDBaseViewModel<DiscoveryRepository> {

    public final MutableLiveData<HDBaseBean<DiscoveryBean>> discoveryLiveData = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<DiscoveryBean>> discoveryRefreshLiveData = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<DiscoveryMoreBean>> discoveryMoreLiveData = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<GoodsMoreBean>> goodsMoreLiveData = new MutableLiveData<>();

    /**
     * Subtracted from the list size to number new floors, so entries already in the list before
     * the counted run do not shift positions.
     */
    public int floorOffset;

    public boolean isLoading = false;
    public boolean isLoadingMore = false;

    public boolean isRefreshing = false;

    public DiscoveryViewModel(@NonNull Application application) {
        super(application);
    }

    public DiscoveryViewModel(@NonNull Application application, DiscoveryRepository repository) {
        super(application, repository);
    }

    /**
     * An empty data list adds nothing. Items whose news type is exactly "BLOG" become
     * InformationInfoFloor floors, and every other type, including null, becomes
     * InformationInfoImg floors.
     */
    public final void addInformationFloors(FloorResponse<InformationFloorBean> informationFloorResponse, List<FloorResponse<?>> floors) {
        for (InformationFloorBean informationFloorBean : informationFloorResponse.getDataList()) {
            if (TextUtils.equals(informationFloorBean.getNewsType(), "BLOG")) {
                // Position is read before the add, so it counts up per item: with 5 floors already
                // present and floorOffset 2, the first item gets 3 and the next gets 4.
                floors.add(new FloorResponse<>(informationFloorResponse.getComponentMinVersion(), InformationInfoFloor.class.getAnnotation(FloorBinding.class).floorId(), informationFloorResponse.getTitle(), (floors.size() - floorOffset), informationFloorBean));
            } else {
                floors.add(new FloorResponse<>(informationFloorResponse.getComponentMinVersion(), InformationInfoImg.class.getAnnotation(FloorBinding.class).floorId(), informationFloorResponse.getTitle(), (floors.size() - floorOffset), informationFloorBean));
            }
        }
    }

    /**
     * Same flattening as addInformationFloors but with no branching: every goods item becomes a
     * WaterfallGoodsInfoFloor floor, positioned by list size minus floorOffset at the moment it is
     * added.
     */
    public final void addWaterfallGoodsFloors(FloorResponse<WaterfallGoodsBean> waterfallGoodsBeanFloorResponse, List<FloorResponse<?>> floors) {
        for (WaterfallGoodsBean waterfallGoodsBean : waterfallGoodsBeanFloorResponse.getDataList()) {
            floors.add(new FloorResponse<>(waterfallGoodsBeanFloorResponse.getComponentMinVersion(), WaterfallGoodsInfoFloor.class.getAnnotation(FloorBinding.class).floorId(), waterfallGoodsBeanFloorResponse.getTitle(), (floors.size() - floorOffset), waterfallGoodsBean));
        }
    }
}
