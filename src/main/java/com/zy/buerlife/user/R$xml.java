package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for an XML resource. The "__picker_" one is a path
 * configuration that a bundled library reads by name.
 */
public final class R$xml {
    public static final int __picker_provider_paths = 2131099648;
    public static final int payment_keyboard_crdit = 2131099649;
    public static final int preferences = 2131099650;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$xml() {
    }
}
