/*
 * Binds a list of McCategory items from the base adapter's data into rows of the notification
 * layout. Each row shows an unread badge, the category name, the last message, a date and an icon
 * picked by matching the category name against MessageType labels. Clicks on a row's read button
 * are passed to stateChangeCallback with the row position. resetUnreadCounts zeroes every count
 * and rebinds the rows, which hides all badges.
 */
package com.huawei.marketplace.notification.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.notification.bean.McCategory;

import unnamed.AppUtils2;

/**
 * 消息中心列表Adapter
 */
public class HDNotificationAdapter extends HDBaseAdapter<McCategory> {
    /**
     * Set by the caller and checked at click time, so it can be assigned after rows are bound;
     * while it is null, read clicks do nothing.
     */
    public OnStateChangeCallback stateChangeCallback;

    /**
     * 消息中心列表Adapter构造器.
     *
     * @param context context
     */
    public HDNotificationAdapter(Context context) {
        super(context);
    }

    /**
     * 阅读消息.
     *
     */
    public final void resetUnreadCounts() {
        // Zeroing each item makes onBindView take its count == 0 branch; the notifyDataChanged
        // call that follows is what redraws the rows.
        for (McCategory m : data) {
            m.setUnreadCount(0);
        }
        notifyDataChanged();
    }

    @Override
    public final int getCount() {
        // A null or empty list reports zero rows, so the base adapter never binds from a missing
        // list.
        if (data == null || data.size() <= 0) {
            return 0;
        }
        return data.size();
    }

    @Override
    public final void onBindView(HDViewHolder holder, McCategory data, final int position) {
        // The parameter data hides the inherited list field of the same name; this local refers to
        // the single item for this position.
        McCategory message = data;
        if (message != null) {
            // 显示未读消息数
            int count = message.getUnreadCount();
            // A zero count hides the badge container, and any other count shows it with the
            // number.
            if (count == 0) {
                holder.setVisibility(R.id.item_unread_rl, false);
            } else {
                holder.setVisibility(R.id.item_unread_rl, true);
                // A count of 150 displays "99+", while 99 displays "99".
                if (count > 99) {
                    holder.setText(R.id.unread_count, "99+");
                } else {
                    holder.setText(R.id.unread_count, String.valueOf(count));
                }
            }

            // 显示消息类别
            holder.setText(R.id.item_type, message.getCategoryName());
            // 显示消息标题
            holder.setText(R.id.item_title, message.getLastMessage());
            // 显示消息接收时间
            if (message.getLastTime() != null) {
                // A missing time sets empty text, so a reused row does not keep an earlier item's
                // date.
                String time = AppUtils2.formatDate(message.getLastTime(), "yyyy/MM/dd");
                holder.setText(R.id.item_time, time);
            } else {
                holder.setText(R.id.item_time, "");
            }

            // 显示不通的消息图标
            String type = message.getCategoryName();
            // The icon and the read listener are set only when the category name is non-empty.
            if (!TextUtils.isEmpty(type)) {
                MessageType m = MessageType.getMessageType(type);
                // getMessageType falls back to OTHER_MESSAGE and never returns null, so one of the
                // named cases always matches.
                switch (m) {
                    case FINANCIAL_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_financial_message);
                        break;
                    case PRODUCT_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_product_message);
                        break;
                    case SECURITY_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_security_message);
                        break;
                    case OPERATION_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_opreation_message);
                        break;
                    case CAMPAIGN_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_campaign_message);
                        break;
                    case ARCHIVING_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_archiving_message);
                        break;
                    case OTHER_MESSAGE:
                        holder.setImageResource(R.id.item_image, R.drawable.hd_notification_other_message);
                        break;
                    default:
                }

                TextView btnRead = (TextView) holder.getView(R.id.btn_read);
                // The listener captures the position of this bind; binding the row again replaces
                // it with the new position.
                btnRead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (stateChangeCallback != null) {
                            stateChangeCallback.onRead(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every row inflates hd_notification_item_main, which must hold each view id that
        // onBindView looks up.
        HDViewHolder holder = new HDViewHolder(parent, R.layout.hd_notification_item_main);

        return holder;
    }

    /**
     * 消息类别发生变化.
     */
    public interface OnStateChangeCallback {
        /**
         * position is the adapter index of the row whose read button was clicked.
         */
        void onRead(int position);
    }

    /**
     * Each constant pairs an icon case with the category name text that getMessageType compares
     * against.
     */
    public enum MessageType {
        FINANCIAL_MESSAGE("财务消息"),
        PRODUCT_MESSAGE("产品消息"),
        SECURITY_MESSAGE("安全消息"),
        OPERATION_MESSAGE("运维消息"),
        CAMPAIGN_MESSAGE("活动消息"),
        ARCHIVING_MESSAGE("备案消息"),
        OTHER_MESSAGE("其他消息"),
        ;

        private String type;

        MessageType(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        /**
         * 根据消息名称，获取消息对象.
         *
         * @param type 消息类型
         */
        public static MessageType getMessageType(String type) {
            // A linear scan with equals; a null or unknown name matches no label and gives
            // OTHER_MESSAGE.
            for (MessageType m : MessageType.values()) {
                if (m.getType().equals(type)) {
                    return m;
                }
            }
            return OTHER_MESSAGE;
        }
    }
}
