package com.google.zxing.client.android;

/**
 * These are raw resource ids with type 0x07: beep is 0x7F070000 and channel is 0x7F070001.
 */
public final class R$raw {
    public static final int beep;
    public static final int channel = 2131165185;

    public R$raw() {
    }

    static {
        beep = 2131165184;
    }
}
