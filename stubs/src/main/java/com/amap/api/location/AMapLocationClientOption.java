// Stand-in for AMap's location SDK: the options callers set (only one-shot fixes are asked for).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean once;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.once = once;
        return this;
    }

    /** The fix given is always the newest. */
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        return this;
    }
}
