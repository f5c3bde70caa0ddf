/*
 * Wraps GoodDetailData in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.GoodDetailData;

public class GoodDetailHolder {
    public GoodDetailHolder(GoodDetailData goodDetail) {
        this.goodDetail = goodDetail;
    }

    public GoodDetailData goodDetail;
}
