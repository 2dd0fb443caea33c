/*
 * RecyclerView adapter that lists agreement entries by date, formatted as yyyy/MM/dd. A selected
 * entry shows the selection image and a highlight text color, and an unselected one hides the
 * image. Each row's container gets an AgreementSelectListener built from this adapter, the entry,
 * its position and the constant 1. setData swaps in a new list and redraws every row.
 */
package com.huawei.marketplace.globalwebview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.model.AgreementInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgreementSelectListener;
import unnamed.AppUtils2;

public class TimeSelectAdapter extends RecyclerView.Adapter {
    public OnItemClickListener itemClickListener;

    /**
     * Held by reference; a null list gives zero rows.
     */
    public List<AgreementInfo> agreements;

    public final Context context;

    public TimeSelectAdapter(Context context, ArrayList<AgreementInfo> agreementsList) {
        agreements = agreementsList;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(AgreementInfo agreementInfo, int position);
    }

    @Override
    public final int getItemCount() {
        // Null or empty lists both count as zero rows, so onBindViewHolder is never called for
        // them.
        int size = 0;
        if (agreements != null && agreements.size() > 0) {
            size = agreements.size();
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AgreementInfo agreementInfo = agreements.get(position);
        // Visibility is set in both branches because recycled holders keep the state of the row
        // they showed before.
        if (agreementInfo.isSelected()) {
            viewHolder.timeSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.timeSelect.setVisibility(View.GONE);
        }
        //设置时间字体颜色
        viewHolder.tvTime.setTextColor(
            agreementInfo.isSelected() ? context.getColor(R.color.color_D71310)
                : context.getColor(R.color.color_181818));
        // A new listener is made on every bind, capturing this entry and position.
        viewHolder.llSelect.setOnClickListener(new AgreementSelectListener(this, agreementInfo, position, 1));
        String oldTime = agreementInfo.getTime();
        // The stored time string is reformatted through AppUtils2 before display.
        String newTime = AppUtils2.formatDate(oldTime, "yyyy/MM/dd");
        viewHolder.tvTime.setText(newTime);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
        int viewType) {
        View inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_pop_time, parent, false);
        return new ViewHolder(inflate);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        ImageView timeSelect;

        LinearLayoutCompat llSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            timeSelect = itemView.findViewById(R.id.image_time_select);
            llSelect = itemView.findViewById(R.id.ll_select);
        }
    }

    /**
     * Shows a new version list in place of the current one.
     */
    public void setData(List<AgreementInfo> agreementsList) {
        // notifyDataSetChanged rebinds every visible row, since no finer change is known.
        agreements = agreementsList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(
        OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
