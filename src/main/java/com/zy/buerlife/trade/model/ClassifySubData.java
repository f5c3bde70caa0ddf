/*
 * One page of category items; hasNextPage tells whether another page follows.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ClassifySubData {
    public boolean hasNextPage;
    public List<ClassifySubItemInfo> items;
}
