/*
 * Carries a SearchResultData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.SearchResultData;

public class SearchResultEvent {
    public SearchResultData data;

    public SearchResultEvent(SearchResultData data) {
        this.data = data;
    }
}
