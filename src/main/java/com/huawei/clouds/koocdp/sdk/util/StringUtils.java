/*
 * Declares a public class that has no members.
 */
package com.huawei.clouds.koocdp.sdk.util;

public class StringUtils {

}
