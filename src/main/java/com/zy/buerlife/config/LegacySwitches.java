package com.zy.buerlife.config;

/**
 * Process-wide mutable flag; starts off and only changes if code assigns it.
 */
public class LegacySwitches {
    public static boolean legacyEnabled = false;
    /** Set once the user opened the messages; hides the message dots (home, me). */
    public static boolean messageRead;
}
