/*
 * Address-plugin reply: the shared response fields inherited from HttpResponseCommonData plus the
 * address list.
 */
package com.zy.buerlife.location.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class LocationAddressInfo extends HttpResponseCommonData {
    public LocationAddressListInfo data;
}
