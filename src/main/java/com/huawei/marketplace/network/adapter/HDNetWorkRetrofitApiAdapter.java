/*
 * Routes calls on a service interface to an implementation class found by name: either a mock that
 * gets canned response text, or a service created by Retrofit. createProxy returns a dynamic proxy
 * whose handler, on each call, reads @Mockable from the interface and @MockApi from the method,
 * picks the HDMC or HDRF class, and invokes the same-named method there, with the arguments
 * reshaped according to the request mode. For JSON posts and file uploads, buildRelation sorts the
 * arguments into header and url values plus a JSON body. That JSON text, joined with a timestamp,
 * is signed into the url's query.
 */
package com.huawei.marketplace.network.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.marketplace.baselog.utils.StreamUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import unnamed.AppUtils2;
import unnamed.ByteArrayRequestBody;
import unnamed.CharBufferPool;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;
import unnamed.StringBuilderWriter;

/**
 * 门户网络请求适配器
 *
 */
public final class HDNetWorkRetrofitApiAdapter {
    /**
     * Gson instances are thread-safe, so every buildRelation call shares this one.
     */
    public static final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public static <R> Object createProxy(Class<R> clazz, final Retrofit retrofit, final Context context) {
        // The proxy implements only clazz and lives in its class loader, so clazz must be an
        // interface.
        return Proxy.newProxyInstance(clazz.getClassLoader(),
                new Class[]{clazz},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Both annotations are checked on every call, before any class lookup; if
                        // either is missing, IllegalArgumentException goes back to the caller.
                        Mockable classMockableAnno = (Mockable) clazz.getAnnotation(Mockable.class);
                        if (classMockableAnno == null) {
                            throw new IllegalArgumentException("No RetrofitMethod define for method: " + method);
                        }
                        MockApi mockApi = (MockApi) (method.getAnnotation(MockApi.class));
                        if (mockApi == null) {
                            throw new IllegalArgumentException("No RetrofitMethod define for method: " + method);
                        }
                        Class<?> clazzResult;
                        R serviceResult;
                        try {
                            // Mock mode applies when the whole interface is marked mock or only
                            // this method is. The class name is package plus prefix plus simple
                            // name: com.x.UserApi maps to com.x.HDMCUserApi for mock and
                            // com.x.HDRFUserApi for real. The mock class needs an accessible
                            // no-arg constructor.
                            if (classMockableAnno.mock() || mockApi.mockOnlyMethod()) {
                                clazzResult = Class.forName(clazz.getPackage().getName() + ".HDMC" + clazz.getSimpleName());
                                serviceResult = (R) clazzResult.newInstance();
                            } else {
                                clazzResult = Class.forName(clazz.getPackage().getName() + ".HDRF" + clazz.getSimpleName());
                                serviceResult = retrofit.create((Class<R>) clazzResult);
                            }
                        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                            // A missing or uninstantiable class makes the call return null instead
                            // of throwing.
                            Log.w("HDNetWorkRetrofitApiAdapter", "retrofit error");
                            return null;
                        }
                        Object[] result;
                        if (classMockableAnno.mock() || mockApi.mockOnlyMethod()) {
                            // 测式模式
                            Method declaredMethod = clazzResult.getDeclaredMethod(method.getName(), String.class);
                            // Sources are tried in this order: mockResultStr, then the asset named
                            // by mockResultFile, then the literal "{}".
                            if (!TextUtils.isEmpty(mockApi.mockResultStr())) {
                                result = new Object[]{mockApi.mockResultStr()};
                                return declaredMethod.invoke(serviceResult, result);
                            } else if (!TextUtils.isEmpty(mockApi.mockResultFile())) {
                                // 以UTF-8读取assets中的模拟数据文件
                                InputStream stream = context.getAssets().open(mockApi.mockResultFile());
                                Charset charset = Charset.forName(StandardCharsets.UTF_8.name());
                                StringBuilderWriter writer = new StringBuilderWriter();
                                Reader reader = new InputStreamReader(stream, charset);
                                try {
                                    // The pooled buffer is reused across reads; only the first
                                    // read chars of each chunk are written, so stale content never
                                    // reaches the writer.
                                    char[] buffer = CharBufferPool.BUFFER.get();
                                    Arrays.fill(buffer, '\0');
                                    int read;
                                    while ((read = reader.read(buffer)) != -1) {
                                        writer.write(buffer, 0, read);
                                    }
                                } finally {
                                    // Closing the reader also closes the asset stream it wraps.
                                    reader.close();
                                }
                                result = new Object[]{writer.toString()};
                                return declaredMethod.invoke(serviceResult, result);
                            } else {
                                result = new Object[]{"{}"};
                                return declaredMethod.invoke(serviceResult, result);
                            }
                        } else {
                            // Only POST and PUT with the JSON or FILE post mode are reshaped;
                            // every other combination falls through to the plain call at the end.
                            if (mockApi.requestMode() == RequestMode.POST || mockApi.requestMode() == RequestMode.PUT) {
                                if (mockApi.postMode() == PostMode.JSON) {
                                    // 解析参数
                                    MethodRelation relation = buildRelation(args, method.getParameterAnnotations());
                                    // Looked up with the exact classes from buildRelation, so the
                                    // HDRF method must declare the header and url parameters in
                                    // argument order, typed as the arguments' runtime classes,
                                    // followed by one RequestBody.
                                    Method ret = clazzResult.getDeclaredMethod(method.getName(), relation.paramClasses);
                                    // Signing happens only when an argument keyed "url" was
                                    // passed.
                                    if (relation.url != null) {
                                        final String timeStamp = String.valueOf(System.currentTimeMillis());
                                        // With two entries the list is url then body, so index 0
                                        // is the url; with three, index 1 is taken as the url,
                                        // which fits one header declared before it. For url "/a",
                                        // sign S and timestamp T, the value becomes
                                        // "/a?sign=S&timestamp=T". Any other length leaves the url
                                        // unsigned.
                                        if (relation.paramClasses.length == 2) {
                                            relation.paramValues[0] = relation.paramValues[0] + "?sign=" + AppUtils2.sign(relation.realParams + timeStamp) + "&timestamp=" + timeStamp;
                                        }
                                        if (relation.paramClasses.length == 3) {
                                            relation.paramValues[1] = relation.paramValues[1] + "?sign=" + AppUtils2.sign(relation.realParams + timeStamp) + "&timestamp=" + timeStamp;
                                        }
                                    }
                                    // The last value is the JSON RequestBody built by
                                    // buildRelation.
                                    return ret.invoke(serviceResult, relation.paramValues);
                                } else if (mockApi.postMode() == PostMode.FILE) {
                                    Annotation[][] annotations = method.getParameterAnnotations();
                                    // Only its realParams is read in this branch, as the text that
                                    // gets signed.
                                    MethodRelation methodRelation = buildRelation(args, annotations);
                                    // 构建 multipart
                                    final String timeStamp = String.valueOf(System.currentTimeMillis());
                                    // Collects header values, an optional dynamic url and, after
                                    // the loop, the built parts.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("headers", new ArrayList<>());
                                    MultipartBody.Builder formBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                                    for (int i = 0; i < args.length; i++) {
                                        Object arg = args[i];
                                        // The first annotation of each parameter is read as its
                                        // RequestParam, so every parameter here needs one.
                                        RequestParam param = ((RequestParam) annotations[i][0]);
                                        String key;
                                        if (param != null) {
                                            key = param.value();
                                        } else {
                                            key = "";
                                        }
                                        // Null arguments add nothing, not even headers.
                                        if (arg == null) {
                                            continue;
                                        }
                                        // Header and dynamic-url arguments are set aside and never
                                        // become form parts.
                                        if (param != null && param.isHeader()) {
                                            ((List<Object>) map.get("headers")).add(arg);
                                            continue;
                                        }
                                        if (param != null && param.isDynamicUrl()) {
                                            map.put("url", args[i]);
                                            continue;
                                        }
                                        if (arg instanceof File) {
                                            final File file = (File) arg;
                                            final RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                                            // Unannotated or isRealName files are sorted by
                                            // extension. A name ending in ".mp4" is sent as part
                                            // "video" under its own name; any other file is read
                                            // fully into memory and sent as part "image" named
                                            // "faceImg.jpg". Files without isRealName go as part
                                            // "file" under their own name.
                                            if (param == null || param.isRealName()) {
                                                if (file.getName().endsWith(".mp4")) {
                                                    MediaType mediaType = MediaType.parse("application/octet-stream; charset=utf-8");
                                                    RequestBody requestBody = RequestBody.create(mediaType, file);
                                                    formBuilder.addFormDataPart("video", file.getName(), requestBody);
                                                } else {
                                                    FileInputStream fis = null;
                                                    ByteArrayOutputStream bos = null;
                                                    byte[] b = null;
                                                    try {
                                                        // 1、建立通道对象
                                                        fis = new FileInputStream(file);
                                                        // 2、定义存储空间
                                                        bos = new ByteArrayOutputStream();
                                                        // 3.开始读文件
                                                        byte[] buffer = new byte[1024]; // 用数组缓存
                                                        int len = -1;
                                                        // 循环读取
                                                        while ((len = fis.read(buffer)) != -1) {
                                                            bos.write(buffer, 0, len);
                                                        }
                                                        // If reading throws, b stays null, and the empty
                                                        // catch lets the part be built with it anyway.
                                                        b = bos.toByteArray();
                                                    } catch (IOException e) {
                                                        // 读取失败时 b 为 null
                                                    } finally {
                                                        // Both streams are closed whether or not the read
                                                        // succeeded.
                                                        StreamUtil.close(fis);
                                                        StreamUtil.close(bos);
                                                    }
                                                    ByteArrayRequestBody body = new ByteArrayRequestBody(b);
                                                    formBuilder.addFormDataPart("image", "faceImg.jpg", body);


                                                }
                                            } else {
                                                formBuilder.addFormDataPart("file", file.getName(), reqFile);
                                            }
                                        } else if (arg instanceof String) {
                                            // A String argument becomes a plain form field under
                                            // its RequestParam value.
                                            formBuilder.addFormDataPart(key, (String) arg);
                                        } else {
                                            // Any other non-null type aborts the whole call.
                                            throw new IllegalArgumentException("Not supported arg type: " + arg.getClass());
                                        }
                                    }
                                    List<MultipartBody.Part> mp = formBuilder.build().parts();
                                    map.put("multipart", mp);
                                    // Without a dynamic url, the HDRF method takes a single List
                                    // of parts, and header arguments are not passed.
                                    if (!map.containsKey("url")) {
                                        Method ret = clazzResult.getDeclaredMethod(method.getName(), List.class);
                                        Object[] multipartArgs = new Object[]{map.get("multipart")};
                                        return ret.invoke(serviceResult, multipartArgs);
                                    } else {
                                        List<Object> headerList = ((List<Object>) map.get("headers"));
                                        // Two slots after the headers: the signed url, then the
                                        // part list.
                                        Class<?>[] paramClasses = new Class<?>[headerList.size() + 2];
                                        Object[] paramValues = new Object[headerList.size() + 2];
                                        if (!headerList.isEmpty()) {
                                            for (int i = 0; i < headerList.size(); i++) {
                                                // The lookup uses runtime classes, so the declared
                                                // header types must match them exactly.
                                                paramClasses[i] = headerList.get(i).getClass();
                                                paramValues[i] = headerList.get(i);
                                            }
                                        }
                                        paramClasses[headerList.size()] = String.class;
                                        // Signed over realParams, the JSON of the arguments that
                                        // are not files, plus the same timestamp that goes into
                                        // the query.
                                        paramValues[headerList.size()] = (String) map.get("url") + "?sign=" + AppUtils2.sign(methodRelation.realParams + timeStamp) + "&timestamp=" + timeStamp;
                                        paramClasses[headerList.size() + 1] = List.class;
                                        paramValues[headerList.size() + 1] = ((List<MultipartBody.Part>) map.get("multipart"));
                                        Method ret = clazzResult.getDeclaredMethod(method.getName(), paramClasses);
                                        return ret.invoke(serviceResult, paramValues);
                                    }
                                }
                            }

                            // 普通 get/delete/put/head/options/form-表单方式提交
                            Method m = clazzResult.getDeclaredMethod(method.getName(), method.getParameterTypes());

                            // 正常模式，不修改任何参数
                            return m.invoke(serviceResult, args);
                        }

                    }
                });
    }

    /**
     * 构建过程中的参数缓存
     */
    public static class MethodRelation {
        /**
         * 请求url
         */
        String url;
        /**
         * 实际请求参数（JSON）
         */
        String realParams;
        /**
         * 参数类型
         */
        Class<?>[] paramClasses;
        /**
         * 参数值
         */
        Object[] paramValues;
    }

    /**
     * 构造方法调用链
     *
     * @param args        方法参数值
     * @param annotations 方法参数注解
     * @return 参数关系
     */
    public static MethodRelation buildRelation(Object[] args, Annotation[][] annotations) {
        // Header and url values keep their argument order in these two lists; the JSON body is
        // always added last.
        MethodRelation relation = new MethodRelation();
        List<Class<?>> paramClassList = new ArrayList<>();
        List<Object> paramValueList = new ArrayList<>();
        String realParams;
        JsonObject paramsJson = new JsonObject();
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                String key;
                // A parameter with no annotations gets key "" below; several such arguments share
                // that key, and in the JSON a later one replaces an earlier one.
                RequestParam param = annotations[i].length > 0 ? ((RequestParam) annotations[i][0]) : null;
                if (param != null) {
                    key = param.value();
                } else {
                    key = "";
                }
                // Null arguments are left out of both the lists and the JSON.
                if (arg == null) {
                    continue;
                }
                if (param != null && param.isHeader()) {
                    paramClassList.add(arg.getClass());
                    paramValueList.add(arg);
                    continue;
                }
                // The check goes by the key, so this argument needs RequestParam value "url" and
                // must be a String, or the cast fails.
                if (TextUtils.equals(key, "url")) {
                    paramClassList.add(arg.getClass());
                    paramValueList.add(arg);
                    relation.url = (String) arg;
                    continue;
                }
                // toRequestBody stores the whole argument under "requestBody", and it is unwrapped
                // again below.
                if (param != null && param.toRequestBody()) {
                    paramsJson.add("requestBody", gson.toJsonTree(arg));
                    continue;
                }
                if (param != null && param.toJsonElement()) {
                    paramsJson.add(key, gson.toJsonTree(arg));
                    continue;
                }
                // Each type check is a separate if; an argument of a type not listed here is
                // silently left out of the JSON.
                if (arg instanceof Number) {
                    paramsJson.addProperty(key, (Number) arg);
                }
                if (arg instanceof Boolean) {
                    paramsJson.addProperty(key, (Boolean) arg);
                }
                if (arg instanceof String) {
                    paramsJson.addProperty(key, (String) arg);
                }
                if (arg instanceof Character) {
                    paramsJson.addProperty(key, (Character) arg);
                }
                if (arg instanceof int[]) {
                    JsonArray array = new JsonArray();
                    for (int num : (int[]) arg) {
                        array.add(num);
                    }
                    paramsJson.add(key, array);
                }
                if (arg instanceof String[]) {
                    JsonArray array = new JsonArray();
                    for (String string : (String[]) arg) {
                        array.add(string);
                    }
                    paramsJson.add(key, array);
                }
                if (arg instanceof JsonElement) {
                    paramsJson.add(key, (JsonElement) arg);
                }
            }
            realParams = paramsJson.toString();
            // When requestBody is an object or array, it replaces the whole JSON. One argument
            // {"name":"a"} marked toRequestBody gives {"requestBody":{"name":"a"}}, and realParams
            // becomes {"name":"a"}, so any other keyed fields are dropped from the body. A
            // primitive requestBody stays wrapped.
            if (paramsJson.has("requestBody")) {
                JsonElement element = paramsJson.get("requestBody");
                if (element.isJsonObject()) {
                    realParams = element.getAsJsonObject().toString();
                }
                if (element.isJsonArray()) {
                    realParams = element.getAsJsonArray().toString();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), realParams);
            paramClassList.add(RequestBody.class);
            paramValueList.add(postBody);
        } else {
            // With no arguments the body is "{}", and that is also the text that gets signed.
            realParams = "{}";
            RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), realParams);
            paramClassList.add(RequestBody.class);
            paramValueList.add(postBody);
        }
        // Turned into arrays for the reflective lookup and invoke.
        Class<?>[] paramClasses = new Class<?>[paramClassList.size()];
        paramClassList.toArray(paramClasses);
        Object[] paramValues = new Object[paramValueList.size()];
        paramValueList.toArray(paramValues);
        relation.paramClasses = paramClasses;
        relation.paramValues = paramValues;
        relation.realParams = realParams;
        return relation;
    }
}
