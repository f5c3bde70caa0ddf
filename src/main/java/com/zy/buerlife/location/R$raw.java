package com.zy.buerlife.location;

/**
 * This single compile-time constant is copied into every class that reads it.
 */
public final class R$raw {
    public static final int channel = 2131165185;

    public R$raw() {
    }
}
