/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package com.huawei.marketplace.androidthread.task;

public interface IThreadType {
}
