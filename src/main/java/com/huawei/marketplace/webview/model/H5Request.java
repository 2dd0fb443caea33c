package com.huawei.marketplace.webview.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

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
     * True when the page waits for the answer: the handler then runs on the calling thread.
     */
    private final boolean sync;

    /**
     * 构造函数。
     * @param requestTag 请求的TAG标签
     * @param url 请求的URL
     * @param isSync 是否同步调用
     */
    public H5Request(String requestTag,String url,boolean isSync){
        this.requestTag = requestTag;
        this.bridgeUri = new JsBridgeUri(url);
        this.sync = isSync;
    }

    /**
     * 是否同步调用。
     */
    public final boolean isSync(){
        return sync;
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
    public final Map<String, String> getParams(){
        return bridgeUri.params;
    }

    /**
     * 获取请求的协议名。
     */
    public final String getScheme(){
        return bridgeUri.scheme;
    }

    public final String getRawUri(){
        return bridgeUri.rawUri;
    }

    /**
     * H5请求桥接的URL
     */
    public static class JsBridgeUri {
        private final String rawUri;
        private String scheme;
        private String moduleName;
        private String methodOrPageName;
        private Map<String, String> params = new LinkedHashMap<>();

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
                this.methodOrPageName = uri.getPath() == null ? null : uri.getPath().replaceFirst("/","");
                this.params = getQueryMap(uri.getQuery());
            }catch(URISyntaxException e){
                CommonUtils.logWarning("H5Request", "new JsBridgeUri() error");
            }
        }

        /**
         * Reads the JSON object after the first "hdParam=" into a map, so "hdParam={"id":"1"}" gives
         * {id=1}. The text runs to the next "hdParam=", if any. No query, no marker or text that is
         * no JSON object gives an empty map.
         */
        private Map<String, String> getQueryMap(String query) {
            Map<String, String> map = new LinkedHashMap<>();
            if (TextUtils.isEmpty(query)) {
                return map;
            }
            String[] arr = query.split("hdParam=");
            if (arr.length > 1) {
                try {
                    JSONObject json = new JSONObject(arr[1]);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        map.put(key, json.optString(key));
                    }
                } catch (JSONException e) {
                    CommonUtils.logWarning("H5Request", "hdParam is no JSON object");
                }
            }
            return map;
        }
    }
}
