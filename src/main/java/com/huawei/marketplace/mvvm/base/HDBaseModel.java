package com.huawei.marketplace.mvvm.base;

import java.io.Serializable;

/**
 * Base of the plain data models and beans.
 */
public class HDBaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
