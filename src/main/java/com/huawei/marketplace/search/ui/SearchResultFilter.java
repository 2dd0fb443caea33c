/*
 * Builds a search filter panel with a scrollable column of option groups above a reset and a
 * confirm button. setAllData rebuilds that column from a search config: a catalog group with a
 * catalog grid and a sub-catalog grid, a price group with a range grid and two typed bounds, and a
 * generic grid for every other key. The last confirmed choices, held in the public id fields,
 * preselect items each time the panel is rebuilt. Confirm builds the query from each adapter's
 * buildFilterParam and builds a FilterBean, stores both the ids and the names back into the
 * fields, then calls the callback. Reset and confirm skip any adapter still null, so they act only
 * on groups that setAllData has built.
 */
package com.huawei.marketplace.search.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.databinding.FilterCatalogBinding;
import com.huawei.marketplace.search.databinding.FilterPriceBinding;
import com.huawei.marketplace.search.databinding.FilterSelectBinding;
import com.huawei.marketplace.search.ui.adapter.filter.SearchFilterBaseAdapter;
import com.huawei.marketplace.search.ui.adapter.filter.SearchFilterCategoryAdapter;
import com.huawei.marketplace.search.ui.adapter.filter.SearchFilterPriceAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.FilterBean;

/**
 * Filter panel of the offering search: one group per entry of the search config (catalog with its
 * sub-catalogs, price ranges with a custom range, and the other option groups), a reset and a confirm
 * button. Confirm hands the filter expression ("|key::code|...") and the choices to
 * {@link #confirmCallback}.
 */
public class SearchResultFilter extends LinearLayout {
    /**
     * Group key that selects the catalog layout. It is also passed as the key to buildFilterParam
     * for the catalog or sub-catalog choice.
     */
    private static final String KEY_CATALOG = "catalog_ids";
    private static final String KEY_PRICE = "price_range";
    /**
     * Column count used by every grid in the panel.
     */
    private static final int SPAN = 3;
    /** The position a list of the panel selects when it is reset: its first item, "all". */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Receives the filter the user confirmed.
     */
    public interface OnFilterConfirmCallback {
        /**
         * The query is the concatenated filter params of every group. The bean carries the chosen
         * catalog and sub-catalog, plus comma-joined type and tag codes and names.
         */
        void onFilterConfirm(String query, FilterBean filterBean);
    }

    /**
     * The groups last shown: parentData is the search config they came from.
     */
    public static class FilterState {
        public List<SearchCatalog> parentData = new ArrayList<>();
    }

    /**
     * Holds the config list behind the groups; it is replaced by setAllData and by showCategory.
     */
    public final FilterState filterState = new FilterState();
    /**
     * Parent of all group views; it is emptied at the start of each setAllData.
     */
    public final LinearLayout contentLayout;
    public OnFilterConfirmCallback confirmCallback;

    /**
     * These adapters stay null until setAllData meets the matching group, and setAllData sets them
     * back to null before each rebuild.
     */
    public SearchFilterCategoryAdapter categoryAdapter;
    public SearchFilterBaseAdapter subCategoryAdapter;
    public SearchFilterPriceAdapter priceAdapter;
    /**
     * Set together with priceAdapter; reset touches them only when priceAdapter is non-null.
     */
    public EditText minPriceInput;
    public EditText maxPriceInput;
    private FilterCatalogBinding catalogBinding;

    /** option groups other than catalog and price, by key */
    private final Map<String, SearchFilterBaseAdapter> groupAdapters = new LinkedHashMap<>();

    /**
     * Last confirmed choices, written only by confirm. catalogId, subCatalogId, typeIds and tagIds
     * are read back to preselect items on rebuild; typeIds and tagIds hold comma-joined codes.
     */
    public String catalogId;
    public String catalogName;
    public String subCatalogId;
    public String subCatalogName;
    public String typeIds;
    public String typeNames;
    public String tagIds;
    public String tagNames;

