/*
 * One top-level category with its icon and child categories for the classify page.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.trade.model.ChildCat;

import java.util.List;

public class ClassifyMainItemInfo {

    public String catId;
    public String catName;
    public String iconUrl;
    public List<ChildCat> children;
}
