/*
 * Reads measured heights of the offering detail sections and turns them into scroll offsets on the
 * title view, then refreshes its highlight for the current scroll position. getMeasuredHeight is
 * zero for views not yet measured, so the offsets reflect the layout only once it has run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingTitleView;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailBinding;

public final class OfferingTitleMeasureTask implements Runnable {

  public final HDOfferingTitleView titleView;
  public final ActivityHdOfferingDetailBinding binding;
  public final int extraOffset;
  public final int topOffset;

  /**
   * The parameter order differs from the field order: topOffset comes before extraOffset.
   */
  public OfferingTitleMeasureTask(
      HDOfferingTitleView titleView,
      ActivityHdOfferingDetailBinding binding,
      int topOffset,
      int extraOffset) {
    this.titleView = titleView;
    this.binding = binding;
    this.topOffset = topOffset;
    this.extraOffset = extraOffset;
  }

  @Override
  public final void run() {
    if (titleView.scrollView != null && titleView.scrollView.getChildCount() > 0) {
      View scrollRoot = titleView.scrollView.getChildAt(0);
      if (scrollRoot != null) {
        titleView.titleHeight = scrollRoot.getMeasuredHeight();
      }
    }

    titleView.fadeDistance = binding.bannerView.getMeasuredHeight();
    if (titleView.scrollView != null && titleView.scrollView.getChildCount() > 0) {
      View scrollRoot = titleView.scrollView.getChildAt(0);
      if (scrollRoot != null) {
        titleView.titleHeight = scrollRoot.getMeasuredHeight();
      }
    }

    int bannerHeight = binding.bannerView.getMeasuredHeight();
    int baseInfoHeight = binding.baseInfoView.getMeasuredHeight();
    int paramHeight = binding.clParam.getMeasuredHeight();
    int brightHeight = binding.brightView.getMeasuredHeight();
    int descHeight = binding.descView.getMeasuredHeight();
    int userCaseHeight = binding.userCaseView.getMeasuredHeight();
    int serviceHeight = binding.serviceView.getMeasuredHeight();
    int marginHeight = AppUtils2.dpToPx(8.0f, titleView.context);

    // Example with 16 px margins: topOffset 0, section heights 600+300+200+100+400 and seven
    // margins give 1712. A title 150 px tall makes detailOffset 1562, extraOffset 0 gives
    // serverOffset 1594, and service 300 plus user case 200 plus three margins give
    // evaluationOffset 2142.
    int detailTopY = topOffset + bannerHeight + baseInfoHeight + paramHeight
        + brightHeight + descHeight + marginHeight * 7;
    titleView.detailOffset = detailTopY - titleView.getMeasuredHeight();

    titleView.serverOffset = titleView.detailOffset
        + marginHeight * 2 + extraOffset;

    titleView.evaluationOffset = titleView.serverOffset + serviceHeight
        + userCaseHeight + marginHeight * 3;
    // Runs last so the highlight is computed from the offsets just set.
    titleView.updateTitleHighlight(titleView.scrollY);
  }
}