    public SearchResultFilter(Context context) {
        this(context, null);
    }

    public SearchResultFilter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.hd_content_layout);
        contentLayout.setOrientation(VERTICAL);
        scrollView.addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the scroll view take all the height left over above the
        // button row.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        // Reset gets a white background with dark text; confirm gets the inverse colours.
        TextView reset = button(context, R.id.dialog_reset, R.string.hd_search_dialog_reset, R.color.white,
            R.color.color_181818);
        TextView confirm = button(context, R.id.dialog_confirm, R.string.hd_search_dialog_confirm, R.color.color_181818,
            R.color.white);
        // Width 0 with equal weight splits the row into two equal halves.
        buttons.addView(reset, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        reset.setOnClickListener(v -> reset());
        confirm.setOnClickListener(v -> confirm());
    }

    private static TextView button(Context context, int id, int text, int background, int textColor) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; for example, a density of 3 gives 36 px on every side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(ContextCompat.getColor(context, background));
        view.setTextColor(ContextCompat.getColor(context, textColor));
        return view;
    }

    /**
     * Shows the groups of the search config, with the choices held in the fields selected.
     *
     * @param result search config, may be null
     */
    public void setAllData(SearchCatalogResult result) {
        // Clearing first keeps repeated calls from stacking groups or keeping adapters from an
        // earlier config.
        contentLayout.removeAllViews();
        groupAdapters.clear();
        categoryAdapter = null;
        subCategoryAdapter = null;
        priceAdapter = null;
        catalogBinding = null;
        // A null result or a null list becomes an empty list, so nothing is shown and all adapters
        // stay null.
        filterState.parentData = result == null || result.getResult() == null
            ? new ArrayList<>() : result.getResult();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SearchCatalog group : filterState.parentData) {
            if (group == null) {
                continue;
            }
            // Keys are matched exactly; TextUtils.equals treats a null key as a non-match, so a
            // null key falls through to the generic branch.
            if (TextUtils.equals(KEY_CATALOG, group.getKey())) {
                addCatalogGroup(inflater, group);
            } else if (TextUtils.equals(KEY_PRICE, group.getKey())) {
                addPriceGroup(inflater, group);
            } else {
                // Inflating with attach set to true appends each group, so views follow the order
                // of the config.
                FilterSelectBinding binding = FilterSelectBinding.inflate(inflater, contentLayout, true);
                binding.typeTitle.setText(group.getHeadName());
                SearchFilterBaseAdapter adapter = new SearchFilterBaseAdapter(getContext());
                grid(binding.rcy5, adapter);
                adapter.refresh(list(group.getSubItem()));
                // Any key containing "tag" restores its choice from tagIds; every other generic
                // group restores from typeIds.
                String ids = isTag(group.getKey()) ? tagIds : typeIds;
                select(adapter, ids);
                // LinkedHashMap keeps config order for the query. A later group with the same key
                // replaces the earlier adapter in the map, while both views stay on screen.
                groupAdapters.put(group.getKey(), adapter);
            }
        }
    }

    private void addCatalogGroup(LayoutInflater inflater, SearchCatalog group) {
        // Stored so that showDefault and showCategory can act; both return early while it is null.
        catalogBinding = FilterCatalogBinding.inflate(inflater, contentLayout, true);
        catalogBinding.catalogTitle.setText(group.getHeadName());
        catalogBinding.subClassificationTitle.setText(group.getSubHeadName());
        categoryAdapter = new SearchFilterCategoryAdapter(getContext());
        // selectedId is set before refresh, and selectedPosition is read after refresh below to
        // choose which sub-catalogs to show.
        categoryAdapter.selectedId = catalogId;
        grid(catalogBinding.rcy1, categoryAdapter);
        subCategoryAdapter = new SearchFilterBaseAdapter(getContext());
        grid(catalogBinding.rcy1Sub, subCategoryAdapter);
        categoryAdapter.refresh(list(group.getSubItem()));
        // A new catalog choice forgets the remembered sub-catalog, so its list opens on position
        // 0; position 0 is the "all" item.
        categoryAdapter.setOnItemClickListener(position -> {
            subCatalogId = null;
            subCatalogName = null;
            if (position == 0) {
                showDefault();
            } else {
                showCategory(categoryAdapter.getItem(position), filterState.parentData);
            }
        });
        // Restores the sub-catalog row for the catalog selected at build time. subCatalogId is
        // kept here, so showCategory can preselect it.
        int position = categoryAdapter.selectedPosition;
        if (position == 0) {
            showDefault();
        } else {
            showCategory(categoryAdapter.getItem(position), filterState.parentData);
        }
    }

    /**
     * Keeps the two bound inputs in fields for reset and confirm.
     */
    private void addPriceGroup(LayoutInflater inflater, SearchCatalog group) {
        FilterPriceBinding binding = FilterPriceBinding.inflate(inflater, contentLayout, true);
        binding.priceTitle.setText(group.getHeadName());
        priceAdapter = new SearchFilterPriceAdapter(getContext());
        grid(binding.rcy3, priceAdapter);
        priceAdapter.refresh(list(group.getSubItem()));
        minPriceInput = binding.priceStart;
        maxPriceInput = binding.priceEnd;
    }

    private void grid(RecyclerView recyclerView, SearchFilterBaseAdapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null list becomes a new empty list; otherwise the same list is returned.
     */
    private static List<SearchCatalog> list(List<SearchCatalog> items) {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * Substring match: for example, "product_tag" gives true, and null gives false.
     */
    private static boolean isTag(String key) {
        return key != null && key.contains("tag");
    }

    /**
     * Null or empty ids leave the adapter unchanged. Otherwise it picks the first item, in list
     * order, whose code appears among the comma-split ids. For example, ids "a,b" over codes [all,
     * b, a] selects index 1, and both positions are set.
     */
    private static void select(SearchFilterBaseAdapter adapter, String ids) {
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            SearchCatalog item = adapter.getItem(i);
            if (item != null && Arrays.asList(ids.split(",")).contains(item.getCode())) {
                adapter.selectedPosition = i;
                adapter.pendingPosition = i;
                return;
            }
        }
    }

    /**
     * Catalog chosen as "all": the sub-catalog row is hidden.
     */
    public void showDefault() {
        // Does nothing until a catalog group has been built.
        if (catalogBinding == null) {
            return;
        }
        catalogBinding.subClassificationTitle.setVisibility(GONE);
        catalogBinding.rcy1Sub.setVisibility(GONE);
        // Emptying the sub list makes confirm's getCount() check fall back to the catalog param.
        subCategoryAdapter.refresh(new ArrayList<>());
    }

    /**
     * Shows the sub-catalogs of the chosen catalog.
     *
     * @param item       chosen catalog
     * @param parentData the search config the catalog belongs to
     */
    public void showCategory(SearchCatalog item, List<SearchCatalog> parentData) {
        if (catalogBinding == null || item == null) {
            return;
        }
        // Adopts the list passed in as the panel's config.
        filterState.parentData = parentData;
        List<SearchCatalog> subs = list(item.getSubCatalogInfo());
        // The title and the grid are hidden together when the catalog has no sub-catalogs.
        int visibility = subs.isEmpty() ? GONE : VISIBLE;
        catalogBinding.subClassificationTitle.setVisibility(visibility);
        catalogBinding.rcy1Sub.setVisibility(visibility);
        // Going back to 0 before refresh keeps an index from the previous catalog from carrying
        // over; select then moves it to a remembered sub-catalog, if one matches.
        subCategoryAdapter.selectedPosition = 0;
        subCategoryAdapter.pendingPosition = 0;
        subCategoryAdapter.refresh(subs);
        select(subCategoryAdapter, subCatalogId);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Moves every built list back to its first item and clears the typed bounds. The stored fields
     * and the callback are untouched until confirm.
     */
    private void reset() {
        if (categoryAdapter != null) {
            categoryAdapter.setSelectedPosition(0);
        }
        if (priceAdapter != null) {
            priceAdapter.setSelectedIndex(0);
            minPriceInput.setText("");
            maxPriceInput.setText("");
        }
        for (SearchFilterBaseAdapter adapter : groupAdapters.values()) {
            adapter.setSelectedPosition(0);
        }
    }

    private void confirm() {
        StringBuilder query = new StringBuilder();
        FilterBean bean = new FilterBean();
        if (categoryAdapter != null) {
            // The catalog at the selected position; a null item leaves the bean's catalog id and
            // name null.
            SearchCatalog catalog = categoryAdapter.getItem(categoryAdapter.selectedPosition);
            bean.catalogId = catalog == null ? null : catalog.getCode();
            bean.catalogName = catalog == null ? null : catalog.getName();
            // A sub-catalog counts only when the list is non-empty, position 0 is not selected,
            // and the item has a code. Otherwise the catalog's own param goes into the query.
            SearchCatalog sub = subCategoryAdapter.getCount() == 0 || subCategoryAdapter.selectedPosition == 0
                ? null : subCategoryAdapter.getItem(subCategoryAdapter.selectedPosition);
            if (sub != null && !TextUtils.isEmpty(sub.getCode())) {
                bean.subCatalogId = sub.getCode();
                bean.subCatalogName = sub.getName();
                query.append(subCategoryAdapter.buildFilterParam(KEY_CATALOG));
            } else {
                query.append(categoryAdapter.buildFilterParam(KEY_CATALOG));
            }
        }
        if (priceAdapter != null) {
            // Typed bounds are trimmed. If either one is filled, both parsed values are handed to
            // the adapter before its param is built.
            String min = minPriceInput.getText().toString().trim();
            String max = maxPriceInput.getText().toString().trim();
            if (!TextUtils.isEmpty(min) || !TextUtils.isEmpty(max)) {
                priceAdapter.selectPriceRange(SearchFilterPriceAdapter.parsePrice(min),
                    SearchFilterPriceAdapter.parsePrice(max), -1);
            }
            query.append(priceAdapter.buildFilterParam(KEY_PRICE));
        }
        // Every generic group appends its param, even at position 0. Only a non-default item with
        // a code is also added to the bean.
        for (Map.Entry<String, SearchFilterBaseAdapter> entry : groupAdapters.entrySet()) {
            SearchFilterBaseAdapter adapter = entry.getValue();
            SearchCatalog item = adapter.getItem(adapter.selectedPosition);
            query.append(adapter.buildFilterParam(entry.getKey()));
            if (adapter.selectedPosition == 0 || item == null || TextUtils.isEmpty(item.getCode())) {
                continue;
            }
            // Codes from several groups of one kind are joined; for example, type groups choosing
            // "x" then "y" give typeIds "x,y".
            if (isTag(entry.getKey())) {
                bean.tagIds = join(bean.tagIds, item.getCode());
                bean.tagNames = join(bean.tagNames, item.getName());
            } else {
                bean.typeIds = join(bean.typeIds, item.getCode());
                bean.typeNames = join(bean.typeNames, item.getName());
            }
        }
        // Storing the confirmed choices lets the next setAllData preselect them.
        catalogId = bean.catalogId;
        catalogName = bean.catalogName;
        subCatalogId = bean.subCatalogId;
        subCatalogName = bean.subCatalogName;
        typeIds = bean.typeIds;
        typeNames = bean.typeNames;
        tagIds = bean.tagIds;
        tagNames = bean.tagNames;
        if (confirmCallback != null) {
            confirmCallback.onFilterConfirm(query.toString(), bean);
        }
    }

    /**
     * Comma-joins a value onto the text so far: join(null, "a") gives "a", and join("a", "b")
     * gives "a,b".
     */
    private static String join(String joined, String value) {
        return TextUtils.isEmpty(joined) ? value : joined + "," + value;
    }
}
