package com.huawei.marketplace.list.refresh.constant;

/**
 * How a refresh header or footer moves while the spinner offset changes. DEFAULT translates the
 * component together with the content; FIXED_BEHIND leaves it in place behind the content.
 */
public final class SpinnerStyle {
    public static final SpinnerStyle DEFAULT = new SpinnerStyle(0, true);

    public static final SpinnerStyle FIXED_BEHIND = new SpinnerStyle(1, false);

    public final int ordinal;

    /**
     * Whether the component view follows the spinner offset.
     */
    public final boolean translate;

    public SpinnerStyle(int ordinal, boolean translate) {
        this.ordinal = ordinal;
        this.translate = translate;
    }
}
