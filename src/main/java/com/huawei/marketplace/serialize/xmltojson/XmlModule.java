/*
 * Holds one value in the field nameValuePair, which Gson writes and reads as a JSON key of that
 * name.
 */
package com.huawei.marketplace.serialize.xmltojson;

/**
 * xmlTojson最外层包装模型，内容位于nameValuePair节点下
 */
public class XmlModule<T> {
    public T nameValuePair;

    public T getNameValuePair() {
        return nameValuePair;
    }

    public void setNameValuePair(T nameValuePair) {
        this.nameValuePair = nameValuePair;
    }
}
