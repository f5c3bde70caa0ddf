/*
 * Wraps evaluation data in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.EvaluateData;

public class EvaluateHolder {
    public EvaluateHolder(EvaluateData evaluate) {
        this.evaluate = evaluate;
    }

    public EvaluateData evaluate;
}
