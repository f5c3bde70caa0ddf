/*
 * Carries a GoodRelativeListInfo instance, held in a public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.GoodRelativeListInfo;

public class GoodRelativeEvent {
    public GoodRelativeListInfo info;

    public GoodRelativeEvent(GoodRelativeListInfo info) {
        this.info = info;
    }
}
