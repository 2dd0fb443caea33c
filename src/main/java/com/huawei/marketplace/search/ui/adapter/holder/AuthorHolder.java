/*
 * Binds a creator search result. It shows the name with the keyword highlighted, the avatar, an
 * enterprise badge, and a follow button whose text, color and background depend on whether fav is
 * "1". Tapping the row reports its position, and tapping the button sends login, follow or
 * unfollow through the fragment that is the listener.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchCreatorInfo;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import unnamed.CommonUtils;
import unnamed.AppUtils2;
import unnamed.HolderCallback;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

public class AuthorHolder extends BaseHolder {
    public final String keyword;

    public final HolderCallback listener;

    public AuthorHolder(ViewGroup parent, String keyword, HolderCallback listener) {
        super(parent, R.layout.item_search_author);
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        SearchCreatorInfo info = (SearchCreatorInfo) item.getItem();
        TextView nameText = getView(R.id.author_name);
        SpannableString str = null;
        str = highlightKeyword(info.getNickname(), keyword);
        nameText.setText(str == null ? info.getNickname() : str);

        ImageView imgIcon = getView(R.id.author_icon);
        CommonUtils.loadImage(imgIcon, info.getAvatar(), R.drawable.ic_default_circle_img_special);
        // The badge is shown only for the exact creator type "ENTERPRISE".
        setVisibility(R.id.author_symbol, "ENTERPRISE".equals(info.getCreatorType()));
        // fav "1" means followed. It hides the add icon and switches to the followed text, grey
        // color and followed background. Any other value, including null, shows the follow state.
        setVisibility(R.id.add_attention_icon, !TextUtils.equals(info.getFav(), "1"));
        setText(R.id.wither_add, itemView.getContext().getString(TextUtils.equals(info.getFav(), "1") ?
                R.string.hd_creator_followed : R.string.hd_creator_to_fellow));
        ((TextView) getView(R.id.wither_add)).setTextColor(itemView.getContext().getColor(
                TextUtils.equals(info.getFav(), "1") ? R.color.color_dbdbdb : R.color.color_181818));
        ((View) getView(R.id.wither_add_root)).setBackgroundResource(TextUtils.equals(info.getFav(), "1") ?
                R.drawable.followed_bg : R.drawable.follow_bg);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchTotalFragment) listener).onItemClick(position);
            }
        });
        ((View) getView(R.id.wither_add_root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchTotalFragment fragment = (SearchTotalFragment) listener;
                // A logged-out user is sent to login and no request is made.
                if (!CommonUtils.isLoggedIn()) {
                    HDLoginManager.goLogin(fragment.getActivity());
                } else {
                    // The row position and creator are stored on the fragment before the request
                    // starts.
                    fragment.position = position;
                    fragment.creatorInfo = info;
                    // Only fav "0" follows, reporting one of two events chosen by the fragment's
                    // type. Every other fav value, including "1" and null, unfollows.
                    if (TextUtils.equals(info.getFav(), "0")) {
                        if (TextUtils.equals(fragment.type, "0")) {
                            AppUtils2.reportEvent(271, null);
                        } else {
                            AppUtils2.reportEvent(280, null);
                        }
                        fragment.viewModel.followCreator(info.getCreatorId());
                    } else {
                        fragment.viewModel.unfollowCreator(info.getCreatorId());
                    }
                    // The loading indicator starts after either request, but never on the login
                    // path.
                    fragment.showLoading();
                }
            }
        });
    }
}
