/*
 * Lists downloadable service documents. Each row shows a type icon chosen from the URL suffix, the
 * document name, and either an open action or a round progress bar while the download is running.
 * Download state and progress are only read here, so a row changes only when it is rebound with
 * updated bean values. Tapping open passes the bean and its position to the listener, or shows a
 * centered toast when the URL is empty.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDownLoadFileBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDDownLoadRoundProgressBar;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import unnamed.AppToast;
import com.huawei.marketplace.appstore.offering.detail.enumbean.DownEnum;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * @Description: 服务
 */
public class HDOfferingServiceAdapter extends HDBaseAdapter {

    public OnItemClickListener<HDOfferingDownLoadFileBean> onItemClickListener;

    public HDOfferingServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object obj, int position) {
        HDOfferingDownLoadFileBean data = (HDOfferingDownLoadFileBean) obj;
        // A null item leaves the row's views as they are.
        if (data == null) {
            return;
        }
        String url = data.getUrl();
        if (url != null) {
            // Matching uses the raw, case-sensitive end of the URL, so a URL ending in "PDF" falls
            // through to the generic icon.
            if (url.endsWith("pdf")) {//pdf
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_pdf);
            } else if (url.endsWith("doc") || url.endsWith("docx")) {//doc
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_doc);
            } else if (url.endsWith("ppt") || url.endsWith("pptx")) {//ppt
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_ppt);
            } else if (url.endsWith("rar")) {//rar
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_rar);
            } else if (url.endsWith("zip")) {//zip
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_zip);
            } else//other
                holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_other);
        } else {
            holder.setImageResource(R.id.iv_type, R.drawable.icon_hd_offering_other);
        }

        holder.setText(R.id.tv_doc_title, data.getName());

        // The open button and the progress bar are mutually exclusive: only the DOWNING state
        // shows the bar.
        holder.setVisibility(R.id.tv_open, data.getDownloadState() != DownEnum.DOWNING);
        holder.setVisibility(R.id.round_progress_bar, data.getDownloadState() == DownEnum.DOWNING);

        HDDownLoadRoundProgressBar view = holder.getView(R.id.round_progress_bar);
        // Progress is set whatever the download state, including when the bar is hidden.
        view.setProgress(data.getDownProgress());
        holder.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The empty-URL check runs only when a listener is set; with no listener, a
                    // tap does nothing.
                    if (TextUtils.isEmpty(url)) {
                        AppToast.showCenterShort(getContext(), context.getString(R.string.hd_offering_empty_url));
                        return;
                    }
                    onItemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_service);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener<HDOfferingDownLoadFileBean> listener) {
        onItemClickListener = listener;
    }
}
