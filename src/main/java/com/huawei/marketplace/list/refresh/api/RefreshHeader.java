package com.huawei.marketplace.list.refresh.api;

/**
 * Header component; it adds nothing to RefreshComponent.
 */
public interface RefreshHeader extends RefreshComponent {

}
