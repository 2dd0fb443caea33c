/*
 * Binds a store search result: the name with the keyword highlighted and the logo image. A tap
 * reports the position to the listener, which must be a SearchTotalFragment.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchIsvInfo;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.HolderCallback;

public class StoreHolder extends BaseHolder {
    public final String keyword;

    public final HolderCallback listener;

    public StoreHolder(ViewGroup parent, String keyword, HolderCallback listener) {
        super(parent, R.layout.item_search_store);
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        SearchIsvInfo storeInfo = (SearchIsvInfo) item.getItem();
        TextView storeName = getView(R.id.tv_store_name);
        SpannableString str = null;
        // When the keyword is empty or not found, the plain name is shown.
        str = highlightKeyword(storeInfo.getName(), keyword);
        storeName.setText(str == null ? storeInfo.getName() : str);

        ImageView iconImg = getView(R.id.search_store_icon);
        CommonUtils.loadImage(iconImg, storeInfo.getLogo(), R.drawable.icon_shape_default,
                DisplayUtil.dpToPx(4, itemView.getContext()), true, false);

        // The position captured at bind time is passed to the fragment's onItemClick.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchTotalFragment) listener).onItemClick(position);
            }
        });
    }
}
