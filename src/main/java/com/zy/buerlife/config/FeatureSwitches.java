package com.zy.buerlife.config;

/**
 * Process-wide mutable flags; any code can flip them at runtime and every reader sees the change.
 */
public class FeatureSwitches {
    public static boolean featureEnabled = true;
    public static boolean experimentalEnabled = false;
    /** The located area is served (set from user.lbs.location). */
    public static boolean supportArea;
    /** The place was picked by hand (POI or saved address), not located. */
    public static boolean manualLocation;
}
