/*
 * Tree node for a category; children holds nested nodes of the same type.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ChildCat {
    public List<ChildCat> children;
    public String catId;
    public String catName;
    public String iconUrl;
}
