/*
 * Home page category entry: like AdBanner plus a display title.
 */
package com.zy.buerlife.model;

public class AdCatList {
    public String action;
    public String channelId;
    public String channelType;
    public String iconUrl;
    public String linkedURL;
    public String title;
}
