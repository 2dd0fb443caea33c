package com.huawei.marketplace.serialize;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.huawei.marketplace.serialize.build.HDTypeBuilder;
import com.huawei.marketplace.serialize.xmltojson.JsonToXml;
import com.huawei.marketplace.serialize.xmltojson.XmlModule;
import com.huawei.marketplace.serialize.xmltojson.XmlToJson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * json解析：1、提供JavaBean实例与本地json字符的互转；
 * 2、JavaBean实例与本地xml字符的互转
 */
public class HDBaseJsonAnalysis {

    /**
     * volatile so that another thread never sees a reference to a partly constructed instance
     * during double-checked locking.
     */
    private static volatile HDBaseJsonAnalysis instance;

    /**
     * 操作json字符的解析工具
     */
    private Gson gson;

    /**
     * The constructor stays public, so callers may hold instances besides the shared one, each
     * with its own Gson.
     */
    public HDBaseJsonAnalysis() {
        gson = new Gson();
    }

    /**
     * @return 返回当前json解析单例实例
     */
    public static HDBaseJsonAnalysis getInstance() {
        if (instance == null) {
            synchronized (HDBaseJsonAnalysis.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new HDBaseJsonAnalysis();
                }
            }
        }
        return instance;
    }

    /**
     * @param t 代表泛型
     * @param <T> 泛型声明
     * @return 生成json格式字符串
     */
    public <T> String generateJSON(T t) {
        return gson.toJson(t);
    }

    /**
     * @param str json字符串
     * @param cls 泛型类（非普通的泛型集合）
     * @param <T> 泛型声明
     * @return 返回json对应的JavaBean实例
     */
    public <T> T analysisJSON(String str, Class<T> cls) {
        // Only JSON syntax errors become null; any other runtime exception from Gson reaches the
        // caller.
        try {
            return gson.fromJson(str, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * 本类型参数，可以继续嵌套类型参数
     * @param str json字符串
     * @param cls 最内层的类型参数
     * @param paramCls 由外到内依次嵌套的类型
     * @param <T> 泛型声明
     * @return 返回json对应的JavaBean实例
     */
    public <T> T analysisJSON(String str, Class<?> cls, Class<?>... paramCls) {
        try {
            return gson.fromJson(str, analysisParentChild(cls, paramCls));
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * @param str json字符串
     * @param cls 集合中，每一个元素对应的类
     * @param <T> 泛型声明
     * @return 返回json对应的集合
     */
    public <T> List<T> analysisJSONArray(String str, Class<?> cls) {
        // The element type is passed as List<cls> so Gson builds cls objects instead of generic
        // maps.
        HDTypeBuilder hdTypeBuilder = HDTypeBuilder.newInstance(List.class).addTypeParam(cls);
        try {
            return gson.fromJson(str, hdTypeBuilder.build());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * @param str json字符串
     * @param cls 集合元素中最内层的类型参数
     * @param paramCls 集合元素由外到内依次嵌套的类型
     * @param <T> 泛型声明
     * @return 返回json对应的集合
     */
    public <T> List<T> analysisJSONArray(String str, Class<?> cls, Class<?>... paramCls) {
        HDTypeBuilder hdTypeBuilder = HDTypeBuilder.newInstance(List.class)
                .addTypeParam(analysisParentChild(cls, paramCls));
        try {
            return gson.fromJson(str, hdTypeBuilder.build());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * 解析实例的类型参数
     * @param rawType 最内层的类型参数
     * @param paramCls 由外到内依次嵌套的类型
     * @return 返回类型参数的嵌套关系
     */
    private Type analysisParentChild(Class<?> rawType, Class<?>... paramCls) {
        // If paramCls is empty or rawType is null, this returns null instead of a type.
        if (paramCls != null && paramCls.length > 0) {
            List<HDTypeBuilder> builders = new ArrayList<>();
            for (Class<?> cls : paramCls) {
                builders.add(HDTypeBuilder.newInstance(cls));
            }
            if (builders.size() > 0 && rawType != null) {
                // The innermost wrapper takes rawType. For rawType Bean and paramCls {Outer,
                // Inner}, this gives Inner<Bean> and then Outer<Inner<Bean>>.
                builders.get(builders.size() - 1).addTypeParam(rawType);
                // Walks from inner to outer, so each type is fully built before it becomes its
                // parent's parameter. At i = 0 nothing is added.
                for (int i = builders.size() - 1; i >= 0; i--) {
                    if (i > 0) {
                        builders.get(i - 1).addTypeParam(builders.get(i).build());
                    }
                }
                return builders.get(0).build();
            }
        }
        return null;
    }

    /**
     * @param t JavaBean实例
     * @param <T> 泛型声明
     * @return 返回JavaBean实例对应的xml字符串
     */
    public <T> String getJsonToXml(T t) {
        // The bean goes through Gson JSON first, so the XML follows Gson field naming and its null
        // handling.
        return new JsonToXml.Builder(generateJSON(t)).build().toFormattedString();
    }

    /**
     * @param t JavaBean实例
     * @param nameBody 是否包装在nameValuePair节点中
     * @param <T> 泛型声明
     * @return 返回JavaBean实例对应的xml字符串
     */
    public <T> String getJsonToXml(T t, boolean nameBody) {
        T value = null;
        // The wrapper puts the bean under a nameValuePair element. The cast to T only reuses the
        // variable; value is never used as a T.
        if (nameBody) {
            XmlModule<T> module = new XmlModule<>();
            module.setNameValuePair(t);
            value = (T) module;
        }
        return getJsonToXml(value != null ? value : t);
    }

    /**
     * @param xml xml字符串
     * @param cls 目标类型
     * @param isPkg 判断是否含有标签<nameValuePair></nameValuePair>
     * @return 返回xml字符串对应的实例
     */
    public <T> T getXmlToJson(String xml, Class<T> cls, boolean isPkg) {
        if (isPkg) {
            // Null means the JSON produced from the XML could not be parsed into the wrapper.
            XmlModule<T> module = getXmlToJsonPkgModule(xml, cls);
            return module == null ? null : module.getNameValuePair();
        } else {
            return getXmlToJsonModule(xml, cls);
        }
    }

    /**
     * @param xml xml字符串
     * @param cls nameValuePair节点对应的类型
     * @return 返回xml字符串对应的包装实例
     */
    private <T> XmlModule<T> getXmlToJsonPkgModule(String xml, Class<T> cls) {
        // Parameterizing XmlModule with cls lets Gson fill nameValuePair as cls rather than as a
        // map.
        Type type = HDTypeBuilder.newInstance(XmlModule.class).addTypeParam(cls).build();
        XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();
        try {
            return gson.fromJson(xmlToJson.toFormattedString(), type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private <T> T getXmlToJsonModule(String xml, Class<T> cls) {
        XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();
        try {
            return gson.fromJson(xmlToJson.toFormattedString(), cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * @param xml xml字符串
     * @param isPkg 为true时返回完整json，否则只返回nameValuePair节点的内容
     * @return 返回xml字符串对应的json字符串
     */
    public String getXmlToJsonStr(String xml, boolean isPkg) {
        XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();
        // isPkg true returns the whole converted JSON. False parses the XML again and keeps only
        // nameValuePair, or "{}" when it is absent or on a JSON syntax error.
        if (isPkg) {
            return xmlToJson.toFormattedString();
        } else {
            XmlModule<JsonObject> pkgModule = getXmlToJsonPkgModule(xml, JsonObject.class);
            return pkgModule == null || pkgModule.getNameValuePair() == null
                    ? "{}" : pkgModule.getNameValuePair().toString();
        }
    }
}
