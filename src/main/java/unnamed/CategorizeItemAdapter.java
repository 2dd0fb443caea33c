package unnamed;

import android.content.Context;

/**
 * Offering rows of one category page of the categorized offering floor: the offering floor's rows,
 * with the number of offerings on the page.
 */
public final class CategorizeItemAdapter extends OfferingItemAdapter {
    /**
     * Number of offerings on the page, set by the pager before the items.
     */
    public int itemCount;

    public CategorizeItemAdapter(Context context) {
        super(context);
    }
}
