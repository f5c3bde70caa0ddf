package com.zy.buerlife.location;

/**
 * Holds the int id of an XML resource, opened through Resources.getXml; like the string ids, it is
 * inlined into the code that reads it.
 */
public final class R$xml {
    public static final int payment_keyboard_crdit = 2131099649;
}
