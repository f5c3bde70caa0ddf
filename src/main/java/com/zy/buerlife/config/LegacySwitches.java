package com.zy.buerlife.config;

/**
 * Process-wide mutable flag; starts off and only changes if code assigns it.
 */
public class LegacySwitches {
    public static boolean legacyEnabled = false;
}
