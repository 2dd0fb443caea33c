/*
 * Builds the bottom action bar of an offering detail page with favourite, buy, customer-service
 * and enter-shop buttons. The constructor inflates the layout and binds three of the click
 * handlers; the enter-shop handler is bound in setData because it needs the bean's isvId. All taps
 * go through the single OnBottomClickListener, read at tap time, so it can be set at any point,
 * and a null listener just drops the tap. setOpenCapability shows or hides the customer-service
 * button and re-spaces the row to match, while setData shows the favourite and purchasability
 * state.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import unnamed.AppUtils2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBottomBinding;


/**
 * 操作栏（立即购买）
 */
public class HDOfferingBottomView extends ConstraintLayout {
    public ViewHdOfferingBottomBinding binding;

    public HDOfferingBottomView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化底部控件
        binding = ViewHdOfferingBottomBinding.inflate(LayoutInflater.from(context), this, true);
        View view = binding.getRoot();
        // If the inflated root already has a parent, it is removed and re-added so it becomes a
        // direct child of this view.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }

        //收藏
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomClickListener != null) {
                    onBottomClickListener.onFavoritesClick();
                }
            }
        });
        //购买
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomClickListener != null) {
                    onBottomClickListener.onBuyClick();
                }
            }
        });
        //客服
        binding.tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomClickListener != null) {
                    onBottomClickListener.onCustomerServiceClick();
                }
            }
        });

    }

    /**
     * 底部按钮左右空间调整
     */
    public void setBottomViewSpace(boolean isOpenCapability) {
        // Margins are written into the existing params and set back below so a new layout pass is
        // requested; all four views must carry margin layout params or these casts fail.
        ViewGroup.MarginLayoutParams entParms = (ViewGroup.MarginLayoutParams) binding.tvEnter.getLayoutParams();
        ViewGroup.MarginLayoutParams customerParms =
                (ViewGroup.MarginLayoutParams) binding.tvCustomerService.getLayoutParams();
        ViewGroup.MarginLayoutParams collectParms = (ViewGroup.MarginLayoutParams) binding.tvCollect.getLayoutParams();
        ViewGroup.MarginLayoutParams buyParms = (ViewGroup.MarginLayoutParams) binding.tvBuy.getLayoutParams();
        // With customer service shown the row is tighter (16, 8, 8, 24 dp left margins); without
        // it the customer-service margin is left untouched because setOpenCapability hides that
        // button.
        if (isOpenCapability) {
            entParms.leftMargin = AppUtils2.dpToPx(16f, getContext());
            customerParms.leftMargin = AppUtils2.dpToPx(8f, getContext());
            collectParms.leftMargin = AppUtils2.dpToPx(8f, getContext());
            buyParms.leftMargin = AppUtils2.dpToPx(24f, getContext());
        } else {
            entParms.leftMargin = AppUtils2.dpToPx(27f, getContext());
            collectParms.leftMargin = AppUtils2.dpToPx(30f, getContext());
            buyParms.leftMargin = AppUtils2.dpToPx(27f, getContext());
        }
        binding.tvEnter.setLayoutParams(entParms);
        binding.tvCustomerService.setLayoutParams(customerParms);
        binding.tvCollect.setLayoutParams(collectParms);
        binding.tvBuy.setLayoutParams(buyParms);
    }

    public void setData(HDOfferingDetailBottomBean dataBean) {
        if (dataBean == null) {
            return;
        }
        //是否收藏
        Drawable drawable = ContextCompat.getDrawable(getContext(), dataBean.isFavorites
                ? R.mipmap.icon_hd_offering_star_select
                : R.mipmap.icon_hd_offering_star);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; the label changes only when a drawable was found.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
            binding.tvCollect.setText(getContext()
                    .getString(dataBean.isFavorites
                            ? R.string.hd_offering_already_collect
                            : R.string.hd_offering_add_collect));
        }

        // A non-purchasable offering shows the notice view and disables the buy button, so its
        // click handler no longer fires.
        if (dataBean.isEnable) {
            //可购买
            binding.tvEnableBuy.setVisibility(GONE);
            binding.tvBuy.setEnabled(true);
        } else {
            //不可购买
            binding.tvEnableBuy.setVisibility(VISIBLE);
            binding.tvBuy.setEnabled(false);
        }

        //进入店铺
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the isvId of the bean from the latest setData call; before
                // any call the enter button has no handler.
                if (onBottomClickListener != null) {
                    onBottomClickListener.onShopClick(dataBean.isvId);
                }
            }
        });
    }

    /**
     * Shared by all four buttons; while null, every tap is ignored.
     */
    public OnBottomClickListener onBottomClickListener;

    public void setOnBottomClickListener(OnBottomClickListener listener) {
        this.onBottomClickListener = listener;
    }

    /**
     * 根据是否开通能力显示客服按钮
     */
    public void setOpenCapability(boolean isOpenCapability) {
        //客服按钮
        binding.tvCustomerService.setVisibility(isOpenCapability ? VISIBLE : GONE);
        //底部按钮左右空间调整
        setBottomViewSpace(isOpenCapability);
    }

    /**
     * Callbacks for the four bottom buttons; onShopClick carries the isvId from the bound bean.
     */
    public interface OnBottomClickListener {
        void onShopClick(String isvId);

        void onFavoritesClick();

        void onBuyClick();

        void onCustomerServiceClick();
    }
}
