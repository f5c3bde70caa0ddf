package com.zy.buerlife.trade.model;

import java.util.List;

/**
 * Activity page payload: the top block, the category ads, and paged items that reuse
 * GoodDetailItemInfo.
 */
public class SpecialInfo {
    public boolean hasNextPage;
    public SpecialActivityTop activityTop;
    public List<ChildCat> adCatList;
    public List<GoodDetailItemInfo> items;
}
