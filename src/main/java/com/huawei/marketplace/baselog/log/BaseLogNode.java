/*
 * Base for chained log nodes: holds the next node, and setNext installs a replacement while
 * returning whichever node was linked before.
 */
package com.huawei.marketplace.baselog.log;

/**
 * 日志体的打印基类
 *
 */
public abstract class BaseLogNode implements LogNode {
    protected LogNode mLogNodeNext;

    @Override
    public LogNode setNext(LogNode logNode) {
        LogNode logNodeBack = mLogNodeNext;
        mLogNodeNext = logNode;
        return logNodeBack;
    }
}
