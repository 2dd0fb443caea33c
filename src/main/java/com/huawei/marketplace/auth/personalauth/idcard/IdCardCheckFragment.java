/*
 * Collects a mainland China resident's name and ID card number, checks them locally and, when they
 * pass, starts a verification request. The text watchers, clear buttons and checkbox listener copy
 * the current field text and checkbox state into the single cardParams object through buildParams,
 * then push that same object into viewModel.inputParams. NextStepClickListener reads the name and
 * number back from cardParams and validates length, digits, birth date and check character. If
 * they pass, it shows the loading state and asks the view model's model to verify, and the answer
 * is delivered to viewModel.verifyResult, which initViewObservables observes. Each listener class
 * is static and holds the fragment passed to its constructor.
 */
package com.huawei.marketplace.auth.personalauth.idcard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentIdCardCheckBinding;
import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.richtext.HDRichTextView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.core.RealRouter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import unnamed.IdCardObserver;
import unnamed.BundleReader;
import unnamed.AppToast;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.VerifyState;

/**
 * 中国大陆 个人信息校验页
 */
public class IdCardCheckFragment
        extends HDBaseFragment<FragmentIdCardCheckBinding, IdCardCheckViewModel>
        implements INavManage {

    /**
     * Set in initParams from the fragment arguments under bundle_key_personal_check_type.
     */
    public String checkType;

    public static final int DEFAULT_CODE = 0;

    /**
     * One instance for the fragment's lifetime: buildParams overwrites its fields in place and
     * returns it, so every value posted to inputParams is this same object, and
     * NextStepClickListener reads the name and number from it rather than from the EditTexts.
     */
    public final IdCardParams cardParams = new IdCardParams();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_id_card_check;
    }

    @Override
    public final int getVariableId() {
        return 21;
    }

    @Override
    public final void initParams() {
        super.initParams();
        BundleReader br = new BundleReader(getArguments());
        checkType = br.getString("bundle_key_personal_check_type");
    }

    @Override
    public final void initData() {
        super.initData();
        // Starts with no loading or error state shown; NextStepClickListener switches it to
        // loading when a request is sent.
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        // 富文本点击事件
        binding.tvClause.setOnUrlClickListener(new ClauseUrlClickListener(this));
        // 清空姓名
        binding.delName.setOnClickListener(new ClearNameClickListener(this));
        // 清空证件号
        binding.delIdCard.setOnClickListener(new ClearIdCardClickListener(this));
        binding.checkbox.setOnCheckedChangeListener(new CheckboxCheckedListener(this));
        binding.etName.addTextChangedListener(new NameTextWatcher(this));
        // 姓名获取焦点
        binding.etName.setOnFocusChangeListener(new NameFocusListener(this));
        // 证件号获取焦点
        binding.etIdCard.setOnFocusChangeListener(new IdCardFocusListener(this));
        binding.etIdCard.addTextChangedListener(new IdCardTextWatcher(this));
        binding.nextStep.setOnClickListener(new NextStepClickListener(this));
        binding.switchWay.setOnClickListener(new SwitchWayClickListener(this));
    }

    /**
     * Copies the ID field, name field and checkbox into cardParams and returns that same instance.
     * A field whose getText is null is skipped, so cardParams keeps the previous value for it
     * instead of being cleared.
     */
    public static IdCardParams buildParams(IdCardCheckFragment fragment) {
        if (fragment.binding.etIdCard.getText() != null) {
            fragment.cardParams.setIdCard(fragment.binding.etIdCard.getText().toString());
        }
        if (fragment.binding.etName.getText() != null) {
            fragment.cardParams.setName(fragment.binding.etName.getText().toString());
        }
        fragment.cardParams.setChecked(fragment.binding.checkbox.isChecked());
        return fragment.cardParams;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // inputParams receives each snapshot posted by the text, clear and checkbox listeners;
        // verifyResult receives the answer of the request sent from NextStepClickListener.
        viewModel.inputParams.observe(this, new IdCardObserver(this, 0));
        viewModel.verifyResult.observe(this, new IdCardObserver(this, 1));
    }

    private static class SwitchWayClickListener implements View.OnClickListener {
        final IdCardCheckFragment fragment;

        public SwitchWayClickListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onClick(View view) {
            // Navigates through INavManage to the destination R.id.user_type_home.
            fragment.handleNavigation(fragment.getActivity(), R.id.user_type_home);
        }
    }

    private static class NextStepClickListener implements View.OnClickListener {
        final IdCardCheckFragment fragment;

        public NextStepClickListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onClick(View view) {
            // Clearing focus first resets both underlines through the focus listeners before any
            // toast appears.
            fragment.binding.etName.clearFocus();
            fragment.binding.etIdCard.clearFocus();
            boolean isInstant = true;
            Context activity = fragment.getActivity();
            // These hold whatever the last buildParams call copied, so they reflect the fields
            // only after a text, clear or checkbox event has fired.
            String name = fragment.cardParams.getName();
            String idCard = fragment.cardParams.getIdCard();
            if (activity != null) {
                // An empty name and a name outside 2 to 20 characters show the same hint; for
                // example, a one-character name fails on length.
                if (TextUtils.isEmpty(name)) {
                    isInstant = false;
                    // 校验姓名
                    AppToast.showShort(activity, activity.getString(R.string.hint_input_name));
                } else if (name.length() > 20 || name.length() < 2) {
                    isInstant = false;
                    // Toast失败信息
                    AppToast.showShort(activity, activity.getString(R.string.hint_input_name));
                }
                // The ID number is checked only if the name passed, so at most one toast is shown
                // per tap.
                if (isInstant && !isIdCard(idCard)) {
                    isInstant = false;
                    // 校验证件号
                    AppToast.showShort(activity, activity.getString(R.string.hint_input_id_card));
                }
            } else {
                // Without an attached activity no toast can be shown, so the request is skipped
                // without feedback.
                isInstant = false;
            }
            // The checkbox state held in cardParams is not consulted here; only the name and
            // number gate the request.
            if (isInstant) {
                fragment.binding.stateView.setState(HDStateView.State.STATE_LOADING);
                IdCardCheckViewModel viewModel = fragment.viewModel;
                String checkName = fragment.cardParams.getName();
                String checkIdCard = fragment.cardParams.getIdCard();
                // The request is built from the name and number only, by the repository. It is a new
                // object, not the shared cardParams; the answer lands in verifyResult.
                viewModel.model.verifyIdCard(viewModel.verifyResult, checkIdCard, checkName);
            }
        }

        // 校验15位或18位身份证号：数字、出生日期与末位
        private static boolean isIdCard(String idCard) {
            // Null, empty or any length other than 15 or 18 fails at once.
            if (TextUtils.isEmpty(idCard) || (idCard.length() != 15 && idCard.length() != 18)) {
                return false;
            }
            // For 18 characters only the first 17 must be digits, since the last position may hold
            // X; for 15 characters all must be digits.
            String body = idCard.length() == 15 ? idCard.substring(0, 15) : idCard.substring(0, 17);
            for (char ch : body.toCharArray()) {
                if (ch < '0' || ch > '9') {
                    return false;
                }
            }
            String fullIdCard = idCard;
            // Example: 110105491231002 becomes base 110105 + 19 + 491231002 = 11010519491231002,
            // which is 17 characters, and the computed check character is appended to make 18.
            if (idCard.length() == 15) {
                // 15位号码补全年份并计算校验位，转为18位
                String base = new StringBuilder(idCard.substring(0, 6) + "19")
                        .append(idCard.substring(6, 15)).toString();
                StringBuilder builder = new StringBuilder(base);
                String checkCode = "";
                if (!TextUtils.isEmpty(base)) {
                    // base is always 6 + 2 + 9 = 17 characters here, so digitPart is base itself
                    // and the weighted-sum branch runs.
                    String digitPart = base.length() == 18 ? base.substring(0, 17) : base;
                    int remainder;
                    if (base.length() == 17) {
                        // The 17 digits are written into the array VerifyState.digits, and each is
                        // then multiplied by the entry of VerifyState.weights at the same index.
                        int[] digits = VerifyState.digits;
                        for (int i = 0; i < 17; i++) {
                            digits[i] = Integer.parseInt(digitPart.substring(i, i + 1));
                        }
                        int sum = 0;
                        for (int i = 0; i < 17; i++) {
                            sum += VerifyState.weights[i] * digits[i];
                        }
                        remainder = sum % 11;
                    } else {
                        remainder = 0;
                    }
                    // remainder lies in 0 to 10; a remainder of 2 yields X, and any other value
                    // picks checkCodes[remainder].
                    checkCode = remainder == 2 ? "X" : String.valueOf(VerifyState.checkCodes[remainder]);
                }
                fullIdCard = builder.append(checkCode).toString();
            }
            // Characters 6 to 13 of the 18-character form are the birth date in yyyyMMdd form; for
            // a 15-digit number the inserted 19 makes the year four digits, e.g. 19491231.
            String birthday = fullIdCard.substring(6, 14);
            boolean isValidDate;
            if (!TextUtils.isEmpty(birthday)) {
                DateFormat format = new SimpleDateFormat("yyyyMMdd");
                // Strict parsing rejects impossible dates such as 19490230 instead of rolling them
                // into March.
                format.setLenient(false);
                try {
                    format.parse(birthday);
                    isValidDate = true;
                } catch (ParseException e) {
                    isValidDate = false;
                }
            } else {
                isValidDate = false;
            }
            if (!isValidDate || TextUtils.isEmpty(fullIdCard)) {
                return false;
            }
            // The last character must equal the check character computed from the first 17 digits.
            int sum = 0;
            // For a converted 15-digit number the check character was computed from these same 17
            // digits, so this comparison matches and only the digit and date tests decide the
            // result.
            for (int i = 0; i < 17; i++) {
                sum += VerifyState.weights[i] * (fullIdCard.charAt(i) - '0');
            }
            int remainder = sum % 11;
            String lastChar = fullIdCard.substring(17, 18);
            // The comparison ignores case, so a trailing x is accepted like X.
            return (remainder == 2 ? "X" : String.valueOf(VerifyState.checkCodes[remainder])).equalsIgnoreCase(lastChar);
        }
    }

    private static class IdCardTextWatcher implements TextWatcher {
        final IdCardCheckFragment fragment;

        public IdCardTextWatcher(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A non-empty number shows the clear button and darkens the underline; an empty one
            // hides the button and uses color_d8d8d8, unlike the color_F5F5F5 that the focus and
            // clear listeners use.
            if (!TextUtils.isEmpty(editable.toString())) {
                fragment.binding.delIdCard.setVisibility(View.VISIBLE);
                // Colors need a context, so the underline is left unchanged while the fragment is
                // detached.
                if (fragment.getContext() != null) {
                    fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_181818));
                }
            } else {
                fragment.binding.delIdCard.setVisibility(View.GONE);
                if (fragment.getContext() != null) {
                    fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_d8d8d8));
                }
            }
            // Every edit rebuilds cardParams from both fields and the checkbox and posts it again.
            fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
        }
    }

    private static class IdCardFocusListener implements View.OnFocusChangeListener {
        final IdCardCheckFragment fragment;

        public IdCardFocusListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onFocusChange(View view, boolean isFocus) {
            // Gaining focus darkens the underline with color_181818 and losing it lightens it to
            // color_F5F5F5, whether or not the field holds text.
            if (fragment.getContext() != null) {
                if (isFocus) {
                    fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_181818));
                } else {
                    fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_F5F5F5));
                }
            }
        }
    }

    private static class NameFocusListener implements View.OnFocusChangeListener {
        final IdCardCheckFragment fragment;

        public NameFocusListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onFocusChange(View view, boolean isFocus) {
            // Same focus coloring as the ID card field, applied to the name underline.
            if (fragment.getContext() != null) {
                if (isFocus) {
                    fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_181818));
                } else {
                    fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_F5F5F5));
                }
            }
        }
    }

    private static class NameTextWatcher implements TextWatcher {
        final IdCardCheckFragment fragment;

        public NameTextWatcher(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Same as the ID card watcher, except that an empty name lightens the underline to
            // color_F5F5F5.
            if (!TextUtils.isEmpty(editable.toString())) {
                fragment.binding.delName.setVisibility(View.VISIBLE);
                if (fragment.getContext() != null) {
                    fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_181818));
                }
            } else {
                fragment.binding.delName.setVisibility(View.GONE);
                if (fragment.getContext() != null) {
                    fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                            R.color.color_F5F5F5));
                }
            }
            fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
        }
    }

    private static class CheckboxCheckedListener implements CompoundButton.OnCheckedChangeListener {
        final IdCardCheckFragment fragment;

        public CheckboxCheckedListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Clearing focus on both fields lightens both underlines before the new checkbox state
            // is copied into cardParams and posted.
            fragment.binding.etName.clearFocus();
            fragment.binding.etIdCard.clearFocus();
            fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
        }
    }

    private static class ClearIdCardClickListener implements View.OnClickListener {
        final IdCardCheckFragment fragment;

        public ClearIdCardClickListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onClick(View view) {
            // setText fires IdCardTextWatcher, which hides the clear button, sets color_d8d8d8 and
            // posts cardParams; the lines after it override the underline with color_F5F5F5 and
            // post the same object again.
            fragment.binding.etIdCard.setText("");
            if (fragment.getContext() != null) {
                fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_F5F5F5));
            }
            fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
        }
    }

    private static class ClearNameClickListener implements View.OnClickListener {
        final IdCardCheckFragment fragment;

        public ClearNameClickListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onClick(View view) {
            // setText fires NameTextWatcher, which already hides the button, sets the light
            // underline and posts cardParams; this listener then sets the same color and posts
            // once more.
            fragment.binding.etName.setText("");
            if (fragment.getContext() != null) {
                fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_F5F5F5));
            }
            fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
        }
    }

    private static class ClauseUrlClickListener implements HDRichTextView.OnUrlClickListener {
        final IdCardCheckFragment fragment;

        public ClauseUrlClickListener(IdCardCheckFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void handleUrl(View view, int position) {
            // The policy URL is read from preferences under sp_key_privacy_policy; if it is empty,
            // the tap does nothing. The click position is not used.
            String privacyPolicy = SpHelper.getString2("sp_key_privacy_policy");
            if (!TextUtils.isEmpty(privacyPolicy)) {
                RealRouter routerFactory = RouterFactory.build("marketplace://webview");
                // putExtra takes the value first and the key second.
                routerFactory.putExtra(privacyPolicy, "url");
                routerFactory.putExtra(Boolean.TRUE, "key_activity_global_web_view_time_select");
                // 不加载galaxy的js
                routerFactory.putExtra(Boolean.TRUE, "key_activity_no_load_galaxy_js");
                // Navigation starts from the activity the fragment is attached to at the moment of
                // the click.
                routerFactory.navigateFromContext(fragment.getActivity());
            }
        }
    }
}
