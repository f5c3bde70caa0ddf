/*
 * Response wrapper carrying one page of search results.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class SearchResultData extends HttpResponseCommonData {
    public SearchResultListInfo data;
}
