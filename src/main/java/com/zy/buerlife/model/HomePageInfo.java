/*
 * Response wrapper for the home page; data holds HomePageList.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class HomePageInfo extends HttpResponseCommonData {
    public HomePageList data;
}
