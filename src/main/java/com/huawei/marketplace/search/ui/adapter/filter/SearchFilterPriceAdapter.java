/*
 * Price variant of the filter adapter, where -1 means "no row selected" as well as "no price".
 * onBindView turns each item's start and end strings into a label: "all", "free", "more than N" or
 * "start-end". selectPriceRange maps a price range chosen elsewhere back to a row, and
 * setSelectedIndex changes the highlight without firing the item listener. parsePrice and
 * isDefaultRange are the shared helpers that turn the item strings into numbers.
 */
package com.huawei.marketplace.search.ui.adapter.filter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchCatalog;

import unnamed.Logger;

public class SearchFilterPriceAdapter extends SearchFilterBaseAdapter {
    /**
     * Marker for an absent price or an absent selection, matching what parsePrice returns on
     * failure.
     */
    public final int emptyValue = -1;

    /**
     * Item type that selectPriceRange treats as a matchable numeric range.
     */
    public final String priceType = "common";

    public SearchFilterPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public final String buildFilterParam(String code) {
        pendingPosition = selectedPosition;
        // With no row selected (-1), no price clause is produced at all.
        if (pendingPosition == -1) {
            return "";
        }

        SearchCatalog data = getItem(pendingPosition);
        if (data == null) {
            return "";
        }
        if (TextUtils.isEmpty(data.getCode())) {
            return "";
        }
        String result;
        if (pendingPosition == 0) {
            result = ":" + ":" + data.getCode();
        } else {
            // Non-first rows always use the fixed "price_range" key and ignore the code argument.
            // For example, row 3 with code "100-500" gives "|price_range::100-500".
            result = "|" + "price_range::" + data.getCode();
        }
        return result;
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, SearchCatalog item, int position) {
        String displayPriceRange;
        // A null item also counts as the default range, so the numeric branch below never sees
        // null.
        if (isDefaultRange(item)) {
            displayPriceRange = getContext().getString(R.string.hd_search_dialog_all);
        } else if (item != null && TextUtils.equals("free", item.getType())) {
            displayPriceRange = getContext().getString(R.string.hd_search_dialog_price_free);
        } else {
            int minPrice = parsePrice(item.getStart());
            int maxPrice = parsePrice(item.getEnd());
            String start;
            // Only a positive start with an open end (-1) uses the "more than" text. For example,
            // start "500", end "-1" formats 500 into that string, while start "0", end "100" shows
            // "0-100".
            if (minPrice > 0 && maxPrice == -1) {
                displayPriceRange = String.format(
                        getContext().getResources().getString(R.string.hd_search_dialog_price_more_than), minPrice);
            } else {
                start = String.valueOf(minPrice);
                String end = String.valueOf(maxPrice);
                displayPriceRange = start + "-" + end;
            }

        }
        bindFilterItem(hdViewHolder, displayPriceRange, position);
    }

    /**
     * A non-negative position selects that row directly. With no position, start and end both -1
     * keep the current selection. Any other pair is matched against the rows by price.
     */
    public final void selectPriceRange(int start, int end, int position) {
        if(position != -1) {
            setSelectedIndex(position);
        }else{
            if (emptyValue == start && emptyValue == end) {
                setSelectedIndex(selectedPosition);
            } else {
                //有筛选做，则需要判断是否为自定义
                int selectIndex = -1;
                //查找到最后不为空的值
                int customPrice = emptyValue;
                // Walks back from the last row and stops above row 0, looking for a "common" row
                // with a start and no end. Its start becomes the open-ended threshold.
                for (int i = getCount() - 1; i > 0; i--) {
                    SearchCatalog item = data.get(i);
                    if (item == null) {
                        continue;
                    }
                    String type = item.getType();
                    int startPrice = parsePrice(item.getStart());
                    int endPrice = parsePrice(item.getEnd());
                    if (TextUtils.equals(type, priceType) && startPrice != emptyValue && endPrice == emptyValue) {
                        selectIndex = i;
                        customPrice = startPrice;
                        break;
                    }
                }
                // With no open-ended row, or a start above its threshold, the selection is
                // cleared. For example, with rows 0-100, 100-500 and 500+, start 800 clears it.
                if (customPrice == emptyValue) {
                    setSelectedIndex(-1);
                    return;
                }
                if (start > customPrice) {
                    //高于自定义设置默认
                    setSelectedIndex(-1);
                    return;
                }
                // A start equal to the threshold picks the open-ended row. For example, start 500
                // selects 500+, whatever end was passed.
                if (start == customPrice) {
                    //选中
                    setSelectedIndex(selectIndex);
                } else {
                    // Otherwise only an exact start and end match on a "common" row is selected.
                    // For example, 100 and 500 selects the 100-500 row, while 100 and 400 clears
                    // the selection.
                    int selectPosition = -1;
                    for (int i = 0; i < getCount(); i++) {
                        SearchCatalog item = getItem(i);
                        if (item != null && TextUtils.equals(item.getType(), priceType)) {
                            int startPrice = parsePrice(item.getStart());
                            int endPrice = parsePrice(item.getEnd());
                            if (startPrice == start && endPrice == end) {
                                selectPosition = i;
                                break;
                            }
                        }
                    }
                    setSelectedIndex(selectPosition);
                }
            }
        }

    }

    /**
     * Changes the highlight without calling the item listener. Index -1 is never notified because
     * it is not a row.
     */
    public final void setSelectedIndex(int index) {
        if (selectedPosition == index) {
            return;
        }
        int temp = selectedPosition;
        selectedPosition = index;
        if (index != -1) {
            notifyChanged(index);
        }
        if (temp != -1) {
            notifyChanged(temp);
        }
    }

    /**
     * Returns -1 for the literal "-1", for null, and for any non-integer text. The last two are
     * logged, so -1 is both a real value and the failure result.
     */
    public static int parsePrice(String priceStr) {
        int price = -1;
        if (TextUtils.equals(String.valueOf(price), priceStr)) {
            return price;
        }
        try {
            price = Integer.parseInt(priceStr);
        } catch (Exception e) {
            Logger.e("SearchFilterPrice", "price number format exception");
        }
        return price;
    }

    /**
     * A null item is the default. A "common" item is the default only when both its start and end
     * are empty, the text "null", or unparsable. Any other type, including "free", is not.
     */
    public static boolean isDefaultRange(SearchCatalog searchCatalog) {
        String start;
        String end;
        if (searchCatalog == null) {
            return true;
        }
        if (TextUtils.equals("common", searchCatalog.getType())) {
            start = searchCatalog.getStart();
            if (TextUtils.isEmpty(start) || TextUtils.equals("null", start) ||
                    parsePrice(start) == -1) {
                end = searchCatalog.getEnd();
                if (TextUtils.isEmpty(end) || TextUtils.equals("null", end) ||
                        parsePrice(end) == -1) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
