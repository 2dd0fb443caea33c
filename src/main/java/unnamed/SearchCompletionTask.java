package unnamed;

import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchAllResponse;
import com.huawei.marketplace.search.viewmodel.SearchTotalViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Joins the combined search: waits off the main thread until every searched kind has answered
 * (SearchTotalViewModel.latch), then posts the kept results together to allLiveData. A kind whose
 * request failed never counts down, so the wait ends after the network timeout at the latest.
 */
public final class SearchCompletionTask implements Runnable {
    private static final long WAIT_SECONDS = 30;

    public final SearchTotalViewModel viewModel;
    public final int kind;

    public SearchCompletionTask(SearchTotalViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            viewModel.latch.await(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        SearchAllResponse response = new SearchAllResponse();
        response.setSearchResultResponse(viewModel.allResult);
        response.setStoresResult(viewModel.isvResult);
        response.setSearchOpusResult(viewModel.opusResult);
        response.setTopicResult(viewModel.topicResult);
        response.setCreatorResult(viewModel.creatorResult);
        ResponseResult<SearchAllResponse> result = new ResponseResult<>();
        result.setErrorCode("91390000");
        result.setResult(response);
        viewModel.allLiveData.postValue(result);
    }
}
