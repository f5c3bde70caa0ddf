/*
 * One reply to an evaluation, with the replier, text, type and time.
 */
package com.zy.buerlife.trade.model;

public class ReplyInfo {
    public String replier;
    public String evaluateInfo;
    public int type;
    public String time;
}
