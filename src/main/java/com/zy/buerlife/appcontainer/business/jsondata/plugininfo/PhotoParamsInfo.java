package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

/**
 * Photo request options with defaults: quality 0.6, up to five pictures, front camera, no editing,
 * scaleValue 0.
 */
public class PhotoParamsInfo {

    public boolean scaleWithMinPix = true;
    public double scaleValue = 0;
    public double quality = 0.6;
    public int maxCanPicked = 5;
    public boolean camera = false;
    public boolean front = true;
    public boolean allowsEditing = false;
}
