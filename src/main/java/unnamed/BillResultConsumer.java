package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.bill.model.LiveDataBill;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.bill.repo.remote.ResponseResult;

/**
 * Consumer of the bill requests. Even types take the response, odd types the error: 0/1 the
 * month's expenditure, 2/3 the month's bill lines (handed on inside a LiveDataBill with the
 * response code), 4/5 the consumption trend. A response without a result counts as a failure.
 */
public final class BillResultConsumer implements ThrowingConsumer {
    public final BillRequestCallback callback;
    public final int type;

    public BillResultConsumer(BillRequestCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        if (type % 2 == 1) {
            String code = CommonUtils.parseError((Throwable) obj).getErrorCode();
            Logger.error("BillViewModel", "request bill fail : " + code);
            callback.requestFail(code);
            return;
        }
        ResponseResult response = (ResponseResult) obj;
        if (response == null || response.getResult() == null) {
            callback.requestFail(response == null || TextUtils.isEmpty(response.getReturnCode())
                    ? "request bill fail" : response.getReturnCode());
            return;
        }
        if (type == 2) {
            LiveDataBill<MonthlyBillSummaryResult> bill = new LiveDataBill<>();
            bill.setData((MonthlyBillSummaryResult) response.getResult());
            bill.setReturnCode(response.getReturnCode());
            callback.requestSuccess(bill);
        } else {
            callback.requestSuccess(response.getResult());
        }
    }
}
