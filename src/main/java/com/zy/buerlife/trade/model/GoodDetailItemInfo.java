/*
 * Full record of one item on the detail page; the same type serves for related items, relative
 * lists and activity item lists.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class GoodDetailItemInfo {
    public String itemId;
    public String spuId;
    public String shopId;
    public String catId;
    public String itemName;
    public int evaluateValue;
    public String recomDesc;
    public List<String> itemPics;
    public List<String> detailPics;
    public long price;
    public String brand;
    public String unit;
    /**
     * salesTag is an array, while itemPics and detailPics are Lists.
     */
    public String[] salesTag;
    /**
     * isPresell is an int here but a String in ClassifySubItemInfo, so the two types cannot be
     * copied into each other without conversion.
     */
    public int isPresell;
    public int quantity;
    public int buylimit;
    public long offlinePrice;
    public List<GoodPropInfo> props;
    public String bigPicUrl;
    public String normalSpecDesc;
    public int evaluateNum;
    public int count;
    public int salesNum;
    public int itemStatus;
}
