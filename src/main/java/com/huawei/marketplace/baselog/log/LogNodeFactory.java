/*
 * Builds a two-node chain where the LogCat node comes first and the file node follows.
 */
package com.huawei.marketplace.baselog.log;

public class LogNodeFactory {
    static LogNode createLogNode() {
        LogNode head = LogCatNode.createLogNode();
        head.setNext(FileLogNode.createLogNode());
        return head;
    }
}
