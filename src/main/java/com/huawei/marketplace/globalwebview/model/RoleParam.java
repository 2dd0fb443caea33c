/*
 * Plain holder for an integer role, with a getter and a setter.
 */
package com.huawei.marketplace.globalwebview.model;

/**
 * 角色参数类
 *
 */
public class RoleParam {
    private int role;

    public final int getRole() {
        return role;
    }

    public final void setRole(int role) {
        this.role = role;
    }
}
