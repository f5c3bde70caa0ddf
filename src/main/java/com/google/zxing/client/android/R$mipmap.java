package com.google.zxing.client.android;

/**
 * This is a mipmap id with type 0x03: 2130903041 is 0x7F030001.
 */
public final class R$mipmap {
    public static final int scanline;

    public R$mipmap() {
    }

    static {
        scanline = 2130903041;
    }
}
