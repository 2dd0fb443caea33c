/*
 * Supplies a ViewPager2 with one PurchasedListFragment per PurColumn, handing each fragment its
 * column id and the shared commentable flag through its arguments.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;

import java.util.List;

import unnamed.CommonUtils;

public class PurFragmentAdapter extends FragmentStateAdapter {
    public final List<PurColumn> columns;
    public final boolean commentable;

    /**
     * constructor
     *
     * @param fragmentActivity fragmentActivity
     * @param columns columns
     * @param commentable commentable
     */
    public PurFragmentAdapter(
            @NonNull PurchasedListActivity fragmentActivity, List columns, boolean commentable) {
        super(fragmentActivity);
        this.columns = columns;
        this.commentable = commentable;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Position is expected within 0 to getItemCount() - 1; the list reference is stored as
        // given, so changes made to it through that reference are seen here.
        PurColumn purColumn = columns.get(position);
        Bundle bundle = new Bundle();
        // Values go through a Bundle under the keys "id" and "commentable", since fragment
        // arguments are kept when the fragment is recreated from saved state.
        bundle.putString("id", purColumn.getColumnId());
        bundle.putBoolean("commentable", commentable);
        Fragment fragment = new PurchasedListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return CommonUtils.size(columns);
    }
}
