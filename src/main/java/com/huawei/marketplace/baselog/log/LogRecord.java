/*
 * Collects one log entry: the constructor stamps time, thread name and process id, chained append
 * calls add message text to a buffer, and the record renders as a bracketed header, a body, or
 * both together through toString. Only the header carries level, module, tag and the captured
 * metadata; body() is what the LogCat node prints.
 */
package com.huawei.marketplace.baselog.log;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogRecord {

    private final StringBuilder buffer;
    private String module = null;
    private String tag = "HA";
    private static final String DEFAULT_TAG = "HA";
    private int level = 0;
    private long time = 0;
    private int pid;
    private String threadName;

    /**
     * 构造函数
     * @param module 模块名
     * @param level 日志等级
     * @param tag 模块Tag, 打印在日志中
     */
    LogRecord(String module, int level, String tag) {
        this.buffer = new StringBuilder();
        this.module = module;
        this.level = level;
        // A null tag keeps the "HA" default rather than printing "null".
        if (null != tag) {
            this.tag = tag;
        }
        // The stamp is taken at construction, so the header shows when the record was created, not
        // when a node writes it.
        build();
    }

    private LogRecord build() {
        this.time = System.currentTimeMillis();
        this.threadName = Thread.currentThread().getName();
        this.pid = android.os.Process.myPid();
        return this;
    }

    /**
     * 拼接，添加e引用的对象
     * @param e 添加该对象的内容到日志缓存中
     * @param <T> 泛型
     * @return 返回自身this指针，以便连续调用及实现链式调用
     */
    public<T> LogRecord append(T e) {
        this.buffer.append(e);
        return this;
    }

    /**
     * 追加throwable信息到日志缓存中
     * @param throwable 需要追加到日志缓存中的throwable对象
     * @return 返回自身this引用，以便连续调用
     */
    public LogRecord append(Throwable throwable) {
        if (throwable != null) {
            // The stack trace starts on its own line after any text already buffered; a null
            // throwable leaves the buffer unchanged.
            append('\n').append(Log.getStackTraceString(throwable));
        }
        return this;
    }

    /**
     * 获取日志头信息
     * @return 返回日志头内容
     */
    public String head() {
        StringBuilder sb = new StringBuilder();
        head(sb);
        return sb.toString();
    }


    /**
     * 获取刚生成好的头信息
     * @param sb 添加好头信息的StringBuilder
     * @return StringBuilder
     */
    private StringBuilder head(StringBuilder sb) {
        // 时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        // The header has the shape [time LEVEL/module/tag pid:thread], with time to the
        // millisecond in the default time zone; a null module appears as "null".
        sb.append('['); sb.append(sdf.format(time));
        // 等级
        String levelS = LogLevel.priorityToString(level);
        sb.append(' '); sb.append(levelS);
        // 关键字
        sb.append('/'); sb.append(module); sb.append('/'); sb.append(tag);
        // 线程
        sb.append(' '); sb.append(pid); sb.append(':'); sb.append(threadName); sb.append(']');
        return sb;
    }

    /**
     * 获取日志正文内容，不包括头信息
     * @return 返回LogCat下显示的内容
     */
    public String body() {
        StringBuilder sb = new StringBuilder();
        body(sb);
        return sb.toString();
    }

    private StringBuilder body(StringBuilder sb) {
        // 内容
        sb.append(' '); sb.append(this.buffer);
        return sb;
    }

    /**
     * 重载的toString方法，返回包含头和内容的完整日志
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        head(sb);
        body(sb);
        return sb.toString();
    }
}
