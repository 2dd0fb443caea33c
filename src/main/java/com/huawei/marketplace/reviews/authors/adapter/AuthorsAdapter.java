/*
 * Binds each creator row: the avatar with a default image, the nickname, an enterprise badge, the
 * first tag name, the intro and a subscribe toggle. The fav value picks which subscribe views
 * show. A tap reports an event only when subscribing, then passes the requested state and creator
 * id to subscribeStateListener. The adapter itself never changes the row data.
 */
package com.huawei.marketplace.reviews.authors.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;

/**
 * 作者栏adapter
 */
public class AuthorsAdapter extends HDSimpleAdapter<AppCreatorFavInfo> {
    //订阅状态监听器
    public SubscribeStateListener subscribeStateListener;

    public AuthorsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, final AppCreatorFavInfo data, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.icon);
        //设置作者头像
        CommonUtils.loadImage(ivIcon,data.getAvatar(),R.mipmap.icon_default_avatar);
        //昵称
        holder.setText(R.id.name,data.getNickname());
        //徽章图标
        if ("ENTERPRISE".equals(data.getCreatorType())){
            holder.setVisibility(R.id.badge,View.VISIBLE);
        }else{
            holder.setVisibility(R.id.badge,View.GONE);
        }
        //标题列表
        final List<CreatorTag> list = data.getTags();
        // Only the first tag is shown; a null or empty tag list hides the title view.
        if(null != list && list.size()>0) {
            holder.setVisibility(R.id.title,View.VISIBLE);
            holder.setText(R.id.title,list.get(0).getTagName());
        }else{
            holder.setVisibility(R.id.title,View.GONE);
        }
        //简介
        holder.setText(R.id.summary,data.getIntro());
        // Only the exact string "1" counts as subscribed; null or any other value shows the
        // subscribe button.
        final boolean subscribed = "1".equals(data.getFav());
        holder.setVisibility(R.id.subscribe_icon, subscribed ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.subscribe_text, subscribed ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.subscribed, subscribed ? View.VISIBLE : View.GONE);
        holder.getView(R.id.state).getBackground().setLevel(subscribed ? 1 : 0);
        holder.getView(R.id.state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加订阅事件
                if (!subscribed) {
                    AppUtils2.reportEvent(197, new HDEventBean());
                }
                //订阅状态监听
                if (subscribeStateListener != null) {
                    // Passes the state the tap asks for, the opposite of the bound one; with no
                    // listener set, the tap only reports the event.
                    subscribeStateListener.subscribe(!subscribed, data.getCreatorId());
                }
            }
        });
        //设置底部
        holder.setVisibility(R.id.line,position+ 1 != getCount());
    }

    /*
     * 订阅状态监听器
     */
    public interface SubscribeStateListener {
        void subscribe(boolean subscribed, String id);
    }
}
