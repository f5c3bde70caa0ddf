package com.zy.buerlife.trade.model;

/**
 * Parameters for a third-party payment call: order string, gateway URL, trade number, app and
 * prepay ids, nonce, timestamp and sign.
 */
public class OrderThirdPayInfo {
    public String orderInfo;
    public String gateWayUrl;
    public String outTradeNo;
    public String appId;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public long timestamp;
    public String sign;
}
