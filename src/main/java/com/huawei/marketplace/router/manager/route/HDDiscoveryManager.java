package com.huawei.marketplace.router.manager.route;

/**
 * General entry of routing discovery module: confirm the routing address of the current page first, 
 * and then place the routing address here and related callback table.
 *
 */
public class HDDiscoveryManager {
    /**
     * Live streaming page
     */
    public static final String ACTIVITY_LIVE_PAGE_DISCOVERY = "marketplace://live";

    /**
     * Leader board
     */
    public static final String ACTIVITY_LEADER_BOARD = "marketplace://rankings";

    /**
     * Discovery page
     */
    public static final String FRAGMENT_DISCOVERY = "fragment_discovery";

    /**
     * Key value of discovery page callback tab
     */
    public static final String KEY_FRAGMENT_DISCOVERY_FLOOR_IDS = "floorIds";

    /**
     * Key value of discovery page callback data
     */
    public static final String KEY_FRAGMENT_DISCOVERY_DATA_IDS = "dataIds";

    /**
     * Key value of selected tab id on discovery page
     */
    public static final String KEY_FRAGMENT_DISCOVERY_SELECT_FLOOR_ID = "floorId";

    /**
     * Key value of selected data Id on discovery page
     */
    public static final String KEY_FRAGMENT_DISCOVERY_SELECT_DATA_ID = "dataId";

    /**
     * Key value of discovery page callback title
     */
    public static final String KEY_FRAGMENT_DISCOVERY_TITLES = "titles";

    /**
     * Key value of discovery page callback floor type 
     */
    public static final String KEY_FRAGMENT_DISCOVERY_TYPES = "types";
}
