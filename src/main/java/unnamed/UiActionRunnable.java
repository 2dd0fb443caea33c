/*
 * Carries one deferred UI action as a Runnable: kind selects the action, target is cast to the
 * object that kind expects, and value is the single integer it needs. The actions report a font
 * failure, adjust a bottom panel, update list load-more state, scroll a wheel, move dialog content
 * above a focused field or set player buffer progress. A target of the wrong type for its kind
 * fails with a ClassCastException when run. The two-argument constructor always uses kind 4.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.message.databinding.HdNotificationActivitySubListBinding;
import com.huawei.marketplace.notification.HDNotificationSubListActivity;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdFavMainBinding;
import com.huawei.marketplace.player.mediaplayer.HDPlayerMediaSystem;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public UiActionRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public UiActionRunnable(int value, com.huawei.marketplace.dialog.base.BaseDialogView baseDialogView) {
        this.kind = 4;
        this.value = value;
        this.target = baseDialogView;
    }

    @Override
    public final void run() {
        // weight and shift stay 0 unless case 1 or case 4 raises them.
        float weight = 0.0f;
        int shift = 0;
        switch (this.kind) {
            // value is passed on as the font failure reason.
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            // Gives the bottom panel the full layout weight only when expanded and sets its bottom
            // margin to value minus bottomOffset, so value 800 with offset 120 gives a margin of
            // 680.
            case 1:
                HDOfferingDetailAddQuestionActivity hDOfferingDetailAddQuestionActivity = (HDOfferingDetailAddQuestionActivity) this.target;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hDOfferingDetailAddQuestionActivity.bottomContent.getLayoutParams();
                if (hDOfferingDetailAddQuestionActivity.expanded) {
                    weight = 1.0f;
                }
                layoutParams.weight = weight;
                layoutParams.bottomMargin = this.value - hDOfferingDetailAddQuestionActivity.bottomOffset;
                hDOfferingDetailAddQuestionActivity.bottomContent.setLayoutParams(layoutParams);
                return;
            case 2:
                FavoritesActivity favoritesActivity = (FavoritesActivity) this.target;
                int findLastCompletelyVisibleItemPosition = favoritesActivity.layoutManager.findLastCompletelyVisibleItemPosition();
                int findFirstCompletelyVisibleItemPosition = favoritesActivity.layoutManager.findFirstCompletelyVisibleItemPosition();
                // value is the item count: when items 0 to value - 1 are all fully visible, as
                // with first 0 and last 9 for value 10, loading finishes and load-more is turned
                // off; otherwise the load-more footer is shown.
                if (findLastCompletelyVisibleItemPosition != this.value - 1 || findFirstCompletelyVisibleItemPosition != 0) {
                    favoritesActivity.showLoadMoreFooter();
                    return;
                }
                ((ActivityHdFavMainBinding) favoritesActivity.binding).favList.refreshLayout.finishLoading();
                ((ActivityHdFavMainBinding) favoritesActivity.binding).favList.setLoadMoreEnabled(false);
                return;
            case 3:
                WheelView wheelView = (WheelView) this.target;
                wheelView.scrollToItem(this.value);
                return;
            case 4:
                BaseDialogView baseDialogView = (BaseDialogView) this.target;
                // A null dialog, or one with no dialog info, does nothing.
                if (baseDialogView != null && baseDialogView.getDialogInfo() != null) {
                    baseDialogView.getDialogInfo().getClass();
                    ArrayList arrayList = new ArrayList();
                    DisplayUtil.collectEditTexts(arrayList, baseDialogView);
                    View view = null;
                    // Only the first focused EditText found is used; with none, the focused bottom
                    // stays 0.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        EditText editText = (EditText) it.next();
                        if (editText.isFocused()) {
                            view = editText;
                            break;
                        }
                    }
                    int measuredHeight = baseDialogView.getMeasuredHeight();
                    int focusedBottom = 0;
                    if (view != null) {
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        focusedBottom = location[1] + view.getMeasuredHeight();
                    }
                    // value is added to the focused field's bottom edge and the dialog height
                    // subtracted, then the current translation is removed so the target is
                    // absolute. With bottom 900, value 400, height 1200 and translation -50, the
                    // result is 150 and the content animates to -150.
                    int translationY = (int) (((float) (focusedBottom + this.value - measuredHeight)) - baseDialogView.getDialogContentView().getTranslationY());
                    // A zero or negative result leaves shift at 0, which animates the content back
                    // to its resting position.
                    if (translationY > 0) {
                        shift = translationY;
                    }
                    baseDialogView.getDialogContentView().animate().translationY((float) (-shift)).setDuration(100).setInterpolator(new OvershootInterpolator(0.0f)).start();
                    return;
                }
                return;
            case 5:
                // Here loading finishes before the visibility test, unlike case 2; a full fit
                // disables load-more, anything else shows the end footer.
                HDNotificationSubListActivity hDNotificationSubListActivity = (HDNotificationSubListActivity) this.target;
                int findLastCompletelyVisibleItemPosition2 = hDNotificationSubListActivity.layoutManager.findLastCompletelyVisibleItemPosition();
                int findFirstCompletelyVisibleItemPosition2 = hDNotificationSubListActivity.layoutManager.findFirstCompletelyVisibleItemPosition();
                ((HdNotificationActivitySubListBinding) hDNotificationSubListActivity.binding).hdNotificationDetail.refreshLayout.finishLoading();
                if (findLastCompletelyVisibleItemPosition2 != this.value - 1 || findFirstCompletelyVisibleItemPosition2 != 0) {
                    hDNotificationSubListActivity.showEndFooter();
                    return;
                }
                ((HdNotificationActivitySubListBinding) hDNotificationSubListActivity.binding).hdNotificationDetail.setLoadMoreEnabled(false);
                return;
            case 6:
                ((HDPlayerMediaSystem) this.target).hdPlayer.setBufferProgress(this.value);
                return;
            default:
                // Any kind outside 0 to 6 is handled as the ticket list: loading finishes first,
                // then either loadingMore is set and an end footer added, or load-more is disabled
                // when every item fits.
                TicketActivity ticketActivity = (TicketActivity) this.target;
                int findLastCompletelyVisibleItemPosition3 = ticketActivity.layoutManager.findLastCompletelyVisibleItemPosition();
                int findFirstCompletelyVisibleItemPosition3 = ticketActivity.layoutManager.findFirstCompletelyVisibleItemPosition();
                ((ActivityMyTicketBinding) ticketActivity.binding).itemTicket.refreshLayout.finishLoading();
                if (findLastCompletelyVisibleItemPosition3 != this.value - 1 || findFirstCompletelyVisibleItemPosition3 != 0) {
                    ticketActivity.loadingMore = true;
                    ticketActivity.addEndFooter();
                    return;
                }
                ((ActivityMyTicketBinding) ticketActivity.binding).itemTicket.setLoadMoreEnabled(false);
                return;
        }
    }
}
