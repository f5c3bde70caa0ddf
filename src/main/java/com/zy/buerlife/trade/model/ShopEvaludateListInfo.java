package com.zy.buerlife.trade.model;

import java.util.List;

/**
 * One page of shop evaluations with a hasNextPage flag.
 */
public class ShopEvaludateListInfo {
    public boolean hasNextPage;
    public List<ShopEvaludateInfo> evaluates;
}
