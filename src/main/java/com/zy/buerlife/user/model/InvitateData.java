/*
 * Response whose data field wraps the invitation details under shareIndex.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 邀请码有奖-Data
 */
public class InvitateData extends HttpResponseCommonData {

    public ShareIndexInfo data;

}
