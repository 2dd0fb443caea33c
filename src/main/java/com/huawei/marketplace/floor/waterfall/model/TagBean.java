package com.huawei.marketplace.floor.waterfall.model;

/**
 * Tag维度信息
 *
 */
public class TagBean
{
    /**
     * ID
     */
    private String id;

    /**
     * Name
     */
    private String name;
}
