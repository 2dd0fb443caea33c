package com.huawei.marketplace.orderpayment.orderpay.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;

import com.huawei.marketplace.router.core.RealRouter;

import java.util.List;

import unnamed.RouteKeys;
import unnamed.RouterFactory;

/**
 * The rows of the address list: name, phone, default mark and the full address; swiping a row
 * shows its "set as default" and "delete" buttons.
 */
public class AddressListAdapter extends HDBaseAdapter<Address> {
    /**
     * Told when the delete button of a row is tapped.
     */
    public OnRemoveCallback removeCallback;

    /**
     * Told when the "set as default" button of a row is tapped.
     */
    public OnSetDefaultCallback defaultCallback;

    public AddressListAdapter(Context context, List<Address> list) {
        super(context, list);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_address);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Address address, int position) {
        holder.setText(R.id.tv_name, address.getName());
        holder.setText(R.id.tv_phone_number, address.getPhoneNumber());
        holder.setVisibility(R.id.tv_default, address.getIsDefault() == 1);
        StringBuilder detail = new StringBuilder();
        detail.append(address.getProvince()).append(" ")
                .append(address.getCity()).append(" ")
                .append(address.getDistrict()).append(" ")
                .append(address.getDetailAddress());
        holder.setText(R.id.tv_address, detail.toString());
        holder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HDSwipeMenu) holder.itemView).quickClose();
                if (removeCallback != null) {
                    removeCallback.onRemoved(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });
        holder.getView(R.id.iv_item_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealRouter router = RouterFactory.build("activity_address_add");
                router.putExtra(RouteKeys.ADDRESS_TYPE_EDIT, "type");
                router.putExtra(address, "address");
                router.navigateFromContext(getContext());
            }
        });
        holder.getView(R.id.btn_set_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HDSwipeMenu) holder.itemView).quickClose();
                if (defaultCallback != null) {
                    defaultCallback.onSetDefault(address, position);
                }
            }
        });
    }

    /**
     * Told when a row is to be deleted.
     */
    public interface OnRemoveCallback {
        void onRemoved(int position);
    }

    /**
     * Told when a row's default flag is to be switched.
     */
    public interface OnSetDefaultCallback {
        void onSetDefault(Address address, int position);
    }
}
