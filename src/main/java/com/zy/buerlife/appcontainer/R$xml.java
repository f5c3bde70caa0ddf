package com.zy.buerlife.appcontainer;

/**
 * XML resource IDs use type byte 0x06. For example, 0x7f060001 means package 0x7f, type 0x06,
 * entry 1. These are compile-time constants, so callers need recompiling if a value changes.
 */
public final class R$xml {
	public static final int __picker_provider_paths = 0x7f060000;
	public static final int payment_keyboard_crdit = 0x7f060001;
}
