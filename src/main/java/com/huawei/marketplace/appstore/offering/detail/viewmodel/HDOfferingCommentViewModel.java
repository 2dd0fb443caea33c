/*
 * Holds the state of the offering review screen and fills review requests from identifiers that
 * are assigned on it from outside. sourceId, offeringId, userId and appCode must be set before
 * validateCommentBean or loadMyComment, and both return early while offeringId is null.
 * loadCommentTags and loadMyComment send requests whose results go to CommentCallback, which
 * receives this view model and an index. The LiveData fields hold the star score, the user's
 * earlier review and the tag list.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentRequestBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentRequestBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.AppToast;
import unnamed.CommentCallback;
import unnamed.CommentRepository;
import unnamed.ResultObserver;

/**
 * 商品评价ViewModel
 */
public class HDOfferingCommentViewModel extends HDBaseViewModel<CommentRepository> {
    /**
     * Assigned by the one-argument constructor when the base model is a CommentRepository.
     */
    public CommentRepository repository;
    public final MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<HDOfferingMyCommentBean>> myCommentLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingCommentTagBean> commentTagsLiveData = new MutableLiveData<>();

    /**
     * Copied into each request: offeringId as content id, sourceId as resource id, userId as order
     * id and appCode as product id.
     */
    public String sourceId;
    public String offeringId;
    public String userId;
    public String appCode;

    public HDOfferingMyCommentBean myComment;

    public HDOfferingCommentViewModel(@NonNull Application application) {
        super(application);
        if (model instanceof CommentRepository) {
            repository = (CommentRepository) model;
        }
    }

    public HDOfferingCommentViewModel(@NonNull Application application, CommentRepository model) {
        super(application, model);
    }

    /**
     * 验证评论参数合法性
     *
     * @param body            请求体
     * @param score1          第一项星级
     * @param score2          第二项星级
     * @param score3          第三项星级
     * @param tags            标签
     * @param mCommentContent 评论内容
     */
    public final boolean validateCommentBean(HDOfferingCommentRequestBaseBean body, int score1, int score2, int score3, List<String> tags,
                                        String mCommentContent) {
        // Without an offering id nothing is filled and no message is shown.
        if (this.offeringId == null) {
            return false;
        }
        body.setContentId(this.offeringId);
        body.setResourceId(this.sourceId);
        body.setOrderId(this.userId);
        body.setProductId(this.appCode);

        body.setCommentInfo(mCommentContent);
        // All three star ratings must be non-zero; a zero shows a centred toast and returns false,
        // leaving the body already filled with the ids and the text.
        if (score1 == 0 || score2 == 0 || score3 == 0) {
            AppToast.showCenterShort(getApplication(), getApplication().getString(R.string.hd_offering_comment_score_can_not_be_zero));
            return false;
        }
        // Scores are sent as decimal strings.
        body.setProductQualityScore(String.valueOf(score1));
        body.setDeliverySpeedScore(String.valueOf(score2));
        body.setCustomerServiceScore(String.valueOf(score3));
        // Tags are joined with commas and the trailing comma is cut off, e.g. fast and stable
        // become "fast,stable", while an empty list gives an empty string; tags must not be null
        // because size is called on it.
        StringBuilder modelTag = new StringBuilder();
        if (tags.size() > 0) {
            for (String tagName : tags) {
                modelTag.append(tagName).append(",");
            }
        }
        String shortTag = modelTag.toString();
        if (shortTag.endsWith(",")) {
            shortTag = shortTag.substring(0, modelTag.length() - 1);
        }
        body.setTags(shortTag);
        return true;
    }

    /**
     * 获取评论标签
     */
    @SuppressLint("CheckResult")
    public final void loadCommentTags() {

        // Results go to CommentCallback with indexes 0 and 1, the pair that belongs to the tag
        // query.
        repository.apiService.queryCommentTags()
                .compose(repository.transformer.createTransformer(repository.getApplication()))
                .subscribe(new ResultObserver<>(new CommentCallback(this, 0),
                        new CommentCallback(this, 1)));
    }

    /**
     * 查询用户之前是否评价过
     */
    @SuppressLint("CheckResult")
    public final void loadMyComment() {
        // No request is sent while offeringId is unset.
        if (this.offeringId == null) {
            return;
        }
        HDOfferingMyCommentRequestBean body = new HDOfferingMyCommentRequestBean();
        body.setContentId(this.offeringId);
        body.setResourceId(this.sourceId);
        body.setOrderId(this.userId);
        body.setProductId(this.appCode);
        // Indexes 2 and 3 keep this query's results apart from the tag query's inside the shared
        // CommentCallback.
        repository.apiService.queryMyComment(body)
                .compose(repository.transformer.createTransformer(repository.getApplication()))
                .subscribe(new ResultObserver<>(new CommentCallback(this, 2),
                        new CommentCallback(this, 3)));
    }

    public interface OnOperationCallBack {
        void onCallBack(boolean success, String errorMessage);
    }

    /**
     * 设置星级
     */
    public final void setScore(int value) {
        // setValue must run on the main thread; observers of scoreLiveData then receive the new
        // star value.
        scoreLiveData.setValue(value);
    }

}
