/*
 * Face-scan confirmation screen. initData resets the state view, reads the display name from the
 * arguments and builds the title from the face_scan_title format with that name coloured
 * color_4677E1. The name is kept in userName, and the startScan button gets a click listener.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentConfirmScanBinding;
import com.huawei.marketplace.auth.personalauth.confirmscan.viewmodel.ConfirmScanViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import java.util.Locale;

import unnamed.BundleReader;

/**
 * 人脸识别认证界面
 */
public class ConfirmScanFragment extends HDBaseFragment<FragmentConfirmScanBinding, ConfirmScanViewModel>
        implements INavManage {

    public String userName;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirm_scan;
    }

    @Override
    public final int getVariableId() {
        return 14;
    }

    @Override
    public final void initData() {
        super.initData();
        // Resets the state view before the title is filled in.
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        Bundle bundle = getArguments();
        BundleReader bundleReader = new BundleReader(bundle);
        // Name shown and highlighted in the title; if it is null or empty the title is left as it
        // is.
        userName = bundleReader.getString("bundle_key_tm_name");
        bundleReader.getString("bundle_key_verification_name");
        bundleReader.getString("bundle_key_verification_id");

        // Skips the title while detached or when the name is null or empty, leaving tvTitle
        // unchanged.
        if (getActivity() != null && !TextUtils.isEmpty(userName)) {
            String str = getActivity().getString(R.string.face_scan_title);
            String textStr = String.format(Locale.ENGLISH, str, userName);
            SpannableString spannableString = new SpannableString(textStr);
            ForegroundColorSpan grayBlack = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_4677E1));
            // The span covers the first place userName occurs in the formatted text. For example,
            // if the format gives "Hi Ann, scan" for Ann, indexOf returns 3 and the span runs from
            // 3 to 6. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured. If the
            // format text already held the name earlier, that earlier copy is the one coloured.
            spannableString.setSpan(grayBlack, textStr.indexOf(userName), textStr.indexOf(userName) + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        }
        binding.startScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

}
