/*
 * Sale tag section for the home page, shaped like RecComm.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.trade.model.ClassifySubItemInfo;

import java.util.List;

public class SpecialOffer {
    public String action;
    public String channelId;
    public String channelType;

    public String iconUrl;
    public String linkedURL;
    public String title;
    /**
     * Goods of this section, as classify items.
     */
    public List<ClassifySubItemInfo> goods;
}
