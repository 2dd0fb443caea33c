/*
 * Binds one agreement row per item: the name, a signing time rewritten from a UTC timestamp to a
 * local year/month/day date, and a click on the row that reports its position to the listener.
 * Rows are inflated from item_agreement.
 */
package com.huawei.marketplace.appstore.setting.adapter;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.Logger;
import unnamed.OnItemClickListener;

/**
 * 协议列表展示适配器
 */
public class AgreementItemAdapter extends HDBaseAdapter<AgreementListResponse.ListDTO> {
    public OnItemClickListener itemClickListener;

    public AgreementItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, AgreementListResponse.ListDTO item, final int position) {
        holder.setText(R.id.tv_title, item.getName());
        String signingTime = item.getSigning_time();
        // A null or empty signing time is shown as a blank value inside the formatted label.
        if (TextUtils.isEmpty(signingTime)) {
            signingTime = "";
        } else {
            // convert the UTC time to a local date
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date;
            // Every parse failure is logged and leaves date null; the catch clauses differ only in
            // the message logged.
            try {
                date = utcFormat.parse(signingTime);
            } catch (ParseException e) {
                Logger.error("TimeUtils", "utc parse error");
                date = null;
            } catch (RuntimeException e) {
                Logger.error("TimeUtils", "utc parse error runtime");
                date = null;
            } catch (Exception e) {
                Logger.error("TimeUtils", "utc parse error unknown");
                date = null;
            }
            // When parsing failed, the original UTC string is displayed unchanged.
            if (date != null) {
                SimpleDateFormat localFormat = new SimpleDateFormat("yyyy/MM/dd");
                localFormat.setTimeZone(TimeZone.getDefault());
                // The date is formatted in the device's default time zone, so it can fall on a
                // different day than the UTC value when the time is near midnight.
                signingTime = localFormat.format(Long.valueOf(date.getTime()));
            }
        }
        holder.setText(R.id.tv_time, String.format(context.getString(R.string.string_signing_time), signingTime));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnItemClickListener must be
                // called before any row can be clicked.
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int type) {
        return new HDViewHolder(LayoutInflater.from(context).inflate(R.layout.item_agreement, parent, false));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
