/*
 * Shows the result of an identity verification passed in through the fragment arguments, and
 * decides where the user goes next. initData reads the host activity's f flag into fromHomePage
 * and the result flag from the arguments. On success it shows the success panel and starts a
 * 3-second countdown that relabels the back button on each tick and leaves when it ends. On
 * failure it shows the failure panel and swaps the toolbar back icon. The countdown lives in the
 * TimerUtils singleton, so both the back button and onDestroyView dispose it.
 */
package com.huawei.marketplace.auth.personalauth.authresult;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentScanResultBinding;
import com.huawei.marketplace.auth.home.AuthHomeActivity;
import com.huawei.marketplace.auth.personalauth.authresult.viewmodel.AuthResultViewModel;
import com.huawei.marketplace.auth.personalauth.util.TimerUtils;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.Locale;

import unnamed.BundleReader;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 身份认证结果
 */
public class AuthResultFragment extends HDBaseFragment<FragmentScanResultBinding, AuthResultViewModel>
    implements INavManage {
    private static final String TAG = "AuthResultFragment";

    /**
     * Chooses the branch in initData: true runs the countdown, false shows the failure panel and
     * the retry icon.
     */
    public boolean verifySuccess;
    /**
     * Shared by the countdown and the back button. True sends the user to the home page before
     * finishing and labels the button with btn_back_home; false only finishes and uses btn_close.
     */
    public boolean fromHomePage;

    @Override
    public final void initData() {
        super.initData();
        // The cast throws ClassCastException if any other activity hosts this fragment. A null
        // activity leaves fromHomePage at its current value, false by default.
        AuthHomeActivity activity = (AuthHomeActivity) getActivity();
        if(activity != null){
            fromHomePage = activity.f;
        }
        // Sets the label to the starting count "3", which matches the length passed to
        // startCountdown, before any tick arrives; the failure branch keeps this label.
        updateBackHomeButton(
            fromHomePage ? R.string.btn_back_home : R.string.btn_close, String.valueOf(3));
        Bundle bundle = getArguments();
        BundleReader bundleReader = new BundleReader(bundle);
        verifySuccess = bundleReader.getBoolean("key_vertification_result");
        if (verifySuccess) {
            binding.consSuccess.setVisibility(View.VISIBLE);
            //开始计时
            TimerUtils.getInstance().startCountdown(3, new TimerUtils.OnRxCallback() {
                @Override
                public void onNext(int remainSeconds) {
                    // The label is changed through runOnUiThread whatever thread delivers the
                    // tick; ticks are dropped once the fragment has no activity.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> updateBackHomeButton(
                            fromHomePage ? R.string.btn_back_home : R.string.btn_close,
                                String.valueOf(remainSeconds)));
                    }
                }

                @Override
                public void onFail() {
                    // A timer failure closes the activity without going to the home page.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onComplete() {
                    // When the countdown ends, flows from the home page open the home activity
                    // first; the activity is then finished in both cases.
                    if(fromHomePage){
                        RealRouter router = RouterFactory.build(
                            "activity_home_page");
                        router.putExtra("fragment_tab_reviews",
                            "key_page_nav_name");
                        router.navigateFromContext(getActivity());
                    }

                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        } else {
            if (getActivity() != null) {
                // On failure the toolbar back icon becomes ic_vertify_again; the retry button
                // below puts ic_nav_back back.
                ImageView ivBack = getActivity().findViewById(R.id.nav_iv_back);
                if (ivBack != null) {
                    ivBack.setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.ic_vertify_again));
                }
            } else {
                Logger.log(TAG, "parentView is null");
            }
            binding.consFail.setVisibility(View.VISIBLE);
        }

        binding.backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit as onComplete, triggered by hand: go home first if the flow started
                // there, then finish.
                if(fromHomePage){
                    RealRouter router = RouterFactory.build(
                        "activity_home_page");
                    router.putExtra("fragment_tab_reviews",
                        "key_page_nav_name");
                    router.navigateFromContext(getActivity());
                }

                if (getActivity() != null) {
                    // Stops the shared countdown before finishing, as onDestroyView also does.
                    TimerUtils.getInstance().dispose();
                    getActivity().finish();
                }
            }
        });

        binding.certificationAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the normal back icon changed in the failure branch, then asks the host,
                // as INavManage, to navigate to user_type_home.
                if (getActivity() != null) {
                    ImageView ivBack = getActivity().findViewById(R.id.nav_iv_back);
                    if (ivBack != null) {
                        ivBack.setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.ic_nav_back));
                    }
                }
                ((INavManage) getActivity()).handleNavigation(getActivity(), R.id.user_type_home);
            }
        });
    }

    /**
     * 更新回退首页或关闭按钮显示
     */
    public final void updateBackHomeButton(int closeStringId, String time) {
        // Fills the resource's format argument with time, e.g. "3" at start, and sets it as the
        // button text; nothing happens while detached, because getString needs the activity.
        if (getActivity() != null) {
            String str = getActivity().getString(closeStringId);
            String text = String.format(Locale.ENGLISH, str, time);
            binding.backHome.setText(text);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposes the singleton timer when the view goes away, since the countdown callbacks
        // touch binding and the activity.
        TimerUtils.getInstance().dispose();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scan_result;
    }

    @Override
    public final int getVariableId() {
        return 33;
    }
}
