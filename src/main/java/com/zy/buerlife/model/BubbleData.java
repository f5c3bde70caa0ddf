/*
 * Response wrapper whose data payload holds the home popup info.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class BubbleData extends HttpResponseCommonData {

    public BubbleInfo data;

}
