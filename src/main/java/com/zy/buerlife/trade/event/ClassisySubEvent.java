/*
 * Carries a ClassifySubInfo and an optional tag string; the one-argument constructor leaves tag
 * null.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ClassifySubInfo;

public class ClassisySubEvent {
    public ClassifySubInfo info;
    public String tag;

    public ClassisySubEvent(ClassifySubInfo info) {
        this.info = info;
    }

    public ClassisySubEvent(ClassifySubInfo info, String tag) {
        this.info = info;
        this.tag = tag;
    }
}
