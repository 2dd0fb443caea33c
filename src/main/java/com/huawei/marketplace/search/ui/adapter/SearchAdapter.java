/*
 * Turns a list of SearchBean items into rows of search results, each drawn by its own holder type.
 * getViewType reads the bean's string type, onCreateView builds the matching BaseHolder subclass,
 * and onBindView passes the bean and position to that holder's bind. The keyword and click handler
 * given to the constructor are handed to every holder that takes them, so all result rows share
 * one keyword and one handler.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.ui.adapter.holder.ArticleHolder;
import com.huawei.marketplace.search.ui.adapter.holder.AuthorHolder;
import com.huawei.marketplace.search.ui.adapter.holder.BaseHolder;
import com.huawei.marketplace.search.ui.adapter.holder.BottomHolder;
import com.huawei.marketplace.search.ui.adapter.holder.HeadHolder;
import com.huawei.marketplace.search.ui.adapter.holder.OfferingHolder;
import com.huawei.marketplace.search.ui.adapter.holder.Placeholder;
import com.huawei.marketplace.search.ui.adapter.holder.StoreHolder;
import com.huawei.marketplace.search.ui.adapter.holder.TopicHolder;

import unnamed.HolderCallback;

/**
 * search result list adapter
 */
public class SearchAdapter extends HDBaseAdapter {

    /**
     * Search keyword given to the offering, store, article, topic and author holders.
     */
    public final String keyword;
    /**
     * One handler shared by every holder that reacts to clicks, including BottomHolder.
     */
    public final HolderCallback clickHandler;

    public SearchAdapter(FragmentActivity context, String keyword, HolderCallback clickHandler) {
        super(context);
        this.keyword = keyword;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getViewType(int position) {
        // Every item in getData() must be a SearchBean, or this cast throws ClassCastException.
        SearchBean searchBean = (SearchBean) getData().get(position);
        // Maps the string type straight to the same number, so "3" gives view type 3, which
        // onCreateView turns into an ArticleHolder. Any other string, null excepted, uses the base
        // class view type instead.
        switch (searchBean.getBeanType()) {
            case "0":
                return 0;
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
            default:
                return super.getViewType(position);
        }
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Stays null, and is returned as null, when viewType is not in 0..7.
        BaseHolder baseHolder = null;
        switch (viewType) {
            case 0:
                baseHolder = new HeadHolder(parent);
                break;
            case 1:
                baseHolder = new OfferingHolder(parent, keyword, clickHandler);
                break;
            case 2:
                baseHolder = new StoreHolder(parent, keyword, clickHandler);
                break;
            case 3:
                baseHolder = new ArticleHolder(parent, keyword, clickHandler);
                break;
            case 4:
                baseHolder = new TopicHolder(parent, keyword, clickHandler);
                break;
            case 5:
                baseHolder = new AuthorHolder(parent, keyword, clickHandler);
                break;
            case 6:
                baseHolder = new BottomHolder(parent, clickHandler);
                break;
            case 7:
                baseHolder = new Placeholder(parent);
                break;
            default:
                break;
        }
        return baseHolder;
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        SearchBean infoModel = (SearchBean) item;
        BaseHolder baseHolder = (BaseHolder) holder;
        // The holder must be the BaseHolder built in onCreateView for this item's type, so
        // getViewType and onCreateView must keep the same numbering.
        baseHolder.bind(infoModel, position);
    }
}
