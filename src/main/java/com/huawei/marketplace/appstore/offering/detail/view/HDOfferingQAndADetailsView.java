package com.huawei.marketplace.appstore.offering.detail.view;

import unnamed.AppUtils2;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingOAndADetailsAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQAndADetailsBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingQAndADetailsBinding;

import java.util.List;


/**
 * The hd q and a details view
 *
 */
public class HDOfferingQAndADetailsView extends FrameLayout {
    /**
     * Created in the constructor and never replaced. setQAndADetails hands data straight to it.
     */
    public HDOfferingOAndADetailsAdapter adapter;

    /**
     * Instantiates a new Hd offering q and adetails view.
     *
     * @param context the context
     */
    public HDOfferingQAndADetailsView(@NonNull Context context) {
        this(context, null);
    }


    /**
     * Instantiates a new Hd offering q and adetails view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingQAndADetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Hd offering q and adetails view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingQAndADetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewHdOfferingQAndADetailsBinding binding = ViewHdOfferingQAndADetailsBinding.inflate(LayoutInflater.from(context), this, true);

        adapter = new HDOfferingOAndADetailsAdapter(context);

        binding.rvQAndADetails.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        // 24dp gap between answers, converted for the current density. For example, it becomes
        // 72px at density 3.
        HDSpaceDecoration decoration = new HDSpaceDecoration(AppUtils2.dpToPx(24.0F, context));
        decoration.includeEdge = false;
        binding.rvQAndADetails.addItemDecoration(decoration);

        // The adapter is attached only after the layout manager and decoration are in place.
        binding.rvQAndADetails.setAdapter(adapter);
    }

    /**
     * Set q and a details.
     *
     * @param data the data
     */
    public void setQAndADetails(List<HDOfferingQAndADetailsBean> data) {
        // No null or empty check here. Whatever the list holds goes to the adapter as is.
        adapter.refresh(data);
    }
}
