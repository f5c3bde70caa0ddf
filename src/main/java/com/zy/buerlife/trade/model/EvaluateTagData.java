/*
 * Group of evaluation tags offered for one evaluateValue score.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class EvaluateTagData {
    public List<EvaluateTagInfo> evaluateInfos;
    public int evaluateValue;
}
