package com.huawei.marketplace.baselog.log;

import android.util.Log;

/**
 * 日志适配器：按等级过滤，生成日志体并交给日志结点链输出。
 * init之前没有结点链，日志直接输出到LogCat。
 */
public class LogAdaptor {
    /**
     * 输出等级，低于该等级的日志被丢弃
     */
    private int level = Log.DEBUG;

    /**
     * 应用名，作为日志体的模块名
     */
    private String appName = "HD";

    /**
     * 日志结点链的头结点，init后有效
     */
    private LogNode logNode;

    /**
     * 初始化：设置等级并建立LogCat -> 文件的结点链
     *
     * @param level 输出等级
     * @param rootPath 文件日志根目录
     * @param appName 应用名
     */
    public void init(int level, String rootPath, String appName) {
        this.level = level;
        if (appName != null) {
            this.appName = appName;
        }
        LogNode head = LogNodeFactory.createLogNode();
        head.init(rootPath, this.appName);
        logNode = head;
    }

    /**
     * 该等级是否输出
     *
     * @param priority 日志等级
     * @return 不低于输出等级时返回true
     */
    public boolean isLoggable(int priority) {
        return priority >= level;
    }

    /**
     * 输出不受等级限制的信息（初始化横幅）
     *
     * @param tag 标签
     * @param message 内容
     */
    public void println(String tag, String message) {
        output(Log.INFO, tag, message);
    }

    /**
     * 按等级输出日志
     *
     * @param priority 日志等级
     * @param tag 标签
     * @param message 内容
     */
    public void println(int priority, String tag, String message) {
        if (!isLoggable(priority)) {
            return;
        }
        output(priority, tag, message);
    }

    /**
     * 输出异常的类名和调用栈，不含异常消息，避免敏感信息进入日志
     *
     * @param priority 日志等级
     * @param tag 标签
     * @param throwable 异常
     */
    public void printSafeStackTrace(int priority, String tag, Throwable throwable) {
        if (throwable == null || !isLoggable(priority)) {
            return;
        }
        StringBuilder sb = new StringBuilder(throwable.getClass().getName());
        for (StackTraceElement element : throwable.getStackTrace()) {
            sb.append("\n\tat ").append(element);
        }
        output(priority, tag, sb.toString());
    }

    /**
     * 输出消息及异常类名，不含异常消息
     *
     * @param priority 日志等级
     * @param tag 标签
     * @param message 内容
     * @param throwable 异常
     */
    public void printSafeExceptionMessage(int priority, String tag, String message, Throwable throwable) {
        if (!isLoggable(priority)) {
            return;
        }
        String text = throwable == null ? message : message + " : " + throwable.getClass().getSimpleName();
        output(priority, tag, text);
    }

    private void output(int priority, String tag, String message) {
        if (message == null) {
            return;
        }
        LogNode node = logNode;
        if (node == null) {
            Log.println(priority, tag == null ? appName : tag, message);
            return;
        }
        LogRecord record = new LogRecord(appName, priority, tag);
        record.append(message);
        node.log(record, priority, tag == null ? appName : tag);
    }
}
