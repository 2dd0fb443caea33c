/*
 * Shows the signed-in customer's basic information: name, phone, email, real name, account type,
 * level badge and avatar. It also shows a guide text with a tappable learn-more link. initData
 * shows the loading state and asks the view model to load the customer data. The observer on
 * customerInfoLiveData then calls renderUserInfo, which hides the loading state and fills the
 * views. When the stored login type is oauth, the rows get an arrow icon and open the
 * account-security web page. In that case pendingReload makes onResume load the data again when
 * the user comes back. The fragment is registered on an event bus from onCreate to onDestroy, and
 * it finishes its activity on an h5 logout event.
 */
package com.huawei.marketplace.appstore.basicinformation.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.setting.ui.SettingBaseFragment;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBasicInformationBinding;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.router.core.RealRouter;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.Subscribe;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * Hosts the basic-information screen on the settings base fragment and handles row taps as its own
 * click listener.
 */
public class BasicInformationFragment
        extends SettingBaseFragment<ActivityBasicInformationBinding, BasicInformationViewModel>
        implements View.OnClickListener {
    /**
     * Width of the row arrow icon, set in initData before loading starts, so renderUserInfo
     * already has it when an answer arrives.
     */
    public int iconWidth;
    /**
     * Set when a row opens the web page, and cleared in onResume once it has triggered a single
     * reload.
     */
    public boolean pendingReload = false;

    @Override
    public final void initData() {
        super.initData();
        binding.header.navTitle.setText(R.string.hd_basic_information_header_title);
        binding.header.navBottomLine.setVisibility(View.VISIBLE);
        // Computed before showLoading and the load request, so the value is ready before any
        // answer can be rendered.
        iconWidth = AppUtils2.dpToPx(4.0F, requireContext());
        bindBackButton(this.binding.header.navIvBack);
        // The loading state is shown first; renderUserInfo hides it on every answer, whether it
        // succeeded or failed.
        showLoading();
        // The instanceof check also skips the load when viewModel is null.
        if (viewModel instanceof BasicInformationViewModel) {
            ((BasicInformationViewModel) viewModel).loadCustomerInformation();
        }
    }

    @Override
    public final void showLoading() {
        binding.purDetailState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.purDetailState.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_basic_information;
    }

    @Override
    public final int getVariableId() {
        return 7;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // The activity is the lifecycle owner, so this observer stays registered until the
        // activity is destroyed, not just for as long as the fragment's view exists.
        if (viewModel instanceof BasicInformationViewModel) {
            ((BasicInformationViewModel) viewModel).customerInfoLiveData.observe(requireActivity(),
                    new Observer<HDBaseBean>() {
                        @Override
                        public void onChanged(HDBaseBean resp) {
                            renderUserInfo(resp);
                        }
                    });
        }
    }

    /**
     * Shows one customer-information answer: the server message when it failed, else the fields.
     */
    public final void renderUserInfo(HDBaseBean resp) {
        // Loading is hidden before the error check, so a failed answer also clears the spinner.
        hideLoading();
        // Only the error code 91390000 counts as success. Any other code shows the server's
        // message as a centered toast and leaves every field as it was.
        if (!TextUtils.equals("91390000", resp.getErrorCode())) {
            AppToast.showCenterShort(getActivity(), resp.getErrorMsg());
            return;
        }
        UserCustomerResponse userCustomerResponse =
                (UserCustomerResponse) resp.getResult();
        // A success code with a null result changes nothing on screen.
        if (userCustomerResponse != null) {
            // Null or empty values show as empty text; only the email falls back to a "no bound
            // email" string.
            binding.tvUserName.setText(TextUtils.isEmpty(
                    userCustomerResponse.getCustomerName())
                    ? "" : userCustomerResponse.getCustomerName());
            binding.tvShowPhone.setText(TextUtils.isEmpty(
                    userCustomerResponse.getMobilePhone())
                    ? "" : userCustomerResponse.getMobilePhone());
            binding.tvShowEmail.setText(TextUtils.isEmpty(
                    userCustomerResponse.getEmail()) ?
                    getString(R.string.hd_no_bind_email) :
                    userCustomerResponse.getEmail());
            binding.tvShowRealName.setText(TextUtils.isEmpty(
                    userCustomerResponse.getName())
                    ? "" : userCustomerResponse.getName());

            // Only oauth logins get arrow icons and clickable rows. Any other stored value,
            // including none, clears both, so a later render resets an earlier oauth state.
            if ("oauth".equals(SpHelper.getString2("login_type"))) {
                Drawable drawable = ContextCompat.getDrawable(requireContext(),
                        R.drawable.icon_base_user_info_next);

                if (drawable != null) {
                    drawable.setBounds(0, 0, iconWidth, 0);
                    // The same Drawable instance is set as the end icon on all four rows.
                    binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null);
                    binding.tvShowPhone.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null);
                    binding.tvShowEmail.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null);
                    binding.tvPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null);

                }
                // The fragment itself handles taps on these four rows; see onClick.
                binding.llUserName.setOnClickListener(BasicInformationFragment.this);
                binding.llShowPhone.setOnClickListener(BasicInformationFragment.this);
                binding.llShowEmail.setOnClickListener(BasicInformationFragment.this);
                binding.llPassword.setOnClickListener(BasicInformationFragment.this);
            } else {
                // Clearing the icons and listeners undoes an earlier oauth render when the same
                // views are filled again.
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null);
                binding.tvShowPhone.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null);
                binding.tvShowEmail.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null);
                binding.tvPassword.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null);
                binding.llUserName.setOnClickListener(null);
                binding.llShowPhone.setOnClickListener(null);
                binding.llShowEmail.setOnClickListener(null);
                binding.llPassword.setOnClickListener(null);
            }


            // Level ids "6" through "11" map to six badge images. Any other id, or an empty one,
            // becomes -1, which hides the badge. For example, "9" picks pro_edits_27 and shows it,
            // while "5" ends at the default and hides the badge.
            int resLevelImage;
            if (!TextUtils.isEmpty(userCustomerResponse.getCustomerLevelId())) {
                switch (userCustomerResponse.getCustomerLevelId()) {
                    case "6":
                        resLevelImage = R.drawable.pro_edits_24;
                        break;
                    case "7":
                        resLevelImage = R.drawable.pro_edits_25;
                        break;
                    case "8":
                        resLevelImage = R.drawable.pro_edits_26;
                        break;
                    case "9":
                        resLevelImage = R.drawable.pro_edits_27;
                        break;
                    case "10":
                        resLevelImage = R.drawable.pro_edits_28;
                        break;
                    case "11":
                        resLevelImage = R.drawable.pro_edits_29;
                        break;
                    default:
                        resLevelImage = -1;
                        break;
                }
            } else {
                resLevelImage = -1;
            }
            if (resLevelImage == -1) {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                binding.ivLevel.setVisibility(View.INVISIBLE);
            } else {
                binding.ivLevel.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                        resLevelImage));
                binding.ivLevel.setVisibility(View.VISIBLE);
            }
            // An empty type leaves the label blank; "0" shows personal, "1" shows enterprise, and
            // any other value shows unknown.
            String typeValue = "";
            if (!TextUtils.isEmpty(userCustomerResponse.getCustomerType())) {
                switch (userCustomerResponse.getCustomerType()) {
                    case "0":
                        typeValue = getString(R.string.hd_personal_account);
                        break;
                    case "1":
                        typeValue = getString(R.string.hd_enterprise_account);
                        break;
                    default:
                        typeValue = getString(R.string.hd_type_unknown);
                        break;
                }
            }
            binding.tvShowType.setText(typeValue);
            // With no image URL, the avatar is left as it is rather than reset to the default.
            if (!TextUtils.isEmpty(userCustomerResponse.getImageMiddle())) {
                CommonUtils.loadImage(binding.imgHead,
                        userCustomerResponse.getImageMiddle(),
                        R.drawable.icon_default);
            }

            // The link covers only the first place the learn-more text appears inside the guide
            // text.
            String allLinkerText = getResources().getString(R.string.hd_boot_logout);
            String clickLinkerText = getResources().getString(R.string.hd_learn_more);
            // If the learn-more text does not appear, indexOf gives -1 and setSpan throws. The
            // catch then logs and leaves the guide text unset. It also catches requireActivity
            // throwing when the fragment is detached.
            try {
                SpannableString spanString =
                        new SpannableString(allLinkerText);
                // 点击部分的开始位置，自定义文字
                int startIndex = allLinkerText.indexOf(clickLinkerText);
                // 点击部分的结束位置，自定义文字
                int stopIndex = startIndex + clickLinkerText.length();
                @SuppressLint("ResourceType") int colorSpanLearnMaore =
                        ContextCompat.getColor(requireActivity(),
                                R.color.color_328DFF);
                // 创建点击事件。
                ClickableSpan clickLimitSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Taps within 1000 ms of the last one do nothing,
                        // not even the event report.
                        if (CommonUtils.isFastClick(1000L)) {
                            return;
                        }
                        // The event is reported before the URL check, so a tap with no configured
                        // URL is still reported.
                        AppUtils2.reportEvent(112, null);
                        String url = ConfigUtil.getInstance().getConfig()
                                .getLearnMoreUrl();
                        // An empty configured URL ends the tap here, with no navigation.
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }

                        RealRouter router =
                                RouterFactory.build("marketplace://webview");
                        router.putExtra(url, "url");
                        router.navigateFromContext(getActivity());
                    }
                };
                // All three spans cover the same range, so only the learn-more words become
                // clickable, coloured with color_328DFF and not underlined.
                spanString.setSpan(clickLimitSpan, startIndex, stopIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new NoUnderlineSpan(), startIndex,
                        stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(colorSpanLearnMaore),
                        startIndex, stopIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 如果不设置此方法，点击无效果。
                binding.tvGuide.setMovementMethod(
                        LinkMovementMethod.getInstance());
                // 设置点击后文本的背景色。
                binding.tvGuide.setHighlightColor(
                        ContextCompat.getColor(getActivity(),
                                android.R.color.transparent));
                binding.tvGuide.setText(spanString);
            } catch (Exception e) {
                Logger.error("BasicInformationFragment", "activity is null");
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the four account rows react, and they have this listener only after an oauth
        // render.
        if (view.getId() == R.id.ll_user_name || view.getId() == R.id.ll_show_phone
                || view.getId() == R.id.ll_show_email || view.getId() == R.id.ll_password) {
            String url = ConfigUtil.getInstance().getConfig().getAccountSecurityUrl();
            // Set before navigating, so that coming back to this fragment reloads the customer
            // data in onResume.
            pendingReload = true;
            RealRouter router = RouterFactory.build("marketplace://webview");
            router.putExtra(url, "url");
            router.navigateFromContext(requireContext());
        }
    }

    // 去掉下划线的链接样式
    public static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // Keeps the paint's link colour but turns off the underline that a link would
            // otherwise show.
            paint.setColor(paint.linkColor);
            paint.setUnderlineText(false);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the fragment receives bus events only between
        // these two callbacks.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before loading, so each visit to the web page causes one reload. No
        // loading state is shown, so the old values stay until the new answer replaces them.
        if (pendingReload) {
            pendingReload = false;
            if (viewModel instanceof BasicInformationViewModel) {
                ((BasicInformationViewModel) viewModel).loadCustomerInformation();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }


    /**
     * Delivered on the main thread, so the activity is finished from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Only logout events whose data is the string "h5_logout" act: they clear the CSRF token
        // holder and finish the host activity. Other data types or values are ignored.
        if (TextUtils.equals(eventMessage.key, "event_logout")) {
            if (eventMessage.data instanceof String) {
                if (((String) eventMessage.data).equals("h5_logout")
                        && requireActivity() != null) {
                    CsrfTokenHolder.clear();
                    requireActivity().finish();
                }
            }
        }
    }

}
