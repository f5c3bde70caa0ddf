/*
 * Adapts one item of type T into the info text and title text for display.
 */
package com.zy.buerlife.appcommon.view.baseview;

public interface AutoScrollData<T> {
    String getTextInfo(T t);
    String getTextTitle(T t);
}
