/*
 * Routes click callbacks to one of two targets picked by the type code. Type 0 sends item clicks
 * to a SubscribeFragment.RecommendAuthorFootView, and any other type treats the target as a
 * ReviewsTabFragment and switches its pager. The target is cast on every call, so a type that does
 * not match its target fails with ClassCastException.
 */
package com.huawei.marketplace.reviews.comment.ui;

import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.comment.adapter.RecommendAuthorAdapter;

import unnamed.OnItemClickListener;

public final class ReviewsClickListener implements OnItemClickListener,
        RecommendAuthorAdapter.OnAttentionClickListener {


    public final int type;
    public final Object target;

    public ReviewsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Casts to the footer view whatever the type is, so this callback only works for instances
     * built with a RecommendAuthorFootView target.
     */
    @Override
    public final void onAttentionClick(int position, AppCreatorFavInfo creatorFavInfo) {
        ((SubscribeFragment.RecommendAuthorFootView) target).invokeAttentionClick(position, creatorFavInfo);
    }

    @Override
    public final void onItemClick(int position) {
        switch(type){
            case 0:
                ((SubscribeFragment.RecommendAuthorFootView) target).invokeItemClick(position);
                break;
            default:
                ReviewsTabFragment fragment = (ReviewsTabFragment) target;
                // ReviewsTabFragment registers this with type 2, so tapping strip item 1 selects
                // pager page 1 without animation.
                fragment.binding.viewpager.setCurrentItem(position, false);
                break;
        }
    }
}
