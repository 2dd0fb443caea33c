package com.huawei.marketplace.discovery.leaderboard.constant;

/**
 * Define when the first sliding of the list, scroll up and scroll down
 */
public enum ScrollYDirection {
    /**
     * Declaration order fixes ordinal(): UP is 0 and DOWN is 1.
     */
    UP,
    DOWN
}
