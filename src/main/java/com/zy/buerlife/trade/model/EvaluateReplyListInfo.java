/*
 * Holds the evaluations for order items under orderItemEvaluates, with no paging flag.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class EvaluateReplyListInfo {
    public List<EvaluateReplyInfo> orderItemEvaluates;
}
