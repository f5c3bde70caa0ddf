/*
 * Payload of ClasssifyIndexInfo: top-level categories, their item list and the shop.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.model.ShopInfo;

import java.util.List;

public class ClassifyIndexData {

    public List<ClassifyMainItemInfo> cats;
    public List<ClassifySubItemInfo> items;
    /**
     * Paging flag for the items list.
     */
    public boolean hasNextPage;
    public boolean isLogin;
    public ShopInfo shop;

}
