package com.zy.buerlife.config;

/**
 * Process-wide mutable flags; any code can flip them at runtime and every reader sees the change.
 */
public class FeatureSwitches {
    public static boolean featureEnabled = true;
    public static boolean experimentalEnabled = false;
}
