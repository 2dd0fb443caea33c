package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * AccountMessageCallback
 */
public interface AccountMessageCallback {
    /**
     * requestSuccess
     * @param acctMessageResultHDBaseBean acctMessageResultHDBaseBean
     */
    void requestAccountMessageSuccess(HDBaseBean acctMessageResultHDBaseBean);

    /**
     * requestFail
     * @param acctMessageFailHDBaseBean acctMessageFailHDBaseBean
     */
    void requestFail(HDBaseBean acctMessageFailHDBaseBean);
}
