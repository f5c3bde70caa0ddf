/*
 * Carries a single HotKeyWordItem, held in a public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.HotKeyWordItem;

public class HotKeyListClickEvent {

    public HotKeyWordItem item;

    public HotKeyListClickEvent(HotKeyWordItem item) {
        this.item = item;
    }
}
