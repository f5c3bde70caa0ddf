package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for a raw resource, opened as a stream by ID. The values
 * are assigned at build time.
 */
public final class R$raw {
    public static final int beep = 2131165184;
    public static final int channel = 2131165185;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$raw() {
    }
}
