/*
 * Response whose data field holds the invited-user list and a paging flag.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 邀请历史
 */
public class InvitateHistoryInfo extends HttpResponseCommonData {

    public InvitateHistoryListInfo data;

}
