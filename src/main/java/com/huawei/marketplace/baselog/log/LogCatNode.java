package com.huawei.marketplace.baselog.log;

import android.util.Log;

/**
 * LogCat日志打印
 *
 */
public final class LogCatNode extends BaseLogNode {
    /**
     * Private, so instances come only from createLogNode.
     */
    private LogCatNode () { }

    /**
     * 创建一个输出到LogCat的Node, 专用的静态方法
     * @return LogNode
     */
    public static LogNode createLogNode() {
        return new LogCatNode();
    }

    /**
     * 本结点不使用该设置，仅传递给下一结点
     * @param rootPath rootPath
     * @param appName appName
     * @return LogNode
     */
    @Override
    public LogNode init(String rootPath, String appName) {
        // This node ignores the settings itself but forwards them, so later nodes in the chain
        // still get configured.
        if (mLogNodeNext != null) {
            mLogNodeNext.init(rootPath, appName);
        }
        return this;
    }

    /**
     * 输出到LogCat
     * @param level 日志等级
     * @param tag  LogCat中打印关键字
     * @param msg  打印的正文内容
     */
    private void log(String msg, int level, String tag) {
        if (null == msg) {
            return;
        }
        switch (level) {
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            // Any other level, such as VERBOSE, falls back to Log.i.
            default:
                Log.i(tag, msg);
                break;
        }
    }

    /**
     * 接口规范的实现，Console专有实现
     * @param rec 日志内容
     * @param level 日志等级
     * @param appName appName
     */
    @Override
    public void log(LogRecord rec, int level, String appName) {
        if (null == rec) {
            return;
        }
        // appName becomes the Logcat tag. Only the body is printed, without this record's header.
        log(rec.body(), level, appName);
        // 结点定义时，需要设置下一结点，否则也无法联动执行
        if (mLogNodeNext != null) {
            mLogNodeNext.log(rec, level, appName);
        }
    }
}
