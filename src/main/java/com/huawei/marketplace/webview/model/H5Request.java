package com.huawei.marketplace.webview.model;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.CommonUtils;

/**
 * H5 跟java通信时， 每一次请求java端的请求报文。
 */
public final class H5Request {
    /**
    * 请求TAG标签
    */
    public final String requestTag;

    /**
     * 请求连接
      */
    public final JsBridgeUri bridgeUri;

    /**
     * 构造函数。
     * @param requestTag 请求的TAG标签
     * @param url 请求的URL
     * @param paramsUseUtf8 参数编码
     */
    public H5Request(String requestTag,String url,boolean paramsUseUtf8){
        this.requestTag = requestTag;
        this.bridgeUri = new JsBridgeUri(url);
    }

    /**
     * 获取请求的组件名。
     */
    public final String getModuleName(){
        return bridgeUri.moduleName;
    }

    /**
     * 获取请求的方法或者页面名称。
     */
    public final String getMethodOrPageName(){
        return bridgeUri.methodOrPageName;
    }

    /**
     * 获取请求的参数。
     */
    public final String getParams(){
        return bridgeUri.params;
    }

    /**
     * 获取请求的协议名。
     */
    public final String getScheme(){
        return bridgeUri.scheme;
    }

    /**
     * H5请求桥接的URL
     */
    public static class JsBridgeUri {
        private final String rawUri;
        private String scheme;
        private String moduleName;
        private String methodOrPageName;
        private String params;

        /**
         * 构造函数。
         * @param origin 原始的请求路径。
         */
        public JsBridgeUri(String origin){
            this.rawUri = origin;
            try{
                URI uri = new URI(origin);
                this.scheme = uri.getScheme();
                this.moduleName = uri.getHost();
                this.methodOrPageName = uri.getPath().replaceFirst("/","");
                this.params = getQueryMap(uri.getQuery());
            }catch(URISyntaxException e){
                CommonUtils.logWarning("new JsBridgeUri() error");
            }
        }

        /**
         * Returns the text between the first "hdParam=" and the next one, so "a=1&hdParam=x&b=2"
         * gives "x&b=2". No query or no marker gives "".
         */
        private String getQueryMap(String query) {
            if (TextUtils.isEmpty(query)) {
                return "";
            }
            String[] arr = query.split("hdParam=");
            if (arr.length > 1) {
                return arr[1];
            }
            return "";
        }
    }
}
