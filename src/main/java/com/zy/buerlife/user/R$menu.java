package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for a menu resource, passed to a MenuInflater. The
 * values are assigned at build time.
 */
public final class R$menu {
    public static final int __picker_menu_picker = 2131755008;
    public static final int __picker_menu_preview = 2131755009;
    public static final int capture = 2131755010;
    public static final int encode = 2131755011;
    public static final int history = 2131755012;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$menu() {
    }
}
