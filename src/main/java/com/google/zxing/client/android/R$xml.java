package com.google.zxing.client.android;

/**
 * XML resource IDs share the fixed prefix 0x7f06, so type byte 0x06 marks the XML type. The values
 * are inlined into callers just like the string IDs.
 */
public final class R$xml {
    public static final int payment_keyboard_crdit = 0x7f060001;
    public static final int preferences = 0x7f060002;
}
