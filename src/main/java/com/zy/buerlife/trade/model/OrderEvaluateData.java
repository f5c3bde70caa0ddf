/*
 * Items of an order to evaluate, together with tag groups for each score.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderEvaluateData {
    public List<OrderGoodItem> items;
    public List<EvaluateTagData> evaluateConfig;
}
