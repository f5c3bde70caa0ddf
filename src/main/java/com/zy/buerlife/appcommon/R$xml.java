package com.zy.buerlife.appcommon;

public final class R$xml {
    /**
     * Resource ID 0x7F060001 of type 0x06, the only xml entry listed. It is inlined into callers
     * like the string IDs.
     */
    public static final int payment_keyboard_crdit = 2131099649;
}
