/*
 * Turns any Throwable from a network call into an HDNetWorkResponseException that carries a
 * category code from ERROR, a raw message string and a string resource id for display. For a
 * Retrofit HttpException, the error body is read as UTF-8 text and Gson tries to map it to
 * HDNetWorkBadResponse to fill the server's own code and message; setHttpMsgRes then picks a
 * resource by HTTP status. Every other failure is sorted by its exception type, and each type gets
 * its own category and resource. All methods are static and share no state.
 */
package com.huawei.marketplace.network;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.marketplace.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Description: http exception force to business exception.
 *
 */
public class HDNetWorkExceptionHandle {
    /**
     * These status values are used only as case labels in setHttpMsgRes; any status not listed
     * here falls to the default resource there.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;

    private static final int INVALID = 400;
    private static final int NOT_FOUND = 404;
    private static final int NEVER_AVAILABLE = 410;

    private static final int PROXY_UNAUTHORIZED = 407;
    private static final int RESOURCE_FORBIDDEN = 405;
    private static final int UNACCEPTABLE = 406;

    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;

    private static final int URI_TOO_LONG = 414;

    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;

    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * error type.
     *
     */
    public static class ERROR {
        /**
         * http error.
         */
        public static final int HTTP_ERROR = 1000;

        /**
         * parse result error.
         */
        public static final int PARSE_ERROR = 1001;

        /**
         * net work error.
         */
        public static final int NETWORK_ERROR = 1002;

        /**
         * ssl error.
         */
        public static final int SSL_ERROR = 1003;

        /**
         * host error.
         */
        public static final int HOST_ERROR = 1004;

        /**
         * connect time out error.
         */
        public static final int TIME_OUT_ERROR = 1005;

        /**
         * unknown error.
         */
        public static final int UNKNOWN = 1006;
    }

