package com.huawei.marketplace.discovery.leaderboard.model;

import android.annotation.SuppressLint;

/**
 * 厂商排行
 */
@SuppressLint("ParcelCreator")
public class ShopItemBean extends BListBean {
}
