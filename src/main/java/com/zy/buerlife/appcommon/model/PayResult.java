/*
 * Copies resultStatus and result from the map the Alipay client returns; a key missing from the
 * map makes its getter return null.
 */
package com.zy.buerlife.appcommon.model;

import java.util.Map;

/** What the Alipay client answers to a payment. */
public class PayResult {
    private String resultStatus, result;

    public PayResult(Map<String, String> raw) {
        resultStatus = raw.get("resultStatus");
        result = raw.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
