package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.store.ui.StoreActivity;

import java.util.HashMap;

import unnamed.RouteTable;

/**
 * 对外接口统一处理路径
 *
 */
public class hd_store_compRouteTable implements RouteTable {
    /**
     * Maps the store URI to its activity. A later put with the same key in the shared map replaces
     * this entry.
     */
    @Override
    public final void handle(HashMap hashMap) {
        hashMap.put("marketplace://store", StoreActivity.class);
    }
}
