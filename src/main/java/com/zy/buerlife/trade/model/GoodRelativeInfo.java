/*
 * One page of related items that reuses GoodDetailItemInfo, with a hasNextPage flag.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class GoodRelativeInfo {
    public boolean hasNextPage;
    public List<GoodDetailItemInfo> items;
}
