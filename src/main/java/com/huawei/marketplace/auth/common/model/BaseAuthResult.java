package com.huawei.marketplace.auth.common.model;

/**
 * Base of the personal-auth result payloads (FaceTokenBean); the subclasses carry the fields.
 */
public class BaseAuthResult {
}
