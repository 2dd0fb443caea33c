/*
 * Reads a JSON file from the app's assets into a string and parses it with a shared Gson instance
 * into the type given by a TypeToken. getResult throws IllegalStateException on the main thread,
 * while getResultOnMain skips that check and is meant for small files. Both go through getData,
 * which parses an empty string when the text is not valid JSON; getFromAssets returns an empty
 * string when reading fails.
 */
package com.huawei.marketplace.grs.util;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取assets中的json文件.
 */
public final class AssetsReader {
    /**
     * Shared by every instance; Gson is thread-safe, so calls from different threads can use it
     * together.
     */
    final static Gson GSON = new Gson();

    Context application;
    private static final String TAG = AssetsReader.class.getSimpleName();

    /**
     * 构造.
     *
     * @param application1 上下文
     */
    public AssetsReader(Context application1) {
        this.application = application1;
    }

    /**
     * 在子线程读取并解析文件.
     *
     * @param name file name
     * @param typetypetype1 type result class
     * @param <T> generate
     * @return a instance
     */
    public <T> T getResult(String name, TypeToken<T> typetypetype1) {
        IllegalStateException illegalStateException =
            new IllegalStateException("不能在主线程调用！");
        // On a thread without a Looper, myLooper is null, so the check passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e(TAG, "AssetReader  getResult  error");
            throw illegalStateException;
        }

        return getData(name, typetypetype1);
    }

    /**
     * 在主线程运行的方法, 适用于数据量比较小的
     *
     * @param name 文件名
     * @param typetypetypetype1 类型
     * @param <T> 类型标识
     * @return 实体
     */
    public <T> T getResultOnMain(String name, TypeToken<T> typetypetypetype1) {
        return getData(name, typetypetypetype1);
    }

    private <T> T getData(String name, TypeToken<T> typetypetypetypetype1) {
        try {
            String userInfoList = getFromAssets(name);
            return GSON.fromJson(userInfoList, typetypetypetypetype1.getType());
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "getResult fromJson exception");
            // Gson returns null for empty input, so callers receive null when the asset holds
            // malformed JSON.
            return GSON.fromJson("", typetypetypetypetype1.getType());
        }
    }

    private String getFromAssets(String fileName) {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            InputStream inputStream = application.getResources().getAssets()
                .open(fileName);
            inputReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            bufReader = new BufferedReader(inputReader);
            StringBuilder buildStr = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                // Lines are joined without line breaks, which JSON parsing tolerates since
                // whitespace between tokens is optional.
                buildStr.append(line);
            }
            bufReader.close();
            inputReader.close();
            return buildStr.toString();
        } catch (IOException e) {
            Log.e(TAG, "close error");
        } finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close error");
            }
            try {
                if (inputReader != null) {
                    inputReader.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close error");
            }
        }
        // Reached only after an IOException, such as a missing asset; getData then parses this
        // empty string, yielding null.
        return "";
    }
}
