/*
 * Recommended section with its header fields and its goods list.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.trade.model.ClassifySubItemInfo;

import java.util.List;

public class RecComm {
    public String action;
    public String channelId;
    public String channelType;
    public String iconUrl;
    public String linkedURL;
    public String title;
    /**
     * Goods reuse the classify item type.
     */
    public List<ClassifySubItemInfo> goods;
}
