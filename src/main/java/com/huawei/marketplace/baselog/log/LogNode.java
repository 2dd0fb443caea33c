package com.huawei.marketplace.baselog.log;

/**
 * 日志结点操作接口
 * 实现这个接口的具备实际的日志输出的能力
 *
 */
public interface LogNode {
    /**
     * 设置日志体，按照链表不断向下传递
     * @param rec 日志体，为能下传给下一节点
     * @param level 日志等级
     * @param appName appName
     */
    void log(LogRecord rec, int level, String appName);

    /**
     * 设置rootPath和appName
     * @return 设置后的LogNode，以便应用层的链式调用
     * @param rootPath rootPath
     * @param appName appName
     */
    LogNode init(String rootPath, String appName);

    /**
     * 设置下一个LogNode，以便将LogRecord按序传递
     * @param logNode 下一个结点对象
     * @return 返回的是以前的LogNode
     */
    LogNode setNext(LogNode logNode);
}
