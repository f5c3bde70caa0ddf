/*
 * Response model that carries only the common fields inherited from HttpResponseCommonData.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class AddAddressResponseInfo extends HttpResponseCommonData {
}
