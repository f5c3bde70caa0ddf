/*
 * Wraps a ShopEvaludateList in a single public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopEvaludateList;

public class EvaluateListHolder {
    public EvaluateListHolder(ShopEvaludateList evaluateList) {
        this.evaluateList = evaluateList;
    }

    public ShopEvaludateList evaluateList;
}
