/*
 * Empty class with no fields or methods of its own.
 */
package com.huawei.marketplace.base;

public class FloorModel {
}
