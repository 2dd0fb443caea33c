/*
 * Binds each ChoseFileType item into a row that shows a suffix and a name, both derived from
 * getName(), and a type icon derived from getFilePath(). A tap on the row's close view becomes a
 * delete request. The adapter removes nothing itself; it only reports the row position to whatever
 * is set in fileDeleteCallback.
 */
package com.huawei.marketplace.serviceticket.details.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;

import unnamed.FileUtils;

/**
 * 文件适配器
 */
public class ChoseFileTypeAdapter extends HDSimpleAdapter {
    /**
     * 监听文件删除事件
     */
    public OnFileDeleteCallback fileDeleteCallback;

    /**
     * 构造一个Adapter
     *
     * @param context 上下文
     * @param layout  item的布局文件
     */
    public ChoseFileTypeAdapter(Context context, @LayoutRes int layout) {
        super(context, layout);
    }

    /**
     * 填充View
     *
     * @param holder   item的holder
     * @param item     item所要绑定的数据
     * @param position 当前位于的下标
     */
    @Override
    public final void onBindView(final HDViewHolder holder, Object item, final int position) {
        // The cast assumes every item in this adapter's data is a ChoseFileType; any other type
        // throws ClassCastException here.
        final ChoseFileType model = (ChoseFileType) item;
        // 文件后缀
        holder.setText(R.id.chose_file_suffix, FileUtils.getFileExtension(model.getName()));
        // 文件名
        holder.setText(R.id.chose_file_name, FileUtils.getPathWithoutName(model.getName()));
        // 文件类型icon
        holder.setImageResource(R.id.chose_file_type, FileUtils.getFileIconRes(model.getFilePath()));
        // 删除按钮点击事件
        View closeView = holder.getView(R.id.chose_file_close);
        // Each bind replaces the row's listener, so the position it reports is the one captured at
        // this row's latest bind.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time, so it can be set after binding; while it is
                // null the tap does nothing.
                if (fileDeleteCallback != null) {
                    fileDeleteCallback.onFileDelete(position);
                }
            }
        });
    }

    /**
     * 文件删除回调
     */
    public interface OnFileDeleteCallback {
        /**
         * 文件被删除时的回调方法
         *
         * @param position 被删除的item下标
         */
        void onFileDelete(int position);
    }
}
