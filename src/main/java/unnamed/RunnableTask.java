/*
 * Bundles many small UI actions into one Runnable. The constructor stores a target object and an
 * integer type; run switches on that type, casts the target to the class that case expects and
 * acts on it. A type and target that do not match throw ClassCastException when run. Types 6
 * through 22 each have a case, and any other type returns without doing anything. Most cases
 * change views, which Android only allows from the thread that created them, and several cases
 * read fields that must already be set, such as bindings, adapters and layout managers.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.huawei.marketplace.accountbalance.databinding.ActivityChargeBinding;
import com.huawei.marketplace.accountbalance.databinding.ActivitySetAlertBinding;
import com.huawei.marketplace.accountbalance.ui.ChargeActivity;
import com.huawei.marketplace.accountbalance.ui.SetAlertActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;
import com.huawei.marketplace.auth.databinding.ActivityBankCardPhotoBinding;
import com.huawei.marketplace.auth.ui.bankcard.BankCardPhotoActivity;
import com.huawei.marketplace.bill.ui.weight.BillTrendView;
import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.FragmentTabDiscoveryBinding;
import com.huawei.marketplace.discovery.home.adapter.ViewPagerAdapter;
import com.huawei.marketplace.discovery.home.ui.DiscoveryFragment;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.discovery.home.ui.HDDiscoveryWebViewFragment;
import com.huawei.marketplace.floor.databinding.FloorSortIconBinding;
import com.huawei.marketplace.floor.sorticon.SortIconFloor;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.SplashExitActivity;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.player.HDPlayer;
import com.huawei.marketplace.player.HDPlayerStd;
import com.huawei.marketplace.progressbar.HDProgressBar;
import com.huawei.marketplace.progressbar.base.BaseProgressBar;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;

import java.util.ArrayList;

public final class RunnableTask implements Runnable {
    /**
     * Selects the case that run executes; it is fixed at construction.
     */
    public final int type;
    /**
     * Object the chosen case casts and acts on; it must be an instance of the class that case
     * expects.
     */
    public final Object target;

    public RunnableTask(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Opens the soft keyboard for the chargeValue field. "input_method" is the
            // INPUT_METHOD_SERVICE name, and flag 1 is SHOW_IMPLICIT. The activity's binding must
            // already be set.
            case 6:
                ChargeActivity chargeActivity = (ChargeActivity) this.target;
                ((InputMethodManager) chargeActivity.getSystemService("input_method")).showSoftInput(((ActivityChargeBinding) chargeActivity.binding).chargeValue, 1);
                return;
            case 7:
                // Same as case 6, but for the alertValue field of SetAlertActivity.
                SetAlertActivity setAlertActivity = (SetAlertActivity) this.target;
                int initialValue = SetAlertActivity.INITIAL_VALUE;
                ((InputMethodManager) setAlertActivity.getSystemService("input_method")).showSoftInput(((ActivitySetAlertBinding) setAlertActivity.binding).alertValue, 1);
                return;
            case 8:
                // Hands off to updateInputLayout; nothing else happens in this case.
                HDOfferingDetailAddQuestionActivity hDOfferingDetailAddQuestionActivity = (HDOfferingDetailAddQuestionActivity) this.target;
                int questionDefaultFlag = HDOfferingDetailAddQuestionActivity.INIT_FLAG;
                hDOfferingDetailAddQuestionActivity.updateInputLayout();
                return;
            case 9:
                // Shows the comment bar container only once commentBarView exists; otherwise its
                // visibility is left as it was.
                CommentDelegate commentDelegate = (CommentDelegate) this.target;
                if (commentDelegate.commentBarView != null) {
                    commentDelegate.binding.flCommentBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 10:
                HDOfferingQAndAOverView hDOfferingQAndAOverView = (HDOfferingQAndAOverView) this.target;
                // Sets the divider width to the merchant name's measured width minus
                // AppUtils2.dpToPx(20). Widths are only non-zero after layout, so this must run
                // after the name view is laid out. For example, a 300 px name and a 60 px result
                // give 240 px.
                hDOfferingQAndAOverView.binding.vLine.setWidth(hDOfferingQAndAOverView.binding.tvMerchantName.getWidth() - AppUtils2.dpToPx(20.0f, hDOfferingQAndAOverView.getContext()));
                return;
            case 11:
                HDBaseActivity hDBaseActivity = (BankCardPhotoActivity) this.target;
                int defaultIndex = BankCardPhotoActivity.DEFAULT_INDEX;
                ((ActivityBankCardPhotoBinding) hDBaseActivity.binding).llErrorToast.setVisibility(View.GONE);
                return;
            case 12:
                BillTrendView billTrendView = (BillTrendView) this.target;
                // Stores the result of FloatUtils.divide over the chart's content width and X axis
                // range in totalAmount, which is passed to the dialog below.
                billTrendView.totalAmount = FloatUtils.divide(billTrendView.barChart.getContentWidth(), billTrendView.barChart.getXAxis().axisRange);
                // Picks entry 5 of data set 1, so the chart data needs at least two data sets and
                // the second needs at least six entries; otherwise get throws
                // IndexOutOfBoundsException. The highlight made for that entry feeds the dialog
                // first and then highlightCounterpart.
                BarEntry barEntry = ((BarDataSetImpl) ((BarChartData) billTrendView.barChart.getData()).dataSets.get(1)).entries.get(5);
                Highlight highlight = billTrendView.createHighlight(barEntry, 1);
                billTrendView.trendDialog.initData(billTrendView.totalAmount, barEntry, highlight, billTrendView.currencySymbol);
                billTrendView.highlightCounterpart(barEntry, highlight);
                return;
            case 13:
                HDCollapseTextView hDCollapseTextView = (HDCollapseTextView) this.target;
                int collapseDefault = HDCollapseTextView.DEFAULT_VALUE;
                if (hDCollapseTextView.getContext() == null) {
                    return;
                }
                // Recomputes the usable text width from the current view width less horizontal
                // padding. For example, width 500 with 16 px padding on each side gives 468.
                hDCollapseTextView.contentWidth = (hDCollapseTextView.getWidth() - hDCollapseTextView.getPaddingLeft()) - hDCollapseTextView.getPaddingRight();
                int maxLines = hDCollapseTextView.maxLines;
                TextPaint textPaint = hDCollapseTextView.textPaint;
                ArrayList arrayList = new ArrayList();
                // Lines are only split when there is a paint, a non-zero width, a non-zero
                // maxLines and non-empty fullText. Otherwise the list stays empty and the size 0
                // branch below handles it.
                if (textPaint != null && hDCollapseTextView.contentWidth != 0 && maxLines != 0 && !TextUtils.isEmpty(hDCollapseTextView.fullText)) {
                    String fullText = hDCollapseTextView.fullText;
                    StaticLayout build = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), textPaint, hDCollapseTextView.contentWidth).build();
                    try {
                        int lineCount = build.getLineCount();
                        int length = hDCollapseTextView.fullText.length();
                        int lineStart = 0;
                        for (int line = 0; line < lineCount; line++) {
                            // Each line runs from the previous line's visible end to this one's,
                            // clamped to the text length. Trailing whitespace excluded by
                            // getLineVisibleEnd therefore starts the next line, and the final
                            // line's trailing whitespace is dropped.
                            int lineVisibleEnd = build.getLineVisibleEnd(line);
                            if (lineVisibleEnd >= length) {
                                lineVisibleEnd = length;
                            }
                            arrayList.add(hDCollapseTextView.fullText.substring(lineStart, lineVisibleEnd));
                            lineStart = lineVisibleEnd;
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        Log.e("HDCollapseTextView", "List StringIndexOutOfBoundsException");
                    } catch (IllegalArgumentException e) {
                        Log.e("HDCollapseTextView", "List IllegalArgumentException");
                    }
                }
                HDCollapseTextView.State state = hDCollapseTextView.state;
                HDCollapseTextView.State collapseState = HDCollapseTextView.State.STATE_COLLAPSE;
                // The suffix is collapseText when collapsed. When expanded, it is expandText if
                // showExpandText is set, and empty otherwise.
                if (state == collapseState) {
                    hDCollapseTextView.displayText = hDCollapseTextView.collapseText;
                } else {
                    hDCollapseTextView.displayText = hDCollapseTextView.showExpandText ? hDCollapseTextView.expandText : "";
                }
                int size = arrayList.size();
                float lineSpacing = hDCollapseTextView.lineSpacing;
                if (size == 0) {
                    String emptyText = "";
                    // With no lines, an expandable view shows only the suffix, padded by
                    // calculateOffset of the width left beside it. A non-expandable view gets an
                    // empty string.
                    if (hDCollapseTextView.expandable) {
                        String displayText = hDCollapseTextView.displayText;
                        emptyText = !TextUtils.isEmpty(displayText) ? hDCollapseTextView.padText(HDCollapseTextView.calculateOffset((hDCollapseTextView.contentWidth = (hDCollapseTextView.getWidth() - hDCollapseTextView.getPaddingLeft()) - hDCollapseTextView.getPaddingRight()) - textPaint.measureText(displayText), lineSpacing), "") + displayText : displayText;
                    }
                    // setDisplayText receives the suffix length together with the text.
                    hDCollapseTextView.setDisplayText(hDCollapseTextView.displayText.length(), emptyText);
                    return;
                } else if (!hDCollapseTextView.expandable && arrayList.size() <= maxLines) {
                    hDCollapseTextView.setText(hDCollapseTextView.fullText);
                    return;
                } else {
                    StringBuilder sb = new StringBuilder();
                    float suffixSpacing = hDCollapseTextView.suffixSpacing;
                    StringBuilder content = new StringBuilder();
                    try {
                        int visibleLines = arrayList.size();
                        if (visibleLines >= maxLines && hDCollapseTextView.state == collapseState) {
                            visibleLines = maxLines;
                        }
                        for (int line = 0; line < visibleLines - 1; line++) {
                            content.append((String) arrayList.get(line));
                        }
                        String lastLine = (String) arrayList.get(visibleLines - 1);
                        String tail = "";
                        // A last line that fully matches punctuationPattern is appended as is,
                        // leaving an empty tail. Any other last line becomes the tail, which is
                        // measured, possibly trimmed and padded before the suffix.
                        if (hDCollapseTextView.punctuationPattern.matcher(lastLine).matches()) {
                            content.append(lastLine);
                        } else {
                            tail = lastLine;
                        }
                        float measureText = textPaint.measureText(tail + hDCollapseTextView.displayText);
                        float remaining;
                        if (hDCollapseTextView.state == collapseState) {
                            // Collapsed and cut: the tail, suffix and suffixSpacing must fit in
                            // contentWidth, or the tail is shortened. In both cases an ellipsis is
                            // added after the tail.
                            if (arrayList.size() >= maxLines) {
                                float required = measureText + suffixSpacing;
                                float available = hDCollapseTextView.contentWidth;
                                if (available < required) {
                                    int end = tail.length();
                                    // Trim the last line until it fits together with the suffix
                                    while (--end >= 0) {
                                        // Walks back from the end of the tail and cuts at the
                                        // first point where dropping tail.substring(end) brings
                                        // required under contentWidth. For example, width 100 and
                                        // required 130 cut once the dropped text is wider than 30.
                                        // If no cut is enough, the tail is left whole.
                                        if (required - textPaint.measureText(tail.substring(end)) < hDCollapseTextView.contentWidth) {
                                            tail = tail.substring(0, end);
                                            break;
                                        }
                                    }
                                    // The remaining width is measured again with the shortened
                                    // tail.
                                    remaining = hDCollapseTextView.contentWidth - textPaint.measureText(tail + hDCollapseTextView.displayText) - suffixSpacing;
                                } else {
                                    remaining = available - required;
                                }
                                tail = tail + "\u2026";
                            } else {
                                // Collapsed with fewer than maxLines lines, which only an
                                // expandable view reaches here. If tail plus suffix is too wide, a
                                // line break puts the suffix on its own line, and remaining is the
                                // width left beside the suffix alone.
                                float available = hDCollapseTextView.contentWidth;
                                if (available < measureText) {
                                    tail = tail + "\n";
                                    remaining = available - textPaint.measureText(hDCollapseTextView.displayText);
                                } else {
                                    remaining = available - measureText;
                                }
                            }
                        } else {
                            // Expanded text follows the same line-break rule as the short
                            // collapsed case.
                            float available = hDCollapseTextView.contentWidth;
                            if (available < measureText) {
                                tail = tail + "\n";
                                remaining = available - textPaint.measureText(hDCollapseTextView.displayText);
                            } else {
                                remaining = available - measureText;
                            }
                        }
                        // The tail goes through padText with the offset that calculateOffset
                        // derives from the leftover width and lineSpacing.
                        content.append(hDCollapseTextView.padText(HDCollapseTextView.calculateOffset(remaining, lineSpacing), tail));
                    } catch (StringIndexOutOfBoundsException e) {
                        Log.e("HDCollapseTextView", "Init StringIndexOutOfBoundsException");
                    } catch (IllegalArgumentException e) {
                        Log.e("HDCollapseTextView", "Init IllegalArgumentException");
                    }
                    // The final text is the built content followed by the suffix; sb starts empty.
                    String result = sb.append(content.toString()).append(hDCollapseTextView.displayText).toString();
                    hDCollapseTextView.setDisplayText(hDCollapseTextView.displayText.length(), result);
                    return;
                }
            case 14:
                // Scrolls the visible discovery page back to its top. It needs both the pager
                // layout manager and the adapter, and it does nothing when no page view exists yet
                // for the current item.
                DiscoveryTabFragment discoveryTabFragment = (DiscoveryTabFragment) this.target;
                RecyclerView.LayoutManager pagerLayoutManager = discoveryTabFragment.pagerLayoutManager;
                if (pagerLayoutManager == null) {
                    return;
                }
                if (discoveryTabFragment.viewPagerAdapter == null) {
                    return;
                }
                View childAt = pagerLayoutManager.findViewByPosition(((FragmentTabDiscoveryBinding) discoveryTabFragment.binding).viewpager.getCurrentItem());
                if (childAt != null) {
                    HDRecyclerView hDRecyclerView = (HDRecyclerView) childAt.findViewById(R.id.rv_discovery);
                    WebView webView = (WebView) childAt.findViewById(R.id.webView);
                    HDRefreshView hDRefreshView = (HDRefreshView) childAt.findViewById(R.id.refreshView);
                    ViewPagerAdapter viewPagerAdapter = discoveryTabFragment.viewPagerAdapter;
                    int currentItem = ((FragmentTabDiscoveryBinding) discoveryTabFragment.binding).viewpager.getCurrentItem();
                    ArrayList fragments = viewPagerAdapter.fragments;
                    Fragment fragment;
                    if (fragments == null) {
                        fragment = null;
                    } else {
                        // Looks up the fragment by the current item index, so the adapter's list
                        // must cover that index.
                        fragment = (Fragment) fragments.get(currentItem);
                    }
                    // A list page scrolls its RecyclerView up, reports event 117 and resets
                    // scrollOffset. A web page instead scrolls the WebView to 0,0, moves the
                    // refresh spinner back to 0, reports the same event and resets scrollY. Each
                    // branch checks its own views and fragment type.
                    if (!(hDRecyclerView == null || fragment == null || !(fragment instanceof DiscoveryFragment))) {
                        hDRecyclerView.scrollToTop();
                        AppUtils2.reportEvent(117, null);
                        ((DiscoveryFragment) fragment).scrollOffset = 0;
                    }
                    if (webView == null || hDRefreshView == null || fragment == null || !(fragment instanceof HDDiscoveryWebViewFragment)) {
                        return;
                    }
                    webView.scrollTo(0, 0);
                    hDRefreshView.getKernel().moveSpinner(0, false);
                    AppUtils2.reportEvent(117, null);
                    ((HDDiscoveryWebViewFragment) fragment).scrollY = 0;
                    return;
                }
                return;
            case 15:
                SortIconFloor sortIconFloor = (SortIconFloor) this.target;
                int[] iconIds = SortIconFloor.iconIds;
                FloorSortIconBinding floorSortIconBinding = (FloorSortIconBinding) sortIconFloor.binding;
                int computeHorizontalScrollRange = floorSortIconBinding.contentMultiLine.computeHorizontalScrollRange();
                // Indicator width is the container width times the visible share of the scroll
                // range, and multiplying by 1.0f forces float division. For example, extent 400,
                // range 1000 and a 100 px container give 40 px. A range of 0 yields Infinity or
                // NaN instead of throwing.
                float computeHorizontalScrollExtent = (floorSortIconBinding.contentMultiLine.computeHorizontalScrollExtent() * 1.0f) / computeHorizontalScrollRange;
                int width = (int) (floorSortIconBinding.indicatorContainer.getWidth() * computeHorizontalScrollExtent);
                ViewGroup.LayoutParams layoutParams = floorSortIconBinding.indicator.getLayoutParams();
                layoutParams.width = width;
                floorSortIconBinding.indicator.setLayoutParams(layoutParams);
                // The indicator is made visible only after its width is set.
                floorSortIconBinding.indicator.setVisibility(View.VISIBLE);
                return;
            case 16:
                ((HomePageActivity) this.target).isExiting = false;
                return;
            case 17:
                SplashExitActivity splashExitActivity = (SplashExitActivity) this.target;
                int splashDefaultFlag = SplashExitActivity.defaultFlag;
                splashExitActivity.getClass();
                // Builds and shows the exit dialog: back press and outside-touch cancel are turned
                // off, the left button and title are hidden, and the right button gets the exit
                // text and color. The content falls back to splash_dialog_show_content when
                // dialogContent is empty. Clicks go to an EventRouter with type 6.
                HDDialogView hDDialogView = new HDDialogView(splashExitActivity);
                hDDialogView.backPressAllowed = false;
                hDDialogView.setLeftBtnVisible(false);
                hDDialogView.cancelOnTouchOutside = false;
                hDDialogView.titleText.setVisibility(View.GONE);
                hDDialogView.setTitleSingleLine(true);
                hDDialogView.setContent(TextUtils.isEmpty(splashExitActivity.dialogContent) ? splashExitActivity.getString(R.string.splash_dialog_show_content) : splashExitActivity.dialogContent);
                hDDialogView.showBottomLayout();
                hDDialogView.rightBtn.setText(R.string.splash_dialog_exit);
                hDDialogView.rightBtn.setTextColor(ContextCompat.getColor(splashExitActivity.getApplicationContext(), R.color.color_privacy_disagree_think));
                hDDialogView.clickCallback = new EventRouter(splashExitActivity, 6);
                hDDialogView.showView();
                return;
            case 18:
                // Forwards one timer tick to ProgressTimerTask.onTimerTick.
                HDPlayer.ProgressTimerTask.onTimerTick((HDPlayer.ProgressTimerTask) this.target);
                return;
            case 19:
                HDPlayerStd hDPlayerStd = (HDPlayerStd) this.target;
                int playerDefault = HDPlayerStd.DEFAULT_VALUE;
                // Hides the controls and loading view with INVISIBLE, which keeps their layout
                // space. It dismisses the popup if there is one and shows the bottom progress bar
                // unless the player is in SCREEN_TINY mode.
                hDPlayerStd.bottomContainer.setVisibility(View.INVISIBLE);
                hDPlayerStd.topContainer.setVisibility(View.INVISIBLE);
                hDPlayerStd.loadingView.setVisibility(View.INVISIBLE);
                PopupWindow popupWindow = hDPlayerStd.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (hDPlayerStd.screenMode != ScreenMode.SCREEN_TINY) {
                    hDPlayerStd.bottomProgressBar.setVisibility(View.VISIBLE);
                }
                return;
            case 20:
                HDProgressBar hDProgressBar = (HDProgressBar) this.target;
                int progressDefault = HDProgressBar.DEFAULT_VALUE;
                // Delegates to updateProgress.
                hDProgressBar.updateProgress();
                return;
            case 21:
                BaseProgressBar baseProgressBar = (BaseProgressBar) this.target;
                int baseProgressDefault = BaseProgressBar.DEFAULT_VALUE;
                // The animation is stopped before the bar is reset.
                baseProgressBar.stopAnimation();
                baseProgressBar.reset();
                return;
            case 22:
                TicketActivity ticketActivity = (TicketActivity) this.target;
                int findLastCompletelyVisibleItemPosition = ticketActivity.layoutManager.findLastCompletelyVisibleItemPosition();
                int findFirstCompletelyVisibleItemPosition = ticketActivity.layoutManager.findFirstCompletelyVisibleItemPosition();
                // Refreshes only when the first and last adapter positions are both completely
                // visible; with count 4, positions 0 through 3 must be fully on screen. If
                // loadingMore is set, endFooter is removed first, and then the list scrolls to the
                // top and refreshes.
                if (findLastCompletelyVisibleItemPosition == ticketActivity.ticketAdapter.getCount() - 1 && findFirstCompletelyVisibleItemPosition == 0) {
                    if (ticketActivity.loadingMore) {
                        ticketActivity.ticketAdapter.removeFooter(ticketActivity.endFooter);
                    }
                    ((ActivityMyTicketBinding) ticketActivity.binding).itemTicket.scrollToTop();
                    ((ActivityMyTicketBinding) ticketActivity.binding).itemTicket.refresh();
                    return;
                }
                return;
            // Unknown types are ignored.
            default:
                return;
        }
    }
}
