/*
 * One evaluation tag; its evaluateId is a String, while EvaluateSubmitInfo holds evaluateId as an
 * int.
 */
package com.zy.buerlife.trade.model;

public class EvaluateTagInfo {
    public String evaluateId;
    public String evaluateInfo;
}
