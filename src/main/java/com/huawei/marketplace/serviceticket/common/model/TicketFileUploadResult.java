/*
 * Models a nested upload response: an error code and message at the top, then a result bean
 * holding a result code and an upload response bean. That bean in turn holds a success flag and a
 * list of file entries. A caller reaches a stored file's destination through
 * getResult().getUploadFileRsp().getFileInfoList(), then getFileDestUlr() on each entry. Each step
 * can return null, since nothing here fills defaults. Every level implements Serializable, so the
 * whole tree can be serialized as one object.
 */
package com.huawei.marketplace.serviceticket.common.model;

import java.io.Serializable;
import java.util.List;

public class TicketFileUploadResult implements Serializable {

    private String errorMsg;
    private ResultBean result;
    private String errorCode;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final ResultBean getResult() {
        return result;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class ResultBean implements Serializable {

        private String resultCode;
        private UploadFileRspBean UploadFileRsp;

        public String getResultCode() {
            return resultCode;
        }

        public UploadFileRspBean getUploadFileRsp() {
            return UploadFileRsp;
        }

        public static class UploadFileRspBean implements Serializable {

            private int ifSuccess;
            private List<FileInfoListBean> fileInfoList;

            public List<FileInfoListBean> getFileInfoList() {
                return fileInfoList;
            }

            public static class FileInfoListBean implements Serializable {

                private String disposableURL;
                private String fileDestUlr;
                private int size;

                public String getFileDestUlr() {
                    return fileDestUlr;
                }
            }
        }
    }
}
