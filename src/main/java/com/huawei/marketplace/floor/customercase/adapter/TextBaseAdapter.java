/*
 * Abstract generic base for the text customer case adapters; it only passes the context and layout
 * id on to HDSimpleAdapter.
 */
package com.huawei.marketplace.floor.customercase.adapter;

import android.content.Context;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;

/**
 * <pre>
 * @desc: 经典案例-文本楼层适配器基类
 */
public abstract class TextBaseAdapter<T> extends HDSimpleAdapter<T> {

    public TextBaseAdapter(final Context context, final int rsId) {
        super(context, rsId);
    }
}
