/*
 * Item click listener for the search filter lists: type 0 handles the category list and any other
 * type handles the price list. Row 0 selects all categories or clears the price range. Other price
 * rows copy their parsed bounds into the minimum and maximum inputs.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.ui.SearchResultFilter;
import com.huawei.marketplace.search.ui.adapter.filter.SearchFilterPriceAdapter;

public final class SearchFilterItemClickListener implements OnItemClickListener
{
    public final SearchResultFilter filter;

    public final int type;

    public SearchFilterItemClickListener(SearchResultFilter filter, int type)
    {
        this.type = type;
        this.filter = filter;
    }

    @Override
    public void onItemClick(int position)
    {
        switch (type) {
            case 0:
                if (position == 0) {
                    filter.selectAllCategories();
                } else {
                    filter.onCategorySelected(filter.categoryAdapter.getItem(position), 0);
                }
                break;
            default:
                // The keyboard is hidden and input focus cleared before any price choice, row 0
                // included.
                KeyBoardUtil.hideSoftInput(filter);
                filter.clearInputFocus();
                if (position == 0) {
                    filter.resetPriceRange();
                    return;
                }

                SearchCatalog catalog = filter.priceAdapter.getItem(position);

                // Unlimited or free entries clear the range instead of filling the inputs.
                if (SearchFilterPriceAdapter.isUnlimited(catalog)
                        || catalog != null && TextUtils.equals("free", catalog.getType())) {
                    filter.resetPriceRange();
                } else {
                    int start = SearchFilterPriceAdapter.parsePrice(catalog.getStart());

                    int end = SearchFilterPriceAdapter.parsePrice(catalog.getEnd());

                    // A parsed value of -1 leaves the matching field empty: start 100 with end -1
                    // gives a minimum of 100 and an empty maximum.
                    if (start != -1) {
                        filter.minPriceInput.setText(String.valueOf(start));
                    } else {
                        filter.minPriceInput.setText("");
                    }

                    if (end != -1) {
                        filter.maxPriceInput.setText(String.valueOf(end));
                    } else {
                        filter.maxPriceInput.setText("");
                    }
                }
                break;
        }
    }
}
