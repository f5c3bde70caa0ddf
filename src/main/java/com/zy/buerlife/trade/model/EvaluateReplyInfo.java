/*
 * Evaluation tied to an ordered item, with its id, score, text, time and replies.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class EvaluateReplyInfo {
    public OrderGoodItem item;
    public int evaluateId;
    public int evaluateValue;
    public String evaluateInfo;
    public String time;
    public List<ReplyInfo> reply;
}
