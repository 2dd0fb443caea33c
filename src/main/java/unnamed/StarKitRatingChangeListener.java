/*
 * Relays each rating change on a star kit's bar to its item: it stores the rating, refreshes the
 * message, and then records and reports the answer.
 */
package unnamed;

import com.lormenia.portalapp.realnameauth.nps.itemview.StarKitItem;
import com.lormenia.portalapp.realnameauth.nps.view.star.NiceRatingBar;

/**
 * A star kit rated: its message follows the rating, and the rating is its answer.
 */
public final class StarKitRatingChangeListener implements NiceRatingBar.OnRatingChangedListener {
    private final StarKitItem item;

    public StarKitRatingChangeListener(StarKitItem item) {
        this.item = item;
    }

    @Override
    public void onRatingChanged(float rating) {
        item.rating = rating;
        item.updateMessage();
        if (item.resultItem != null) {
            // The cast truncates toward zero, so a rating of 3.5 is stored as the answer "3".
            item.resultItem.setAnswer(String.valueOf((int) rating));
            if (item.starMarkListener != null) {
                item.starMarkListener.onStarMarked(item.resultItem);
            }
        }
    }
}
