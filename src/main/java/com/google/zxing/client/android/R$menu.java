package com.google.zxing.client.android;

/**
 * These are menu ids with type 0x10: 2131755010 is 0x7F100002, entry 2.
 */
public final class R$menu {
    public static final int capture = 2131755010;
    public static final int encode;
    public static final int history;

    public R$menu() {
    }

    static {
        encode = 2131755011;
        history = 2131755012;
    }
}
