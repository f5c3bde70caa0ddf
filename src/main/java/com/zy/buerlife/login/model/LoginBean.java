/*
 * Response type for the login check, carrying only the common response fields.
 */
package com.zy.buerlife.login.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class LoginBean extends HttpResponseCommonData {
}
