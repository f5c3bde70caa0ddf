/*
 * Response wrapper for the classify page; data holds ClassifyIndexData.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ClasssifyIndexInfo extends HttpResponseCommonData  {
    public ClassifyIndexData data;
}
