/*
 * Evaluation sent for one item: its score, its text and the id of the chosen shortcut tag.
 */
package com.zy.buerlife.trade.model;

public class EvaluateSubmitInfo {
    public String itemId;
    public int evaluateId;
    public String evaluateInfo;
    public int evaluateValue;
    public String shortcutEvaluateId;
}
