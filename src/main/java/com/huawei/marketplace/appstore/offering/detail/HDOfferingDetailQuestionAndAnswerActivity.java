/*
 * Shows the paged list of answers for one offering. The router fills in the offering id and a
 * first page, initParams hands the id to the view model, and initData sets up the list and renders
 * that page through updateAnswerList. Later pages come from the repository through
 * answerListLiveData and resultLiveData, which initViewObservables observes. The view model's
 * isFirstLoad flag, set before each request, tells updateAnswerList whether to restart at the top.
 * An "add_question" bus event reloads from offset 0, and load-more continues from the current item
 * count.
 */
package com.huawei.marketplace.appstore.offering.detail;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingDetailQuestionAnswerAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailQuestionAndAnswerViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailQuestionAndAnswerBinding;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.OnLoadMoreCallback;
import unnamed.QuestionAnswerObserver;
import unnamed.QuestionClickListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.Subscribe;

public class HDOfferingDetailQuestionAndAnswerActivity
    extends HDBaseActivity<ActivityHdOfferingDetailQuestionAndAnswerBinding,
        HDOfferingDetailQuestionAndAnswerViewModel> {

  public static final int INIT_FLAG;

  // Offering id; the router's param injector looks this field up by name.
  public String f;

  // Answer list passed in; the router's param injector looks this field up by name.
  public HDOfferingDetailAnswerListBean g;

  public HDOfferingDetailQuestionAndAnswerViewModel viewModel;

  public HDRecyclerView answerRecyclerView;
  public HDOfferingDetailQuestionAnswerAdapter adapter;

  static {
    INIT_FLAG = 0;
  }

  @Override
  public final void initConfig() {
    super.initConfig();
    // Paired with the unregister call in onDestroy; this registration is what lets onEvent receive
    // "add_question" messages.
    BusRegistrar.getInstance().register(this);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_hd_offering_detail_question_and_answer;
  }

  @Override
  public final int getVariableId() {
    return 39;
  }

  @Override
  public final void initParams() {
    super.initParams();
    // Must run before the copy below, since the id handed to the view model comes from f.
    RouterFactory.inject(this);
    if (super.viewModel instanceof HDOfferingDetailQuestionAndAnswerViewModel) {
      viewModel = (HDOfferingDetailQuestionAndAnswerViewModel) super.viewModel;
    }
    viewModel.offeringId = f;
  }

  @Override
  public final void initViewObservables() {
    super.initViewObservables();

    viewModel.answerListLiveData.observe(this, new QuestionAnswerObserver(this, 0));

    viewModel.resultLiveData.observe(this, new QuestionAnswerObserver(this, 1));
  }

  @Override
  public final void initData() {
    super.initData();
    answerRecyclerView = binding.answerRecyclerView;

    binding.answerTopContent.setOnClickListener(new QuestionClickListener(this, 0));

    binding.answerClose.setOnClickListener(new QuestionClickListener(this, 1));

    binding.answerBottom.setOnClickListener(new QuestionClickListener(this, 2));

    answerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Kept in a field because updateAnswerList, handleLoadError and the load-more callback all
    // read the adapter.
    answerRecyclerView.setAdapter(adapter = new HDOfferingDetailQuestionAnswerAdapter(this));
    // Pull-to-refresh and load-more both start disabled. Turning off nested scrolling keeps the
    // list out of any parent's nested scroll.
    answerRecyclerView.refreshLayout.enableRefresh = false;
    answerRecyclerView.setLoadMoreEnabled(false);
    answerRecyclerView.setNestedScrollingEnabled(false);

    answerRecyclerView.setOnLoadMoreCallback(new NextAnswerPageLoader(this));
    // Renders the page passed in by the router without making a request; a null g shows the error
    // state through handleLoadError.
    updateAnswerList(g);
  }

  @Override
  public final void finish() {
    super.finish();
    // 0 gives the returning screen no enter animation while this one leaves with anim_bottom_out.
    overridePendingTransition(0, R.anim.anim_bottom_out);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    BusRegistrar.getInstance().unregister(this);
  }

  public final void updateAnswerList(HDOfferingDetailAnswerListBean answerList) {
    // A missing list is handled as a failed load, using an empty bean.
    if (answerList == null) {
      handleLoadError(new HDBaseBean<>());
      return;
    }
    // Read once so the same value decides both the scroll to the top and how showData takes the
    // page.
    boolean isFirstLoad = viewModel.isFirstLoad;
    if (isFirstLoad) {
      answerRecyclerView.scrollToTop();
    }
    HDOfferingDetailQuestionAnswerAdapter adapter = this.adapter;
    if (adapter != null) {
      adapter.userName = answerList.getOfferingId();
    }
    String totalText = answerList.getTotal();
    // An empty total falls back to "0" before parsing and count formatting.
    if (TextUtils.isEmpty(totalText)) {
      totalText = "0";
    }
    binding.answerNumber.setText(
        String.format(
            getString(R.string.hd_offering_question_answer_number),
            FormatNumUtil.formatCount(AppUtils2.parseInt(0, totalText), this)));

    // The bottom bar shows only when lvl is "1"; any other value, including null, hides it.
    binding.answerBottom.setVisibility(
        TextUtils.equals(answerList.getLvl(), "1") ? View.VISIBLE : View.GONE);

    HDCloudStoreUtils.showData(
        isFirstLoad,
        20,
        answerRecyclerView,
        this.adapter,
        answerList.answerQuestion,
        "91390000");
  }

  public final void handleLoadError(HDBaseBean<String> bean) {
    boolean isFirstLoad = false;
    // Zero items means nothing has loaded yet, so the whole list area switches to a state view. If
    // items are already shown, e.g. 20, the list stays as it is.
    if (adapter.getCount() == 0) {
      isFirstLoad = true;
    }
    if (isFirstLoad) {
      binding.answerBottom.setVisibility(View.VISIBLE);
      answerRecyclerView.showContentOrRefresh();
      answerRecyclerView.clearStateView();
      answerRecyclerView.setLoadMoreEnabled(false);
      // Error code "CloudStore.1002" shows the network error view; any other code, or none, shows
      // the empty view.
      if (TextUtils.equals(bean.getErrorCode(), "CloudStore.1002")) {
        answerRecyclerView.showWifiError();
      } else {
        answerRecyclerView.showEmpty();
      }
    } else {
      answerRecyclerView.showContent();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage event) {
    if (event == null) {
      return;
    }
    // Only "add_question" events act. Setting isFirstLoad before requesting offset 0 makes
    // updateAnswerList treat the reply as a first page and scroll to the top.
    if (TextUtils.equals(event.key, "add_question")) {
      HDOfferingDetailQuestionAndAnswerViewModel viewModel = this.viewModel;
      HDBaseRepository model = viewModel.model;
      // The reload runs only when the model is an HDOfferingDetailRepository; otherwise a new
      // question triggers no request.
      if (model instanceof HDOfferingDetailRepository) {
        viewModel.isFirstLoad = true;
        ((HDOfferingDetailRepository) model).loadAnswersPage(
            viewModel.answerListLiveData, viewModel.resultLiveData, viewModel.offeringId, 0);
      }
    }
  }

  /**
   * Load-more callback that uses the adapter's item count as the start offset, so 20 loaded items
   * ask for the page starting at 20.
   */
  private static class NextAnswerPageLoader implements OnLoadMoreCallback {

    final HDOfferingDetailQuestionAndAnswerActivity activity;

    public NextAnswerPageLoader(HDOfferingDetailQuestionAndAnswerActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      HDOfferingDetailQuestionAndAnswerViewModel viewModel = activity.viewModel;
      int count = activity.adapter.getCount();
      HDBaseRepository model = viewModel.model;
      if (model instanceof HDOfferingDetailRepository) {
        // Clearing isFirstLoad stops updateAnswerList from scrolling back to the top when this
        // page arrives.
        viewModel.isFirstLoad = false;
        ((HDOfferingDetailRepository) model).loadAnswersPage(
            viewModel.answerListLiveData, viewModel.resultLiveData, viewModel.offeringId, count);
      }
    }
  }
}
