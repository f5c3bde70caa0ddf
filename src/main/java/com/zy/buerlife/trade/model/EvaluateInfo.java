/*
 * One evaluation with its score, text, time, mobile and a list of replies.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class EvaluateInfo {
    public int evaluateValue;
    public String evaluateInfo;
    public String time;
    public String mobile;
    public List<ReplyInfo> reply;
}
