/*
 * Bottom dialog listing phone numbers passed as the "phone" string-list argument, where tapping a
 * row dials that number. initData reads the list and dismisses the dialog when it is empty.
 * onStart stretches the window to full width at the bottom with a transparent background.
 * setupView wires a PhoneListAdapter, the cancel button and the item click before loading the list
 * into the adapter.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedPhoneListBinding;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.PhoneListAdapter;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.NavigationThrottle;
import unnamed.OnItemClickListener;
import unnamed.SafeBundle;

public class PhoneListDialog extends BaseDialogFragment {
    /**
     * Filled from the arguments in initData and handed to the adapter in setupView.
     */
    public ArrayList<String> phones;
    public PhoneListAdapter adapter;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return LayoutPurchasedPhoneListBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        SafeBundle safeBundle = new SafeBundle(getArguments());
        phones = safeBundle.getStringArrayList("phone");
        if (CommonUtils.isEmptyList(phones)) {
            // An empty or missing list closes the dialog at once, since there is nothing to pick.
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Layout changes are skipped while mWindow is null; ColorDrawable(0) is a fully
        // transparent colour.
        if (this.mWindow != null) {
            final WindowManager.LayoutParams layoutParams = this.mWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            this.mWindow.setAttributes(layoutParams);
            this.mWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void setupView() {
        adapter = new PhoneListAdapter(getContext());
        ((LayoutPurchasedPhoneListBinding) mViewBinding).phoneListRcy.setAdapter(adapter);
        ((LayoutPurchasedPhoneListBinding) mViewBinding)
                .phoneListRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        ((LayoutPurchasedPhoneListBinding) mViewBinding)
                .phoneListCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        // The listener looks the row up through the adapter by index and casts it back to String,
        // matching the list passed to refresh.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                String phone = (String) adapter.getItem(i);
                dial(phone);
            }
        });
        adapter.refresh(phones);
    }

    private void dial(String tel) {
        // Empty numbers are ignored; otherwise the call is wrapped in a Runnable and run through
        // NavigationThrottle.navigateWithThrottle rather than started directly.
        if (!TextUtils.isEmpty(tel)) {
            NavigationThrottle.navigateWithThrottle(requireContext(), new Runnable() {
                @Override
                public void run() {
                    CommonUtils.callPhone(requireActivity(), tel);
                }
            });
        }
    }
}
