package com.huawei.marketplace.appstore.offering.detail;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailQuestionAndAnswerViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.RefreshLayout;
import unnamed.OnLoadMoreCallback;

/**
 * Fetches the next page when the list reaches its end.
 */
class HDOfferingDetailQuestionAndAnswerActivity$1 implements OnLoadMoreCallback {

  final HDOfferingDetailQuestionAndAnswerActivity activity;

  public HDOfferingDetailQuestionAndAnswerActivity$1(HDOfferingDetailQuestionAndAnswerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    HDOfferingDetailQuestionAndAnswerViewModel viewModel = activity.viewModel;
    // The current item count is the offset for the next request. With 20 items loaded, the request
    // starts at 20.
    int count = activity.adapter.getCount();
    HDBaseRepository model = viewModel.model;
    if (model instanceof HDOfferingDetailRepository) {
      // False means the results are appended and the list is not scrolled to the top.
      viewModel.isFirstLoad = false;
      ((HDOfferingDetailRepository) model).loadAnswersPage(
          viewModel.answerListLiveData, viewModel.resultLiveData, viewModel.offeringId, count);
    }
  }
}
