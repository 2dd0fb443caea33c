package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingQAndAOverviewBinding;

import unnamed.OfferingOverViewClickListener;

/**
 * The hd q and a over view
 *
 */
public class HDOfferingQAndAOverView extends LinearLayout {
    public ViewHdOfferingQAndAOverviewBinding binding;
    /**
     * Public so the click listeners, which receive this view, can reach the callback. It stays
     * null until setOnContentClickListener is called.
     */
    public OnContentClickListener contentClickListener;

    /**
     * Instantiates a new Hd offering q and a over view.
     *
     * @param context the context
     */
    public HDOfferingQAndAOverView(@NonNull Context context) {
        this(context, null);
    }


    /**
     * Instantiates a new Hd offering q and a over view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingQAndAOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Hd offering q and a over view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingQAndAOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ViewHdOfferingQAndAOverviewBinding.inflate(LayoutInflater.from(context), this, true);
        // The second argument tells the shared listener which text was tapped: 0 for the offering
        // name, 1 for the merchant name.
        binding.tvOfferingName.setOnClickListener(new OfferingOverViewClickListener(this, 0));
        binding.tvMerchantName.setOnClickListener(new OfferingOverViewClickListener(this, 1));
    }

    /**
     * Set on content click listener.
     *
     * @param contentClickListener the content click listener
     */
    public void setOnContentClickListener(OnContentClickListener contentClickListener){
        // Can be set or replaced at any time after construction. The click listeners hold this
        // view rather than the callback, so nothing needs rewiring.
        this.contentClickListener = contentClickListener;
    }

    /**
     * The interface On content click listener.
     */
    public interface OnContentClickListener{
        /**
         * On offering name click.
         */
        void onOfferingNameClick();

        /**
         * On isv name click.
         */
        void onIsvNameClick();

    }
}
