/*
 * Shows a filter dialog that carries the current catalog data and the earlier filter choices into
 * a SearchResultFilter view, then hands that view the caller's confirm callback. initData reads
 * both objects from the arguments under "key_filter" and "key_filter_bean", and it also sets the
 * rounded background, the centred title and the height offset. initView then copies each selected
 * id and name from the FilterBean into the filter view before calling setAllData.
 */
package com.huawei.marketplace.search.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.ui.SearchResultFilter;
import com.huawei.marketplace.search.ui.fragment.SearchMerchandiseFragment;

import unnamed.AppUtils2;
import unnamed.FilterBean;

/**
 * 搜索结果筛选对话框
 *
 */

public class FilterDialog extends HDDialogFragment {
    public SearchCatalogResult catalogResult;
    public FilterBean filterBean;
    /**
     * 筛选区域
     */
    public SearchResultFilter filterView;
    /**
     * Set once from the constructor and handed to the filter view in initView.
     */
    public final SearchResultFilter.OnFilterConfirmCallback confirmCallback;

    public FilterDialog(SearchMerchandiseFragment confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public final void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_filter_layout, viewContainer, true);
        filterView = contentView.findViewById(R.id.filter);
        // The ids and names are copied before setAllData runs, so that call sees these
        // preselections already on the view.
        filterView.catalogId = filterBean.catalogId;
        filterView.catalogName = filterBean.catalogName;
        filterView.subCatalogId = filterBean.subCatalogId;
        filterView.subCatalogName = filterBean.subCatalogName;
        filterView.typeIds = filterBean.typeIds;
        filterView.typeNames = filterBean.typeNames;
        filterView.tagIds = filterBean.tagIds;
        filterView.tagNames = filterBean.tagNames;
        filterView.setAllData(catalogResult);
        filterView.confirmCallback = confirmCallback;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void initData() {
        super.initData();
        Context context = getContext();
        if (getArguments() != null) {
            // Both objects come only from the arguments, and initView dereferences filterBean, so
            // a FilterBean must be supplied under key_filter_bean.
            catalogResult = (SearchCatalogResult) getArguments().getSerializable("key_filter");
            filterBean = (FilterBean) getArguments().getSerializable("key_filter_bean");
        }
        // Styling and the title are applied only when the dialog is attached to a context.
        if (context != null) {
            setTopRoundBackground(context, R.color.white);
            showTitle = true;
            title = getResources().getText(R.string.filter);
            titleGravity = Gravity.CENTER;
            // The dialog leaves 136 dp of the screen height uncovered (fitContent caps the content).
            extraOffset = AppUtils2.dpToPx(136.0F, context);
        }
    }

    @Override
    public final int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }
}
