/*
 * Holds the recommend tab's paging flags, a paging offset and the LiveData streams its screen
 * observes, and expands a server floor into one list entry per data item. Each add method walks
 * the floor's data list and picks a card layout id from the FloorBinding annotation of a floor
 * class. It then appends a new FloorResponse that keeps the floor's minimum component version and
 * title. Each entry's position comes from the current list size minus offset, so offset must be
 * set before adding and items must be appended in display order.
 */
package com.huawei.marketplace.reviews.comment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.floor.information.childview.InformationInfoFloor;
import com.huawei.marketplace.floor.information.childview.InformationInfoImg;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoFloor;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoImg;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoLive;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoOpus;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoTopic;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.waterfall.childview.WaterfallGoodsInfoFloor;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.GoodsMoreBean;
import com.huawei.marketplace.reviews.comment.model.ReviewsBean;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;
import com.huawei.marketplace.reviews.comment.repo.RecommendRepository;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

import java.util.List;

import unnamed.FloorBinding;

public class RecommendViewModel extends HDBaseViewModel<RecommendRepository> {
    public boolean isRefreshing = false;
    public boolean isLoadingMore = false;
    public boolean isFirstLoad = false;
    public boolean isError = false;
    /**
     * Subtracted from the list size to get each new card's position. Example: with offset 2 and a
     * list of 2 entries, the first card gets position 0.
     */
    public int offset;

    public final MutableLiveData<HDBaseBean<ReviewsBean>> reviewsLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<ReviewsMoreBean>> reviewsMoreLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<AppNewsQueryResult>> appNewsLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<CreatorSubMsgsResult>> creatorSubMsgsLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<AppMyCreatorInfoResult>> myCreatorInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<AppMyUnreadInfoResult>> myUnreadInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshFlagLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<GoodsMoreBean>> goodsMoreLiveData = new MutableLiveData<>();

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public RecommendViewModel(@NonNull Application application, RecommendRepository repository) {
        super(application, repository);
    }

    //添加资讯组件卡片数据流
    public final void addInformationFloors(FloorResponse<InformationFloorBean> floor, List<FloorResponse<?>> list) {
        // Only BLOG items use InformationInfoFloor. Every other newsType falls to
        // InformationInfoImg, including null, because TextUtils.equals finds null unequal to a
        // non-null string.
        for(InformationFloorBean bean:floor.getDataList()){
            if(TextUtils.equals(bean.getNewsType(), "BLOG")){
                // The position is read before add, so it rises by one per bean: with 5 entries and
                // offset 2 the beans get 3, 4, 5 in turn. The floor class must carry FloorBinding,
                // as getAnnotation returns null otherwise and the floorId() call throws.
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        InformationInfoFloor.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset),bean));
            }else{
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        InformationInfoImg.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset), bean));
            }
        }
    }

    //添加瀑布流商品组件卡片数据流
    public final void addWaterfallGoodsFloors(FloorResponse<WaterfallGoodsBean> floor, List<FloorResponse<?>> list) {
        // Every goods bean maps to the same WaterfallGoodsInfoFloor layout. An empty data list
        // adds nothing, while a null one throws in the for-each.
        for (WaterfallGoodsBean bean : floor.getDataList())
        {
            list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                    WaterfallGoodsInfoFloor.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset), bean));
        }
    }

    //添加评价页推荐tab资讯组件卡片数据流
    public final void addReviewsInformationFloors(FloorResponse<InformationFloorBean> floor, List<FloorResponse<?>> list) {
        // Reviews-tab variant with four named types. Matching is exact and case-sensitive, so
        // "blog", an unknown type or a null type all take the image fallback at the end.
        for(InformationFloorBean bean:floor.getDataList()){
            String newsType = bean.getNewsType();
            if(TextUtils.equals(newsType, "BLOG")){
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        ReviewsInformationInfoFloor.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset),bean));
            }
            else if (TextUtils.equals(newsType, "LIVE")) {
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        ReviewsInformationInfoLive.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset),bean));
            }else if (TextUtils.equals(newsType, "TOPIC")) {
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        ReviewsInformationInfoTopic.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset),bean));
            }else if (TextUtils.equals(newsType, "OPUS")) {
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        ReviewsInformationInfoOpus.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset),bean));
            }else{
                // The fallback for any type not matched above.
                list.add(new FloorResponse<>(floor.getComponentMinVersion(),
                        ReviewsInformationInfoImg.class.getAnnotation(FloorBinding.class).floorId(), floor.getTitle(), (list.size() - this.offset), bean));
            }
        }
    }

}
