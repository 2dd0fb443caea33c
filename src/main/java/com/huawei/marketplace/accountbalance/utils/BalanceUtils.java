/*
 * Static helpers that turn a balance response, an HDBaseBean wrapping a BalanceResult, into
 * display strings, plus helpers that show dialogs. The amount helpers return an empty string on
 * null input and pass numeric text through getFormatAmount. That method formats to two decimals
 * and gives an empty string when parsing fails. getFormulaTip fills the formula resource with
 * currency and amount pairs, and showFormulaTip shows that text through showTipDialog. Both dialog
 * methods start from ensureDialog, which builds a fresh styled HDDialogView, then set the title,
 * content and buttons.
 */
package com.huawei.marketplace.accountbalance.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.AccountBalance;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.repo.constant.AccountConstant;
import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.callback.HDRightButtonClickCallback;
import com.huawei.marketplace.dialog.view.HDDialogView;

import java.text.DecimalFormat;

import unnamed.ViewClickHandler;

/**
 * 余额信息转换类
 *
 */
public class BalanceUtils {
    private static final String TAG = "BalanceUtils";

    /**
     * 获取余额提示语句
     *
     * @param context       context
     * @param balanceResult 余额信息
     */
    public static String getFormulaTip(Context context, BalanceResult balanceResult) {
        // The formula text comes from the context's resources, so a null context ends here with an
        // empty string.
        if (context == null) {
            return "";
        }
        String formula = context.getString(R.string.account_balance_formula);
        // When data is missing, the result is still the formula text, with all six arguments
        // filled by empty strings, not an empty string.
        if (balanceResult == null || balanceResult.getAccountBalance() == null) {
            return String.format(formula, "", "", "", "", "", "");
        }

        AccountBalance account = balanceResult.getAccountBalance();
        // The three amounts come from two objects: balance and credit from AccountBalance, debt
        // from BalanceResult itself.
        String balance = getFormatAmount(account.getBalanceAmount());
        String available = getFormatAmount(account.getCreditAmount());
        String amount = getFormatAmount(balanceResult.getDebtAmount());
        // If any amount is empty or fails to parse, all six arguments are blanked together, so
        // part of the formula is never filled.
        if (TextUtils.isEmpty(balance) || TextUtils.isEmpty(available) || TextUtils.isEmpty(amount)) {
            return String.format(formula, "", "", "", "", "", "");
        }
        String rmb = context.getString(R.string.account_balance_rmb);
        // Each amount is preceded by the currency text. For example, a balance of "10" fills the
        // second argument with "10.00".
        return String.format(formula, rmb, balance, rmb, available, rmb, amount);
    }

    /**
     * 获取风险提示
     *
     * @param balanceResponse 后端相应
     * @return 是否执行风险操作
     */
    public static int getAlarmOpenStatus(HDBaseBean<BalanceResult> balanceResponse) {
        // A missing response or result reads as CLOSE_ALERT (1). Otherwise the server's status is
        // returned without any check.
        if (balanceResponse == null || balanceResponse.getResult() == null) {
            return AccountConstant.CLOSE_ALERT;
        }
        return balanceResponse.getResult().getAlarmOpenStatus();
    }

    /**
     * 获取风险提示金额
     *
     * @param context         context
     * @param balanceResponse 后端相应
     * @return 提示金额信息
     */
    public static String getUnitedAlarmAmount(Context context, HDBaseBean<BalanceResult> balanceResponse) {
        String result = "";
        // Returns an empty string for a null context, response or result, or for an empty alarm
        // amount.
        if (context == null || balanceResponse == null || balanceResponse.getResult() == null
                || TextUtils.isEmpty(balanceResponse.getResult().getAlarmAmount())) {
            return result;
        }
        try {
            // Parses and formats the same way as getFormatAmount, so "50" becomes the currency
            // text followed by "50.00". Text that fails to parse is logged and gives an empty
            // string.
            double value = Double.parseDouble(balanceResponse.getResult().getAlarmAmount());
            String format = new DecimalFormat("0.00").format(value);
            if (!TextUtils.isEmpty(format)) {
                // getText returns a CharSequence, and string concatenation turns it into plain
                // text, so any styling in the resource is lost.
                result = context.getText(R.string.account_balance_rmb) + format;
            }
        } catch (NumberFormatException ex) {
            HDBaseLog.w(TAG, "error alarm_amount");
        }
        return result;
    }

    /**
     * 获取精确两位小数的字符串
     *
     * @param value 余额
     * @return 字符串格式
     */
    public static String getFormatAmount(String value) {
        // Null or empty input returns an empty string without logging.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String result = "";
        try {
            // parseDouble also accepts forms such as "1e3", which becomes "1000.00". Any
            // NumberFormatException is caught, so an unparsable value such as "abc" gives an empty
            // string.
            double number = Double.parseDouble(value);
            // The pattern has no grouping separator, so "1234.5" gives "1234.50". The decimal
            // separator follows the default locale.
            result = new DecimalFormat("0.00").format(number);
        } catch (NumberFormatException ex) {
            HDBaseLog.w(TAG, "error number");
        }
        return result;
    }

