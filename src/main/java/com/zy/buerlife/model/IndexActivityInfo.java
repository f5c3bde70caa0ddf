/*
 * Home page activity entry, read from HomePageList.indexActivity.
 */
package com.zy.buerlife.model;

public class IndexActivityInfo {

    public String action;
    public String channelId;
    public String channelType;
    public String iconUrl;
    public String linkedURL;
    public String title;

}
