/*
 * Custom frame layout that inflates a ticket record's attachment section and shows the attachments
 * in a five-column grid. The three constructors chain into the three-argument one, which builds
 * the layout, the grid and the adapter, wires item clicks, and exposes the container and adapter
 * as public fields.
 */
package com.huawei.marketplace.serviceticket.details.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.ViewServiceTicketRecordFileContentBinding;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ServiceTicketRecordItemFileAdapter;

import unnamed.EventRouter;

public class ServiceTicketRecordFileContentView extends FrameLayout {

    /**
     * Root container of the inflated layout, assigned once in the constructor and public so
     * outside code can reach it.
     */
    public RelativeLayout contentLayout;
    /**
     * Adapter bound to the grid; this view never adds items to it itself, so it is public for
     * outside code to fill.
     */
    public ServiceTicketRecordItemFileAdapter fileAdapter;
    /**
     * Code-only constructor; passes null attributes down the chain.
     */
    public ServiceTicketRecordFileContentView(@NonNull Context context) {
        this(context, null);
    }

    public ServiceTicketRecordFileContentView(@NonNull Context context,
                                              @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceTicketRecordFileContentView(@NonNull Context context,
                                              @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as parent and attachToParent set to true adds the layout's root
        // as a child right away.
        ViewServiceTicketRecordFileContentBinding binding = ViewServiceTicketRecordFileContentBinding.inflate(
                LayoutInflater.from(context), this, true);
        View rootView = binding.getRoot();
        // If the root already sits in a parent, it is taken out of it and added again through this
        // view's addView.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
            addView(rootView);
        }
        contentLayout = binding.fileContent;
        // Five spans, so attachments are laid out five per row; for example, seven files give one
        // row of five and one of two.
        binding.fileRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        fileAdapter = new ServiceTicketRecordItemFileAdapter(context, R.layout.item_service_ticket_record_file_content);
        binding.fileRecyclerView.setAdapter(fileAdapter);
        // A tap on an attachment goes to the record screen, which opens the image viewer.
        fileAdapter.setOnItemClickListener(new EventRouter(this, 23));
    }
}
