/*
 * Wraps evaluation reply list data in one public field that the constructor assigns.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.EvaluateReplyListData;

public class EvaluateReplyHolder {
    public EvaluateReplyHolder(EvaluateReplyListData evaluateReply) {
        this.evaluateReply = evaluateReply;
    }

    public EvaluateReplyListData evaluateReply;
}
