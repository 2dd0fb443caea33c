/*
 * Reads text, decoded as UTF-8, from an Android app's assets or from any input stream into one
 * string. readFileFromAsset opens the named asset and passes the stream to
 * readFileFromInputStream, which joins the lines and closes the stream and its reader itself. Both
 * methods log an IOException and return null instead of throwing it.
 */
package com.huawei.marketplace.serialize.xmltojson;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * xml文件读取成String
 */
public class FileReader {
    private static final String TAG = "FileReader";

    /**
     * 从assets文件夹读取文件
     *
     * @param context 上下文
     * @param filename assets中的文件名
     * @return 文件内容，读取失败时为null
     */
    public static String readFileFromAsset(Context context,
                                           String filename) {
        try {
            AssetManager asset = context.getAssets();
            InputStream input = asset.open(filename);
            String str = readFileFromInputStream(input);
            input.close();
            return str;
        } catch (IOException e) {
            Log.i(TAG, e.getMessage());

        }
        return null;
    }

    /**
     * inputStream 转String
     *
     * @param inputStream 输入流
     * @return 去掉换行后的内容，读取失败时为null
     */
    public static String readFileFromInputStream(
            InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(
                    inputStream, StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops each line terminator and lines are appended with no separator, so
            // "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            Log.i(TAG, e.getMessage());
        } finally {
            // Each close sits in its own try, so a failure closing the input stream still lets the
            // reader be closed, and neither error escapes.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Log.i(TAG, e.getMessage());
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                Log.i(TAG, e.getMessage());
            }
        }
        // Reached only after an IOException while reading.
        return null;
    }
}
