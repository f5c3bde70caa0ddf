package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for a mipmap image. The value is assigned at build time.
 */
public final class R$mipmap {
    public static final int scanline = 2130903041;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$mipmap() {
    }
}
