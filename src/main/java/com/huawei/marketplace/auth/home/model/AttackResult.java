/*
 * Holds the result, score and threshold of an attack check, all as strings.
 */
package com.huawei.marketplace.auth.home.model;

public class AttackResult {
    private String result;

    private String score;

    private String threshold;
}
