/*
 * Wraps SearchResultData in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.SearchResultData;

public class SearchResultHolder {
	public SearchResultHolder(SearchResultData searchResult) {
		this.searchResult = searchResult;
	}

	public SearchResultData searchResult;
}
