/*
 * Converts a JSON error body into an HDBaseBean whose result is typed as CreateSessionResult,
 * using Gson. Any exception during parsing is logged and the method returns null.
 */
package com.huawei.marketplace.login.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.lang.reflect.Type;

import unnamed.Logger;

/**
 * 解析错误信息工具<br>
 */
public final class ParseFailInfoUtil {


    /**
     * 解析错误信息<br>
     *
     * @param jsonString 错误信息
     * @return 错误对象（result 为登录会话结果），解析失败时为null
     */
    public static HDBaseBean parseFailInfo(String jsonString){
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds result as a
        // CreateSessionResult rather than a generic map.
        Type type = new TypeToken<HDBaseBean<CreateSessionResult>>(){}.getType();
        HDBaseBean failBean = null;
        try {
            // Gson returns null for a null or empty string without throwing; malformed JSON throws
            // and is caught below.
            failBean = new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            Logger.error("ParseFailInfoUtil","Exception");
        }
        return failBean;
    }
}
