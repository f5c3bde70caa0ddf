/*
 * Hot-selling entry with icon, link, title, action and channel fields.
 */
package com.zy.buerlife.model;

public class HotSell {
    public String action;
    public String channelId;
    public String channelType;
    public String iconUrl;
    public String linkedURL;
    public String title;
}