    /**
     * force to exception instance.
     *
     * @param throwable e
     * @return business exception to show
     */
    public static HDNetWorkResponseException handleException(Throwable throwable) {
        // Checked first, so a failed HTTP response is handled before the type-based branches
        // below.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // The exception's own message is the fallback text. It is replaced by the error body
            // when both the response and its errorBody exist. If reading the body throws, the
            // IOException's message is used instead.
            String msgStr = throwable.getMessage();
            try {
                Response response = httpException.response();
                if (response != null) {
                    ResponseBody body = response.errorBody();
                    if (body != null) {
                        // OkHttp response bodies can be read only once, so after this line the raw
                        // error body is gone and the text lives only in msgStr.
                        msgStr = new String(body.bytes(), StandardCharsets.UTF_8);
                    }
                }
            } catch (IOException ex) {
                msgStr = ex.getMessage();
            }

            // The category is always HTTP_ERROR whatever the status; the status only chooses msgRs
            // below.
            HDNetWorkResponseException hdNetWorkResponseException =
                    new HDNetWorkResponseException(throwable, ERROR.HTTP_ERROR, msgStr);
            // realCode and realMessage stay null when the body text is null or empty, or when Gson
            // rejects it as JSON.
            HDNetWorkBadResponse hdNetWorkBadResponse = isGoodJson(msgStr);
            if (hdNetWorkBadResponse != null) {
                hdNetWorkResponseException.realCode = hdNetWorkBadResponse.getErrorCode();
                hdNetWorkResponseException.realMessage = hdNetWorkBadResponse.getErrorMsg();
            }
            // set err msg.
            setHttpMsgRes(httpException, hdNetWorkResponseException);
            return hdNetWorkResponseException;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            // These three parse-failure types all share PARSE_ERROR and the same analysis
            // resource. ParseException here is the android.net one, not java.text.
            HDNetWorkResponseException parseException =
                    new HDNetWorkResponseException(throwable, ERROR.PARSE_ERROR, throwable.getMessage());
            parseException.msgRs = R.string.http_analysis_ex;
            return parseException;
        } else if (throwable instanceof ConnectException) {
            // A refused or failed TCP connect falls here, separate from DNS failure and timeout,
            // which have their own branches.
            HDNetWorkResponseException connectException =
                    new HDNetWorkResponseException(throwable, ERROR.NETWORK_ERROR, throwable.getMessage());
            connectException.msgRs = R.string.http_connect_ex;
            return connectException;
        } else if (throwable instanceof SSLHandshakeException) {
            HDNetWorkResponseException sslException =
                    new HDNetWorkResponseException(throwable, ERROR.SSL_ERROR, throwable.getMessage());
            sslException.msgRs = R.string.http_ssl_ex;
            return sslException;
        } else if (throwable instanceof UnknownHostException) {
            HDNetWorkResponseException unknownHostException =
                    new HDNetWorkResponseException(throwable, ERROR.HOST_ERROR, throwable.getMessage());
            unknownHostException.msgRs = R.string.http_host_ex;
            return unknownHostException;
        } else if (throwable instanceof SocketTimeoutException) {
            HDNetWorkResponseException socketTimeOutException =
                    new HDNetWorkResponseException(throwable, ERROR.TIME_OUT_ERROR, throwable.getMessage());
            socketTimeOutException.msgRs = R.string.http_time_out_ex;
            return socketTimeOutException;
        } else {
            // Any throwable that matches none of the types above lands here, including other
            // IOException subclasses.
            HDNetWorkResponseException unknownException =
                    new HDNetWorkResponseException(throwable, ERROR.UNKNOWN, throwable.getMessage());
            unknownException.msgRs = R.string.http_other_ex;
            return unknownException;
        }
    }

    /**
     * get http code and convert to common code to show.
     *
     * @param throwable throwable
     * @param hdNetWorkResponseException hdNetWorkResponseException
     */
    public static void setHttpMsgRes(HttpException throwable,
            HDNetWorkExceptionHandle.HDNetWorkResponseException hdNetWorkResponseException) {
        // For example, a 404 response sets http_404, while a 409 or 501 is not listed and gets
        // http_other.
        int code = throwable.code();
        switch (code) {
            case INVALID:
                hdNetWorkResponseException.msgRs = R.string.http_400;
                break;
            case UNAUTHORIZED:
                hdNetWorkResponseException.msgRs = R.string.http_401;
                break;
            case NEVER_AVAILABLE:
                hdNetWorkResponseException.msgRs = R.string.http_410;
                break;
            case URI_TOO_LONG:
                hdNetWorkResponseException.msgRs = R.string.http_414;
                break;
            case FORBIDDEN:
                hdNetWorkResponseException.msgRs = R.string.http_403;
                break;
            case NOT_FOUND:
                hdNetWorkResponseException.msgRs = R.string.http_404;
                break;
            case RESOURCE_FORBIDDEN:
                hdNetWorkResponseException.msgRs = R.string.http_405;
                break;
            case UNACCEPTABLE:
                hdNetWorkResponseException.msgRs = R.string.http_406;
                break;
            case PROXY_UNAUTHORIZED:
                hdNetWorkResponseException.msgRs = R.string.http_407;
                break;
            case REQUEST_TIMEOUT:
                hdNetWorkResponseException.msgRs = R.string.http_408;
                break;
            case INTERNAL_SERVER_ERROR:
                hdNetWorkResponseException.msgRs = R.string.http_500;
                break;
            case BAD_GATEWAY:
                hdNetWorkResponseException.msgRs = R.string.http_502;
                break;
            case SERVICE_UNAVAILABLE:
                hdNetWorkResponseException.msgRs = R.string.http_503;
                break;
            case GATEWAY_TIMEOUT:
                hdNetWorkResponseException.msgRs = R.string.http_504;
                break;
            default:
                hdNetWorkResponseException.msgRs = R.string.http_other;
                break;
        }
    }

    /**
     * parse error body to bad response, null if not parseable.
     *
     * @param bodyString bodyString
     * @return HDNetWorkBadResponse
     */
    public static HDNetWorkBadResponse isGoodJson(String bodyString) {
        // Null or empty text returns null without calling Gson, so callers keep the default null
        // realCode and realMessage.
        if (bodyString != null && !("".equals(bodyString))) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(bodyString, HDNetWorkBadResponse.class);
            } catch (JsonParseException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * business exp.
     *
     */
    public static class HDNetWorkResponseException extends Exception {
        /**
         * code.
         */
        public int code;

        /**
         * msg str.
         */
        public String msgStr;

        /**
         * msg string resource id.
         */
        public int msgRs;

        /**
         * real code.
         */
        public String realCode;

        /**
         * real msg.
         */
        public String realMessage;

        /**
         * Built this way, only the Exception message and code are set; msgStr, realCode and
         * realMessage stay null and msgRs stays 0.
         */
        public HDNetWorkResponseException(String msg, int ecode) {
            super(msg);
            this.code = ecode;
        }

        /**
         * Passing the cause to super makes getMessage() come from the cause's toString, so the
         * readable text is kept in msgStr. handleException calls only this constructor.
         */
        public HDNetWorkResponseException(Throwable cause, int ecode, String msg) {
            super(cause);
            this.code = ecode;
            this.msgStr = msg;
        }
    }
}
