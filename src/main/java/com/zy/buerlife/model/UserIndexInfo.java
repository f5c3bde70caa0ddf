/*
 * Response wrapper for the user page; data holds UserInfoIndexData.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class UserIndexInfo extends HttpResponseCommonData {

    public UserInfoIndexData data;
}
