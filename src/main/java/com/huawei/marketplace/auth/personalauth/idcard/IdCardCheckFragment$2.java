package com.huawei.marketplace.auth.personalauth.idcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel;
import com.huawei.marketplace.customview.error.HDStateView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import unnamed.AppToast;
import unnamed.VerifyState;

class IdCardCheckFragment$2 implements View.OnClickListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$2(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Clearing focus fires the focus listeners, which set both underlines back to the light
        // colour.
        fragment.binding.etName.clearFocus();
        fragment.binding.etIdCard.clearFocus();
        boolean isInstant = true;
        Context activity = fragment.getActivity();
        // These come from cardParams, which only the listeners update through buildParams. They
        // are not read from the fields here.
        String name = fragment.cardParams.getName();
        String idCard = fragment.cardParams.getIdCard();
        if (activity != null) {
            // A name must be 2 to 20 characters long. An empty name and an out-of-range name show
            // the same hint.
            if (TextUtils.isEmpty(name)) {
                isInstant = false;
                // 校验姓名
                AppToast.showShort(activity, activity.getString(R.string.hint_input_name));
            } else if (name.length() > 20 || name.length() < 2) {
                isInstant = false;
                // Toast失败信息
                AppToast.showShort(activity, activity.getString(R.string.hint_input_name));
            }
            // The ID number is checked only after the name passes, so at most one toast is shown.
            if (isInstant && !isIdCard(idCard)) {
                isInstant = false;
                // 校验证件号
                AppToast.showShort(activity, activity.getString(R.string.hint_input_id_card));
            }
        } else {
            // Without an activity, nothing is validated and no request is sent.
            isInstant = false;
        }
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
        // Only 15- or 18-character input is accepted. Null or empty input fails.
        if (TextUtils.isEmpty(idCard) || (idCard.length() != 15 && idCard.length() != 18)) {
            return false;
        }
        // All 15 characters, or the first 17 of 18, must be digits. The 18th character is checked
        // at the end.
        String body = idCard.length() == 15 ? idCard.substring(0, 15) : idCard.substring(0, 17);
        for (char ch : body.toCharArray()) {
            if (ch < '0' || ch > '9') {
                return false;
            }
        }
        String fullIdCard = idCard;
        if (idCard.length() == 15) {
            // 15位号码补全年份并计算校验位，转为18位
            String base = new StringBuilder(idCard.substring(0, 6) + "19")
                    .append(idCard.substring(6, 15)).toString();
            StringBuilder builder = new StringBuilder(base);
            String checkCode = "";
            if (!TextUtils.isEmpty(base)) {
                String digitPart = base.length() == 18 ? base.substring(0, 17) : base;
                int remainder;
                if (base.length() == 17) {
                    // Writes into the array held in VerifyState.digits, overwriting its contents
                    // on every call.
                    int[] digits = VerifyState.digits;
                    for (int i = 0; i < 17; i++) {
                        digits[i] = Integer.parseInt(digitPart.substring(i, i + 1));
                    }
                    int sum = 0;
                    for (int i = 0; i < 17; i++) {
                        sum += VerifyState.weights[i] * digits[i];
                    }
                    // The weighted sum mod 11 gives 0 to 10, which indexes checkCodes. Remainder 2
                    // is written as "X".
                    remainder = sum % 11;
                } else {
                    remainder = 0;
                }
                checkCode = remainder == 2 ? "X" : String.valueOf(VerifyState.checkCodes[remainder]);
            }
            // fullIdCard is now 18 characters, so the birth-date and last-character reads below
            // work for both input lengths.
            fullIdCard = builder.append(checkCode).toString();
        }
        // Characters 6 to 13 hold the birth date as yyyyMMdd.
        String birthday = fullIdCard.substring(6, 14);
        boolean isValidDate;
        if (!TextUtils.isEmpty(birthday)) {
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects impossible dates such as month 13 or 0230 instead of rolling
            // them over.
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
        for (int i = 0; i < 17; i++) {
            sum += VerifyState.weights[i] * (fullIdCard.charAt(i) - '0');
        }
        int remainder = sum % 11;
        String lastChar = fullIdCard.substring(17, 18);
        return (remainder == 2 ? "X" : String.valueOf(VerifyState.checkCodes[remainder])).equalsIgnoreCase(lastChar);
    }
}
