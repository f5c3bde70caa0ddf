/*
 * Location-upload reply: the shared response fields inherited from HttpResponseCommonData plus its
 * data payload.
 */
package com.zy.buerlife.location.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class LbsInfo extends HttpResponseCommonData {
    public LbsData data;
}