    /**
     * 获取可用额度
     *
     * @param balanceResponse 后端相应内容
     * @return 可用额度
     */
    public static String getAvailableCredit(HDBaseBean<BalanceResult> balanceResponse) {
        // A null response, result or credit gives an empty string. Otherwise the value is
        // formatted to two decimals, and an unparsable value also gives an empty string.
        if (balanceResponse == null || balanceResponse.getResult() == null
                || balanceResponse.getResult().getAvailableCredit() == null) {
            return "";
        }
        return getFormatAmount(balanceResponse.getResult().getAvailableCredit());
    }

    /**
     * 获取风险提示余额
     *
     * @param balanceResponse 后端相应内容
     * @return 字符串地域提示余额
     */
    public static String getAlarmAmount(HDBaseBean<BalanceResult> balanceResponse) {
        // Unlike getUnitedAlarmAmount, this returns the raw server string, without parsing and
        // without the currency text.
        if (balanceResponse == null || balanceResponse.getResult() == null
                || balanceResponse.getResult().getAlarmAmount() == null) {
            return "";
        }
        return balanceResponse.getResult().getAlarmAmount();
    }

    /**
     * 获取be_id
     *
     * @param balanceResponse 后端相应内容
     * @return 字符串地域be_id
     */
    public static String getBeId(HDBaseBean<BalanceResult> balanceResponse) {
        // Only the response and its result are checked, so a null be_id in the result is returned
        // as null, not as an empty string.
        if (balanceResponse == null || balanceResponse.getResult() == null) {
            return "";
        }
        return balanceResponse.getResult().getBeId();
    }

    /**
     * 显示提醒弹框
     *
     * @param context           context
     * @param onClickedCallback 设置信息回调
     * @param onCancelCallback  取消回调
     */
    public static void showAlertDialog(Context context, HDRightButtonClickCallback onClickedCallback,
            ViewClickHandler onCancelCallback) {
        // The content area is hidden, and the title carries the question. The left button only
        // cancels, so the caller's callback runs only on the right button.
        HDDialogView dialogView = ensureDialog(context);
        // ensureDialog already set this same text as the content. Here it becomes the title
        // instead.
        dialogView.setTitle(context.getString(R.string.account_balance_close_tip));
        dialogView.contentText.setVisibility(View.GONE);
        dialogView.leftBtn.setText(context.getString(R.string.hd_dialog_cancel));
        dialogView.clickHandler = onCancelCallback;
        dialogView.setRightBtnText(context.getString(R.string.hd_dialog_btn_ok));
        // The bound method reference is evaluated here, so a null onClickedCallback throws
        // NullPointerException now rather than when the button is clicked.
        dialogView.clickCallback = onClickedCallback::onClick;
        dialogView.showView();
    }

    /**
     * 显示余额提示
     *
     * @param context      context
     * @param balanceAccountResponse 后端响应内容
     */
    public static void showFormulaTip(Context context, HDBaseBean<BalanceResult> balanceAccountResponse) {
        // getResult is called on balanceAccountResponse directly, so it must be non-null. A null
        // result is fine, because getFormulaTip handles it.
        String formula = BalanceUtils.getFormulaTip(context, balanceAccountResponse.getResult());
        BalanceUtils.showTipDialog(context,
                context.getString(R.string.account_balance_avalibale_explanation), formula);
    }

    /**
     * 显示提醒弹框
     *
     * @param context context
     * @param title   标题
     * @param content 内容
     */
    public static void showTipDialog(Context context, String title, String content) {
        HDDialogView dialogView = ensureDialog(context);
        dialogView.setTitleVisible(true);
        dialogView.setTitle(title);
        dialogView.setContent(content);
        // The content view is hidden when the content is null or empty, for example a formula with
        // no context.
        dialogView.contentText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // The dialog has one button: the left button is hidden and the right button just dismisses
        // the dialog.
        dialogView.setLeftBtnVisible(false);
        dialogView.setRightBtnText(context.getString(R.string.account_balance_i_see));
        dialogView.clickCallback = BaseDialogView::dismissView;
        dialogView.showView();
    }

    /**
     * ensureDialog
     *
     * @param context context
     * @return HDDialogView
     */
    private static HDDialogView ensureDialog(Context context) {
        // A new view is built on every call, so settings never carry over from one dialog to the
        // next.
        HDDialogView dialogView = new HDDialogView(context);
        // The close tip is the default content. showTipDialog overwrites it, and showAlertDialog
        // hides it.
        dialogView.setContent(context.getString(R.string.account_balance_close_tip));
        dialogView.titleText.setTextColor(context.getColor(R.color.color_181818));
        // setPadding takes raw pixels, so the 24 values are not scaled by screen density.
        dialogView.contentText.setPadding(0, 24, 0, 24);
        dialogView.contentText.setGravity(Gravity.CENTER);
        return dialogView;
    }
}
