package com.huawei.marketplace.orderpayment.orderpay.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.databinding.ItemAddressRegionBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * The provinces, cities or counties of one level of the region picker; the one picked before is
 * marked.
 */
public class AddressRegionAdapter extends RecyclerView.Adapter<AddressRegionAdapter.RegionHolder> {
    private final List<AddressRegion> regions = new ArrayList<>();

    private final OnItemClickListener listener;

    private String selectedCode;

    public AddressRegionAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the regions of a level.
     *
     * @param list         the regions, may be null
     * @param selectedCode the code of the region picked before on this level, may be null
     */
    public final void setData(List<AddressRegion> list, String selectedCode) {
        regions.clear();
        if (list != null) {
            regions.addAll(list);
        }
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RegionHolder(ItemAddressRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RegionHolder holder, int position) {
        AddressRegion region = regions.get(position);
        holder.binding.tvRegionName.setText(region.getName());
        boolean selected = !TextUtils.isEmpty(selectedCode) && TextUtils.equals(selectedCode, region.getCode());
        holder.binding.ivRegionSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.ctlRegion.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(region);
            }
        });
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    /**
     * Told when a region is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(AddressRegion region);
    }

    /**
     * One row.
     */
    static class RegionHolder extends RecyclerView.ViewHolder {
        final ItemAddressRegionBinding binding;

        RegionHolder(ItemAddressRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
