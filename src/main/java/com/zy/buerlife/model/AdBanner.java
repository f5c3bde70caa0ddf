/*
 * Home page banner entry holding icon, link, action and channel fields.
 */
package com.zy.buerlife.model;

public class AdBanner {
    public String action;
    public String channelId;
    public String channelType;
    public String iconUrl;
    public String linkedURL;
}
