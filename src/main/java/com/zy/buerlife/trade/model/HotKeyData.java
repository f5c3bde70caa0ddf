/*
 * Response wrapper carrying the hot search keyword list.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class HotKeyData extends HttpResponseCommonData {
    public HotKeyWordListInfo data;
}
