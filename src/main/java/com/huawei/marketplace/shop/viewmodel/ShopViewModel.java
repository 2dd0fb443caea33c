/*
 * Holds the shop screen's observable state and flattens floor responses into a single list of
 * per-item floors. Each add method walks a response's data list and appends one FloorResponse per
 * item. The floor id comes from the FloorBinding annotation on the chosen view class, and the
 * position is the list size at that moment minus baseIndex. Items therefore get consecutive
 * positions in the order they are added.
 */
package com.huawei.marketplace.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.floor.information.childview.InformationInfoFloor;
import com.huawei.marketplace.floor.information.childview.InformationInfoImg;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.waterfall.childview.WaterfallGoodsInfoFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;
import com.huawei.marketplace.shop.repo.ShopRepository;

import java.util.List;

import unnamed.FloorBinding;

/**
 * ShopViewModel
 *
 */
public class ShopViewModel extends HDBaseViewModel<ShopRepository> {
    /**
     * Results are wrapped in HDBaseBean. shopLiveData and shopTabData share the same ShopBean
     * payload type.
     */
    public final MutableLiveData<HDBaseBean<ShopBean>> shopLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<ShopBean>> shopTabData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<AppOfferingQueryResponse>> recommendLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<DiscoveryMoreBean>> discoveryLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreFlag = new MutableLiveData<>();
    /**
     * None of these flags are read or written by the code shown here.
     */
    public boolean hasMore = false;
    public boolean hasInformationFloor = false;
    public boolean hasWaterfallFloor = false;
    /**
     * Offset subtracted from the list size to get a floor's position.
     */
    public int baseIndex;

    /**
     * Instantiates a new shop view model.
     *
     * @param application the application
     */
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Instantiates a new shop view model.
     *
     * @param application the application
     * @param repository  the repository
     */
    public ShopViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }


    /**
     * A null floorResponse leaves the list unchanged. The position is read before each add, so
     * with 5 entries already in the list and baseIndex 2, the first item gets position 3 and the
     * second gets 4.
     */
    public final void addInformationFloors(FloorResponse<InformationFloorBean> floorResponse, List<FloorResponse<?>> componentsArray) {
        if (floorResponse != null) {
            for(InformationFloorBean data : floorResponse.getDataList()) {
                // TextUtils.equals tolerates null. Only the exact type "BLOG" gets the
                // InformationInfoFloor layout; any other value, null included, falls to
                // InformationInfoImg.
                if (TextUtils.equals(data.getNewsType(), "BLOG")) {
                    componentsArray.add(new FloorResponse<>(floorResponse.getComponentMinVersion(),
                            InformationInfoFloor.class.getAnnotation(FloorBinding.class).floorId(),
                            floorResponse.getTitle(),
                            componentsArray.size() - baseIndex,
                            data));
                } else {
                    componentsArray.add(new FloorResponse<>(floorResponse.getComponentMinVersion(),
                            InformationInfoImg.class.getAnnotation(FloorBinding.class).floorId(),
                            floorResponse.getTitle(),
                            componentsArray.size() - baseIndex,
                            data));
                }
            }
        }
    }

    /**
     * Uses the same position scheme as addInformationFloors. Every goods item gets the
     * WaterfallGoodsInfoFloor id, with no per-item type check.
     */
    public final void addWaterfallGoods(FloorResponse<WaterfallGoodsBean> floorResponse,
                                   List<FloorResponse<?>> componentsArray) {
        if (floorResponse != null) {
            for (WaterfallGoodsBean data : floorResponse.getDataList()) {
                componentsArray.add(new FloorResponse<>(floorResponse.getComponentMinVersion(),
                        WaterfallGoodsInfoFloor.class.getAnnotation(FloorBinding.class).floorId(),
                        floorResponse.getTitle(),
                        componentsArray.size() - baseIndex,
                        data));
            }
        }
    }
}
