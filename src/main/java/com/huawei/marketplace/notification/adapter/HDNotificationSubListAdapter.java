package com.huawei.marketplace.notification.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.notification.bean.McMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;

/**
 * 消息中心列表Adapter
 */
public class HDNotificationSubListAdapter extends HDBaseAdapter<McMessage> {
    public OnStateChangeCallback stateChangeCallback;
    public OnAllSelectListener allSelectListener;
    /**
     * Holds message references and is tested with contains/remove, so selection depends on
     * McMessage equality.
     */
    public final ArrayList selectedMessages = new ArrayList();

    /**
     * 消息中心列表Adapter构造器.
     *
     * @param context context
     */
    public HDNotificationSubListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getCount() {
        if (data == null || data.size() <= 0) {
            return 0;
        }
        return data.size();
    }

    /**
     * 全选/全不选.
     *
     * @param ifSelected 是否全选
     */
    public final void selectAll(boolean ifSelected) {
        if (ifSelected) {
            selectedMessages.clear();
            // Clears first and then copies every current item, so no entry appears twice.
            selectedMessages.addAll(data);
        } else {
            selectedMessages.clear();
        }
        notifyDataSetChanged();
    }


    @Override
    public final void onBindView(HDViewHolder holder, McMessage data, final int i) {
        final McMessage message = data;
        boolean ifUnRead = message.getReadFlag() == 0;
        ImageView checkBox = (ImageView) holder.getView(R.id.image_checkbox);

        // The checkbox is shown only while f() is true; its selected image is set either way.
        if (message.isManageMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        if (selectedMessages.contains(message)) {
            checkBox.setImageResource(R.drawable.hd_notification_checkbox_selected);
        } else {
            checkBox.setImageResource(R.drawable.hd_notification_checkbox_unselect);
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelection(message, i);
            }
        });

        TextView title = (TextView) holder.getView(R.id.item_title);
        String contents = message.getTitle();

        if (ifUnRead) {
            // The two-character "ph" prefix is a placeholder covered by the image span over [0,
            // 2). The space at index 2 keeps the icon apart from the text.
            contents = "ph " + contents;
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.hd_notification_unread_icon);
            // Draws the icon at a quarter of its minimum size, so 48x48 becomes 12x12.
            drawable.setBounds(0, 0, drawable.getMinimumWidth() / 4, drawable.getMinimumHeight() / 4);
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
            SpannableStringBuilder builder = new SpannableStringBuilder(contents);

            builder.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(builder);
        } else {
            title.setText(contents);
        }

        TextView btnDelete = (TextView) holder.getView(R.id.btn_delete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stateChangeCallback != null) {
                    stateChangeCallback.onItemDelete(i);
                }
            }
        });

        // 显示消息接收时间
        if (message.getTime() != null) {
            String time = AppUtils2.formatDate(message.getTime(), "yyyy年MM月dd日 HH:mm");
            holder.setText(R.id.item_time, time);
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        HDViewHolder holder = new HDViewHolder(parent, R.layout.hd_notification_item_sub_list);

        return holder;
    }

    public final void toggleSelection(McMessage message, int position) {
        if (selectedMessages.contains(message)) {
            selectedMessages.remove(message);
        } else {
            selectedMessages.add(message);
        }

        List<McMessage> selectedMessages = getSelectedMessages();
        // 判断是否已全部选中
        if (allSelectListener != null) {
            // Counts only selected items still present in data, so an item selected and later
            // removed from the list does not count toward "all".
            boolean ifAllSelected = selectedMessages.size() == data.size();
            allSelectListener.onAllSelected(ifAllSelected);
        }
        // 刷新列表
        notifyItemChanged(position);
    }

    /**
     * 返回勾选中的标签.
     *
     * @return List<McMessage>
     */
    public final List<McMessage> getSelectedMessages() {
        // The result follows data order and drops selections that are no longer in data.
        ArrayList<McMessage> result = new ArrayList<>();
        for (McMessage message : data) {
            if (selectedMessages.contains(message)) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * 循环调用所有消息勾选/反勾选.
     *
     * @param selected 消息勾选/反勾选
     */
    public final void setAllMessagesChecked(boolean selected) {
        for (McMessage message : data) {
            // Passes the flag to g() on every item and redraws all rows once afterwards.
            message.setManageMode(selected);
        }
        notifyDataSetChanged();
    }

    public void setOnAllSelectListener(OnAllSelectListener listener) {
        this.allSelectListener = listener;
    }

    /**
     * 消息类别发生变化.
     */
    public interface OnStateChangeCallback {
        void onItemDelete(int position);
    }

    /**
     * 全选/全不选.
     */
    public interface OnAllSelectListener {
        void onAllSelected(boolean ifAllSelected);
    }

    /**
     * Spannable图文混排带偏移.
     */
    public static class VerticalAlignImageSpan extends ImageSpan {
        /**
         * 偏移图文混排.
         *
         * @param b 图片
         */
        public VerticalAlignImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Moves the drawable so its vertical centre meets the text's centre between ascent and
            // descent. Example: baseline y=100, ascent -30, descent 8 gives a text centre of 89.
            // Bounds 0 to 12 have a centre of 6, so transY is 83.
            int transY = (int) (((y + fm.ascent + y + fm.descent) / 2) -
                    ((b.getBounds().bottom + b.getBounds().top) / 2.0F)); canvas.save();
            // save/restore keeps the translation from affecting anything drawn after the span.
            canvas.translate(x, transY); b.draw(canvas); canvas.restore();
        }
    }
}
