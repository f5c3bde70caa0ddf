/*
 * Carries a GoodDetailData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.GoodDetailData;

public class GoodDetailEvent {
    public GoodDetailData info;

    public GoodDetailEvent(GoodDetailData info) {
        this.info = info;
    }
}
