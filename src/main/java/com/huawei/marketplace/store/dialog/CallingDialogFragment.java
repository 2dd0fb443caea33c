/*
 * Shows a dialog that lists phone numbers in a vertical RecyclerView. Tapping a number places a
 * call through CommonUtils.callPhone and then closes the dialog; the cancel view only closes it.
 * getViewBinding clears the window background and inflates the layout, setupView wires the adapter
 * and the click handlers, and onViewCreated then sizes and pads the dialog window.
 */
package com.huawei.marketplace.store.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.store.adapter.CallingPhoneAdapter;
import com.huawei.marketplace.store.databinding.DialogCallingLayoutBinding;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.Logger;
import unnamed.NavigationThrottle;

/**
 * 店铺的电话列表弹窗
 *
 */
public class CallingDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0X0;
    public CallingPhoneAdapter phoneAdapter;

    @Override
    public void initData() {
    }

    @Override
    public int animationMode() {
        return 4;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void setupView() {
        // The adapter is kept in a field because onPhoneItemClick later reads the clicked number
        // from this same instance's data list.
        phoneAdapter = new CallingPhoneAdapter(getContext());
        ((DialogCallingLayoutBinding) mViewBinding).rlPhoneNumber.setAdapter(phoneAdapter);
        ((DialogCallingLayoutBinding) mViewBinding).rlPhoneNumber.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        phoneAdapter.setOnItemClickListener((lambda) -> {
            onPhoneItemClick(lambda);
        });

        ((DialogCallingLayoutBinding) mViewBinding).tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void onPhoneItemClick(int position) {
        // Each adapter item is cast to String, so the list must hold plain number strings; a
        // position outside the list throws from get.
        String phoneNumber = (String) phoneAdapter.getData().get(position);
        // The call and the dismiss run together in one Runnable handed to NavigationThrottle;
        // requireActivity inside it throws if the fragment is detached when it runs.
        NavigationThrottle.navigateWithThrottle(
            getContext(),
            new Runnable() {
                @Override
                public void run() {
                    CommonUtils.callPhone(requireActivity(), phoneNumber);
                    dismiss();
                }
            }
        );
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup group) {
        // Both the dialog and its window are checked because this can run before the dialog
        // exists; a transparent background means only the inflated layout is drawn.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return DialogCallingLayoutBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireContext and requireDialog throw IllegalStateException when nothing is attached;
        // the catch logs it and leaves the window at its default size.
        try {
            int padding = DisplayUtil.dpToPx(16, requireContext());
            int topMargin = DisplayUtil.dpToPx(50, requireContext());
            // The 50dp value is applied as bottom padding on the decor view, with 16dp on the left
            // and right and none on top.
            requireDialog().getWindow().getDecorView().setPadding(padding,0, padding, topMargin);
            // MATCH_PARENT width makes the dialog span the screen minus the side padding, and
            // WRAP_CONTENT height lets it grow with the number list.
            requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (IllegalStateException e) {
            Logger.error("CallingDialogFragment", "context or dialog is null");
        }
    }
}
