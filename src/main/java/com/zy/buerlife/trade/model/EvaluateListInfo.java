/*
 * One page of item evaluations; hasNextPage tells whether more pages exist.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class EvaluateListInfo {
    public boolean hasNextPage;
    public List<EvaluateInfo> itemEvaluates;
}
